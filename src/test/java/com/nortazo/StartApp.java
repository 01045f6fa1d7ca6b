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
        // Screens are kept in start order, so a closing screen can hand back to the one below it.
        java.util.Deque<Activity> stack = new java.util.ArrayDeque<>();
        Activity a = AppDriver.launch(SplashActivity.class, null);
        while (a != null) {
            stack.push(a);
            // The condition never holds, so this just runs the app for 300 ms to let the screen
            // settle before it is printed.
            AppDriver.await(() -> false, 300);
            System.out.println("SCREEN " + a.getClass().getName() + ": " + AppDriver.visibleText(a));
            // Null within 4000 ms means this screen started nothing further.
            a = AppDriver.next(4000);
            // A screen that closes itself hands back to the one below it.
            while (a == null && stack.size() > 1 && stack.peek().isFinishing()) {
                stack.pop();
                a = AppDriver.next(1000);
                if (a == null && !stack.peek().isFinishing()) {
                    // The lower screen is not brought back by itself. Its controller replays the
                    // steps of coming back to the front so it shows and can start the next screen.
                    AppDriver.CONTROLLERS.get(stack.peek()).pause().stop().restart().start().resume();
                    AppDriver.await(() -> false, 1500);
                    System.out.println("SCREEN " + stack.peek().getClass().getName() + ": " + AppDriver.visibleText(stack.peek()));
                }
            }
        }
        // The top of the stack is the last screen still standing when nothing more starts.
        Activity last = stack.peek();
        AppDriver.screenshot(last, new File("target/screen.png"));
        System.out.println("Saved target/screen.png of " + last.getClass().getName());
    }
}
