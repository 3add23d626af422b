/*
 * Checks the sixteen topic screens in two ways. From home, each button must open its screen only
 * after the interstitial has finished or failed. On their own, each screen must show its title,
 * local HTML page and banner, end on back with or without an interstitial, and release its ads
 * when destroyed. TOPICS holds one row per topic and every test walks all of it, so a new topic
 * needs a new row. InterstitialAd posts its load result to the main looper, so the tests idle the
 * looper to let a load, an error or a dismissal happen.
 */
package com.lansanix.cybersecurity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The topic buttons on home and the sixteen topic screens that they open. */
@RunWith(RobolectricTestRunner.class)
public class TopicsTest {

    /** A topic: its home button, its screen, title, WebView, page, banner and back interstitial. */
    private static final class Topic {
        /**
         * Id of the view clicked on the home screen.
         */
        final int button;
        final Class<? extends AppCompatActivity> screen;
        final String title;
        /**
         * Id of the WebView inside the screen. It usually equals the button id, but the policies
         * row uses cyber_policies here and cyber_politics for its button.
         */
        final int webView;
        final String page;
        /**
         * Id of the container whose first child must be the AdView.
         */
        final int banner;
        /**
         * True for topics whose screen is expected to show an interstitial on back. Only these
         * rows are used in the loaded-interstitial back test and in the destroyed-interstitial
         * check.
         */
        final boolean interstitial;

        Topic(int button, Class<? extends AppCompatActivity> screen, String title, int webView, String page,
              int banner, boolean interstitial) {
            this.button = button;
            this.screen = screen;
            this.title = title;
            this.webView = webView;
            this.page = page;
            this.banner = banner;
            this.interstitial = interstitial;
        }
    }

    /**
     * Each title serves three purposes: the expected action bar title, the <h1> expected inside
     * its page, and the message of a failing assertion. Page names do not always follow class
     * names; data_security, for example, loads cyber_consideration.html.
     */
    private static final Topic[] TOPICS = {
            new Topic(R.id.cyber_tutorials, cyber_tutorials.class, "Cyber Security Tutorials", R.id.cyber_tutorials,
                    "cyber_tutorials.html", R.id.banner_container_tutorials, true),
            new Topic(R.id.cyber_standards, cyber_standards.class, "Cyber Security Standards", R.id.cyber_standards,
                    "cyber_standards.html", R.id.banner_container_standards, true),
            new Topic(R.id.cyber_what, cyber_what.class, "What is Cyber Security", R.id.cyber_what,
                    "cyber_what.html", R.id.banner_container_what, false),
            new Topic(R.id.cyber_history, cyber_history.class, "Cyber Security History", R.id.cyber_history,
                    "cyber_history.html", R.id.banner_container_history, false),
            new Topic(R.id.cyber_types, cyber_types.class, "Types of Cyber Attacks", R.id.cyber_types,
                    "cyber_types.html", R.id.banner_container_types, true),
            new Topic(R.id.cyber_types_attackers, cyber_types_attackers.class, "Types of Cyber Attackers",
                    R.id.cyber_types_attackers, "cyber_types_attackers.html", R.id.banner_container_types_attackers, false),
            new Topic(R.id.cyber_principles, cyber_principles.class, "Cyber Security Principles", R.id.cyber_principles,
                    "cyber_principles.html", R.id.banner_container_principles, false),
            new Topic(R.id.data_security, data_security.class, "Data Security Consideration", R.id.data_security,
                    "cyber_consideration.html", R.id.banner_container_data_security, true),
            new Topic(R.id.cyber_tech, cyber_tech.class, "Cyber Security Technology", R.id.cyber_tech,
                    "cyber_tech.html", R.id.banner_container_tech, true),
            new Topic(R.id.cyber_politics, cyber_policies.class, "Cyber Security Policies", R.id.cyber_policies,
                    "cyber_policies.html", R.id.banner_container_policies, false),
            new Topic(R.id.digital_signature, digital_signature.class, "Digital Signature", R.id.digital_signature,
                    "digital_signature.html", R.id.banner_container_digital_signature, true),
            new Topic(R.id.cyber_tools, cyber_tools.class, "Cyber Security Tools", R.id.cyber_tools,
                    "cyber_tools.html", R.id.banner_container_tools, false),
            new Topic(R.id.cyber_challenges, cyber_challenges.class, "Cyber Security Challenges", R.id.cyber_challenges,
                    "cyber_challenges.html", R.id.banner_container_challenges, false),
            new Topic(R.id.security_analysis, security_analysis.class, "Security Risk Analysis", R.id.security_analysis,
                    "cyber_analysis.html", R.id.banner_container_security_analysis, true),
            new Topic(R.id.cyber_goals, cyber_goals.class, "Cyber Security Goals", R.id.cyber_goals,
                    "cyber_goals.html", R.id.banner_container_goals, true),
            new Topic(R.id.threats_ecommerce, threats_ecommerce.class, "Threats to E-Commerce", R.id.threats_ecommerce,
                    "threat_ecommerce.html", R.id.banner_container_threats_ecommerce, false),
    };

    @Test
    public void eachTopicButtonOpensItsScreenOnceTheInterstitialIsDismissed() {
        // A single home activity takes all sixteen clicks in turn.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(home);
        for (Topic topic : TOPICS) {
            home.findViewById(topic.button).performClick();
            // Straight after the click nothing may be started yet, because the interstitial's load
            // result is only posted to the main looper.
            assertNull(topic.title + " opened before its interstitial", shadow.getNextStartedActivity());

            // Idling runs the posted load. With the network on it succeeds, and show() displays
            // and dismisses at once, so the screen is expected to be started after this.
            shadowOf(getMainLooper()).idle();
            Intent started = shadow.getNextStartedActivity();
            assertEquals(topic.title, topic.screen.getName(), started.getComponent().getClassName());
            // animateInAndOut sets fade_in as the enter animation, so this shows that the
            // transition was applied.
            assertEquals(android.R.anim.fade_in, shadow.getPendingTransitionEnterAnimationResourceId());
        }
    }

    @Test
    public void eachTopicButtonOpensItsScreenWhenTheInterstitialFailsToLoad() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(home);
        // The network goes after the start: the interstitial's load fails.
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // InterstitialAd reads connectivity when loadAd is called, so after the switch each load
        // fails. The listener gets onError with NETWORK_ERROR instead of onAdLoaded, and the
        // screen must still open.
        for (Topic topic : TOPICS) {
            home.findViewById(topic.button).performClick();
            shadowOf(getMainLooper()).idle();
            Intent started = shadow.getNextStartedActivity();
            // This gives a named failure before getComponent() could throw on a null intent.
            assertNotNull(topic.title, started);
            assertEquals(topic.title, topic.screen.getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void eachScreenShowsItsTitlePageAndBanner() throws Exception {
        for (Topic topic : TOPICS) {
            // Each screen is started directly, without home and without an intent from it.
            AppCompatActivity screen = Robolectric.buildActivity(topic.screen).setup().get();
            assertEquals(topic.title, screen.getSupportActionBar().getTitle());

            WebView webView = screen.findViewById(topic.webView);
            assertEquals("file:///android_asset/" + topic.page, shadowOf(webView).getLastLoadedUrl());
            // This reads the same asset the WebView was pointed at, so a wrong or renamed page
            // fails here. The page must be UTF-8 and contain the heading exactly as the title is
            // written.
            try (InputStream page = screen.getAssets().open(topic.page)) {
                String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
                assertTrue(topic.page, html.contains("<h1>" + topic.title + "</h1>"));
            }

            LinearLayout banner = screen.findViewById(topic.banner);
            assertTrue(topic.title, banner.getChildAt(0) instanceof AdView);
        }
    }

    @Test
    public void backWithTheInterstitialLoadedShowsItThenEndsTheScreen() {
        for (Topic topic : TOPICS) {
            if (!topic.interstitial) {
                continue;
            }
            AppCompatActivity screen = Robolectric.buildActivity(topic.screen).setup().get();
            // Idling lets the posted load succeed, so isAdLoaded() is true when back is pressed.
            shadowOf(getMainLooper()).idle();
            // The enter animation recorded before back; the check below requires it to be
            // unchanged.
            int transition = shadowOf(screen).getPendingTransitionEnterAnimationResourceId();

            screen.onBackPressed();
            // show() dismisses at once, so the screen is expected to be finishing without any
            // idle.
            assertTrue(topic.title, screen.isFinishing());
            // Ended by the dismissed ad, not by the plain back path and its transition.
            assertEquals(topic.title, transition, shadowOf(screen).getPendingTransitionEnterAnimationResourceId());
        }
    }

    @Test
    public void backWithNoInterstitialLoadedEndsTheScreen() {
        for (Topic topic : TOPICS) {
            // Screens with an interstitial are pressed before it has loaded.
            Activity screen = Robolectric.buildActivity(topic.screen).create().start().resume().get();

            // No idle follows the lifecycle calls, so for interstitial screens the load result is
            // still pending. Back therefore takes the plain path, and fade_in marks that path.
            screen.onBackPressed();
            assertTrue(topic.title, screen.isFinishing());
            assertEquals(topic.title, android.R.anim.fade_in,
                    shadowOf(screen).getPendingTransitionEnterAnimationResourceId());
        }
    }

    @Test
    public void leavingAScreenDestroysItsBannerAndInterstitial() throws Exception {
        for (Topic topic : TOPICS) {
            ActivityController<? extends AppCompatActivity> controller = Robolectric.buildActivity(topic.screen).setup();
            shadowOf(getMainLooper()).idle();
            AppCompatActivity screen = controller.get();
            // The AdView is taken before destroy because the assertion reads its background
            // afterwards.
            AdView banner = (AdView) ((LinearLayout) screen.findViewById(topic.banner)).getChildAt(0);
            InterstitialAd interstitial = null;
            // The interstitial is found by field type, whatever the field's name. If more than one
            // field matches, the last one returned is kept. If none matches it stays null, and it
            // is read only for rows flagged interstitial.
            for (Field field : topic.screen.getDeclaredFields()) {
                if (field.getType() == InterstitialAd.class) {
                    field.setAccessible(true);
                    interstitial = (InterstitialAd) field.get(screen);
                }
            }

            // AdView.destroy clears the background that loadAd set, and InterstitialAd.destroy
            // drops its listener and clears its loaded flag after the earlier idle set it. The two
            // assertions read exactly these.
            controller.pause().stop().destroy();
            assertNull(topic.title, banner.getBackground());
            if (topic.interstitial) {
                assertFalse(topic.title, interstitial.isAdLoaded());
            }
        }
    }
}
