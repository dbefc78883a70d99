/*
 * Checks a cold start through the launcher intent: the splash screen's privacy popup, and the
 * first-open flag that agreeing or declining stores in the local data source. It also checks the
 * two links in the popup text and the token check made by a later launch. The local data source is
 * a shared singleton, so tests set the first-open flag and the token before launching and read
 * them back afterwards.
 */
package com.belrolio.glassesmarket;

import static com.belrolio.glassesmarket.AppRobolectric.followStarted;
import static com.belrolio.glassesmarket.AppRobolectric.idleUntil;
import static com.belrolio.glassesmarket.AppRobolectric.launch;
import static com.belrolio.glassesmarket.AppRobolectric.shows;
import static com.belrolio.glassesmarket.AppRobolectric.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.belrolio.glassesmarket.data.source.local.LocalDataSourceImpl;
import com.belrolio.glassesmarket.ui.main.MainActivity;
import com.belrolio.glassesmarket.ui.splashactivity.SplashActivity;
import com.belrolio.glassesmarket.ui.webview.WebViewActivity;
import com.stx.xhb.androidx.XBanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Launch, privacy popup, token check, and the main screen as the launch reaches it. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private final LocalDataSourceImpl local = LocalDataSourceImpl.getInstance();

    @Before
    public void setUp() throws Exception {
        AppRobolectric.startServer();
    }

    /**
     * Resolves the launch intent from the manifest as the system would, and checks that it names
     * SplashActivity before that screen is launched with it.
     */
    private Activity launchFromLauncher() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return launch(SplashActivity.class, launcher);
    }

    @Test
    public void firstLaunchAgreeOpensMainScreenWithHomePage() throws Exception {
        Activity splash = launchFromLauncher();
        assertTrue(shows(splash, "同意") && shows(splash, "不同意"));
        tap(splash, "同意");
        // Agreeing records the first open as done, and the splash finishes in favour of the main
        // screen.
        assertTrue(local.getFirstOpen());
        assertTrue(splash.isFinishing());
        Activity main = followStarted();
        assertTrue(main instanceof MainActivity);
        idleUntil(() -> shows(main, "市场动态") && shows(main, "个体工商户扶持政策解读"));
        assertTrue(shows(main, "首页") && shows(main, "商户") && shows(main, "我的"));
        assertTrue(shows(main, "最新政策>>"));
        // Two banner entries show that the home page's banner request has been answered by the
        // time the launch reaches it.
        assertEquals(2, ((XBanner) main.findViewById(R.id.xbanner)).getAdapter().getCount());
        idleUntil(() -> shows(main, "市场春节营业时间调整"));
    }

    @Test
    public void declineClosesTheAppAndShowsThePopupAgainNextTime() throws Exception {
        Activity splash = launchFromLauncher();
        tap(splash, "不同意");
        assertTrue(splash.isFinishing());
        // Declining leaves the first-open flag false, so the next launch from the launcher shows
        // the popup again.
        assertTrue(!local.getFirstOpen());
        assertTrue(shows(launchFromLauncher(), "同意"));
    }

    @Test
    public void popupLinksOpenTheWebView() throws Exception {
        Activity splash = launchFromLauncher();
        TextView content = splash.findViewById(R.id.content);
        // The popup text carries its links as ClickableSpans. The test expects exactly two: the
        // user agreement first and the privacy page second.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[0].onClick(content);
        WebViewActivity agreement = (WebViewActivity) followStarted();
        assertEquals("https://www.vendor.example/app/userAgreement/", agreement.getIntent().getStringExtra("url"));
        links[1].onClick(content);
        assertEquals("https://www.vendor.example/app/privacy/index.html", followStarted().getIntent().getStringExtra("url"));
    }

    @Test
    public void laterLaunchKeepsAValidTokenAndClearsARejectedOne() throws Exception {
        // Marking the first open as done skips the popup, so the splash goes straight to checking
        // the saved token.
        local.saveFirstOpen(true);
        String token = AppRobolectric.login("13800000001", "123456");
        local.saveToken(token);
        Activity splash = launchFromLauncher();
        idleUntil(splash::isFinishing);
        // A token the server accepts is kept unchanged.
        assertEquals(token, local.getToken());
        assertTrue(followStarted() instanceof MainActivity);

        local.saveToken("expired");
        Activity again = launchFromLauncher();
        idleUntil(again::isFinishing);
        // A token the server rejects is cleared to an empty string, yet the launch still goes on
        // to the main screen.
        assertEquals("", local.getToken());
        assertTrue(followStarted() instanceof MainActivity);
    }
}
