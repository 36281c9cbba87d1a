/*
 * Robolectric tests that build the ePaper activity, which runs $define and Initialize, and then
 * drive it the way Android would. Input goes through the web view's chrome client and JavaScript
 * interface, the back key, connectivity broadcasts and dialog buttons. Components are fetched from
 * the form environment by their Symbols, and the checks read the shadowed view, dialogs and
 * toasts. JUnit makes a new instance for each test, so each one starts with a fresh screen.
 */
package io.zaldatec.ankitgond2309.epaperApp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AdMobBanner;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.WebViewer;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ePaperTest {
    private static final String HOME = "https://epaper.example.com/";
    /**
     * Declared first, since field initializers run in order and the fields below look components
     * up in this screen.
     */
    private final ePaper screen = Robolectric.buildActivity(ePaper.class).setup().get();
    private final WebViewer webViewer = (WebViewer) screen.lookupInFormEnvironment(ePaper.Lit25);
    private final WebView webView = (WebView) webViewer.getView();
    private final AdMobBanner banner = (AdMobBanner) screen.lookupInFormEnvironment(ePaper.Lit13);

    private AlertDialog idleDialog() {
        // Runs posted work, such as the JavaScript interface's post and dialog setup, before
        // reading the latest dialog, which is null if none was shown.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private AlertDialog connectionChange() {
        // Network listens for this broadcast and fires OnDisconnect only when there is no
        // connected network.
        screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        return idleDialog();
    }

    private void progress(int percent) {
        // Calls the client WebViewer installed, the same path a page load's progress takes.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, percent);
    }

    private void pressBack() {
        // Both down and up are needed, since the activity calls onBackPressed on the key up.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void startShowsTheHomePageWithTheBannerHidden() {
        System.out.println("Title: " + screen.getTitle() + "\nWeb_Viewer1 shows: " + webView.getUrl()
                + "\nWeb_Viewer1 visible: " + webViewer.Visible() + "\nAdMob_Banner1 visible: " + banner.Visible());
        assertEquals("ePaper", screen.getTitle());
        assertEquals(HOME, webView.getUrl());
        assertFalse(banner.Visible());
    }

    @Test(expected = WrongType.class)
    public void lookupInFormEnvironmentTakesASymbolOnly() throws Throwable {
        // Through the ModuleMethod a Symbol works, but a String argument fails with WrongType.
        assertSame(webViewer, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(ePaper.Lit25));
        screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Web_Viewer1");
    }

    @Test
    public void aHandlerErrorReachesTheUser() {
        // abc is not a number, so the comparison fails inside the handler; dispatchEvent catches
        // it and processException shows the message as a toast.
        EventDispatcher.dispatchEvent(webViewer, "ProgressChanged", "abc");
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Bad arguments to >"));
    }

    @Test
    public void oneLoadingDialogShowsUpTo80Percent() {
        progress(30);
        progress(80);
        AlertDialog dialog = idleDialog();
        assertEquals("Loading...", shadowOf(dialog).getMessage());
        progress(81);
        assertFalse(dialog.isShowing());
        webView.loadUrl("about:blank");
        // After leaving for about:blank, progress 10 opens no second dialog.
        progress(10);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void aPageMessageShowsAsAToast() {
        ((WebViewer.WebViewInterface) shadowOf(webView).getJavascriptInterface("AppInventor")).setWebViewString("Today");
        idleDialog();
        assertEquals("Today", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }

    @Test
    public void backGoesBackAfterALinkAndLeavesAtHome() {
        // The history a web view keeps once a link on the home page is followed.
        shadowOf(webView).pushEntryToHistory(HOME);
        shadowOf(webView).pushEntryToHistory(HOME + "page/2");
        pressBack();
        assertEquals(HOME, webView.getUrl());
        assertFalse(screen.isFinishing());
        pressBack();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aLostConnectionAsksRetryOrExit() {
        // While connected, the broadcast raises nothing, so there is no dialog.
        assertNull(connectionChange());
        shadowOf(screen.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        AlertDialog dialog = connectionChange();
        assertEquals("No internet connection. Check your connection and try again.", shadowOf(dialog).getMessage());
        assertFalse(shadowOf(dialog).isCancelable());
        // Retry matches g$retry, so AfterChoosing reloads the page.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleDialog();
        assertEquals(1, shadowOf(webView).getReloadInvocations());
        // Exit takes the other branch and closes the app.
        connectionChange().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idleDialog();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theBannerShowsOnlyWhenAnAdLoaded() throws Throwable {
        // In test mode the stub banner's LoadAd answers AdLoaded, otherwise AdFailedToLoad, so
        // Initialize shows or hides it.
        banner.TestMode(true);
        screen.ePaper$Initialize.apply0();
        assertTrue(banner.Visible());
        banner.TestMode(false);
        screen.ePaper$Initialize.apply0();
        assertFalse(banner.Visible());
    }
}
