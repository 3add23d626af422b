/*
 * Presents a bundled HTML page about its topic in a portrait WebView, with a banner ad and an
 * interstitial ad tied to leaving the screen. All three are set up once in onCreate. A back press
 * shows the interstitial when it is ready, and closing that ad ends the activity through the
 * listener. If the interstitial is not ready, the back press leaves at once with a transition
 * animation. onDestroy releases both ads.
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

public class digital_signature extends AppCompatActivity {
    private WebView digital_signature;

    // Banner Ad
    private AdView ad_digital_signature;

    //Interstitial Ad
    private InterstitialAd inter_digital;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digital_signature);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        getSupportActionBar().setTitle("Digital Signature");

        digital_signature=findViewById(R.id.digital_signature);
        digital_signature.getSettings().setJavaScriptEnabled(true);
        digital_signature.getSettings().setBuiltInZoomControls(true);
        // Loads a page shipped inside the app's assets. It renders with JavaScript and zoom
        // enabled by the two settings above.
        digital_signature.loadUrl("file:///android_asset/digital_signature.html");
        // Using the default client keeps followed links inside this WebView.
        digital_signature.setWebViewClient(new WebViewClient());

        // Initialises the ad SDK before the banner and interstitial are built.
        AudienceNetworkAds.initialize(this);
        ad_digital_signature = new AdView(this, "YOUR_BANNER_PLACEMENT_ID_DIGITAL_SIGNATURE", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container_digital_signature);
        adContainer.addView(ad_digital_signature);
        ad_digital_signature.loadAd();

        // Only one interstitial load is requested for the life of this activity: the one at the
        // end of onCreate.
        inter_digital = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID_DIGITAL_SIGNATURE");
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            // Dismissing the shown ad is what closes the screen on the ad path, because
            // onBackPressed skipped super in that case.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                finish();
            }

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

        inter_digital.loadAd(inter_digital.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    @Override
    public void onBackPressed() {
        // Shows the interstitial only if it is loaded. Otherwise it falls back to normal back
        // navigation followed by the in-and-out transition.
        if(inter_digital.isAdLoaded()){
            inter_digital.show();
        }
        else{
            super.onBackPressed();
            Animatoo.animateInAndOut(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Both ad objects are destroyed before super.onDestroy so their resources are freed while
        // the activity still exists.
        ad_digital_signature.destroy();
        inter_digital.destroy();
        super.onDestroy();
    }
}
