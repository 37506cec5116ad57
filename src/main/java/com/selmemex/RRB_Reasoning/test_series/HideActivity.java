/*
 * Turns the test chosen on the quiz list into a range of question indices and then hands straight
 * over to the quiz screen. It reads the test position and the book number from static fields on
 * Quiz_list. It writes the range into the static fields st and stop, which QuizActivity reads when
 * it is created. It then starts QuizActivity and forwards the "product" title as the "ok" extra.
 * Only book 11 sets a range, so any other book number, or a position outside 0–29, leaves st and
 * stop at their previous values (0 on the first run).
 */
package com.selmemex.RRB_Reasoning.test_series;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.ToggleButton;

public class HideActivity extends AppCompatActivity {
    String list[];
    Spinner sp;
    Button stat;
    ToggleButton tbr,tt;
    public static boolean  ttflag=false,tbflag=false,srflag=false;
    public static int st,booksno,stop;
    public static boolean soundflag=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hide);

        Bundle extras=getIntent().getExtras();
        // The title arrives under the "product" key and is passed on unchanged, because
        // QuizActivity looks for it under "ok".
        String product=extras.getString("product").toString();

        // Both inputs are static fields on Quiz_list, so that screen must assign them before it
        // launches this one; j is the test's position and i is the book.
        int j= Quiz_list.positiona;
        int i= Quiz_list.bookno;
        // Map the chosen test to its range of questions [st, stop)
        if(i==11){
            booksno=11;
            // Each case sets a half-open range. For example, position 1 gives st 12 and stop 22,
            // so the quiz shows indices 12 through 21, which is 10 questions numbered 1 to 10.
            switch(j){
                case 0:
                    st=0; stop=12;
                    break;
                case 1:
                    st=12; stop =22;
                    break;

                case 2:
                    st=22; stop =30;
                    break;

                case 3:
                    st=30; stop =38;
                    break;

                case 4:
                    st=38; stop =46;
                    break;

                case 5:
                    st=46; stop =53;
                    break;

                case 6:
                    st=53; stop =60;
                    break;

                case 7:
                    st=60; stop =67;
                    break;

                case 8:
                    st=67; stop =74;
                    break;

                case 9:
                    st=74; stop =81;
                    break;

                case 10:
                    st=81; stop =88;
                    break;

                case 11:
                    st=88; stop =95;
                    break;

                case 12:
                    st=95; stop =104;
                    break;

                case 13:
                    st=130; stop =140;
                    break;

                case 14:
                    st=140; stop =150;
                    break;


                case 15:
                    st=150; stop =160;
                    break;


                case 16:
                    st=160; stop =170;
                    break;


                case 17:
                    st=170; stop =180;
                    break;


                case 18:
                    st=180; stop =190;
                    break;

                case 19:
                    st=190; stop =200;
                    break;


                case 20:
                    st=200; stop =210;
                    break;


                case 21:
                    st=210; stop =220;
                    break;


                case 22:
                    st=220; stop =230;
                    break;

                case 23:
                    st=230; stop =240;
                    break;


                case 24:
                    st=240; stop =250;
                    break;

                case 25:
                    st=250; stop =260;
                    break;

                case 26:
                    st=260; stop =270;
                    break;


                case 27:
                    st=270; stop =280;
                    break;

                case 28:
                    st=280; stop =290;
                    break;

                case 29:
                    st=290; stop =297;
                    break;

            }}


        // The range above must be assigned before this start call, because QuizActivity copies st
        // and stop in its constructor rather than in onCreate.
        Intent intent = new Intent(HideActivity.this, QuizActivity.class);
        intent.putExtra("ok",product);

        startActivity(intent);
    }
}
