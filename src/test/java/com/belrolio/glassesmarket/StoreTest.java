/*
 * Covers the stores tab, the store detail screen with its collect button, and the member page
 * reached through the mine tab. mainOn launches a fresh MainActivity, taps a bottom tab and waits
 * for a text, so several main screens can exist at once within one test. Whether a store is
 * collected is read from the colour of the collect button's background, not from any text, through
 * collectedLook.
 */
package com.belrolio.glassesmarket;

import static com.belrolio.glassesmarket.AppRobolectric.followStarted;
import static com.belrolio.glassesmarket.AppRobolectric.idleUntil;
import static com.belrolio.glassesmarket.AppRobolectric.launch;
import static com.belrolio.glassesmarket.AppRobolectric.shows;
import static com.belrolio.glassesmarket.AppRobolectric.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.belrolio.glassesmarket.data.source.local.LocalDataSourceImpl;
import com.belrolio.glassesmarket.databinding.ActivityStoreDetailBinding;
import com.belrolio.glassesmarket.ui.abc.ABCActivity;
import com.belrolio.glassesmarket.ui.billlist.BillListActivity;
import com.belrolio.glassesmarket.ui.contractinfo.ContractInfoActivity;
import com.belrolio.glassesmarket.ui.login.LoginActivity;
import com.belrolio.glassesmarket.ui.main.MainActivity;
import com.belrolio.glassesmarket.ui.propertyfee.PropertyFeeActivity;
import com.belrolio.glassesmarket.ui.rent.RentActivity;
import com.belrolio.glassesmarket.ui.setting.SettingActivity;
import com.belrolio.glassesmarket.ui.storeDetail.StoreDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Stores, store detail with collecting, and the member page. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {
    private final LocalDataSourceImpl local = LocalDataSourceImpl.getInstance();

    @Before
    public void setUp() throws Exception {
        AppRobolectric.startServer();
    }

    private Activity mainOn(String tab, String shown) throws Exception {
        // Launched without extras; a new instance each call, so its member page loads the
        // collections as they are at that moment.
        Activity main = launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        tap(main, tab);
        idleUntil(() -> shows(main, shown));
        return main;
    }

    private static boolean collectedLook(ActivityStoreDetailBinding binding) {
        // The button's background must be a GradientDrawable, or the cast throws. Only the solid
        // colour 0xFFED2828 counts as collected, and any other colour reads as not collected.
        return ((GradientDrawable) binding.collectionLl.getBackground()).getColor().getDefaultColor() == 0xFFED2828;
    }

    @Test
    public void storeListOpensTheDetail() throws Exception {
        Activity main = mainOn("商户", "视界光学");
        assertTrue(shows(main, "一楼A-101") && shows(main, "0571-88880001"));
        tap(main, "视界光学");
        Activity detail = followStarted();
        assertTrue(detail instanceof StoreDetailActivity);
        // Tapping a store name passes that store's id, not its row position.
        assertEquals("s2", detail.getIntent().getStringExtra("storeId"));
        idleUntil(() -> shows(detail, "二楼B-205") && shows(detail, "0571-88880002"));
        ActivityStoreDetailBinding binding = AppRobolectric.binding(detail);
        // The detail banner holds this store's single image.
        assertEquals(1, binding.banner.getAdapter().getCount());
        WebView web = detail.findViewById(R.id.webView);
        // The store's description reaches the WebView as HTML data, not as a loaded URL.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("验光服务"));
        assertTrue(binding.banner.getLayoutParams() instanceof LinearLayout.LayoutParams);
    }

    @Test
    public void collectingNeedsALoginAndTogglesTheMembersCollection() throws Exception {
        Activity guest = launch(StoreDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), StoreDetailActivity.class).putExtra("storeId", "s1"));
        idleUntil(() -> shows(guest, "一楼A-101"));
        tap(guest, "收藏");
        // A guest's collect tap leads to the login screen instead of changing the collection.
        assertTrue(followStarted() instanceof LoginActivity);

        local.saveToken(AppRobolectric.login("13800000001", "123456"));
        Activity detail = launch(StoreDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), StoreDetailActivity.class).putExtra("storeId", "s1"));
        ActivityStoreDetailBinding binding = AppRobolectric.binding(detail);
        idleUntil(() -> shows(detail, "一楼A-101"));
        // The store starts out uncollected for this member, so the first tap adds it.
        assertFalse(collectedLook(binding));
        tap(detail, "收藏");
        idleUntil(() -> collectedLook(binding));
        // The member page opened afterwards must list the newly collected store.
        mainOn("我的", "明亮眼镜");
        tap(detail, "收藏");
        // A second tap on the same button removes the store again; it toggles rather than adding
        // twice.
        idleUntil(() -> !collectedLook(binding));
        Activity again = mainOn("我的", "王老板");
        // The new main screen first shows the nickname, and the store must then drop out of its
        // collection list.
        idleUntil(() -> !shows(again, "明亮眼镜"));
    }

    @Test
    public void memberPageShowsTheMemberAndOpensItsEntries() throws Exception {
        local.saveToken(AppRobolectric.login("13800000001", "123456"));
        Activity main = mainOn("我的", "王老板");
        String[][] entries = {{"我的账单", BillListActivity.class.getName()}, {"租金", RentActivity.class.getName()},
                {"物业费", PropertyFeeActivity.class.getName()}, {"农行直通车", ABCActivity.class.getName()},
                {"合同信息", ContractInfoActivity.class.getName()}, {"设置", SettingActivity.class.getName()}};
        for (String[] entry : entries) {
            tap(main, entry[0]);
            // Each entry starts its activity directly, so the next started intent names its class.
            // Each tap takes one intent off the queue, which keeps the checks in step with the
            // entries.
            assertEquals(entry[1], shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        }
        tap(main, "电费");
        assertEquals("暂未开放", ShadowToast.getTextOfLatestToast());
        tap(main, "党费");
        // The second closed entry also shows a toast, bringing the count to two.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void memberPageRefreshesOnReturn() throws Exception {
        String token = AppRobolectric.login("13800000001", "123456");
        local.saveToken(token);
        // An ActivityController is used instead of launch, so the main screen can be paused,
        // stopped, restarted and resumed by hand.
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        Activity main = controller.get();
        tap(main, "我的");
        idleUntil(() -> shows(main, "王老板"));
        // The store is not yet collected when the member page first loads.
        assertFalse(shows(main, "视界光学"));
        controller.pause().stop();
        Activity detail = launch(StoreDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), StoreDetailActivity.class).putExtra("storeId", "s2"));
        idleUntil(() -> shows(detail, "二楼B-205"));
        tap(detail, "收藏");
        idleUntil(() -> collectedLook(AppRobolectric.binding(detail)));
        // Bringing the main screen back to the foreground must reload the member page, so the
        // store collected meanwhile appears and can be tapped.
        controller.restart().start().resume();
        idleUntil(() -> shows(main, "视界光学"));
        tap(main, "视界光学");
        assertEquals("s2", followStarted().getIntent().getStringExtra("storeId"));
    }
}
