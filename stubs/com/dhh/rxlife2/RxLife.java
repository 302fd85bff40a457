// Stand-in for RxLife2 (com.dhh.rxlife2), not served by the registry: only the members the app calls.
package com.dhh.rxlife2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.BehaviorSubject;

/** Ends a stream when its activity is destroyed. */
public class RxLife {
    private final BehaviorSubject<Boolean> destroyed = BehaviorSubject.create();

    private RxLife(final Activity activity) {
        if (activity.isDestroyed()) {
            destroyed.onNext(true);
            return;
        }
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    a.getApplication().unregisterActivityLifecycleCallbacks(this);
                    destroyed.onNext(true);
                }
            }

            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
        });
    }

    public static RxLife with(Activity activity) {
        return new RxLife(activity);
    }

    public <T> ObservableTransformer<T, T> bindOnDestroy() {
        return upstream -> upstream.takeUntil(destroyed);
    }
}
