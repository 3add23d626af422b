/*
 * Shows a bundled HTML page in a JavaScript-enabled, zoomable WebView, with an Audience Network
 * banner and an interstitial that gates leaving the screen. onCreate loads the page, initializes
 * the SDK, attaches and loads the banner, then begins loading the interstitial with a listener.
 * Back presses show the interstitial if it is ready; otherwise the screen closes with an Animatoo
 * transition. When a shown interstitial is dismissed, the listener finishes the activity, and
 * onDestroy destroys both ads.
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

public class cyber_standards extends AppCompatActivity {

    private WebView cyber_standards;
    private AdView ad_standards;
    /**
     * Held from onCreate to onDestroy; onBackPressed reads its loaded state to pick an exit path.
     */
    private InterstitialAd inter_standards;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cyber_standards);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Cyber Security Standards");

        cyber_standards = findViewById(R.id.cyber_standards);
        cyber_standards.getSettings().setJavaScriptEnabled(true);
        cyber_standards.getSettings().setBuiltInZoomControls(true);
        cyber_standards.loadUrl("file:///android_asset/cyber_standards.html");
        cyber_standards.setWebViewClient(new WebViewClient());

        AudienceNetworkAds.initialize(this);

        // Instantiate an AdView object.
        ad_standards = new AdView(this, "YOUR_PLACEMENT_ID_STANDARDS_BANNER", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container_standards);

        // Add the ad view to your activity layout
        adContainer.addView(ad_standards);

        // Request an ad
        ad_standards.loadAd();

        // Built only after AudienceNetworkAds.initialize above; nothing is fetched until loadAd is
        // called with the listener.
        inter_standards = new InterstitialAd(this, "YOUR_PLACEMENT_ID_STANDARDS_INTERSTITIAL");
        // Set listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            // Finishes the activity after the interstitial closes, since onBackPressed did not
            // call super on that path; without this the user would stay on the page.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                finish();
            }

            // Errors are ignored, so on a failed load back presses take the plain exit whenever
            // isAdLoaded reports false.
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

        // The config ties the listener to this load, so the dismissal callback above is the one
        // that fires after show.
        inter_standards.loadAd(
                inter_standards.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }
    @Override
    public void onBackPressed() {
        // Example: a press before the interstitial finishes loading exits with the animation; a
        // press afterward shows the ad, and the screen closes only when the user dismisses it.
        if (inter_standards.isAdLoaded()) {
            inter_standards.show();
        } else {
            super.onBackPressed();
            Animatoo.animateInAndOut(cyber_standards.this);
        }
    }

    @Override
    protected void onDestroy() {
        ad_standards.destroy();
        inter_standards.destroy();
        super.onDestroy();
    }
}
