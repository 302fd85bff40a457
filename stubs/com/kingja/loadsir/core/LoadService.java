// Stand-in for LoadSir (com.kingja.loadsir), not served by the registry: only the members the app calls.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

/** Switches a registered target between its own content (success) and a state page. */
public class LoadService<T> {
    private final LoadLayout loadLayout;

    LoadService(LoadLayout loadLayout) {
        this.loadLayout = loadLayout;
    }

    public LoadLayout getLoadLayout() {
        return loadLayout;
    }

    public void showCallback(Class<? extends Callback> callback) {
        loadLayout.show(callback);
    }

    public void showSuccess() {
        loadLayout.showSuccess();
    }

    public LoadService<T> setCallBack(Class<? extends Callback> callback, Transport transport) {
        transport.order(loadLayout.getContext(), loadLayout.pageOf(callback));
        return this;
    }
}
