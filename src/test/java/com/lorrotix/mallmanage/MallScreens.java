package com.lorrotix.mallmanage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.http.base.BaseHttpApi;
import com.lorrotix.http.base.IHttpRequestInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * What the mall screen tests share: one backend stand-in for the whole run (the app's APIs keep the
 * base URL they were built with), screens opened from their ARouter route, and waiting for the answers.
 */
public final class MallScreens {
    private static BackendStandIn backend;

    private MallScreens() {
    }

    /**
     * The stand-in, started once; each test gives it the answers it needs.
     */
    public static synchronized BackendStandIn backend() throws IOException {
        if (backend == null) {
            backend = new BackendStandIn().start();
            BaseHttpApi.setHttpRequestInfo(new IHttpRequestInfo() {
                public ArrayList<Converter.Factory> getConverterFactorys() { return null; }
                public ArrayList<Interceptor> getInterceptors() { return null; }
                public HashMap<String, String> getRequestHeaderMap() { return new HashMap<>(); }
                public boolean isTest() { return false; }
                public void onBuildOkHttp(OkHttpClient.Builder builder) { }
                public void onBuildRetrofit(Retrofit.Builder builder) { }
            });
        }
        return backend;
    }

    /**
     * The activity the route names, created with the route's extras, as ARouter's navigation would
     * start it.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> open(Postcard postcard) {
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        ActivityController<T> controller = Robolectric.buildActivity((Class<T>) postcard.getDestination(), intent);
        controller.setup();
        idle();
        return controller;
    }

    public static Postcard route(String path) {
        return ARouter.getInstance().build(path);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds (the answers come back on OkHttp's threads).
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            TimeUnit.MILLISECONDS.sleep(25);
            idle();
        }
        idle();
    }

    /**
     * Lays the list out in a tall window, so that its rows are bound.
     */
    public static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 20000);
        idle();
    }

    /**
     * Every text shown under the view.
     */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /**
     * The first view of the type under root, depth first.
     */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static int itemCount(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }
}
