/*
 * Drives the main screen and the screens reached from its home page through Robolectric, against
 * the server that setUp starts before each test. Each test launches a screen with the
 * AppRobolectric helpers and waits with idleUntil until the expected texts appear. Most tests then
 * tap a label and check the next started activity, or the extras its intent carries. The home
 * helper waits for the home page's content before anything is tapped. The html helper reads back
 * what a detail screen passed to its WebView.
 */
package com.belrolio.glassesmarket;

import static com.belrolio.glassesmarket.AppRobolectric.followStarted;
import static com.belrolio.glassesmarket.AppRobolectric.idleUntil;
import static com.belrolio.glassesmarket.AppRobolectric.launch;
import static com.belrolio.glassesmarket.AppRobolectric.shows;
import static com.belrolio.glassesmarket.AppRobolectric.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.belrolio.glassesmarket.data.source.local.LocalDataSourceImpl;
import com.belrolio.glassesmarket.ui.abc.ABCActivity;
import com.belrolio.glassesmarket.ui.articledetail.ArticleDetailActivity;
import com.belrolio.glassesmarket.ui.articlelist.ArticleListActivity;
import com.belrolio.glassesmarket.ui.login.LoginActivity;
import com.belrolio.glassesmarket.ui.main.MainActivity;
import com.belrolio.glassesmarket.ui.noticeDetail.NoticeDetailActivity;
import com.belrolio.glassesmarket.ui.webview.WebViewActivity;
import com.stx.xhb.androidx.XBanner;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Main screen, home page, articles, notices and bank services. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Before
    public void setUp() throws Exception {
        AppRobolectric.startServer();
    }

    /**
     * Starts the screen with exactly one string extra. The main screen gets a "none" extra only
     * because this helper always adds one.
     */
    private static <T extends Activity> T open(Class<T> screen, String key, String value) {
        return launch(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, value));
    }

    private Activity home() throws Exception {
        Activity main = open(MainActivity.class, "none", "");
        // Waiting on the article's title and its date, as well as on the section header, means the
        // article list has been bound before callers tap any of it.
        idleUntil(() -> shows(main, "最新政策>>") && shows(main, "个体工商户扶持政策解读") && shows(main, "2026-11-20"));
        return main;
    }

    private static String html(Activity screen) {
        WebView web = screen.findViewById(R.id.webView);
        // Robolectric records the last loadDataWithBaseURL call. Before the screen loads any HTML
        // that record is null, so an empty string is returned and a contains check fails as an
        // assertion instead of throwing.
        return shadowOf(web).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void bottomBarSwitchesPagesAndMineNeedsALogin() throws Exception {
        Activity main = home();
        tap(main, "商户");
        idleUntil(() -> shows(main, "明亮眼镜"));
        // The stores page replaces the home page, so the home header is no longer among the texts
        // shown.
        assertFalse(shows(main, "最新政策>>"));
        tap(main, "首页");
        assertTrue(shows(main, "最新政策>>"));
        tap(main, "我的");
        // With no saved token, the mine tab starts LoginActivity and keeps the home page selected,
        // which the next two asserts check.
        assertTrue(followStarted() instanceof LoginActivity);
        assertTrue(shows(main, "最新政策>>"));
        assertFalse(shows(main, "我的账单"));

        // Logging in with the server and saving the token locally lets a freshly opened main
        // screen show the member page instead of the login screen.
        LocalDataSourceImpl.getInstance().saveToken(AppRobolectric.login("13800000001", "123456"));
        Activity loggedIn = home();
        tap(loggedIn, "我的");
        idleUntil(() -> shows(loggedIn, "王老板") && shows(loggedIn, "我的账单"));
    }

    @Test
    public void homePageSlotsOpenTheirScreens() throws Exception {
        Activity main = home();
        XBanner banner = main.findViewById(R.id.xbanner);
        // The banner is expected to hold two entries.
        assertEquals(2, banner.getAdapter().getCount());
        assertTrue(shows(main, "市场新闻>>") && shows(main, "党建活动>>") && shows(main, "服务指南>>"));

        tap(main, "个体工商户扶持政策解读");
        // Tapping an article title starts a screen whose intent names that article by its id.
        assertEquals("a1", followStarted().getIntent().getStringExtra("articleId"));
        tap(main, "市场动态");
        Activity list = followStarted();
        assertTrue(list instanceof ArticleListActivity);
        // The category entry opens the article list with its own category id, not the first
        // category's.
        assertEquals("c2", list.getIntent().getStringExtra("classifyId"));
        tap(main, "农行直通车");
        assertTrue(followStarted() instanceof ABCActivity);
    }

    @Test
    public void noticesRotateAndATapOpensTheOneShown() throws Exception {
        Activity main = home();
        // The notice line rotates, so the test waits for each title before tapping it; each tap
        // opens whichever notice is shown at that moment.
        idleUntil(() -> shows(main, "市场春节营业时间调整"));
        tap(main, "市场春节营业时间调整");
        assertEquals("n1", followStarted().getIntent().getStringExtra("noticeId"));
        idleUntil(() -> shows(main, "消防安全检查通知"));
        tap(main, "消防安全检查通知");
        assertEquals("n2", followStarted().getIntent().getStringExtra("noticeId"));
    }

    @Test
    public void categoryTabsShowTheirOwnArticles() throws Exception {
        // The first category's articles are asked for twice (the view model's default and the
        // first tab's selection): requests run in place, so their replies come in the order asked.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            Activity main = home();
            assertFalse(shows(main, "眼镜市场年度展销会开幕"));
            com.google.android.material.tabs.TabLayout tabs = main.findViewById(R.id.tablayout);
            // One tab per category is expected, four in all.
            assertEquals(4, tabs.getTabCount());
            tabs.getTabAt(1).select();
            // Selecting the second tab must replace the first category's articles, not append to
            // them, hence the check that an article of the first category is gone.
            idleUntil(() -> shows(main, "眼镜市场年度展销会开幕") && !shows(main, "市场管理办法修订"));
            tap(main, "眼镜市场年度展销会开幕");
            Activity detail = followStarted();
            assertTrue(detail instanceof ArticleDetailActivity);
            assertEquals("a3", detail.getIntent().getStringExtra("articleId"));
        } finally {
            // A null handler restores the default io scheduler, so later tests run requests off
            // the calling thread again.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
    }

    @Test
    public void articleListShowsOnlyItsCategory() throws Exception {
        Activity list = open(ArticleListActivity.class, "classifyId", "c1");
        idleUntil(() -> shows(list, "市场管理办法修订"));
        assertTrue(shows(list, "个体工商户扶持政策解读"));
        // An article of another category must not leak into this list.
        assertFalse(shows(list, "眼镜市场年度展销会开幕"));
    }

    @Test
    public void articleDetailShowsTitleAndContent() throws Exception {
        Activity detail = open(ArticleDetailActivity.class, "articleId", "a3");
        idleUntil(() -> shows(detail, "眼镜市场年度展销会开幕"));
        assertTrue(html(detail).contains("年度展销会于12月2日开幕"));
        tap(detail, "〈 返回");
        // The back label finishes the detail screen rather than starting another one.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void noticeDetailShowsTitleTimeViewsAndContent() throws Exception {
        Activity detail = open(NoticeDetailActivity.class, "noticeId", "n2");
        idleUntil(() -> shows(detail, "消防安全检查通知"));
        assertTrue(shows(detail, "时间:2026-12-05 10:30"));
        assertTrue(shows(detail, "浏览次数:4"));
        assertTrue(html(detail).contains("消防安全检查"));
    }

    @Test
    public void bankServicesOpenByTargetType() throws Exception {
        Activity abc = launch(ABCActivity.class, new Intent(RuntimeEnvironment.getApplication(), ABCActivity.class));
        idleUntil(() -> shows(abc, "网上银行") && shows(abc, "掌上银行") && shows(abc, "敬请期待"));
        tap(abc, "网上银行");
        Activity web = followStarted();
        assertTrue(web instanceof WebViewActivity);
        // A bank entry with a web address opens WebViewActivity inside the app, with that address
        // as the url extra.
        assertEquals("https://bank.example/online", web.getIntent().getStringExtra("url"));
        tap(abc, "掌上银行");
        // The mobile-banking entry leaves the app as an ACTION_VIEW intent, so the test reads it
        // straight from the application's queue of started activities.
        Intent other = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, other.getAction());
        assertEquals("https://bank.example/app", other.getDataString());
        tap(abc, "敬请期待");
        // The coming-soon entry starts nothing, so the queue is empty and gives null.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
