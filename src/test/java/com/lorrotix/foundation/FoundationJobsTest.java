package com.lorrotix.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.igexin.sdk.GTIntentService;
import com.lorrotix.dolapocket.R;
import com.lorrotix.dolapocket.env.EnvPanelActivity;
import com.lorrotix.dolapocket.link.InterfaceLinkHelper;
import com.lorrotix.dolapocket.link.ShowInterfaceLinkActivity;
import com.lorrotix.push.gt.GeTuiIntentService;
import com.lorrotix.service.tracker.service.TrackerService;
import com.lorrotix.service.utils.router.ServiceUtils;
import com.lorrotix.tracker.service.TrackerServiceIml;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The foundation's jobs, through the modules' own code as the program joins them: the interface-log
 * screen, an activity route, the tracker provider route and the push service.
 */
@RunWith(RobolectricTestRunner.class)
public class FoundationJobsTest {

    @Test
    public void interfaceLinkScreenShowsTheSavedErrorLog() {
        InterfaceLinkHelper.INSTANCE.saveErrorLog("{\"request\":{\"url\":\"https://h.invalid/a/b\",\"method\":\"POST\",\"body\":\"{}\"},"
                + "\"response\":{\"data\":{\"traceid\":\"tr-9\",\"debug\":{\"tracks\":\"t\",\"errors\":{\"stack\":\"s\"}}}}}");
        ShowInterfaceLinkActivity activity = Robolectric.buildActivity(ShowInterfaceLinkActivity.class).setup().get();

        RecyclerView parameters = activity.findViewById(R.id.rv_parameter);
        parameters.measure(1080, 1920);
        parameters.layout(0, 0, 1080, 1920);
        assertEquals(6, parameters.getAdapter().getItemCount());
        assertTrue(texts(parameters.getChildAt(0)).contains("https://h.invalid/a/b"));
    }

    @Test
    public void activityRouteOpensItsScreen() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/DolaPicket/aEnvActivity").navigation(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(EnvPanelActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void trackerServiceIsReachedThroughItsRoutes() {
        TrackerService byPath = ServiceUtils.INSTANCE.getTrackerService();
        assertTrue(byPath instanceof TrackerServiceIml);
        assertSame(byPath, ARouter.getInstance().navigation(TrackerService.class));
    }

    @Test
    public void pushServiceKeepsTheClientId() {
        Intent event = GTIntentService.eventIntent(RuntimeEnvironment.getApplication(), GeTuiIntentService.class,
                GTIntentService.EVENT_CLIENT_ID, "cid-42");
        Robolectric.buildService(GeTuiIntentService.class, event).create().startCommand(0, 1);
        assertEquals("cid-42", MMKV.defaultMMKV().decodeString("pushClentId"));
    }

    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder all = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) all.append(texts(group.getChildAt(i))).append('\n');
        }
        return all.toString();
    }
}
