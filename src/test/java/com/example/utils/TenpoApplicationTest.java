package com.example.utils;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;

import org.altbeacon.beacon.BeaconManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TenpoApplicationTest {
    @Test
    public void startsFromManifest() {
        assertEquals("net.beltevo.wgfwrgi", Utils.PACKET_NAME);
        assertEquals("798", Utils.SHOP_ID);
        assertEquals("http://localhost:8080/", Utils.HOST);
        assertFalse(DLog.isDebuggable);
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(Activity.class).setup().pause();
        assertFalse(BeaconManager.getInstanceForApplication(app).isBackgroundModeUninitialized());
    }
}
