/*
 * Builds the app's home screen: a column of topic buttons, a banner ad, a toolbar menu, and share
 * and more-apps buttons. Tapping a topic creates a new full-screen ad for that topic and shows it
 * as soon as it loads. The topic's activity opens when the ad closes or fails to load, so every
 * topic is reached through the same load, show and dismiss chain. Each topic keeps its ad in its
 * own field; the next tap on that topic destroys it, and so does onDestroy, which also tears down
 * the banner. onCreate warns and offers to close when there is no active network, and the back key
 * asks before finishing.
 */
package com.lansanix.cybersecurity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.muddzdev.styleabletoastlibrary.StyleableToast;

/**
 * Holds view references found once in onCreate and one interstitial per topic. All click handling
 * lives in anonymous listeners that reach this activity through MainActivity.this, so they share
 * its fields and lifetime.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Share and moreapps repeat actions that the toolbar menu also offers. The moreapps button and
     * the moreapps menu item open different store package ids, so a change to one does not carry
     * over to the other.
     */
    private Button Share,moreapps;

    /**
     * Topic buttons, each looked up in onCreate and given one listener there. Nothing else in this
     * class reads them after that.
     */
    private Button  cyber_tutorials,cyber_what,cyber_standards,cyber_ecommerce,cyber_types_attackers,cyber_history,cyber_types,cyber_principles,data_security,cyber_tech,cyber_policies,digital_signature,
            cyber_tools,cyber_challenges,security_analysis,cyber_goals;


    /**
     * One interstitial per topic, null until that topic's button is first tapped, which is why
     * every destroy call checks for null first. Fields are not always paired with buttons by name:
     * cyber_what uses inter_security and cyber_types uses inter_attacks.
     */
    private InterstitialAd inter_ecommerce,inter_tutorials,inter_standards,inter_attacks,inter_history,inter_attackers,inter_security,inter_principles,inter_data_security,inter_tech,inter_policies;

    /**
     * Same role for the remaining topics. digital_signature uses inter_digital, security_analysis
     * uses inter_analysis, cyber_tools uses inter_tools, cyber_challenges uses inter_challenges
     * and cyber_goals uses inter_goals.
     */
    private InterstitialAd inter_digital,inter_challenges,inter_analysis,inter_tools,inter_goals;


    /**
     * Banner placed in banner_container_main. It is created once in onCreate and destroyed only in
     * onDestroy.
     */
    private AdView ad_main;


    //Toolbar Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates R.menu.menu into the toolbar. Its item ids are the ones matched in
        // onOptionsItemSelected below.
        MenuInflater inflater=getMenuInflater();
        inflater.inflate(R.menu.menu,menu);
        // Returning true is what lets the inflated menu appear; returning false would keep it
        // hidden.
        return true;
    }


    /**
     * Dispatches the three toolbar items by id, and ids not listed do nothing here. Every path,
     * handled or not, ends in the superclass call at the bottom instead of returning true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()){

            // Opens a store listing for a package id other than this app's own, using the same
            // two-step pattern as the moreapps button.
            case R.id.moreapps:

                // The market scheme is handled only when a store app is installed. Without one,
                // startActivity throws ActivityNotFoundException, which is caught below to fall
                // back to the web page.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.lansanix.swifttutorials")));
                } catch (ActivityNotFoundException anfe) {
                    // The fallback page is the same app's listing on the web.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.lansanix.swifttutorials")));
                }

                // Without this break control would fall into the privacy policy case and start a
                // second activity.
                break;

            case R.id.privacypolicy:

                // No extras are passed, so Privacypolicy has to work from its own resources. It
                // must be declared in the manifest, or startActivity throws.
                Intent myintent=new Intent(MainActivity.this,Privacypolicy.class);
                startActivity(myintent);

                break;

            // Shares this app's own store link as plain text. The code is identical to the Share
            // button listener in onCreate, so the link lives in two places.
            case R.id.share:
                Intent sharingintent=new Intent();
                // ACTION_SEND together with the text/plain type below lets any app that accepts
                // plain text receive the link from EXTRA_TEXT.
                sharingintent.setAction(Intent.ACTION_SEND);
                sharingintent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.lansanix.cybersecurity&showAllReviews=true");
                sharingintent.setType("text/plain");
                // createChooser makes the system show the app picker on every use, even if the
                // user has set a default, titled with the given string.
                startActivity(Intent.createChooser(sharingintent,"Choose App to share Link"));
                break;
        }

        // For handled items this still returns whatever the superclass reports rather than true;
        // the action above has already started by then.
        return super.onOptionsItemSelected(item);

    }






    /**
     * Order matters here. The content view comes first so findViewById works, ads are set up
     * before the views are wired, and the connectivity check runs last so its dialog opens over
     * the fully built screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede every findViewById below; before the layout is set, those lookups return
        // null.
        setContentView(R.layout.activity_main);


        // Keeps the screen in portrait whatever the device rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // getSupportActionBar returns null when the theme has no action bar, so this line needs a
        // theme that provides one. The title set here replaces the activity label.
        getSupportActionBar().setTitle("Cyber Security");



        //INITIALIZE ADS

        AudienceNetworkAds.initialize(this);

        // Created after AudienceNetworkAds.initialize so the SDK is set up before the first ad
        // object exists. BANNER_HEIGHT_50 gives a strip 50 dp tall.
        ad_main = new AdView(this, "YOUR_BANNER_MAIN_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // banner_container_main must be a LinearLayout in activity_main, or this line fails.
        LinearLayout adContainer = findViewById(R.id.banner_container_main);
        // The banner is attached to the container before loadAd, so it already has a place in the
        // layout when the ad arrives.
        adContainer.addView(ad_main);
        // Loads asynchronously with no listener, so a failed banner just leaves the container
        // empty and nothing else reacts.
        ad_main.loadAd();



        // Each id must exist in activity_main. A missing one leaves its field null, and the
        // matching setOnClickListener call below throws a NullPointerException.
        Share = findViewById(R.id.share);
        moreapps = findViewById(R.id.moreapps);
        cyber_tutorials = findViewById(R.id.cyber_tutorials);
        cyber_standards = findViewById(R.id.cyber_standards);
        cyber_what = findViewById(R.id.cyber_what);
        cyber_history = findViewById(R.id.cyber_history);
        cyber_types = findViewById(R.id.cyber_types);
        cyber_types_attackers = findViewById(R.id.cyber_types_attackers);
        cyber_principles = findViewById(R.id.cyber_principles);
        data_security = findViewById(R.id.data_security);
        cyber_tech = findViewById(R.id.cyber_tech);
        // The field cyber_policies is bound to R.id.cyber_politics; the names differ, so search
        // for both when renaming.
        cyber_policies = findViewById(R.id.cyber_politics);
        digital_signature = findViewById(R.id.digital_signature);
        cyber_tools = findViewById(R.id.cyber_tools);
        cyber_challenges = findViewById(R.id.cyber_challenges);
        security_analysis = findViewById(R.id.security_analysis);
        cyber_goals = findViewById(R.id.cyber_goals);
        // The field cyber_ecommerce is bound to R.id.threats_ecommerce, and its listener opens the
        // threats_ecommerce activity.
        cyber_ecommerce = findViewById(R.id.threats_ecommerce);



        // Each topic button shows an interstitial and opens its screen once the ad is dismissed,
        // or at once if the ad fails to load

        cyber_tutorials.setOnClickListener(new View.OnClickListener() {
            // Runs on the main thread for each tap, so repeated taps each start a new load; see
            // the destroy step below.
            @Override
            public void onClick(View view) {

                // A fresh interstitial is created on every tap and stored in the field, replacing
                // any earlier one, which is destroyed so that its callbacks stop. The listener below
                // reads the field rather than the ad passed to it, so it always acts on the object
                // from the latest tap.
                if (inter_tutorials != null) inter_tutorials.destroy();
                // Each topic passes its own placement id string, so each topic requests from its
                // own placement.
                inter_tutorials = new InterstitialAd(MainActivity.this, "YOUR_TUTORIALS_PLACEMENT_ID");

                // The topic screen opens from onInterstitialDismissed, or from onError when the ad
                // fails. Navigation therefore waits until the ad has been loaded, shown and closed,
                // or has failed.
                InterstitialAdListener interstitialListener = new InterstitialAdListener() {
                    // The interface requires this method; leaving it empty means the display event
                    // changes nothing here.
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        // Interstitial displayed callback
                    }

                    // Also reached directly from onError, so a closed ad and a failed load share
                    // this one navigation path; a change here affects both.
                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Interstitial dismissed callback
                        Intent intent = new Intent(MainActivity.this, com.lansanix.cybersecurity.cyber_tutorials.class);
                        // No extras are put on the intent, so the topic activity depends only on
                        // its own resources.
                        startActivity(intent);
                        // Called right after startActivity so the library's transition applies to
                        // this start rather than to a later one.
                        Animatoo.animateInAndOut(MainActivity.this);
                    }

                    // A failed load, for example with no network or no ad to serve, opens the
                    // topic screen immediately. adError is not logged or shown, so the failure
                    // itself stays invisible.
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Ad error callback
                        onInterstitialDismissed(ad);
                    }

                    // The ad is shown the moment it loads. Until then the tap gives no visible
                    // response, so a slow load means a pause before anything happens.
                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Interstitial ad is loaded and ready to be displayed

                        // Show the ad
                        inter_tutorials.show();
                    }

                    // Empty as well; clicks inside the ad do not affect navigation, which still
                    // waits for dismissal.
                    @Override
                    public void onAdClicked(Ad ad) {
                        // Ad clicked callback
                    }

                    // Impression logging needs no action from this screen.
                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // Ad impression logged callback
                    }
                };
                // The listener is attached only through the load config, so it receives callbacks
                // only for this load. loadAd returns at once, and everything after it happens in
                // the callbacks above.
                inter_tutorials.loadAd(
                        inter_tutorials.buildLoadAdConfig()
                                .withAdListener(interstitialListener)
                                .build());
            }


        });



        // Wires the standards topic: field inter_standards, target activity cyber_standards.
        cyber_standards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same flow as the tutorials button: a new instance per tap, shown on load, and
                // the standards screen opened after the ad is dismissed or fails.
                if (inter_standards != null) inter_standards.destroy();
                // Destroying the previous instance first keeps at most one standards interstitial
                // alive at a time.
                inter_standards = new InterstitialAd(MainActivity.this, "YOUR_STANDARDS_PLACEMENT_ID");

                InterstitialAdListener interstitialListener = new InterstitialAdListener() {
                    // Required by the interface and unused, as in every topic listener.
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        // Interstitial displayed callback
                    }

                    // The standards screen opens after the interstitial closes, or on an error.
                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Interstitial dismissed callback
                        Intent intent = new Intent(MainActivity.this, com.lansanix.cybersecurity.cyber_standards.class);
                        startActivity(intent);
                        Animatoo.animateInAndOut(MainActivity.this);
                    }

                    // A failed load goes straight to the standards screen through the dismiss
                    // handler.
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Ad error callback
                        onInterstitialDismissed(ad);
                    }

                    // Reads inter_standards rather than the ad argument, matching the field just
                    // assigned in this tap.
                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Interstitial ad is loaded and ready to be displayed

                        // Show the ad
                        inter_standards.show();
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
                // Starts the asynchronous load; onClick ends here and the screen opens later from
                // a callback.
                inter_standards.loadAd(
                        inter_standards.buildLoadAdConfig()
                                .withAdListener(interstitialListener)
                                .build());
            }


        });



        // The "what is" topic stores its ad in inter_security, not in a field named after the
        // button, and opens the cyber_what activity.
        cyber_what.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // inter_security is the field onDestroy checks for this topic, so both places must
                // use the same name.
                if (inter_security != null) inter_security.destroy();
                inter_security = new InterstitialAd(MainActivity.this, "YOUR_WHAT_PLACEMENT_ID");

                InterstitialAdListener interstitialListener = new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        // Interstitial displayed callback
                    }

                    // Opens cyber_what once the ad has been closed.
                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Interstitial dismissed callback
                        Intent intent = new Intent(MainActivity.this, com.lansanix.cybersecurity.cyber_what.class);
                        startActivity(intent);
                        Animatoo.animateInAndOut(MainActivity.this);
                    }

                    // On failure, control passes straight to the dismiss handler above.
                    @Override
                    public void onError(Ad ad, AdError adError) {
                       // Ad error callback
                        onInterstitialDismissed(ad);
                    }

                    // Shows the ad held in inter_security.
                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Interstitial ad is loaded and ready to be displayed

                        // Show the ad
                        inter_security.show();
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
                // Loads with this tap's listener attached.
                inter_security.loadAd(
                        inter_security.buildLoadAdConfig()
                                .withAdListener(interstitialListener)
                                .build());
            }


        });



        // History topic: field inter_history, target activity cyber_history.
        cyber_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Worked case: two quick taps before the first ad loads. The second tap destroys
                // the first instance, only the second loads and shows, and one cyber_history
                // screen opens after it is dismissed.
                if (inter_history != null) inter_history.destroy();
                inter_history = new InterstitialAd(MainActivity.this, "YOUR_HISTORY_PLACEMENT_ID");

                InterstitialAdListener interstitialListener = new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        // Interstitial displayed callback
                    }

                    // Opens cyber_history with the library's in-and-out transition.
                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Interstitial dismissed callback
                        Intent intent = new Intent(MainActivity.this, com.lansanix.cybersecurity.cyber_history.class);
                        startActivity(intent);
                        Animatoo.animateInAndOut(MainActivity.this);
                    }

                    // A failure skips the ad and opens cyber_history directly.
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Ad error callback
                        onInterstitialDismissed(ad);
                    }

                    // Shows inter_history as soon as it is ready.
                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Interstitial ad is loaded and ready to be displayed

                        // Show the ad
                        inter_history.show();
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
                // Starts the load for the instance created in this tap.
                inter_history.loadAd(
                        inter_history.buildLoadAdConfig()
                                .withAdListener(interstitialListener)
                                .build());
            }


        });



        // Attack types topic: the button cyber_types uses the field inter_attacks and opens the
        // cyber_types activity.
        cyber_types.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The null check covers the first tap, when inter_attacks has never been assigned.
                if (inter_attacks != null) inter_attacks.destroy();
                inter_attacks = new InterstitialAd(MainActivity.this, "YOUR_ATTACKS_PLACEMENT_ID");

                InterstitialAdListener interstitialListener = new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        // Interstitial displayed callback
                    }

                    // Navigation to cyber_types happens only here, after the ad has been
                    // dismissed.
                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Interstitial dismissed callback
                        Intent intent = new Intent(MainActivity.this, com.lansanix.cybersecurity.cyber_types.class);
                        startActivity(intent);
                        Animatoo.animateInAndOut(MainActivity.this);
                    }

                    // Errors reuse the dismiss path, so the user still reaches cyber_types.
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Ad error callback
                        onInterstitialDismissed(ad);
                    }

                    // The ad is shown from inter_attacks, the field set at the top of this tap.
                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Interstitial ad is loaded and ready to be displayed

                        // Show the ad
                        inter_attacks.show();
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
                // Asynchronous load; the tap handler returns before any callback fires.
                inter_attacks.loadAd(
                        inter_attacks.buildLoadAdConfig()
                                .withAdListener(interstitialListener)
                                .build());
            }


        });



        // Attacker types topic: field inter_attackers, target activity cyber_types_attackers.
        cyber_types_attackers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Fields are per topic, so a tap on another topic does not destroy this one; only
                // a new tap on this button or onDestroy does.
                if (inter_attackers != null) inter_attackers.destroy();
                inter_attackers = new InterstitialAd(MainActivity.this, "YOUR_ATTACKERS_PLACEMENT_ID");

                InterstitialAdListener interstitialListener = new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        // Interstitial displayed callback
                    }

                    // Opens cyber_types_attackers once the ad closes.
                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Interstitial dismissed callback
                        Intent intent = new Intent(MainActivity.this, com.lansanix.cybersecurity.cyber_types_attackers.class);
                        startActivity(intent);
                        Animatoo.animateInAndOut(MainActivity.this);
                    }

                    // A load failure leads directly to cyber_types_attackers.
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Ad error callback
                        onInterstitialDismissed(ad);
                    }

                    // Shows inter_attackers immediately on load.
                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Interstitial ad is loaded and ready to be displayed

                        // Show the ad
                        inter_attackers.show();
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
                // Loads with the listener built just above.
                inter_attackers.loadAd(
                        inter_attackers.buildLoadAdConfig()
                                .withAdListener(interstitialListener)
                                .build());
            }


        });



        // Principles topic: field inter_principles, target activity cyber_principles.
        cyber_principles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Releases any earlier principles ad before a new one replaces it in the field.
                if (inter_principles != null) inter_principles.destroy();
                inter_principles = new InterstitialAd(MainActivity.this, "YOUR_PRINCIPLES_PLACEMENT_ID");

                InterstitialAdListener interstitialListener = new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        // Interstitial displayed callback
                    }

                    // Opens cyber_principles after dismissal.
                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Interstitial dismissed callback
                        Intent intent = new Intent(MainActivity.this, com.lansanix.cybersecurity.cyber_principles.class);
                        startActivity(intent);
                        Animatoo.animateInAndOut(MainActivity.this);
                    }

                    // Errors fall through to the same navigation.
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Ad error callback
                        onInterstitialDismissed(ad);
                    }

                    // Shows inter_principles when it has loaded.
                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Interstitial ad is loaded and ready to be displayed

                        // Show the ad
                        inter_principles.show();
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
                // Begins the load for this tap.
                inter_principles.loadAd(
                        inter_principles.buildLoadAdConfig()
                                .withAdListener(interstitialListener)
                                .build());
            }


        });



        // Data security topic: field inter_data_security, target activity data_security.
        data_security.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Destroys any earlier data security ad, so its callbacks cannot also open a
                // screen.
                if (inter_data_security != null) inter_data_security.destroy();
                inter_data_security = new InterstitialAd(MainActivity.this, "YOUR_DATA_SECURITY_PLACEMENT_ID");

                InterstitialAdListener interstitialListener = new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        // Interstitial displayed callback
                    }

                    // The fully qualified class name keeps the data_security activity apart from
                    // the Button field of the same simple name.
                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Interstitial dismissed callback
                        Intent intent = new Intent(MainActivity.this, com.lansanix.cybersecurity.data_security.class);
                        startActivity(intent);
                        Animatoo.animateInAndOut(MainActivity.this);
                    }

                    // A failure opens the data_security screen at once.
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Ad error callback
                        onInterstitialDismissed(ad);
                    }

                    // Shows inter_data_security on load.
                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Interstitial ad is loaded and ready to be displayed

                        // Show the ad
                        inter_data_security.show();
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
                // Starts the load; the outcome arrives through the listener.
                inter_data_security.loadAd(
                        inter_data_security.buildLoadAdConfig()
                                .withAdListener(interstitialListener)
                                .build());
            }


        });



        // Technology topic: field inter_tech, target activity cyber_tech.
        cyber_tech.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Frees the previous technology ad, if any, before creating a new one.
                if (inter_tech != null) inter_tech.destroy();
                inter_tech = new InterstitialAd(MainActivity.this, "YOUR_TECH_PLACEMENT_ID");

                InterstitialAdListener interstitialListener = new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        // Interstitial displayed callback
                    }

                    // Opens cyber_tech; the qualified name keeps it apart from the Button field
                    // cyber_tech.
                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Interstitial dismissed callback
                        Intent intent = new Intent(MainActivity.this, com.lansanix.cybersecurity.cyber_tech.class);
                        startActivity(intent);
                        Animatoo.animateInAndOut(MainActivity.this);
                    }

                    // On error, the cyber_tech screen opens without an ad.
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Ad error callback
                        onInterstitialDismissed(ad);
                    }

                    // Shows inter_tech as soon as it loads.
                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Interstitial ad is loaded and ready to be displayed

                        // Show the ad
                        inter_tech.show();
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
                // Loads with this tap's listener.
                inter_tech.loadAd(
                        inter_tech.buildLoadAdConfig()
                                .withAdListener(interstitialListener)
                                .build());
            }


        });



        // Policies topic: the button bound to R.id.cyber_politics stores its ad in inter_policies
        // and opens the cyber_policies activity.
        cyber_policies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Frees the previous policies ad, if any, before creating a new one.
                if (inter_policies != null) inter_policies.destroy();
                inter_policies = new InterstitialAd(MainActivity.this, "YOUR_POLICIES_PLACEMENT_ID");

                InterstitialAdListener interstitialListener = new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        // Interstitial displayed callback
                    }

                    // Opens cyber_policies after the ad is closed.
                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Interstitial dismissed callback
                        Intent intent = new Intent(MainActivity.this, com.lansanix.cybersecurity.cyber_policies.class);
                        startActivity(intent);
                        Animatoo.animateInAndOut(MainActivity.this);
                    }

                    // A failed load sends the user on to cyber_policies.
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Ad error callback
                        onInterstitialDismissed(ad);
                    }

                    // Shows inter_policies once loaded.
                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Interstitial ad is loaded and ready to be displayed

                        // Show the ad
                        inter_policies.show();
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
                // Starts the load for this tap.
                inter_policies.loadAd(
                        inter_policies.buildLoadAdConfig()
                                .withAdListener(interstitialListener)
                                .build());
            }


        });



        // Digital signature topic: field inter_digital, target activity digital_signature.
        digital_signature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The field name inter_digital differs from the button name, and onDestroy uses
                // the same field.
                if (inter_digital != null) inter_digital.destroy();
                inter_digital = new InterstitialAd(MainActivity.this, "YOUR_SIGNATURE_PLACEMENT_ID");

                InterstitialAdListener interstitialListener = new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        // Interstitial displayed callback
                    }

                    // Opens digital_signature after the ad closes.
                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Interstitial dismissed callback
                        Intent intent = new Intent(MainActivity.this, com.lansanix.cybersecurity.digital_signature.class);
                        startActivity(intent);
                        Animatoo.animateInAndOut(MainActivity.this);
                    }

                    // Errors go straight to digital_signature.
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Ad error callback
                        onInterstitialDismissed(ad);
                    }

                    // Shows inter_digital on load.
                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Interstitial ad is loaded and ready to be displayed

                        // Show the ad
                        inter_digital.show();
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
                // Loads with this tap's listener attached.
                inter_digital.loadAd(
                        inter_digital.buildLoadAdConfig()
                                .withAdListener(interstitialListener)
                                .build());
            }


        });



        // Tools topic: field inter_tools, target activity cyber_tools.
        cyber_tools.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Frees the previous tools ad, if any, before creating a new one.
                if (inter_tools != null) inter_tools.destroy();
                inter_tools = new InterstitialAd(MainActivity.this, "YOUR_TOOLS_PLACEMENT_ID");

                InterstitialAdListener interstitialListener = new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        // Interstitial displayed callback
                    }

                    // Opens cyber_tools after dismissal.
                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Interstitial dismissed callback
                        Intent intent = new Intent(MainActivity.this, com.lansanix.cybersecurity.cyber_tools.class);
                        startActivity(intent);
                        Animatoo.animateInAndOut(MainActivity.this);
                    }

                    // A load failure opens cyber_tools immediately.
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Ad error callback
                        onInterstitialDismissed(ad);
                    }

                    // Shows inter_tools once it is ready.
                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Interstitial ad is loaded and ready to be displayed

                        // Show the ad
                        inter_tools.show();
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
                // Starts the asynchronous load.
                inter_tools.loadAd(
                        inter_tools.buildLoadAdConfig()
                                .withAdListener(interstitialListener)
                                .build());
            }


        });



        // Challenges topic: field inter_challenges, target activity cyber_challenges.
        cyber_challenges.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Frees the previous challenges ad, if any, before creating a new one.
                if (inter_challenges != null) inter_challenges.destroy();
                inter_challenges = new InterstitialAd(MainActivity.this, "YOUR_CHALLENGES_PLACEMENT_ID");

                InterstitialAdListener interstitialListener = new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        // Interstitial displayed callback
                    }

                    // Opens cyber_challenges when the ad closes.
                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Interstitial dismissed callback
                        Intent intent = new Intent(MainActivity.this, com.lansanix.cybersecurity.cyber_challenges.class);
                        startActivity(intent);
                        Animatoo.animateInAndOut(MainActivity.this);
                    }

                    // Failures continue on to cyber_challenges.
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Ad error callback
                        onInterstitialDismissed(ad);
                    }

                    // Shows inter_challenges as soon as it loads.
                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Interstitial ad is loaded and ready to be displayed

                        // Show the ad
                        inter_challenges.show();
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
                // Begins loading for this tap.
                inter_challenges.loadAd(
                        inter_challenges.buildLoadAdConfig()
                                .withAdListener(interstitialListener)
                                .build());
            }


        });



        // Security analysis topic: field inter_analysis, target activity security_analysis.
        security_analysis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Frees the previous analysis ad, if any, before creating a new one.
                if (inter_analysis != null) inter_analysis.destroy();
                inter_analysis = new InterstitialAd(MainActivity.this, "YOUR_ANALYSIS_PLACEMENT_ID");

                InterstitialAdListener interstitialListener = new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        // Interstitial displayed callback
                    }

                    // Opens security_analysis after dismissal.
                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Interstitial dismissed callback
                        Intent intent = new Intent(MainActivity.this, com.lansanix.cybersecurity.security_analysis.class);
                        startActivity(intent);
                        Animatoo.animateInAndOut(MainActivity.this);
                    }

                    // An error opens security_analysis without showing an ad.
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Ad error callback
                        onInterstitialDismissed(ad);
                    }

                    // Shows inter_analysis on load.
                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Interstitial ad is loaded and ready to be displayed

                        // Show the ad
                        inter_analysis.show();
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
                // Loads with this tap's listener.
                inter_analysis.loadAd(
                        inter_analysis.buildLoadAdConfig()
                                .withAdListener(interstitialListener)
                                .build());
            }


        });



        // Goals topic: field inter_goals, target activity cyber_goals.
        cyber_goals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Frees the previous goals ad, if any, before creating a new one.
                if (inter_goals != null) inter_goals.destroy();
                inter_goals = new InterstitialAd(MainActivity.this, "YOUR_GOALS_PLACEMENT_ID");

                InterstitialAdListener interstitialListener = new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        // Interstitial displayed callback
                    }

                    // Opens cyber_goals after the ad closes.
                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Interstitial dismissed callback
                        Intent intent = new Intent(MainActivity.this, com.lansanix.cybersecurity.cyber_goals.class);
                        startActivity(intent);
                        Animatoo.animateInAndOut(MainActivity.this);
                    }

                    // A failure opens cyber_goals directly.
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Ad error callback
                        onInterstitialDismissed(ad);
                    }

                    // Shows inter_goals once loaded.
                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Interstitial ad is loaded and ready to be displayed

                        // Show the ad
                        inter_goals.show();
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
                // Starts the load.
                inter_goals.loadAd(
                        inter_goals.buildLoadAdConfig()
                                .withAdListener(interstitialListener)
                                .build());
            }


        });



        // E-commerce threats topic: field inter_ecommerce, target activity threats_ecommerce,
        // button bound to R.id.threats_ecommerce.
        cyber_ecommerce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Frees the previous e-commerce ad, if any, before creating a new one.
                if (inter_ecommerce != null) inter_ecommerce.destroy();
                inter_ecommerce = new InterstitialAd(MainActivity.this, "YOUR_ECOMMERCE_PLACEMENT_ID");

                InterstitialAdListener interstitialListener = new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        // Interstitial displayed callback
                    }

                    // Opens threats_ecommerce after dismissal.
                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Interstitial dismissed callback
                        Intent intent = new Intent(MainActivity.this, com.lansanix.cybersecurity.threats_ecommerce.class);
                        startActivity(intent);
                        Animatoo.animateInAndOut(MainActivity.this);
                    }

                    // Errors lead straight to threats_ecommerce.
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Ad error callback
                        onInterstitialDismissed(ad);
                    }

                    // Shows inter_ecommerce when it has loaded.
                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Interstitial ad is loaded and ready to be displayed

                        // Show the ad
                        inter_ecommerce.show();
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
                // Last topic load; the remaining listeners below involve no ads.
                inter_ecommerce.loadAd(
                        inter_ecommerce.buildLoadAdConfig()
                                .withAdListener(interstitialListener)
                                .build());
            }


        });



        // Same share intent as the toolbar share item; a change to the shared link has to be made
        // in both places.
        Share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {

                Intent sharingintent=new Intent();
                sharingintent.setAction(Intent.ACTION_SEND);
                sharingintent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.lansanix.cybersecurity&showAllReviews=true");
                sharingintent.setType("text/plain");
                // The chooser title is the only user-visible text of this action.
                startActivity(Intent.createChooser(sharingintent,"Choose App to share Link"));



            } });



        // Opens a store listing whose package id differs from both this app's and the one used by
        // the moreapps menu item.
        moreapps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {

                // Tries the store app first; ActivityNotFoundException means no app handles the
                // market scheme.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.lansanix.cloudtutorials")));
                } catch (ActivityNotFoundException anfe) {
                    // Falls back to the same listing as a web page opened by whatever handles
                    // ACTION_VIEW for https.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.lansanix.cloudtutorials")));
                }




            } });



        /*
         Checking  internet connection
         */
        if (!isConnected()) {
            // Shown only when isConnected is false. The builder is cancelable by default, so back
            // or an outside tap closes the dialog without finishing, and the home screen then
            // stays usable offline.
            new AlertDialog.Builder(MainActivity.this)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle("Internet Connection Alert")
                    .setMessage("Please Check Your Internet Connection")
                    .setPositiveButton("Close", new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            // Close ends this activity; onDestroy then releases the banner.
                            MainActivity.this.finish();
                        }

                    })
                    .show();

        } else {

            // The welcome toast appears only when a connection was found, never together with the
            // alert.
            StyleableToast.makeText(this, "Welcome", R.style.welcomeToast).show();
        }

    }


    /**
     * Does not call super, so the back key never finishes the activity by itself; only the Yes
     * button does.
     */
    @Override
    public void onBackPressed() {
        // Ask for confirmation before leaving the app
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Built anew on every back press, so repeated presses can stack dialogs.
        builder.setMessage("Do you want to exit the app?");
        // Cancelable, so back or an outside tap closes the dialog just as No does.
        builder.setCancelable(true);
        builder.setNegativeButton(
                "No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // cancel only closes the dialog; the activity keeps running.
                        dialog.cancel();
                    }
                });
        builder.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // finish is the only exit path from this screen, and it leads to
                        // onDestroy.
                        MainActivity.this.finish();
                    }
                });

        // create and show must both run on the main thread, which is where onBackPressed is
        // called.
        AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * Releases every ad object held by this activity before the superclass tears it down.
     */
    @Override
    protected void onDestroy() {
        // ad_main is assigned near the start of onCreate, so it is not null-checked. The
        // interstitials are checked because each stays null until its topic is first tapped.
        ad_main.destroy();
        if (inter_tutorials != null) inter_tutorials.destroy();
        if (inter_standards != null) inter_standards.destroy();
        if (inter_security != null) inter_security.destroy();
        if (inter_history != null) inter_history.destroy();
        if (inter_attacks != null) inter_attacks.destroy();
        if (inter_attackers != null) inter_attackers.destroy();
        if (inter_principles != null) inter_principles.destroy();
        if (inter_data_security != null) inter_data_security.destroy();
        if (inter_tech != null) inter_tech.destroy();
        if (inter_policies != null) inter_policies.destroy();
        if (inter_digital != null) inter_digital.destroy();
        if (inter_tools != null) inter_tools.destroy();
        if (inter_challenges != null) inter_challenges.destroy();
        if (inter_analysis != null) inter_analysis.destroy();
        if (inter_goals != null) inter_goals.destroy();
        if (inter_ecommerce != null) inter_ecommerce.destroy();
        // Called last, after all ad objects are released.
        super.onDestroy();
    }


    // Checking Connection Availability
    private boolean isConnected() {
        // The cast assumes CONNECTIVITY_SERVICE returns a ConnectivityManager, as the platform
        // does.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns null when there is no default network. Reading it requires the
        // ACCESS_NETWORK_STATE permission.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // True only when a network exists and is connected; a network still connecting, or none at
        // all, counts as offline.
        return ni != null && ni.isConnected();
    }


}
