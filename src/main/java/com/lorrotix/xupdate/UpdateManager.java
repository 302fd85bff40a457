/*
 * Runs one version check against the process-wide XUpdate setup. update() sends a GET for the url
 * through the registered http service. On success the registered parser turns the reply into an
 * UpdateEntity, and if that entity reports a newer version and a prompter is set, the prompter is
 * shown with this manager as its proxy. Each failing step is reported to the failure listener with
 * its own UpdateException code. Through the proxy, the prompter can call startDownload, which
 * fetches the package and starts the installer once the download listener allows it.
 */
package com.lorrotix.xupdate;

import android.content.Context;

import com.lorrotix.xupdate.entity.PromptEntity;
import com.lorrotix.xupdate.entity.UpdateEntity;
import com.lorrotix.xupdate.entity.UpdateException;
import com.lorrotix.xupdate.proxy.IUpdateHttpService;
import com.lorrotix.xupdate.proxy.IUpdateProxy;
import com.lorrotix.xupdate.service.OnFileDownloadListener;
import com.lorrotix.xupdate.utils.UpdateUtils;

import java.io.File;
import java.util.HashMap;

/**
 * One version check: ask the server through the app's request, parse the answer, and prompt when
 * there is a newer version. The prompt may then start the download through this check.
 */
public class UpdateManager implements IUpdateProxy {

    private final Context context;
    private final String updateUrl;
    private final boolean supportBackgroundUpdate;

    UpdateManager(Builder builder) {
        this.context = builder.context;
        this.updateUrl = builder.updateUrl;
        this.supportBackgroundUpdate = builder.supportBackgroundUpdate;
    }

    public void update() {
        final XUpdate setup = XUpdate.get();
        // With no http service set, the check ends here and nothing is reported to the failure
        // listener.
        if (setup.updateHttpService == null) {
            return;
        }
        setup.updateHttpService.asyncGet(updateUrl, new HashMap<String, Object>(), new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                if (setup.updateParser == null) {
                    onFailure(new UpdateException(UpdateException.CHECK_NO_PARSER, "no update parser", null));
                    return;
                }
                UpdateEntity entity;
                try {
                    entity = setup.updateParser.parseJson(result);
                } catch (Exception e) {
                    onFailure(new UpdateException(UpdateException.CHECK_PARSE, "parse error", e));
                    return;
                }
                // A null entity, an entity without an update, and a missing prompter are all
                // reported as CHECK_NO_NEW_VERSION.
                if (entity != null && entity.isHasUpdate() && setup.updatePrompter != null) {
                    setup.updatePrompter.showPrompt(entity, UpdateManager.this, new PromptEntity());
                } else {
                    onFailure(new UpdateException(UpdateException.CHECK_NO_NEW_VERSION, "no new version", null));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                onFailure(new UpdateException(UpdateException.CHECK_NET_REQUEST, "request error", throwable));
            }
        });
    }

    private void onFailure(UpdateException error) {
        // The listener is read from the shared setup at failure time; when none is set, the
        // failure is dropped.
        if (XUpdate.get().onUpdateFailureListener != null) {
            XUpdate.get().onUpdateFailureListener.onFailure(error);
        }
    }

    @Override
    public void startDownload(UpdateEntity updateEntity, final OnFileDownloadListener downloadListener) {
        IUpdateHttpService service = XUpdate.get().updateHttpService;
        if (service == null) {
            return;
        }
        // An empty or null cache folder falls back to an "xupdate" folder in the external cache,
        // or in the internal cache when there is no external one. That lookup uses
        // XUpdate.getContext, so init must have been called.
        String dir = updateEntity.getApkCacheDir();
        if (dir == null || dir.isEmpty()) {
            dir = UpdateUtils.getDefaultDiskCacheDir().getPath();
        }
        // The file name comes from the address. For example, ".../app/v2.apk?t=1" becomes
        // "v2.apk", and an address ending in "/" becomes "update.apk".
        service.download(updateEntity.getDownloadUrl(), dir, UpdateUtils.getApkNameByDownloadUrl(updateEntity.getDownloadUrl()),
                new IUpdateHttpService.DownloadCallback() {
                    @Override
                    public void onStart() {
                        downloadListener.onStart();
                    }

                    @Override
                    public void onProgress(float progress, long total) {
                        downloadListener.onProgress(progress, total);
                    }

                    @Override
                    public void onSuccess(File file) {
                        // The install starts only when the listener's onCompleted returns true.
                        if (downloadListener.onCompleted(file)) {
                            _XUpdate.startInstallApk(context, file, updateEntity.getDownLoadEntity());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        downloadListener.onError(throwable);
                    }
                });
    }

    public static class Builder {
        final Context context;
        /**
         * An empty url is kept if updateUrl is never called.
         */
        String updateUrl = "";
        boolean supportBackgroundUpdate;

        /**
         * This constructor is package-private; callers get a Builder from XUpdate.newBuild.
         */
        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder supportBackgroundUpdate(boolean supportBackgroundUpdate) {
            this.supportBackgroundUpdate = supportBackgroundUpdate;
            return this;
        }

        public UpdateManager build() {
            return new UpdateManager(this);
        }

        public void update() {
            build().update();
        }
    }
}
