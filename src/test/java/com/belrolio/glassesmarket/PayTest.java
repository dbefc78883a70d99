/*
 * Walks the fee and payment screens of a logged-in member; setUp starts the server and saves a
 * fresh login token before each test. The pay helper goes from a fee list to the fee's detail
 * screen by tapping its amount. It checks the detail's owner, end date and shop, taps pay, and
 * waits for the detail screen to finish. The tests then check either a toast and the new bill, or
 * the intent handed to a bank app the test has installed in the package manager.
 */
package com.belrolio.glassesmarket;

import static com.belrolio.glassesmarket.AppRobolectric.followStarted;
import static com.belrolio.glassesmarket.AppRobolectric.idleUntil;
import static com.belrolio.glassesmarket.AppRobolectric.launch;
import static com.belrolio.glassesmarket.AppRobolectric.shows;
import static com.belrolio.glassesmarket.AppRobolectric.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.belrolio.glassesmarket.data.source.local.LocalDataSourceImpl;
import com.belrolio.glassesmarket.ui.billlist.BillListActivity;
import com.belrolio.glassesmarket.ui.contractinfo.ContractInfoActivity;
import com.belrolio.glassesmarket.ui.contractinfodetail.ContractInfoDetailActivity;
import com.belrolio.glassesmarket.ui.payresults.ResultActivity;
import com.belrolio.glassesmarket.ui.propertyfee.PropertyFeeActivity;
import com.belrolio.glassesmarket.ui.propertyfeedetail.ProFeeDetailActivity;
import com.belrolio.glassesmarket.ui.rent.RentActivity;
import com.belrolio.glassesmarket.ui.rentdetail.RentDetailActivity;
import com.example.caller.BankABCCaller;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Bills, property fees and rent with payment, pay result, contract information. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {
    /**
     * The toast expected when no bank app that can take the payment is installed.
     */
    private static final String NOT_INSTALLED = "没安装农行掌银，或已安装农行掌银版本不支持";

    @Before
    public void setUp() throws Exception {
        AppRobolectric.startServer();
        // Every screen here needs a member, so the token is saved before any test launches one.
        LocalDataSourceImpl.getInstance().saveToken(AppRobolectric.login("13800000001", "123456"));
    }

    private static Activity open(Class<? extends Activity> screen) {
        return launch(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Opens the fee's detail from its list, checks its figures and taps pay. */
    private static Activity pay(Class<? extends Activity> list, String amount, Class<? extends Activity> detailScreen) throws Exception {
        Activity fees = open(list);
        // Amounts are shown as plain numbers, so the amount text also serves as the row to tap.
        idleUntil(() -> shows(fees, amount));
        tap(fees, amount);
        Activity detail = followStarted();
        assertTrue(detailScreen.isInstance(detail));
        assertTrue(shows(detail, "王老板") && shows(detail, "2027-12-31") && shows(detail, "A-101"));
        tap(detail, "缴费");
        // The detail screen finishes itself once the payment is handed off, whichever outcome
        // follows.
        idleUntil(detail::isFinishing);
        return detail;
    }

    @Test
    public void billsListTheMembersOrders() throws Exception {
        Activity bills = open(BillListActivity.class);
        idleUntil(() -> shows(bills, "34000"));
        assertTrue(shows(bills, "租金") && shows(bills, "2025") && shows(bills, "A-101"));
    }

    @Test
    public void propertyFeePaymentWithoutTheBankAppToastsAndMakesABill() throws Exception {
        pay(PropertyFeeActivity.class, "1200", ProFeeDetailActivity.class);
        // No package with the bank's name is installed in this test, so the toast appears. The
        // bill list then includes a property-fee order of the paid amount, created even though
        // nothing was paid.
        assertEquals(NOT_INSTALLED, ShadowToast.getTextOfLatestToast());
        Activity bills = open(BillListActivity.class);
        idleUntil(() -> shows(bills, "物业费") && shows(bills, "1200"));
    }

    @Test
    public void rentPaymentHandsThePayTokenToTheInstalledBankApp() throws Exception {
        PackageInfo bank = new PackageInfo();
        bank.packageName = BankABCCaller.BANK_PACKAGE;
        // Registering a PackageInfo under the bank's package name makes the package manager report
        // the bank app as installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(bank);
        Activity rent = open(RentActivity.class);
        idleUntil(() -> shows(rent, "36000"));
        // The rent list shows only rent fees, so the property fee's amount must be absent.
        assertTrue(!shows(rent, "1200"));
        pay(RentActivity.class, "36000", RentDetailActivity.class);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BankABCCaller.BANK_PACKAGE, started.getPackage());
        // The bank intent carries the pay token as a query parameter, with the PT prefix it is
        // expected to have. It also carries the class name of ResultActivity as the screen to come
        // back to.
        assertTrue(started.getData().getQueryParameter("token").startsWith("PT"));
        assertEquals(ResultActivity.class.getName(), started.getData().getQueryParameter("result"));
    }

    @Test
    public void payResultForwardsToTheBillList() throws Exception {
        Activity result = open(ResultActivity.class);
        // The result screen finishes as soon as it is created and forwards to the bill list.
        assertTrue(result.isFinishing());
        assertTrue(followStarted() instanceof BillListActivity);
    }

    @Test
    public void contractInfoListsShopsAndOpensTheDetail() throws Exception {
        Activity contracts = open(ContractInfoActivity.class);
        idleUntil(() -> shows(contracts, "A-101"));
        assertTrue(shows(contracts, "2026-01-01") && shows(contracts, "2027-12-31") && shows(contracts, "王老板"));
        tap(contracts, "A-101");
        Activity detail = followStarted();
        assertTrue(detail instanceof ContractInfoDetailActivity);
        // The tapped shop row passes its shop id, not its shop number, to the detail screen.
        assertEquals("m1", detail.getIntent().getStringExtra("id"));
        assertTrue(shows(detail, "合同详情"));

        launch(ContractInfoDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), ContractInfoDetailActivity.class).putExtra("id", "m9"));
        // An id with no matching shop shows the failure message as a toast instead of a detail.
        idleUntil(() -> "商铺不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
