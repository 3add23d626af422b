/*
 * Shows a remote web page in a portrait-locked screen that has an up arrow and a fixed action-bar
 * title, and plays an Animatoo in-and-out transition when the user backs out.
 */
package com.lansanix.cybersecurity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

public class Privacypolicy extends AppCompatActivity {
    private WebView mywebView_privacypolicy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacypolicy);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Privacy Policy");

        mywebView_privacypolicy = findViewById(R.id.webView_privacypolicy);
        mywebView_privacypolicy.getSettings().setJavaScriptEnabled(true);
        mywebView_privacypolicy.loadUrl("http://privacy-policy.example/view/helpdesk");
        // A plain WebViewClient keeps link navigations inside this WebView instead of handing them
        // to a browser app.
        mywebView_privacypolicy.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the transition applies to the activity that super has just
        // finished.
        Animatoo.animateInAndOut(Privacypolicy.this);
    }
}
