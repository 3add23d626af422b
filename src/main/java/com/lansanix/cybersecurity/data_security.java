/*
 * Shows a bundled HTML page in a portrait WebView with a banner ad, and tries to show an
 * interstitial ad when the user leaves. onCreate loads the page, the banner and the interstitial
 * once. onBackPressed shows the interstitial if it has finished loading and otherwise leaves
 * normally. The listener's dismiss callback then closes the activity after the ad. onDestroy
 * releases both ad objects.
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

public class data_security extends AppCompatActivity {
    private WebView data_security;

    // Banner Ad
    private AdView ad_data_security;

    //Interstitial Ad
    private InterstitialAd inter_data_security;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_security);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        getSupportActionBar().setTitle("Data Security Consideration");

        data_security=findViewById(R.id.data_security);
        data_security.getSettings().setJavaScriptEnabled(true);
        data_security.getSettings().setBuiltInZoomControls(true);
        data_security.loadUrl("file:///android_asset/cyber_consideration.html");
        // The default WebViewClient keeps link navigation inside this view rather than opening an
        // external browser.
        data_security.setWebViewClient(new WebViewClient());

        // The ad SDK is initialised here, before either ad object below is created.
        AudienceNetworkAds.initialize(this);
        ad_data_security = new AdView(this, "YOUR_BANNER_PLACEMENT_ID_DATA_SECURITY", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container_data_security);
        // The banner is added to the layout first and only then asked to load.
        adContainer.addView(ad_data_security);
        ad_data_security.loadAd();

        inter_data_security = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID_DATA_SECURITY");
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            // Once the user closes the interstitial, this callback ends the activity by calling
            // finish() directly, so the Animatoo transition from the normal back path is not
            // played.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                finish();
            }

            // Load failures are ignored, and no new load is requested anywhere in this class.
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

        inter_data_security.loadAd(inter_data_security.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    @Override
    public void onBackPressed() {
        // Only a fully loaded interstitial is shown. The activity then stays open until the
        // listener's dismiss callback finishes it, so this branch does not call super.
        if(inter_data_security.isAdLoaded()){
            inter_data_security.show();
        }
        else{
            super.onBackPressed();
            Animatoo.animateInAndOut(this);
        }
    }

    @Override
    protected void onDestroy() {
        ad_data_security.destroy();
        inter_data_security.destroy();
        super.onDestroy();
    }
}
