package com.nortazo;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (see README): the backend replacement running, SplashActivity launched, each activity the app
 * starts started in turn, each screen printed, the last one saved as target/screen.png.
 * -Dstart.user=registered stores the replacement's registered user first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppDriver.startServer();
        if ("registered".equals(System.getProperty("start.user"))) {
            AppDriver.storeUser();
        }
        Activity a = AppDriver.launch(SplashActivity.class, null);
        Activity last = a;
        while (a != null) {
            AppDriver.await(() -> false, 300);
            System.out.println("SCREEN " + a.getClass().getName() + ": " + AppDriver.visibleText(a));
            last = a;
            a = AppDriver.next(4000);
        }
        AppDriver.screenshot(last, new File("target/screen.png"));
        System.out.println("Saved target/screen.png of " + last.getClass().getName());
    }
}
