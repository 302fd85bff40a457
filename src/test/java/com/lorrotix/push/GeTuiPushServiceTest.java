package com.lorrotix.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.lorrotix.push.gt.GeTuiPushService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * The push connection service as the manifest declares it: the system finds it for the app's
 * explicit intent, other apps can't start it, and it starts and stops when asked.
 */
@RunWith(RobolectricTestRunner.class)
public class GeTuiPushServiceTest {

    @Test
    public void theDeclaredServiceStartsForTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, GeTuiPushService.class);
        ResolveInfo declared = app.getPackageManager().resolveService(intent, 0);
        assertNotNull(declared);
        assertFalse(declared.serviceInfo.exported);

        app.startService(intent);
        Intent started = org.robolectric.Shadows.shadowOf(app).getNextStartedService();
        assertEquals(new ComponentName(app, GeTuiPushService.class), started.getComponent());
        ServiceController<GeTuiPushService> service = Robolectric.buildService(GeTuiPushService.class, started).create().startCommand(0, 1);
        service.destroy();
    }
}
