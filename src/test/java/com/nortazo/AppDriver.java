package com.nortazo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.nortazo.server.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/** Plays the system's part for tests and the start command: runs the backend, starts each activity the app asks for. */
public final class AppDriver {
    /** The replacement's registered student (stubs/server/data/users.json). */
    public static final String USER_ID = "1001", USER_HASH = "a7c3e91f5b2d4086", USER_EMAIL = "asha.verma@example.com";
    public static BackendServer server;
    /** The controller of each activity started, so a screen can be brought back to the front. */
    public static final java.util.Map<Activity, ActivityController<?>> CONTROLLERS = new java.util.WeakHashMap<>();

    public static BackendServer startServer() {
        System.setProperty("java.vm.name", "Dalvik"); // Retrofit answers on the main thread, as on a device
        if (server == null) {
            server = BackendServer.start(0);
        }
        System.setProperty("nortazo.server", server.baseUrl());
        return server;
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Stores the replacement's registered user in the prefs, as registration would have. */
    public static void storeUser() {
        storeUser(BackendServer.USER_ID, BackendServer.USER_HASH, BackendServer.USER_EMAIL);
    }

    public static void storeUser(String id, String hash, String email) {
        context().getSharedPreferences("user", Context.MODE_PRIVATE).edit()
                .putString("user_id", id).putString("user_hash", hash).putString("user_email", email)
                .putString("user_first_name", "Asha").putString("user_last_name", "Rao")
                .putString("user_country_name", "India").putString("user_state_name", "Kerala")
                .putString("city_name", "Kochi").putString("user_qual", "Graduate").putString("role", "Student")
                .putInt("profile_percentage", 100).apply();
    }

    /** Runs the main looper (and lets background work finish) until the condition holds or the time is up. */
    public static boolean await(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return done.getAsBoolean();
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        CONTROLLERS.put(c.get(), c);
        return c.get();
    }

    /** Waits for the next activity the app starts, and starts it. Null when none is asked for in time. */
    @SuppressWarnings("unchecked")
    public static Activity next(long millis) {
        ShadowApplication app = shadowOf((android.app.Application) context());
        Intent[] got = new Intent[1];
        await(() -> (got[0] = app.getNextStartedActivity()) != null, millis);
        Intent intent = got[0];
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return launch(type, intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text a person sees on the activity's screen. */
    public static String visibleText(Activity a) {
        StringBuilder sb = new StringBuilder();
        collect(a.getWindow().getDecorView(), sb);
        return sb.toString().trim();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                sb.append(t).append(" | ");
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), sb);
            }
        }
    }

    public static void screenshot(Activity a, File file) throws Exception {
        View root = a.getWindow().getDecorView().getRootView();
        int w = root.getWidth() > 0 ? root.getWidth() : 480;
        int h = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
