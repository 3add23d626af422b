/*
 * Displays an HTML page from the app's assets in a zoomable WebView with JavaScript turned on,
 * locked to portrait, with an Audience Network banner in a LinearLayout below. onCreate sets up
 * the page, initializes the SDK, and then creates, attaches and loads the banner in that order.
 * The banner field lets onDestroy release it, and a back press finishes the screen with an
 * Animatoo transition.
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

public class cyber_tools extends AppCompatActivity {

    private WebView cyber_tools;
    private AdView ad_tools;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cyber_tools);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Cyber Security Tools");

        cyber_tools = findViewById(R.id.cyber_tools);
        cyber_tools.getSettings().setJavaScriptEnabled(true);
        cyber_tools.getSettings().setBuiltInZoomControls(true);
        cyber_tools.loadUrl("file:///android_asset/cyber_tools.html");
        // A plain WebViewClient makes links on the page open in this WebView instead of a browser
        // app.
        cyber_tools.setWebViewClient(new WebViewClient());

        AudienceNetworkAds.initialize(this);

        // Instantiate an AdView object.
        ad_tools = new AdView(this, "YOUR_PLACEMENT_ID_TOOLS_BANNER", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container_tools);

        // Add the ad view to your activity layout
        adContainer.addView(ad_tools);

        // Request an ad
        ad_tools.loadAd();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateInAndOut(cyber_tools.this);
    }

    @Override
    protected void onDestroy() {
        // Destroys the banner before super.onDestroy finishes tearing down the activity.
        ad_tools.destroy();
        super.onDestroy();
    }
}
