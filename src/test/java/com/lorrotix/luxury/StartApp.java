package com.lorrotix.luxury;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendStandIn;
import com.lorrotix.common.utils.MmkvUtils;

/**
 * The README's start command (not part of the test run): starts the app as Android does, the
 * Application from the manifest and then EnterActivity, with the launcher intent or, given
 * -Dlink=URI, an ACTION_VIEW deep link; follows the screens the app opens, then prints the screen
 * reached and its visible text and writes a screenshot to target/start-screen.png.
 * -Dbackend.data=FILE starts the backend stand-in with that JSON data (path -> body); -Dguide.shown=true
 * starts as a later start does, after the first run's guide pages (MainActivity instead of AdActivity).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        String data = System.getProperty("backend.data", "");
        BackendStandIn backend = data.isEmpty() ? null : new BackendStandIn().start().answerFrom(new File(data));
        String link = System.getProperty("link", "");
        Intent intent = link.isEmpty()
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.setClassName(RuntimeEnvironment.getApplication(), EnterActivity.class.getName());
        if (Boolean.getBoolean("guide.shown")) { // a later start: the guide pages (and their permission dialog) were passed before
            MmkvUtils.INSTANCE.getDefault().encode("confirm_perm_dialog", true);
            MmkvUtils.INSTANCE.getDefault().encode("showed_guide_page", true);
        }

        Activity screen = Robolectric.buildActivity(EnterActivity.class, intent).setup().get();
        for (int i = 0; i < 10; i++) {
            settle();
            // the screens started meanwhile, in the order they were started (Robolectric hands out the
            // last one first): the one started last is on top
            List<Intent> started = new ArrayList<>();
            for (Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); next != null && next.getComponent() != null;
                 next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) started.add(0, next);
            if (started.isEmpty()) break;
            for (Intent next : started) {
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(cls, next).setup().get();
            }
        }
        settle();

        View root = screen.getWindow().getDecorView();
        System.out.println("screen: " + screen.getClass().getName());
        StringBuilder text = new StringBuilder();
        collectText(root, text);
        System.out.println("text:" + text);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start-screen.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
        if (backend != null) backend.shutdown();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            TimeUnit.MILLISECONDS.sleep(50);
        }
    }

    private static void collectText(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectText(group.getChildAt(i), out);
        }
    }
}
