/*
 * Displays a bundled HTML page in a portrait WebView, with a banner ad below it and an
 * interstitial ad offered on exit. onCreate sets up the page and both ads, each loaded a single
 * time. When back is pressed, a ready interstitial is shown and the activity only finishes after
 * it is dismissed. If no interstitial is ready, the activity leaves immediately with an animation.
 * onDestroy frees the two ads.
 */
package com.lansanix.cybersecurity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class security_analysis extends AppCompatActivity {

    private WebView security_analysis;

    // Banner Ad
    private AdView ad_security_analysis;

    //Interstitial Ad
    private InterstitialAd inter_analysis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_analysis);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        getSupportActionBar().setTitle("Security Risk Analysis");

        security_analysis=findViewById(R.id.security_analysis);
        security_analysis.getSettings().setJavaScriptEnabled(true);
        security_analysis.getSettings().setBuiltInZoomControls(true);
        // The page comes from the app's bundled assets. Enabling JavaScript lets its scripts run,
        // and built-in zoom allows pinch scaling.
        security_analysis.loadUrl("file:///android_asset/cyber_analysis.html");
        // The stock WebViewClient makes link clicks load in this view instead of an outside
        // browser.
        security_analysis.setWebViewClient(new WebViewClient());

        // The SDK must be initialised before the AdView and InterstitialAd are constructed below.
        AudienceNetworkAds.initialize(this);
        ad_security_analysis = new AdView(this, "YOUR_BANNER_PLACEMENT_ID_SECURITY_ANALYSIS", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container_security_analysis);
        // The banner is placed into its layout container before its load is started.
        adContainer.addView(ad_security_analysis);
        ad_security_analysis.loadAd();

        inter_analysis = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID_SECURITY_ANALYSIS");
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            // finish() here closes the screen after the interstitial is dismissed. This path does
            // not run the Animatoo transition.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                finish();
            }

            // Errors are swallowed and nothing retries the load.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        inter_analysis.loadAd(inter_analysis.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    @Override
    public void onBackPressed() {
        // A loaded interstitial replaces the usual back behaviour. Without one, the activity
        // closes normally and then plays the in-and-out animation.
        if(inter_analysis.isAdLoaded()){
            inter_analysis.show();
        }
        else{
            super.onBackPressed();
            Animatoo.animateInAndOut(this);
        }
    }

    @Override
    protected void onDestroy() {
        ad_security_analysis.destroy();
        inter_analysis.destroy();
        super.onDestroy();
    }
}
