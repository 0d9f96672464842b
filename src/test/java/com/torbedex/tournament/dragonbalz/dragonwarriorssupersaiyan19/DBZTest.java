/*
 * Builds the DBZ activity with Robolectric and checks its permission requests, ad calls, toasts
 * and lifecycle forwarding. Ad calls are read back from the log, where the stub ads write under
 * their class names. Game events are sent through SDK.sdk, which the tests need setup() to have
 * set.
 */
package com.torbedex.tournament.dragonbalz.dragonwarriorssupersaiyan19;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.gamemenu.engine.SDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DBZTest {

    /**
     * Counts the log lines whose message equals call exactly; the stub logs under getSimpleName(),
     * so methods a PAdShow inherits still log under "PAdShow".
     */
    private static long logged(String tag, String call) {
        return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.equals(call)).count();
    }

    @Test
    public void launchAsksOnlyForPermissionsNotGranted() {
        // Granted before launch, so coarse location must be missing from the request checked
        // below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_COARSE_LOCATION");
        DBZ activity = Robolectric.buildActivity(DBZ.class).setup().get();
        assertEquals(123, shadowOf(activity).getLastRequestedPermission().requestCode);
        String[] asked = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_FINE_LOCATION"};
        // Array order counts: storage first, then fine location.
        assertArrayEquals(asked, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void gameOverShowsOneAd() {
        Robolectric.buildActivity(DBZ.class).setup();
        SDK.sdk.onGameOver();
        // Exactly one ad across both formats, whichever one is shown.
        assertEquals(1, logged("VAdShow", "showAd") + logged("PAdShow", "showAd"));
    }

    @Test
    public void toastShowsTheGamesMessage() {
        Robolectric.buildActivity(DBZ.class).setup();
        SDK.sdk.onToast("Level up");
        // Runs pending main-thread work so that a posted toast exists before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Level up", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lifecycleReachesBothAdFormats() {
        Robolectric.buildActivity(DBZ.class).setup().pause().stop().destroy();
        for (String call : new String[]{"onStartActivity", "onPauseActivity", "onStopActivity", "onDestroyActivity"}) {
            // The call name is the failure message, so a failure shows which call was missed.
            assertEquals(call, 1, logged("VAdShow", call));
            assertEquals(call, 1, logged("PAdShow", call));
        }
    }
}
