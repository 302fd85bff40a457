package com.lorrotix.xupdate.service;

import java.io.File;

/**
 * Progress of a package download. onCompleted returns whether the install may follow.
 */
public interface OnFileDownloadListener {

    void onStart();

    void onProgress(float progress, long total);

    boolean onCompleted(File file);

    void onError(Throwable throwable);
}
