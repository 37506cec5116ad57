/*
 * Runs one test. It shows the questions whose indices run from HideActivity.st up to
 * HideActivity.stop, each with four options, and scores an answer as soon as a radio button is
 * checked. Each choice is compared with the answer array, correct or wrong is increased, and the
 * next question is loaded. After the last question it sets ttl and starts ResultActivity with the
 * test title. The score counters are static, and they are reset only when Back is pressed, which
 * may first show an interstitial ad.
 */
package com.selmemex.RRB_Reasoning.test_series;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class QuizActivity extends AppCompatActivity {
    TextView tvq;
    RadioGroup rg;

    RadioButton rb1,rb2,rb3,rb4;
    Button nex;
    TextView ginti;
    InterstitialAd interstitial;
    /**
     * All of these are static, so they outlive this instance. correct, wrong and ttl are set to
     * zero only in onBackPressed, never when a test starts.
     */
    public static int iv,ful,correct,wrong,count,ttl,stp,pp;
    public static int gintiband,gintichalu;
    private String[] data;
    private String[] ans,ans1,ans2,ans3,ans4;

    /**
     * The range is copied here, when the system creates the activity, so HideActivity's fields
     * must already hold it. gintiband is the question count; for example, the first test gives 12
     * − 0 = 12. gintichalu is the 1-based question number shown on screen.
     */
    public QuizActivity() {
        iv= HideActivity.st;
        stp= HideActivity.stop;
        pp=0;
        gintiband=stp-iv;
        gintichalu=1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_acitivity);

        ActionBar actionBar = getSupportActionBar();

        actionBar.setDisplayHomeAsUpEnabled(true);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Bundle extras=getIntent().getExtras();
        final String product=extras.getString("ok").toString();

        actionBar.setTitle(product);

        ginti=findViewById(R.id.qunumber);

        Resources res=getResources();

        // Arrays are loaded only for book 11. Entry iv of data and of each answer array belongs to
        // the same question.
        int j= Quiz_list.bookno;
        if(j==11){
            data=res.getStringArray(R.array.indiangk);
            ans=res.getStringArray(R.array.historyans);
            ans1=res.getStringArray(R.array.rajans1);
            ans2=res.getStringArray(R.array.rajans2);
            ans3=res.getStringArray(R.array.rajans3);
            ans4=res.getStringArray(R.array.rajans4);

        }

        ful= data.length-1;


        tvq=findViewById(R.id.question);
        rg=findViewById(R.id.radioGroup1);

        rb1=findViewById(R.id.radio0);
        rb2=findViewById(R.id.radio1);
        rb3=findViewById(R.id.radio2);
        rb4=findViewById(R.id.radio3);

        // The first question shown is index st, and it is labelled 1 on screen.
        tvq.setText(data[iv]);
        rb1.setText(ans1[iv]);
        rb2.setText(ans2[iv]);
        rb3.setText(ans3[iv]);
        rb4.setText(ans4[iv]);

        ginti.setText(1+"");

        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {



                // clearCheck below fires this listener again with NO_ID. This check skips that
                // call so that clearing the buttons is not counted as an answer.
                if(rg.getCheckedRadioButtonId()!=View.NO_ID){

                    RadioButton btn = findViewById(rg.getCheckedRadioButtonId());
                    String selection = btn.getText().toString();

                    // The comparison uses the displayed option text and ignores case. So ans[iv]
                    // must hold exactly the text of the correct option.
                    if(selection.equalsIgnoreCase(ans[iv]))
                    {
                        correct++;

                        Toast t = Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT);
                        t.getView().setBackgroundColor(Color.TRANSPARENT);
                        t.show();
                    }
                    else
                    {
                        wrong++;

                        Toast t = Toast.makeText(getApplicationContext(), "Wrong", Toast.LENGTH_SHORT);
                        t.getView().setBackgroundColor(Color.TRANSPARENT);
                        t.show();
                    }
                    iv++;
                    gintichalu++;
                    count++;

                    // Example: for the range 12–22, the tenth answer moves iv to 22, which is not
                    // less than 22, so the results screen opens.
                    if(iv<stp) {
                        rg.clearCheck();
                        tvq.setText(data[iv]);
                        rb1.setText(ans1[iv]);
                        rb2.setText(ans2[iv]);
                        rb3.setText(ans3[iv]);
                        rb4.setText(ans4[iv]);
                        ginti.setText(gintichalu + "");

                    }
                    else{
                        // ttl counts every answer since the last reset on Back, which can cover
                        // more than one test.
                        ttl=correct+wrong;

                        Intent myIntent = new Intent(QuizActivity.this, ResultActivity.class);
                        myIntent.putExtra("test", product);
                        // This activity is not finished here, so it stays underneath the results
                        // screen.
                        startActivity(myIntent);
                    }

                }

            }
        });

        interstitial = new InterstitialAd(QuizActivity.this);

    /* The interstitial ad unit ID. */
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        AdRequest adRequest1 = new AdRequest.Builder()
                .build();

        interstitial.loadAd(adRequest1);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }
        });
    }

    @Override
    public void onBackPressed() {
        // When the interstitial has loaded, it is shown and a close listener calls finish.
        // Otherwise Back behaves normally. Either way, the counters below are reset and finish is
        // called straight away.
        if (interstitial.isLoaded()) {

            interstitial.show();
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();

                    finish();
                }
            });
        } else {
            super.onBackPressed();
        }

        correct=0;
        wrong=0;
        ttl=0;




        finish();
    }

}
