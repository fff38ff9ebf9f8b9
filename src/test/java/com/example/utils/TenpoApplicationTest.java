/*
 * Robolectric test checking that, once the app has started, the static settings hold expected
 * values, debug logging is off, and beacon background mode is initialized. It then checks that a
 * silent crash report goes out as an email send intent.
 */
package com.example.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.Log;

import org.acra.ACRA;
import org.altbeacon.beacon.BeaconManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TenpoApplicationTest {
    @Test
    public void startsFromManifestAndMailsCrashReports() throws Exception {
        assertEquals("net.beltevo.wgfwrgi", Utils.PACKAGE_NAME);
        assertEquals("798", Utils.SHOP_ID);
        assertEquals("http://localhost:8080/", Utils.HOST);
        assertFalse(DLog.isDebuggable);
        Application app = RuntimeEnvironment.getApplication();
        // Taking an activity through setup to paused gives the beacon library a lifecycle event,
        // after which its background mode must count as initialized.
        Robolectric.buildActivity(Activity.class).setup().pause();
        assertFalse(BeaconManager.getInstanceForApplication(app).isBackgroundModeUninitialized());

        Exception crash = new Exception("crash");
        ACRA.getErrorReporter().handleSilentException(crash);
        Intent sent = null;
        // The report is sent asynchronously, so this polls at most 100 times, 100 ms apart, for
        // about 10 seconds; if nothing arrives, sent stays null and the next assertion throws.
        for (int i = 0; sent == null && i < 100; i++) {
            Thread.sleep(100);
            sent = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertArrayEquals(new String[] {"crash-reports@mail.example"}, sent.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The body must contain the full stack trace of this exact exception.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains(Log.getStackTraceString(crash)));
    }
}
