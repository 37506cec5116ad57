/*
 * Builds the report for a finished test from QuizActivity's static correct, wrong and ttl
 * counters. It shows a pie chart of correct against wrong, three count lines and a whole-number
 * percentage score. The test name arrives as the "test" extra and one button forwards it to
 * AnsActivity. The other button zeroes the three counters and opens Quiz_list. An interstitial ad
 * is loaded at create time and shown on back if it is ready; back also zeroes the counters and
 * closes the screen.
 */
package com.selmemex.RRB_Reasoning.test_series;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class ResultActivity extends AppCompatActivity {
    Button more,ans;
    TextView  total, correct, wrong, score,test_report;
    private InterstitialAd interstitial;
    public static int ivv=0;
    ImageView share,cope;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);


        ActionBar actionBar=getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        AdRequest adRequest=new AdRequest.Builder().build();

        AdView adView =findViewById(R.id.adView);
        adView.loadAd(adRequest);
        more=findViewById(R.id.restart);
        total=findViewById(R.id.total);
        correct=findViewById(R.id.righ);
        wrong=findViewById(R.id.wron);
        ans=findViewById(R.id.next);
        score=findViewById(R.id.scor);

        // Declared final so that both click listeners below can capture it.
        final String testn= getIntent().getExtras().getString("test").toString();
        actionBar.setTitle("      Yoyr Test Report");
        actionBar.setSubtitle("      "+testn);

        PieChart chart = findViewById(R.id.piechart);
        // Each slice is drawn as its share of correct plus wrong, and PercentFormatter labels it
        // as a percentage. For example, 6 correct and 2 wrong show as 75% and 25%.
        chart.setUsePercentValues(true);
        ArrayList<PieEntry> yValue = new ArrayList<PieEntry>();
        yValue.add(new PieEntry(QuizActivity.correct,"Correct"));
        yValue.add(new PieEntry(QuizActivity.wrong,"Wrong"));


        PieDataSet pieDataSet= new PieDataSet(yValue,"");
        ArrayList<String> xValue = new ArrayList<String>();
        xValue.add("Right");
        xValue.add("Wrong");

        PieData pieData =new PieData(pieDataSet);
        pieData.setValueFormatter(new PercentFormatter());
        chart.setData(pieData);
        chart.setDrawHoleEnabled(true);
        chart.setTransparentCircleRadius(25f);
        chart.setHoleRadius(35f);
        pieDataSet.setColors(ColorTemplate.JOYFUL_COLORS);
        pieData.setValueTextSize(13f);
        pieData.setValueTextColor(Color.BLACK);
        // Animates both axes over 1400 ms each when the screen opens.
        chart.animateXY(1400,1400);


        correct.setText("Correct Question =  "+ QuizActivity.correct);
        wrong.setText("Wrong Question =  "+ QuizActivity.wrong);
        total.setText("Total Question =  "+ QuizActivity.ttl);
        // Integer arithmetic multiplies before it divides, so the fraction survives until the
        // final truncation. For example, 7 correct of 9 total gives 700 / 9 = 77 %, whereas
        // correct / ttl * 100 would give 0.
        score.setText("Total Score =  "+QuizActivity.correct*100/QuizActivity.ttl+"  %");
        more.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The counters are cleared before Quiz_list opens, so whatever reads them next
                // starts from zero rather than adding to this test's totals.
                QuizActivity.correct = 0;
                QuizActivity.wrong = 0;
                QuizActivity.ttl = 0;


                Intent intent=new Intent(ResultActivity.this,Quiz_list.class);
                startActivity(intent);

            }
        });
        ans.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // AnsActivity gets the same test name under the same "test" key this screen
                // received.
                Intent intent=new Intent(ResultActivity.this,AnsActivity.class);
                intent.putExtra("test",testn);
                startActivity(intent);
            }

        });

        // Loading starts here so the ad may be ready by the time back is pressed. The empty
        // listener set below is replaced in onBackPressed.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest1);

        interstitial.setAdListener(new AdListener(){
            public void onAdLoaded() {

            }
        });




    }


    @Override
    public void onBackPressed() {

        // When the ad is ready, it is shown with a listener that finishes this activity once the
        // ad closes; otherwise default back handling runs. In both cases the counters are cleared
        // and finish() is called straight away, without waiting for the ad to close.
        if (interstitial.isLoaded()) {
            interstitial.show();
            interstitial.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    ResultActivity.this.finish();
                }
            });
        } else {
            super.onBackPressed();
        }
        QuizActivity.correct = 0;
        QuizActivity.wrong = 0;
        QuizActivity.ttl = 0;
        this.finish();}


    }
