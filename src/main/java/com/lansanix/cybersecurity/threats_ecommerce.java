/*
 * Shows a bundled HTML page in a portrait WebView with a banner ad below it. Leaving the screen
 * plays an Animatoo transition, and the banner is destroyed along with the activity.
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

public class threats_ecommerce extends AppCompatActivity {
    private WebView threats_ecommerce;

    // Banner Ad
    private AdView ad_threats_ecommerce;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_threats_ecommerce);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        getSupportActionBar().setTitle("Threats to E-Commerce");

        threats_ecommerce=findViewById(R.id.threats_ecommerce);
        threats_ecommerce.getSettings().setJavaScriptEnabled(true);
        threats_ecommerce.getSettings().setBuiltInZoomControls(true);
        // Loads a page packed in the app's assets. JavaScript and pinch zoom are enabled just
        // above for it.
        threats_ecommerce.loadUrl("file:///android_asset/threat_ecommerce.html");
        // The default WebViewClient keeps followed links inside this WebView.
        threats_ecommerce.setWebViewClient(new WebViewClient());

        // The ad SDK is initialised before the banner object is created.
        AudienceNetworkAds.initialize(this);
        ad_threats_ecommerce = new AdView(this, "YOUR_BANNER_PLACEMENT_ID_THREATS_ECOMMERCE", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container_threats_ecommerce);
        // The banner is added to its container, then loaded on the next line.
        adContainer.addView(ad_threats_ecommerce);
        ad_threats_ecommerce.loadAd();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity. The transition call right after it applies to
        // this exit.
        super.onBackPressed();
        Animatoo.animateInAndOut(this);
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy to release its resources.
        ad_threats_ecommerce.destroy();
        super.onDestroy();
    }
}
