package com.lorrotix.xupdate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lorrotix.xupdate.entity.DownloadEntity;

import java.io.File;

/**
 * Inner steps of the version check that the app calls directly.
 */
public class _XUpdate {

    /** Hands the downloaded package to the system installer. */
    public static void startInstallApk(Context context, File apkFile, DownloadEntity downloadEntity) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
