package com.belrolio.glassesmarket;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrolio.glassesmarket.apistub.ApiServer;
import com.belrolio.glassesmarket.app.AppViewModelFactory;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the tests and the start runner share: the API stand-in, starting screens as the system
 * does, following the screens the app starts, idling until the server's answers arrive, and
 * reading or tapping what a screen shows.
 */
public final class AppRobolectric {
    private AppRobolectric() {
    }

    /** Starts (or reseeds) the API stand-in and drops the view-model factory of an earlier run. */
    public static ApiServer startServer() throws Exception {
        // The factory singleton outlives a test; dropping it makes this run build its view models
        // anew.
        AppViewModelFactory.destroyInstance();
        return ApiServer.start();
    }

    /** Logs in at the API stand-in directly, for tests that start from a saved token. */
    public static String login(String phone, String password) throws Exception {
        HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                        URI.create("http://127.0.0.1:" + ApiServer.PORT + "/api/auth/loginPassword"))
                .POST(HttpRequest.BodyPublishers.ofString("{\"phoneNumber\":\"" + phone + "\",\"password\":\"" + password + "\"}"))
                .build(), HttpResponse.BodyHandlers.ofString());
        return JsonParser.parseString(response.body()).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
    }

    public static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        // setup runs the screen through create, start and resume, as the system does for a new
        // activity.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the screen that the app last asked to start, as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity followStarted() throws Exception {
        // Each call takes the intent off the queue, so every started screen is followed once; null
        // when none was started.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        // Only explicit intents can be followed: the class comes from the intent's component.
        return launch((Class<Activity>) Class.forName(next.getComponent().getClassName()), next);
    }

    /** Runs what is due on the main thread, including the next frame's pending bindings. */
    public static void idle() {
        // 20 ms of looper time, enough for posted work and one frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Idles the main looper until the condition holds, while the server answers on other threads. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of a 10 ms sleep, about 5 s of wall time, before failing.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            // Sleeping gives the server's threads time to answer; idling then delivers the answers
            // on the main thread.
            Thread.sleep(10);
            idle();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out waiting for the screen");
        }
    }

    /** The texts the screen shows, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        View root = activity.getWindow().getDecorView();
        // Laying out at 1080×4000 first makes lists create their rows, so rows not yet drawn are
        // read too.
        layout(root);
        collect(root, out);
        return out;
    }

    public static boolean shows(Activity activity, String text) {
        return texts(activity).contains(text);
    }

    /** Taps the first shown view with the given text that (or whose container) takes taps. */
    public static void tap(Activity activity, String text) {
        List<View> all = new ArrayList<>();
        views(activity.getWindow().getDecorView(), all);
        for (View view : all) {
            // Matches the whole text exactly, not a part of it.
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
                View target = view;
                // Climbs to the nearest clickable ancestor, so a label inside a clickable row taps
                // the row.
                while (target != null && !target.isClickable()) {
                    target = target.getParent() instanceof View ? (View) target.getParent() : null;
                }
                if (target != null) {
                    target.performClick();
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("no \"" + text + "\" to tap on " + activity.getClass().getSimpleName() + ": " + texts(activity));
    }

    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }

    private static void collect(View view, List<String> out) {
        // Hidden views and everything under them are skipped, so only what the user sees counts.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are left out, so blank labels do not fill the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The member as the API stand-in knows it. */
    public static JsonObject memberDetail(String token) throws Exception {
        HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                        URI.create("http://127.0.0.1:" + ApiServer.PORT + "/api/member/detail"))
                .header("token", token).build(), HttpResponse.BodyHandlers.ofString());
        return JsonParser.parseString(response.body()).getAsJsonObject().getAsJsonObject("data");
    }

    /** The binding of the screen's layout. */
    public static <T extends ViewDataBinding> T binding(Activity activity) {
        // The layout's root is the first child of the content frame; the cast to T is unchecked.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The shown text fields of the screen, in layout order. */
    public static List<EditText> editTexts(Activity activity) {
        List<View> all = new ArrayList<>();
        views(activity.getWindow().getDecorView(), all);
        List<EditText> out = new ArrayList<>();
        for (View view : all) {
            if (view instanceof EditText) {
                out.add((EditText) view);
            }
        }
        return out;
    }

    private static void views(View view, List<View> out) {
        if (!view.isShown()) {
            return;
        }
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
