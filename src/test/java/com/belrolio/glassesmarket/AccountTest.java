/*
 * Drives the account screens end to end under Robolectric against a local API server started
 * before each test: login by password and by code, registration, the settings pages, and logout.
 * Each test launches screens with AppRobolectric, types into fields by their position, taps views
 * by their shown text, and waits with idleUntil for the server's answers. Results are checked in
 * three places: the values saved in LocalDataSourceImpl, the latest toast, and what the server
 * itself reports for the member.
 */
package com.belrolio.glassesmarket;

import static com.belrolio.glassesmarket.AppRobolectric.followStarted;
import static com.belrolio.glassesmarket.AppRobolectric.idleUntil;
import static com.belrolio.glassesmarket.AppRobolectric.launch;
import static com.belrolio.glassesmarket.AppRobolectric.shows;
import static com.belrolio.glassesmarket.AppRobolectric.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.belrolio.glassesmarket.apistub.ApiServer;
import com.belrolio.glassesmarket.data.source.local.LocalDataSourceImpl;
import com.belrolio.glassesmarket.databinding.ActivityLoginBinding;
import com.belrolio.glassesmarket.ui.editinfo.EditInfoActivity;
import com.belrolio.glassesmarket.ui.editpassword.EditPasswordActivity;
import com.belrolio.glassesmarket.ui.login.LoginActivity;
import com.belrolio.glassesmarket.ui.main.MainActivity;
import com.belrolio.glassesmarket.ui.register.RegisterActivity;
import com.belrolio.glassesmarket.ui.setting.SettingActivity;
import com.belrolio.glassesmarket.ui.webview.WebViewActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Log in, register, settings and log out. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private final LocalDataSourceImpl local = LocalDataSourceImpl.getInstance();
    private ApiServer server;
    /**
     * Set by settings(), so the logout test can check that the main screen was finished too.
     */
    private Activity main;

    @Before
    public void setUp() throws Exception {
        // Runs before each test: starts the server and clears the cached view-model factory, so
        // view models are built again for this test.
        server = AppRobolectric.startServer();
    }

    /** Types into the n-th EditText of the screen, as the user does. */
    private static void type(Activity activity, int n, String text) {
        // Indexes count only shown EditTexts in layout order, so a hidden field shifts the
        // numbering.
        EditText field = AppRobolectric.editTexts(activity).get(n);
        field.setText(text);
        // Idling runs pending main-thread work, such as binding updates, before the next step.
        AppRobolectric.idle();
    }

    private static void assertToast(String text) throws InterruptedException {
        try {
            // Polls because some toasts follow a server answer; the rethrown error reports the
            // last toast seen instead of a bare timeout.
            idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private Activity loginScreen() {
        return launch(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
    }

    /**
     * A correct phone and password store the user name, the password and a non-empty token, finish
     * the login screen, and start MainActivity.
     */
    @Test
    public void loginWithPhoneAndPasswordSavesTheMemberAndOpensMain() throws Exception {
        Activity login = loginScreen();
        type(login, 0, "13800000001");
        type(login, 1, "123456");
        tap(login, "登录");
        idleUntil(login::isFinishing);
        assertEquals("13800000001", local.getUserName());
        assertEquals("123456", local.getPassword());
        assertFalse(local.getToken().isEmpty());
        assertTrue(followStarted() instanceof MainActivity);
    }

    /**
     * The checks run in order: an empty account first, then an empty password, then the server's
     * refusal of a wrong password; none of them finishes the screen or saves a token.
     */
    @Test
    public void loginRefusesEmptyFieldsAndAWrongPassword() throws Exception {
        Activity login = loginScreen();
        tap(login, "登录");
        assertToast("请输入账号！");
        type(login, 0, "13800000001");
        tap(login, "登录");
        assertToast("请输入密码！");
        type(login, 1, "wrong");
        tap(login, "登录");
        assertToast("账号或密码错误");
        assertFalse(login.isFinishing());
        assertEquals("", local.getToken());
    }

    /**
     * The eye icon toggles password masking; switching to code login shows the code control, hides
     * the eye, and offers a way back to password login.
     */
    @Test
    public void eyeShowsAndHidesThePasswordAndCodeLoginCountsDown() throws Exception {
        LoginActivity login = (LoginActivity) loginScreen();
        ActivityLoginBinding binding = AppRobolectric.binding(login);
        assertTrue(binding.loginEtPassword.getTransformationMethod() instanceof PasswordTransformationMethod);
        binding.showpwdIv.performClick();
        assertFalse(binding.loginEtPassword.getTransformationMethod() instanceof PasswordTransformationMethod);
        binding.showpwdIv.performClick();
        assertTrue(binding.loginEtPassword.getTransformationMethod() instanceof PasswordTransformationMethod);

        tap(login, "验证码登录");
        assertEquals(View.VISIBLE, binding.verifyCodeTv.getVisibility());
        assertEquals(View.GONE, binding.showpwdIv.getVisibility());
        assertTrue(shows(login, "密码登录"));
        type(login, 0, "13800000001");
        tap(login, "发送验证码");
        // Once the code request is accepted, the countdown text replaces the send label and ends
        // in the seconds suffix.
        idleUntil(() -> binding.verifyCodeTv.getText().toString().endsWith("秒"));
        String code = server.codeFor("13800000001", "LOGIN");
        assertTrue(code != null);
        // A tap during the countdown asks for no other code; requests run in place to see that.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // The handler is reset in finally, so later steps and tests go back to real IO threads
        // even when the tap throws.
        try {
            tap(login, binding.verifyCodeTv.getText().toString());
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // The code matches the one read before the tap, so the server issued no new one.
        assertEquals(code, server.codeFor("13800000001", "LOGIN"));
    }

    /**
     * Registration checks the phone first and rejects a wrong code. After the right code it
     * finishes back to the same login screen, where the new account then logs in.
     */
    @Test
    public void registerFromLoginCreatesAMemberWhoCanLogIn() throws Exception {
        Activity login = loginScreen();
        tap(login, "注册");
        Activity register = followStarted();
        assertTrue(register instanceof RegisterActivity);
        tap(register, "注册");
        assertToast("请输入手机号！");
        type(register, 0, "13900000009");
        tap(register, "发送验证码");
        // Waits for the server to have issued the code, since the test reads it from the server.
        idleUntil(() -> server.codeFor("13900000009", "REGISTER") != null);
        // On the register screen, the phone field is at index 0, the code at 1 and the password at
        // 2.
        type(register, 2, "secret9");
        // Picks a code that is sure to differ from the issued one: if the server issued 000000,
        // 111111 is typed, otherwise 000000.
        type(register, 1, "000000".equals(server.codeFor("13900000009", "REGISTER")) ? "111111" : "000000");
        tap(register, "注册");
        assertToast("验证码错误");
        type(register, 1, server.codeFor("13900000009", "REGISTER"));
        tap(register, "注册");
        idleUntil(register::isFinishing);

        type(login, 0, "13900000009");
        type(login, 1, "secret9");
        tap(login, "登录");
        idleUntil(login::isFinishing);
        assertFalse(local.getToken().isEmpty());
    }

    /** Logs in through the login screen and opens the member page's settings. */
    private Activity settings() throws Exception {
        Activity login = loginScreen();
        type(login, 0, "13800000001");
        type(login, 1, "123456");
        tap(login, "登录");
        idleUntil(login::isFinishing);
        main = followStarted();
        tap(main, "我的");
        // Waits until the member page shows the profile the server returns for this login before
        // opening settings.
        idleUntil(() -> shows(main, "王老板"));
        tap(main, "设置");
        Activity settings = followStarted();
        assertTrue(settings instanceof SettingActivity);
        return settings;
    }

    /**
     * The picked file's bytes must reach the server unchanged: the saved header image, the
     * server's portrait and the downloaded body are compared.
     */
    @Test
    public void avatarIsPickedAndUploadedAsThePortrait() throws Exception {
        SettingActivity settings = (SettingActivity) settings();
        settings.findViewById(R.id.header_img_iv).performClick();
        Intent pick = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File image = File.createTempFile("avatar", ".png");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        // Hands back a file URI as the picker's result, which SettingActivity reads through the
        // content resolver and copies before uploading.
        shadowOf(settings).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // Polls until the saved header image points at the server's files path, which marks the
        // end of the upload.
        idleUntil(() -> local.getHeaderImage().startsWith("http://127.0.0.1:18088/files/"));
        assertEquals(local.getHeaderImage(), AppRobolectric.memberDetail(local.getToken()).get("portrait").getAsString());
        HttpResponse<byte[]> served = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(local.getHeaderImage())).build(),
                HttpResponse.BodyHandlers.ofByteArray());
        assertArrayEquals(new byte[]{1, 2, 3}, served.body());
    }

    /**
     * An empty nickname is refused with a toast; a filled one finishes the edit screen and is
     * saved both locally and on the server.
     */
    @Test
    public void nicknameIsEditedAndAnEmptyOneRefused() throws Exception {
        Activity settings = settings();
        tap(settings, "昵称");
        Activity edit = followStarted();
        assertTrue(edit instanceof EditInfoActivity);
        assertTrue(shows(edit, "修改昵称"));
        tap(edit, "确定");
        assertToast("请输入昵称！");
        type(edit, 0, "新昵称");
        tap(edit, "确定");
        idleUntil(edit::isFinishing);
        assertEquals("新昵称", local.getNickName());
        assertEquals("新昵称", AppRobolectric.memberDetail(local.getToken()).get("nickname").getAsString());
    }

    /**
     * The three fields are checked for emptiness in order before the server is asked; a wrong but
     * non-empty old password passes the local checks and is refused by the server.
     */
    @Test
    public void passwordIsChangedAfterTheChecks() throws Exception {
        Activity settings = settings();
        tap(settings, "修改密码");
        Activity edit = followStarted();
        assertTrue(edit instanceof EditPasswordActivity);
        tap(edit, "确定");
        assertToast("请输入旧密码");
        type(edit, 0, "bad");
        tap(edit, "确定");
        assertToast("请输入新密码");
        type(edit, 1, "654321");
        tap(edit, "确定");
        assertToast("请再次输入新密码！");
        type(edit, 2, "654321");
        tap(edit, "确定");
        assertToast("旧密码错误");
        type(edit, 0, "123456");
        tap(edit, "确定");
        idleUntil(edit::isFinishing);
        // Logging in directly with the new password yields a token, so the server stored the
        // change.
        assertNotEquals("", AppRobolectric.login("13800000001", "654321"));
    }

    /**
     * The privacy entry opens the web screen with the policy address as its url extra. Logout
     * finishes both settings and main, clears the saved token and user name, and starts the login
     * screen.
     */
    @Test
    public void privacyPolicyAndLogout() throws Exception {
        Activity settings = settings();
        tap(settings, "隐私政策");
        Activity web = followStarted();
        assertTrue(web instanceof WebViewActivity);
        assertEquals("https://app-host.example/privacy/index.html", web.getIntent().getStringExtra("url"));

        tap(settings, "退出登录");
        assertTrue(settings.isFinishing());
        assertEquals("", local.getToken());
        assertEquals("", local.getUserName());
        assertTrue(main.isFinishing());
        assertTrue(followStarted() instanceof LoginActivity);
    }
}
