/*
 * Drives MainActivity through Robolectric and checks what the home screen shows and starts: the
 * title, banner and welcome toast at start, an alert in place of the toast when no network is
 * active, the intents sent by Share and More apps, the privacy policy screen, and the exit
 * question on back. Each test builds its own activity with home(). Started intents are read back
 * from ShadowActivity, which records them without launching anything, and dialogs are read back
 * from ShadowDialog.
 */
package com.lansanix.cybersecurity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** Home: its start, the network check, Share, More apps, the privacy policy and the exit question. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Both share paths must put exactly this text in EXTRA_TEXT, and assertShareChooser compares
     * it whole.
     */
    private static final String STORE_LINK =
            "https://play.google.com/store/apps/details?id=com.lansanix.cybersecurity&showAllReviews=true";

    /**
     * setup() runs create, start, postCreate, resume and visible, so the menu, the views and any
     * start-up toast or dialog exist before the caller gets the activity.
     */
    private MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startsWithTitleBannerAndWelcome() {
        MainActivity home = home();

        assertEquals("Cyber Security", home.getSupportActionBar().getTitle());
        LinearLayout banner = home.findViewById(R.id.banner_container_main);
        // getChildAt(0) returns null on an empty container, so a banner that was never added makes
        // instanceof false and fails the test.
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertEquals("Welcome", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withNoNetworkAlertsAndCloseEndsTheApp() {
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // This runs before home() because the alert is expected during start-up; a null active
        // NetworkInfo counts as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity home = home();

        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        // alertTitle is the androidx id because the dialog is the appcompat AlertDialog.
        TextView title = alert.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals("Internet Connection Alert", title.getText().toString());
        assertEquals(0, ShadowToast.shownToastCount());

        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle() runs whatever the click posted to the main looper, such as the dialog's
        // dismissal, before isFinishing is read.
        shadowOf(getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void shareFromButtonAndMenuSendsTheStoreLink() {
        MainActivity home = home();
        ShadowActivity shadow = shadowOf(home);

        // getNextStartedActivity removes the intent it returns, so the later call sees only the
        // intent started from the menu.
        home.findViewById(R.id.share).performClick();
        assertShareChooser(shadow.getNextStartedActivity());

        shadow.clickMenuItem(R.id.share);
        assertShareChooser(shadow.getNextStartedActivity());
    }

    /**
     * The SEND intent sits inside the chooser's EXTRA_INTENT, so its type and text are checked
     * there and not on the chooser itself.
     */
    private static void assertShareChooser(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(STORE_LINK, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void moreAppsFromButtonAndMenuOpensTheMarket() {
        MainActivity home = home();
        ShadowActivity shadow = shadowOf(home);

        // The button and the menu item are expected to open different listings.
        home.findViewById(R.id.moreapps).performClick();
        assertEquals("market://details?id=com.lansanix.cloudtutorials",
                shadow.getNextStartedActivity().getDataString());

        shadow.clickMenuItem(R.id.moreapps);
        assertEquals("market://details?id=com.lansanix.swifttutorials",
                shadow.getNextStartedActivity().getDataString());
    }

    @Test
    public void moreAppsFallsBackToTheWebWithoutAMarketApp() {
        // Only a browser is installed: the market: intent finds no app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With checkActivities(true), starting an intent that no registered activity resolves
        // throws ActivityNotFoundException. A browser that handles only https VIEW leaves market:
        // unresolved, so the https listing is the one expected to be started.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(browser);
        packages.addIntentFilterForActivity(browser, filter);
        // The activity is built after the package setup so that its clicks see the browser.
        MainActivity home = home();
        ShadowActivity shadow = shadowOf(home);
        String listing = "https://play.google.com/store/apps/details?id=";

        home.findViewById(R.id.moreapps).performClick();
        assertEquals(listing + "com.lansanix.cloudtutorials", shadow.getNextStartedActivity().getDataString());

        shadow.clickMenuItem(R.id.moreapps);
        assertEquals(listing + "com.lansanix.swifttutorials", shadow.getNextStartedActivity().getDataString());
    }

    @Test
    public void privacyPolicyFromMenuShowsItsPageWithUpArrow() {
        MainActivity home = home();
        shadowOf(home).clickMenuItem(R.id.privacypolicy);
        Intent started = shadowOf(home).getNextStartedActivity();
        // Only the class is compared here; the same intent is then handed to buildActivity.
        assertEquals(Privacypolicy.class.getName(), started.getComponent().getClassName());

        Privacypolicy policy = Robolectric.buildActivity(Privacypolicy.class, started).setup().get();
        ActionBar bar = policy.getSupportActionBar();
        assertEquals("Privacy Policy", bar.getTitle());
        // DISPLAY_HOME_AS_UP is a single bit among the display options, so other flags being set
        // does not matter.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        ShadowWebView page = shadowOf((WebView) policy.findViewById(R.id.webView_privacypolicy));
        // ShadowWebView records the last URL passed to loadUrl; nothing is fetched.
        assertEquals("http://privacy-policy.example/view/helpdesk", page.getLastLoadedUrl());

        // The up arrow leads home, the parent given in the manifest.
        assertEquals(MainActivity.class.getName(), policy.getSupportParentActivityIntent().getComponent().getClassName());
    }

    @Test
    public void backAsksBeforeExitNoStaysYesEnds() {
        MainActivity home = home();

        home.onBackPressed();
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = question.findViewById(android.R.id.message);
        assertEquals("Do you want to exit the app?", message.getText().toString());
        // No dismisses the question and leaves the activity running.
        question.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(question.isShowing());
        assertFalse(home.isFinishing());

        // The first dialog is gone, so this press must raise a new one, which getLatestDialog then
        // returns.
        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }
}
