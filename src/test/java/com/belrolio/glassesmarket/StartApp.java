package com.belrolio.glassesmarket;

import android.app.Activity;
import android.content.Intent;

import com.belrolio.glassesmarket.apistub.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README): starts the API stand-in, launches the manifest's launcher activity
 * as the system does, agrees to the privacy popup of a first launch as a user would, and prints
 * each screen it reaches with the texts it shows. Not part of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppRobolectric.startServer();
        try {
            Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            // The class is taken from the manifest's launcher intent rather than named here.
            @SuppressWarnings("unchecked")
            Activity screen = AppRobolectric.launch(
                    (Class<Activity>) Class.forName(launcher.getComponent().getClassName()), launcher);
            print(screen);
            // The popup appears only on a first launch.
            if (AppRobolectric.shows(screen, "同意")) {
                AppRobolectric.tap(screen, "同意");
            }
            // Follows each started screen in turn until a step starts nothing.
            for (Activity next; (next = AppRobolectric.followStarted()) != null; ) {
                screen = next;
                // Replies come from the server's own threads in real time, so idling alone would
                // not wait for them.
                Thread.sleep(1500);
                AppRobolectric.idle();
                print(screen);
            }
        } finally {
            // Stopped in finally, so the port is released even when a screen throws.
            ApiServer.stop();
        }
    }

    private static void print(Activity screen) {
        System.out.println("== screen: " + screen.getClass().getName());
        for (String text : AppRobolectric.texts(screen)) {
            System.out.println("   " + text);
        }
    }
}
