/*
 * Shows an asset HTML page in a zoomable, JavaScript-enabled WebView with an Audience Network
 * banner, plus an interstitial that stands between the user and leaving. onCreate sets up the
 * page, initializes the SDK, loads the banner, then starts loading the interstitial with its
 * listener. On back, a loaded interstitial is shown instead of closing, and its dismissal callback
 * then finishes the screen. If the ad has not loaded, back closes at once with an Animatoo
 * transition. onDestroy releases both ads.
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

public class cyber_goals extends AppCompatActivity {

    private WebView cyber_goals;
    private AdView ad_goals;
    private InterstitialAd inter_goals;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cyber_goals);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Cyber Security Goals");

        cyber_goals = findViewById(R.id.cyber_goals);
        cyber_goals.getSettings().setJavaScriptEnabled(true);
        cyber_goals.getSettings().setBuiltInZoomControls(true);
        cyber_goals.loadUrl("file:///android_asset/cyber_goals.html");
        cyber_goals.setWebViewClient(new WebViewClient());

        AudienceNetworkAds.initialize(this);

        // Instantiate an AdView object.
        ad_goals = new AdView(this, "YOUR_PLACEMENT_ID_GOALS_BANNER", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container_goals);

        // Add the ad view to your activity layout
        adContainer.addView(ad_goals);

        // Request an ad
        ad_goals.loadAd();

        // Created after SDK initialization; loading only begins at the loadAd call below, once the
        // listener has been built.
        inter_goals = new InterstitialAd(this, "YOUR_PLACEMENT_ID_GOALS_INTERSTITIAL");
        // Set listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            // This is the only place the screen closes on the ad path, because onBackPressed skips
            // super whenever it shows the interstitial; no Animatoo transition plays here.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                finish();
            }

            // A failed load is left unhandled here, so back presses rely solely on what isAdLoaded
            // reports.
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

        inter_goals.loadAd(
                inter_goals.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }
    @Override
    public void onBackPressed() {
        // Example: a press while the interstitial is still loading takes the else branch and
        // leaves at once; a press after loading shows the ad and keeps the screen open until it is
        // dismissed.
        if (inter_goals.isAdLoaded()) {
            inter_goals.show();
        } else {
            super.onBackPressed();
            Animatoo.animateInAndOut(cyber_goals.this);
        }
    }

    @Override
    protected void onDestroy() {
        ad_goals.destroy();
        inter_goals.destroy();
        super.onDestroy();
    }
}
