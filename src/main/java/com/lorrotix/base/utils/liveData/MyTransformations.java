/*
 * Forwards each value a LiveData emits into a MediatorLiveData, so the mediator mirrors the source
 * while the mediator itself has active observers.
 */
package com.lorrotix.base.utils.liveData;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public class MyTransformations {

    public MyTransformations() {
    }

    /**
     * Returns the same target for chaining; each call adds a new observer, so repeating it with
     * the same source throws.
     */
    public static <T> MediatorLiveData<T> fillUp(MediatorLiveData<T> target, LiveData<T> source) {
        target.addSource(source, new Observer<T>() {
            @Override
            public void onChanged(T t) {
                target.setValue(t);
            }
        });
        return target;
    }


}
