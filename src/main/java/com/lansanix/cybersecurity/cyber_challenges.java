/*
 * Displays an HTML page bundled in the app's assets in a zoomable WebView with JavaScript on, and
 * places an Audience Network banner beneath it. onCreate runs in a fixed order: layout, page load,
 * SDK initialization, then creating, attaching and loading the banner. The banner is kept in a
 * field so onDestroy can release it, and backing out finishes the screen with an Animatoo
 * transition.
 */
package com.lansanix.cybersecurity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

public class cyber_challenges extends AppCompatActivity {

    private WebView cyber_challenges;
    private AdView ad_challenges;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cyber_challenges);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Cyber Security Challenges");

        cyber_challenges = findViewById(R.id.cyber_challenges);
        cyber_challenges.getSettings().setJavaScriptEnabled(true);
        cyber_challenges.getSettings().setBuiltInZoomControls(true);
        cyber_challenges.loadUrl("file:///android_asset/cyber_challenges.html");
        cyber_challenges.setWebViewClient(new WebViewClient());

        // Initializes the ad SDK before the AdView below is created and asked to load.
        AudienceNetworkAds.initialize(this);

        // Instantiate an AdView object.
        ad_challenges = new AdView(this, "YOUR_PLACEMENT_ID_CHALLENGES_BANNER", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container_challenges);

        // Add the ad view to your activity layout
        adContainer.addView(ad_challenges);

        // Request an ad
        ad_challenges.loadAd();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The qualified this names the class, not the WebView field that shares its name, so the
        // activity itself is passed in.
        Animatoo.animateInAndOut(cyber_challenges.this);
    }

    @Override
    protected void onDestroy() {
        ad_challenges.destroy();
        super.onDestroy();
    }
}
