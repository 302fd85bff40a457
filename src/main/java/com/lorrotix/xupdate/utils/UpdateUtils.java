package com.lorrotix.xupdate.utils;

import android.content.Context;

import com.lorrotix.xupdate.XUpdate;

import java.io.File;

public class UpdateUtils {

    /** The package file name of a download address: its last path part, ending in .apk. */
    public static String getApkNameByDownloadUrl(String downloadUrl) {
        if (downloadUrl == null || downloadUrl.isEmpty()) {
            return "update.apk";
        }
        String name = downloadUrl;
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        name = name.substring(name.lastIndexOf('/') + 1);
        if (name.isEmpty()) {
            name = "update";
        }
        return name.endsWith(".apk") ? name : name + ".apk";
    }

    /** The app's cache folder for downloaded packages. */
    public static File getDefaultDiskCacheDir() {
        Context context = XUpdate.getContext();
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        return new File(dir, "xupdate");
    }
}
