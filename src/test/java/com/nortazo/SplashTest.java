/*
 * Drives SplashActivity against the local BackendServer and checks where start-up leads. When the
 * server reports a higher version code, it leads to Update. When the versions match, it goes
 * through Swipe to SignInActivity. After an error answer or with no network, it stays on splash
 * with a toast. setUp starts the server before each test with version code 85, which the second
 * test treats as the app's own version. The last test checks Update's binding and the market link
 * its button starts.
 */
package com.nortazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import com.nortazo.activity.SignInActivity;
import com.nortazo.databinding.ActivityUpdateBinding;
import com.nortazo.server.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


/** The start job: splash, version check, Update or Swipe. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppDriver.startServer();
        // Tests that don't set their own version run with 85. Raising it to 86 is what sends the
        // first test to Update.
        server.setVersionCode("85");
    }

    @Test
    public void newerServerVersionOpensUpdate() {
        server.setVersionCode("86");
        Activity splash = AppDriver.launch(SplashActivity.class, null);
        Activity next = AppDriver.next(5000);
        assertEquals(Update.class, next.getClass());
        // The splash screen closes itself as it hands over to Update.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void sameVersionGoesThroughSwipeToSignInAfterTheDelay() {
        long start = System.currentTimeMillis();
        AppDriver.launch(SplashActivity.class, null);
        Activity swipe = AppDriver.next(8000);
        assertEquals(Swipe.class, swipe.getClass());
        // The wall time from before the launch to Swipe must be at least SplashActivity.DELAY, so
        // Swipe must not appear early.
        assertTrue(System.currentTimeMillis() - start >= SplashActivity.DELAY);
        assertEquals(SignInActivity.class, AppDriver.next(3000).getClass());
    }

    @Test
    public void errorAnswerStopsANewUserAndLetsAStoredUserOn() {
        // Points the app's server property at a /missing path, so the version request gets an
        // error answer.
        System.setProperty("nortazo.server", server.baseUrl() + "/missing");
        AppDriver.launch(SplashActivity.class, null);
        // With no stored user, nothing starts within 3000 ms and the latest toast is the error
        // message.
        assertNull(AppDriver.next(3000));
        assertEquals(AppDriver.context().getString(R.string.error_msg), ShadowToast.getTextOfLatestToast());

        // The server still fails, but a stored user now goes on to Swipe.
        AppDriver.storeUser();
        AppDriver.launch(SplashActivity.class, null);
        assertEquals(Swipe.class, AppDriver.next(3000).getClass());
    }

    @Test
    public void offlineStaysWithItsMessage() {
        ConnectivityManager cm = (ConnectivityManager) AppDriver.context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the shadow ConnectivityManager reports no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity splash = AppDriver.launch(SplashActivity.class, null);
        assertNull(AppDriver.next(2500));
        // Splash stays open, showing the no-network toast, instead of closing.
        assertFalse(splash.isFinishing());
        assertEquals(AppDriver.context().getString(R.string.no_network_Connection), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bindingInflatedThroughDataBindingUtilHoldsItsViews() {
        Update a = AppDriver.launch(Update.class, null);
        ActivityUpdateBinding b = a.binding;
        assertSame(b.update, a.findViewById(R.id.update));
        assertSame(b.title, a.findViewById(R.id.title));
        // The tap must start an activity whose data is the market URI for the package com.nortazo.
        b.update.performClick();
        assertEquals("market://details?id=com.nortazo",
                shadowOf(a).getNextStartedActivity().getData().toString());
    }
}
