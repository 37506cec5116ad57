/*
 * Displays one page in a WebView chosen from the "re" and "position" extras sent by Trick_List. In
 * the trick section, positions 0 to 8 pick bundled HTML files under the app's assets; in the book
 * section, positions 0 to 18 pick remote document addresses. A progress bar hides when loading
 * reaches 100, and a toast warns when no network reports a connected state. An interstitial ad is
 * loaded at create time for possible display on back. Back steps through the WebView's history
 * when it has any, and otherwise leaves the screen.
 */
package com.selmemex.RRB_Reasoning.test_series;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Trick_html extends AppCompatActivity {

    WebView wv;
    ProgressBar progressBar;
    String purl;
    InterstitialAd interstitial;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The platform requires window features to be requested before setContentView; requesting
        // one after the content is set throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_trick_html);
        ActionBar actionBar=getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        // This is the row index from Trick_List, so each position check below depends on the order
        // of that screen's string array.
        final int position = getIntent().getExtras().getInt("position");
        final String re= getIntent().getExtras().getString("re");

        wv = findViewById(R.id.web);
         progressBar = findViewById(R.id.progressBar);

        actionBar.setTitle("       "+re);
        // A position outside the checked values, or an re that matches neither section string,
        // leaves purl null when loadUrl runs.
        if(re.equals("वर्बल रीजनिंग ट्रिक")){
            if (position == 0) {
                purl = "file:///android_asset/rebaithak.html";
            }
            if (position == 1) {
                purl = "file:///android_asset/rescodingdecoding.html";
            }
            if (position == 2) {
                purl = "file:///android_asset/resmathmetic.html";
            }
            if (position == 3) {
                purl = "file:///android_asset/resgadhiaurtime.html";
            }
            if (position == 4) {
                purl = "file:///android_asset/resamanta.html";
            }
            if (position == 5) {
                purl = "file:///android_asset/resnumber.html";
            }
            if (position == 6) {
                purl = "file:///android_asset/resrakt.html";
            }
            if (position == 7) {
                purl = "file:///android_asset/resvargikaran.html";
            }
            if (position == 8) {
                purl = "file:///android_asset/dice.html";
            }
        }
        // Each position maps to a remote document address, in the same order as the booklist array
        // shown by Trick_List.
        if(re.equals("वर्बल रीजनिंग बुक")){
            if(position==0){purl="https://drive.google.com/open?id=1-gy_ekWxTidBIqo3jASv-aLP1MQtl1YR";}
            if(position==1){purl="https://drive.google.com/open?id=1WjQDd_lq1QN7HNvEajnZe9hAIctRqN9s";}
            if(position==2){purl="https://drive.google.com/open?id=171eGib3sbvODJD_t5wQh9rufHXyEn3m_";}
            if(position==3){purl="https://drive.google.com/open?id=13SBoC2tnRUtK0dRsxIzJNjSaHtNIGqga";}
            if(position==4){purl="https://drive.google.com/open?id=1pc52Cxr1G6GHGlzB9ED6IiQChKp9Kq1w";}
            if(position==5){purl="https://drive.google.com/open?id=1ujBcQ9ujN5uhDOzT5KF8wqTa_irh4tmu";}
            if(position==6){purl="https://drive.google.com/open?id=1TZjQ_sB3X6ZZuyAxZss-YuozLx0uxMEV";}
            if(position==7){purl="https://drive.google.com/open?id=1j4TkCM5gewSFdkNvm9gQ8qWG0JBrvbP8";}
            if(position==8){purl="https://drive.google.com/open?id=1MyhJAtO0iSqo5tcwBraCpMwA6O41rD9X";}
            if(position==8){purl="https://drive.google.com/open?id=1MyhJAtO0iSqo5tcwBraCpMwA6O41rD9X";}
            if(position==9){purl="https://drive.google.com/open?id=1QwT-8HCqIl9HpEcQLZSrk8fJK0_OLqLU";}
            if(position==10){purl="https://drive.google.com/open?id=1sYmCnvyjhoxO05BE71wxceZbzeC2RcmZ";}
            if(position==11){purl="https://drive.google.com/open?id=1BgVpOrvT7FFV6b0Z7YqS9o4n-QoXgvCA";}
            if(position==12){purl="https://drive.google.com/open?id=1WYhHSGEYKtfmI7kQ-guBRY8j92qjNxc7";}
            if(position==13){purl="https://drive.google.com/open?id=1bZvKfdzY2YTPFf4of-dkUzHRgYN52mm1";}
            if(position==14){purl="https://drive.google.com/open?id=1FfmxNF_NCPxRTHMTzsXiZOlqgL2gaI_G";}
            if(position==15){purl="https://drive.google.com/open?id=1o1KlxNxK3knbb1Sf55DWfwK4C6CpiYb6";}
            if(position==16){purl="https://drive.google.com/open?id=14AH7EQesx7xehZMpiw5Tq5bOlwhLXc6z";}
            if(position==17){purl="https://drive.google.com/open?id=1qb5ZKjcXWCJBd6Muu8644-VKh8OZlX86";}
            if(position==18){purl="https://drive.google.com/open?id=1bs1EdyAIUfbdiBsqZKsGyUO-WHf05oKi";}
        }


        // Setting any WebViewClient, even one with no overrides, keeps link navigation inside this
        // WebView instead of handing links to another app.
        wv.setWebViewClient(new myWebClient());
        wv.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // Overview mode zooms out so the page fits the view's width, and the built-in zoom
        // controls allow both pinch and on-screen buttons.
        wv.getSettings().setLoadWithOverviewMode(true);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setBuiltInZoomControls(true);
        wv.getSettings().setDisplayZoomControls(true);
        wv.loadUrl(purl);

        // Loading is asynchronous, so this client still receives progress for the load started
        // above. The bar is only ever hidden, never shown again for later navigation.
        wv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });

        // for internet signal

        ConnectivityManager cm = (ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The loop breaks at the first CONNECTED network, leaving c below info.length. Otherwise c
        // ends equal to info.length and the toast appears. For example, two networks with neither
        // connected gives c = 2 and a toast; an empty array gives c = 0, which also shows it.
        NetworkInfo[] info = cm.getAllNetworkInfo();
        int c=0;
        for(c=0;c<info.length;c++){
            NetworkInfo networkInfo=info[c];
            if(networkInfo.getState() == NetworkInfo.State.CONNECTED){break;}

        }
        if(c==info.length){Toast.makeText(getApplicationContext(), "Internet Not Connected", Toast.LENGTH_LONG).show();}


        AdRequest adRequest1 = new AdRequest.Builder().build();

        // Loaded at create time so it may be ready when back is pressed. The empty listener below
        // is replaced in onBackPressed.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
        interstitial.loadAd(adRequest1);

        interstitial.setAdListener(new AdListener(){
            public void onAdLoaded() {

            }
        });

    }

    @Override
    public void onBackPressed() {
        // When the ad is ready, it is shown with a listener that finishes the activity once it
        // closes. The history check below still runs in the same call, so a page with history
        // steps back while the ad is showing.
        if (interstitial.isLoaded()) {
            interstitial.show();
            interstitial.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    Trick_html.this.finish();
                }
            });

        }

        // Each back press undoes one WebView navigation. The activity closes only once there is no
        // history left.
        if (wv.canGoBack()) {
            wv.goBack();
        } else {
            super.onBackPressed();
            this.finish();
        }

    }

    /**
     * Has no overrides, so it keeps the default WebViewClient behavior; it exists only to be set
     * on the WebView.
     */
    public class myWebClient extends WebViewClient {

    }
}
