/*
 * Shows a bundled HTML page in a WebView, locked to portrait, with a banner ad underneath.
 * onCreate does all the setup, the back press adds an Animatoo transition, and onDestroy releases
 * the banner before the activity goes away.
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

public class cyber_what extends AppCompatActivity {
    private WebView cyber_what;

    // Banner Ad
    private AdView ad_what;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cyber_what);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        getSupportActionBar().setTitle("What is Cyber Security");

        cyber_what=findViewById(R.id.cyber_what);
        cyber_what.getSettings().setJavaScriptEnabled(true);
        cyber_what.getSettings().setBuiltInZoomControls(true);
        // Loads a page packed in the app's assets folder. JavaScript and built-in zoom were
        // switched on just above, so the page's scripts run and the user can pinch to scale it.
        cyber_what.loadUrl("file:///android_asset/cyber_what.html");
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to an
        // external browser app.
        cyber_what.setWebViewClient(new WebViewClient());

        AudienceNetworkAds.initialize(this);
        ad_what = new AdView(this, "YOUR_BANNER_PLACEMENT_ID_WHAT", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container_what);
        adContainer.addView(ad_what);
        ad_what.loadAd();
    }

   @Override
   public void onBackPressed() {
       super.onBackPressed();
       Animatoo.animateInAndOut(this);
   }

    @Override
    protected void onDestroy() {
        ad_what.destroy();
        super.onDestroy();
    }
}
