/*
 * Presents an HTML page from the app's assets in a portrait-locked WebView with JavaScript and
 * zoom enabled, and shows an Audience Network banner in a container below it. onCreate configures
 * the page first, then initializes the SDK, then creates, attaches and loads the banner. The
 * banner is held in a field until onDestroy destroys it, and back navigation finishes the screen
 * with an Animatoo transition.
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

public class cyber_principles extends AppCompatActivity {

    private WebView cyber_principles;
    private AdView ad_principles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cyber_principles);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Cyber Security Principles");

        cyber_principles = findViewById(R.id.cyber_principles);
        cyber_principles.getSettings().setJavaScriptEnabled(true);
        // Built-in zoom controls let the user pinch-zoom the asset page.
        cyber_principles.getSettings().setBuiltInZoomControls(true);
        cyber_principles.loadUrl("file:///android_asset/cyber_principles.html");
        cyber_principles.setWebViewClient(new WebViewClient());

        AudienceNetworkAds.initialize(this);

        // Instantiate an AdView object.
        ad_principles = new AdView(this, "YOUR_PLACEMENT_ID_PRINCIPLES_BANNER", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container_principles);

        // Add the ad view to your activity layout
        adContainer.addView(ad_principles);

        // Request an ad
        ad_principles.loadAd();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // In a qualified this the name can only be a class, so this passes the activity, not the
        // WebView field of the same name.
        Animatoo.animateInAndOut(cyber_principles.this);
    }

    @Override
    protected void onDestroy() {
        ad_principles.destroy();
        super.onDestroy();
    }
}
