package com.lorrotix.xupdate;

import android.content.Context;

import com.lorrotix.util.utils.system.ApkUtils;
import com.lorrotix.xupdate.entity.DownloadEntity;

import java.io.File;

/**
 * Inner steps of the version check that the app calls directly.
 */
public class _XUpdate {

    /** Hands the downloaded package to the system installer. */
    public static void startInstallApk(Context context, File apkFile, DownloadEntity downloadEntity) {
        context.startActivity(ApkUtils.getInstallIntent(context, apkFile));
    }
}
