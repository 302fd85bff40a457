/*
 * Checks that three modules work once joined in the app, using their own code. An activity route
 * opens a screen that stays open. The tracker provider is one shared instance, whether it is
 * reached through ServiceUtils or through ARouter's typed navigation. A push client-id event
 * delivered to the push service is persisted in MMKV.
 */
package com.lorrotix.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.igexin.sdk.GTIntentService;
import com.lorrotix.dolapocket.env.EnvPanelActivity;
import com.lorrotix.push.gt.GeTuiIntentService;
import com.lorrotix.service.tracker.service.TrackerService;
import com.lorrotix.service.utils.router.ServiceUtils;
import com.lorrotix.tracker.service.TrackerServiceIml;
import com.lorrotix.test.Screens;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The foundation's jobs, through the modules' own code as the program joins them: an activity route,
 * the tracker provider route and the push service.
 */
@RunWith(RobolectricTestRunner.class)
public class FoundationJobsTest {

    @Test
    public void activityRouteOpensItsScreen() throws Exception {
        // Screens.open turns the route's postcard into a started EnvPanelActivity. If the screen
        // is still not finishing, it accepted the route's launch and did not close itself straight
        // away.
        assertFalse(Screens.open(ARouter.getInstance().build("/DolaPicket/aEnvActivity"), EnvPanelActivity.class).isFinishing());
    }

    @Test
    public void trackerServiceIsReachedThroughItsRoutes() {
        // The helper's result must be the module's TrackerServiceIml, not some other
        // TrackerService.
        TrackerService byPath = ServiceUtils.INSTANCE.getTrackerService();
        assertTrue(byPath instanceof TrackerServiceIml);
        // assertSame rather than assertEquals: both lookups must give back the very same provider
        // object.
        assertSame(byPath, ARouter.getInstance().navigation(TrackerService.class));
    }

    @Test
    public void pushServiceKeepsTheClientId() {
        // The intent is built the way the push SDK builds it for a client-id event, addressed to
        // GeTuiIntentService and carrying "cid-42".
        Intent event = GTIntentService.eventIntent(RuntimeEnvironment.getApplication(), GeTuiIntentService.class,
                GTIntentService.EVENT_CLIENT_ID, "cid-42");
        // create() then startCommand(0, 1) runs the service through one start with flags 0 and
        // start id 1, which hands it the event intent.
        Robolectric.buildService(GeTuiIntentService.class, event).create().startCommand(0, 1);
        // The key string must match the one the service writes to the default MMKV instance,
        // character for character.
        assertEquals("cid-42", MMKV.defaultMMKV().decodeString("pushClentId"));
    }
}
