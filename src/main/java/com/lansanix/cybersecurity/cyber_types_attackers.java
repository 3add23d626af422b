/*
 * Loads an HTML page from the app's assets into a WebView with JavaScript and built-in zoom, locks
 * the screen to portrait, and shows an Audience Network banner in a container below. onCreate
 * handles the page first, then initializes the SDK before creating, attaching and loading the
 * banner. The banner stays in a field until onDestroy destroys it, and leaving via back applies an
 * Animatoo in-and-out transition.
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

public class cyber_types_attackers extends AppCompatActivity {

    private WebView cyber_types_attackers;
    private AdView ad_types_attackers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cyber_types_attackers);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("Types of Cyber Attackers");

        cyber_types_attackers = findViewById(R.id.cyber_types_attackers);
        cyber_types_attackers.getSettings().setJavaScriptEnabled(true);
        cyber_types_attackers.getSettings().setBuiltInZoomControls(true);
        cyber_types_attackers.loadUrl("file:///android_asset/cyber_types_attackers.html");
        // A plain WebViewClient keeps link navigations inside this WebView rather than handing
        // them to a browser app.
        cyber_types_attackers.setWebViewClient(new WebViewClient());

        AudienceNetworkAds.initialize(this);

        // Instantiate an AdView object.
        ad_types_attackers = new AdView(this, "YOUR_PLACEMENT_ID_TYPES_ATTACKERS_BANNER", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container_types_attackers);

        // Add the ad view to your activity layout
        adContainer.addView(ad_types_attackers);

        // Request an ad
        ad_types_attackers.loadAd();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The qualified this resolves to the activity class, not the WebView field with the same
        // name, and it runs after super has finished the screen so the animation replaces the
        // default exit.
        Animatoo.animateInAndOut(cyber_types_attackers.this);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner created in onCreate before the activity's own teardown runs.
        ad_types_attackers.destroy();
        super.onDestroy();
    }
}
