/*
 * Process-wide singleton holding the version-check setup: the application context, the http
 * service, the parser, the prompter, the failure listener and two mode flags. Each setter returns
 * the instance, so the setup can be chained from get() and finished with init. The fields are
 * package-private and UpdateManager reads them directly when a check runs, so a check uses
 * whatever components are set at that moment.
 */
package com.lorrotix.xupdate;

import android.app.Application;
import android.content.Context;

import com.lorrotix.xupdate.listener.OnUpdateFailureListener;
import com.lorrotix.xupdate.proxy.IUpdateHttpService;
import com.lorrotix.xupdate.proxy.IUpdateParser;
import com.lorrotix.xupdate.proxy.IUpdatePrompter;

/**
 * The version-check setup of the process: the app's request, parser and prompt, set once by
 * get()...init(app). newBuild starts one check.
 */
public class XUpdate {

    private static final XUpdate INSTANCE = new XUpdate();

    Application context;
    /**
     * isWifiOnly defaults to true; isAutoMode defaults to false.
     */
    boolean isWifiOnly = true;
    boolean isAutoMode;
    IUpdateHttpService updateHttpService;
    IUpdateParser updateParser;
    IUpdatePrompter updatePrompter;
    OnUpdateFailureListener onUpdateFailureListener;

    public static XUpdate get() {
        return INSTANCE;
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }

    /**
     * Returns null until init has run. UpdateUtils.getDefaultDiskCacheDir dereferences this value.
     */
    public static Context getContext() {
        return INSTANCE.context;
    }

    public XUpdate isWifiOnly(boolean isWifiOnly) {
        this.isWifiOnly = isWifiOnly;
        return this;
    }

    public XUpdate isAutoMode(boolean isAutoMode) {
        this.isAutoMode = isAutoMode;
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService updateHttpService) {
        this.updateHttpService = updateHttpService;
        return this;
    }

    public XUpdate setIUpdateParser(IUpdateParser updateParser) {
        this.updateParser = updateParser;
        return this;
    }

    public XUpdate setIUpdatePrompter(IUpdatePrompter updatePrompter) {
        this.updatePrompter = updatePrompter;
        return this;
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener onUpdateFailureListener) {
        this.onUpdateFailureListener = onUpdateFailureListener;
        return this;
    }

    public void init(Application application) {
        this.context = application;
    }
}
