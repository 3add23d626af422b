/*
 * Renders an HTML page from the app's assets in a JavaScript-enabled, zoomable WebView under a
 * portrait lock, with a BANNER_HEIGHT_50 Audience Network banner loaded into a container below.
 * The SDK is initialized in onCreate before the banner is built. The banner field is kept so
 * onDestroy can destroy it, and back navigation closes the screen with an Animatoo transition.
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

public class cyber_history extends AppCompatActivity {

    private WebView cyber_history;
    private AdView ad_history;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cyber_history);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Cyber Security History");

        cyber_history = findViewById(R.id.cyber_history);
        cyber_history.getSettings().setJavaScriptEnabled(true);
        cyber_history.getSettings().setBuiltInZoomControls(true);
        cyber_history.loadUrl("file:///android_asset/cyber_history.html");
        cyber_history.setWebViewClient(new WebViewClient());

        AudienceNetworkAds.initialize(this);

        // Instantiate an AdView object.
        ad_history = new AdView(this, "YOUR_PLACEMENT_ID_HISTORY_BANNER", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container_history);

        // Add the ad view to your activity layout
        adContainer.addView(ad_history);

        // Request an ad
        ad_history.loadAd();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateInAndOut(cyber_history.this);
    }

    @Override
    protected void onDestroy() {
        // The banner built in onCreate is released first, then the activity's own teardown runs.
        ad_history.destroy();
        super.onDestroy();
    }
}
