/*
 * Loads a bundled asset page into a WebView with JavaScript and built-in zoom, locks the screen to
 * portrait, and fills a LinearLayout container with an Audience Network banner. Setup happens
 * entirely in onCreate, with SDK initialization placed before the banner is created and loaded.
 * The banner reference is the only state kept for later, used by onDestroy. Backing out finishes
 * the activity and applies an Animatoo in-and-out animation.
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

public class cyber_policies extends AppCompatActivity {

    private WebView cyber_policies;
    private AdView ad_policies;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cyber_policies);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Cyber Security Policies");

        cyber_policies = findViewById(R.id.cyber_policies);
        cyber_policies.getSettings().setJavaScriptEnabled(true);
        cyber_policies.getSettings().setBuiltInZoomControls(true);
        cyber_policies.loadUrl("file:///android_asset/cyber_policies.html");
        // A plain WebViewClient keeps link navigations inside this WebView rather than handing
        // them to a browser app.
        cyber_policies.setWebViewClient(new WebViewClient());
        AudienceNetworkAds.initialize(this);

        // Instantiate an AdView object.
        ad_policies = new AdView(this, "YOUR_PLACEMENT_ID_POLICIES_BANNER", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container_policies);

        // Add the ad view to your activity layout
        adContainer.addView(ad_policies);

        // Request an ad
        ad_policies.loadAd();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateInAndOut(cyber_policies.this);
    }

    @Override
    protected void onDestroy() {
        // Releases the AdView created in onCreate before the activity's own teardown in
        // super.onDestroy.
        ad_policies.destroy();
        super.onDestroy();
    }
}
