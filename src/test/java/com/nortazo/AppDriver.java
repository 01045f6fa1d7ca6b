package com.nortazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.nortazo.activity.DashboardActivity;
import com.nortazo.adapter.HomeAdapterNew;
import com.nortazo.db.DatabaseHelper;
import com.nortazo.db.DatabaseManager;
import com.nortazo.model.RegisterRepo;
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
    /** The replacement's registered student. */
    public static final String USER_ID = BackendServer.USER_ID, USER_HASH = BackendServer.USER_HASH;
    /**
     * One server is shared by every test in the JVM and is started only once.
     */
    public static BackendServer server;
    /** The controller of each activity started, so a screen can be brought back to the front. */
    public static final java.util.Map<Activity, ActivityController<?>> CONTROLLERS = new java.util.WeakHashMap<>();

    public static BackendServer startServer() {
        System.setProperty("java.vm.name", "Dalvik"); // Retrofit answers on the main thread, as on a device
        if (server == null) {
            // Port 0 lets the system pick a free port.
            server = BackendServer.start(0);
        }
        System.setProperty("nortazo.server", server.baseUrl());
        return server;
    }

    /** The backend running, its registered student stored as registration would have, the local database open. */
    public static BackendServer startSignedIn() {
        startServer();
        storeUser();
        DatabaseManager.initializeInstance(new DatabaseHelper(context()));
        return server;
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    public static SharedPreferences prefs() {
        return context().getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    /** Stores the replacement's registered student in the prefs, as registration would have. */
    public static void storeUser() {
        storeUser(USER_ID);
    }

    /** Stores the replacement's record of the user through MyProfileActivity.updatePrefs, as a successful registration does. */
    public static void storeUser(String id) {
        // The JSON is parsed into RegisterRepo just as a registration answer would be.
        RegisterRepo r = new Gson().fromJson(server.registration(id), RegisterRepo.class);
        // get() only constructs the activity and onCreate never runs, so mPrefs is set by hand.
        MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class).get();
        profile.mPrefs = prefs();
        try {
            // The method is looked up by name and parameter type. Renaming either fails only at
            // run time, as IllegalStateException.
            java.lang.reflect.Method updatePrefs = MyProfileActivity.class.getDeclaredMethod("updatePrefs", RegisterRepo.class);
            updatePrefs.setAccessible(true);
            updatePrefs.invoke(profile, r);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // started() takes the dashboard intent off the queue, so a later next() does not launch
        // it.
        started(); // the dashboard it opens is not asked for here
    }

    /** Runs the main looper (and lets background work finish) until the condition holds or the time is up. */
    public static boolean await(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // Idling runs everything posted to the main looper, including results delivered back
            // from background work.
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
        // One last idle and check after time runs out, so work posted at the very end still
        // counts.
        shadowOf(Looper.getMainLooper()).idle();
        return done.getAsBoolean();
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() drives the activity through create, start, postCreate, resume and visible.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        CONTROLLERS.put(c.get(), c);
        return c.get();
    }

    /** Waits for the next activity the app starts, and starts it. Null when none is asked for in time. */
    @SuppressWarnings("unchecked")
    public static Activity next(long millis) {
        ShadowApplication app = shadowOf((android.app.Application) context());
        Intent[] got = new Intent[1];
        // getNextStartedActivity removes the intent it returns. The array carries it out of the
        // lambda, which cannot assign a local.
        await(() -> (got[0] = app.getNextStartedActivity()) != null, millis);
        Intent intent = got[0];
        // An intent without a component yields null, and it is already consumed.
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

    /** The intent of the next activity the app asked for, not started (null when none). */
    public static Intent started() {
        return shadowOf((android.app.Application) context()).getNextStartedActivity();
    }

    /** Opens the dashboard on an empty database: it sends the user to TargetSyncActivity, which returns once synced. */
    public static DashboardActivity dashboard(Intent intent) {
        // On an empty database the dashboard asks for TargetSyncActivity during setup.
        ActivityController<DashboardActivity> c = Robolectric.buildActivity(DashboardActivity.class, intent).setup();
        Activity sync = next(3000);
        assertEquals(TargetSyncActivity.class, sync.getClass());
        // Syncing is allowed up to 20 seconds.
        assertTrue(await(sync::isFinishing, 20000));
        // pause then resume replays the dashboard coming back to the front after the sync screen
        // closes.
        c.pause().resume();
        // With an always-false condition this just runs the looper for 200 ms.
        await(() -> false, 200);
        return c.get();
    }

    /** Taps the home tile through the real adapter. */
    public static void tapTile(DashboardActivity a, int elementId) {
        RecyclerView rv = a.findViewById(R.id.rvList);
        HomeAdapterNew adapter = (HomeAdapterNew) rv.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.homeElements.get(i).getHomeElementId() == elementId) {
                // A fresh holder is bound at the tile's position, so the tile need not be laid
                // out. The click runs the adapter's own listener.
                HomeAdapterNew.MyViewHolder h = adapter.createViewHolder(rv, 0);
                adapter.bindViewHolder(h, i);
                h.binding.llClick.performClick();
                return;
            }
        }
        throw new AssertionError("no tile " + elementId);
    }

    /** Taps the tile and starts the screen it asks for (null if none). */
    public static Activity openTile(DashboardActivity a, int elementId) {
        tapTile(a, elementId);
        return next(3000);
    }

    /** The dashboard after its first sync, then the tile tapped: the screen it opens. */
    public static Activity openTile(int elementId) {
        return openTile(dashboard(null), elementId);
    }

    /** The row at the position, scrolled to, once the list has laid it out. */
    public static View row(RecyclerView rv, int position) {
        await(() -> rv.getAdapter() != null, 10000);
        // Layout happens on looper passes, so the holder appears only after waiting.
        rv.scrollToPosition(position);
        assertTrue(await(() -> rv.findViewHolderForAdapterPosition(position) != null, 10000));
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The number of items of the activity's list with this id (0 before it has an adapter). */
    public static int items(Activity a, int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) a.findViewById(id)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Waits until the activity's screen shows all the texts. */
    public static boolean shows(Activity a, String... texts) {
        return await(() -> {
            String v = visibleText(a);
            // Matching runs on the joined text, so one string spanning two views must include the
            // " | " between them.
            for (String t : texts) if (!v.contains(t)) return false;
            return true;
        }, 8000);
    }

    /** The first visible text view under the view that shows the text. */
    public static View find(View v, String text) {
        // Only the view's own visibility is checked; alpha and on-screen bounds are not.
        if (v.getVisibility() != View.VISIBLE)
            return null;
        // contains() matches, so "Test 1" also finds "Test 10". The first hit in depth-first order
        // wins.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text))
            return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null)
                return f;
        }
        return null;
    }

    /** Taps the row showing the text, as a finger would. */
    public static void tap(View root, String text) {
        View v = find(root, text);
        assertTrue("no row " + text, v != null);
        // This climbs to the nearest ancestor with a click listener. With none, the climb ends in
        // an exception.
        while (!v.hasOnClickListeners())
            v = (View) v.getParent();
        v.performClick();
    }

    /** The text a person sees on the activity's screen. */
    public static String visibleText(Activity a) {
        return visibleText(a.getWindow().getDecorView());
    }

    public static String visibleText(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        // Texts "A" and "B" give "A | B |", because trim drops only the trailing space.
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
        // 480x800 is used when the root has not been laid out yet.
        int w = root.getWidth() > 0 ? root.getWidth() : 480;
        int h = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
