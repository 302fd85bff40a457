/*
 * Resolves the app's storage folders and wraps a few system actions. getSDPath picks external
 * storage below Android Q when it is mounted and the write permission is granted, and otherwise
 * the internal cache dir. getArentSDPath appends the luxury folder, and getUniqueIdFilePath,
 * getImageDir and getShareDir build on that path, creating folders as needed. getCacheSize and
 * cleanCache both work on context.getCacheDir(), so on the fallback path they measure and clear
 * the same tree these paths point into. The class also opens the app settings page and classifies
 * paths as local.
 */
package com.lorrotix.common.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.lorrotix.base.global.ApplicationProxy;
import com.lorrotix.base.utils.notification.phone.MIUIUtils;
import com.lorrotix.base.utils.notification.phone.OSUtils;
import com.lorrotix.util.utils.FileUtils;

import java.io.File;

public class AppDirUtils {
    public final static String CACHE_DIR_NAME = "luxury";
    public final static String FILE_NAME_SHARE = "share";
    public final static String FILE_NAME_UNIQUE_ID = "uniqueIdV3";
    public final static String FILE_NAME_IMAGE = "image";

    /**
     * Returns true when the permission is granted, so getSDPath reads the result as "has
     * permission".
     */
    public static boolean lacksPermission(Context mContexts, String permission) {
        return ContextCompat.checkSelfPermission(mContexts,
                permission) ==
                PackageManager.PERMISSION_GRANTED;
    }
    
    /*
        Environment.MEDIA_MOUNTED      :SD卡已安装并且可以进行读写操作;
    Environment.MEDIA_MOUNTED_READ：ONLY：SD卡已安装但只能进行读操作;
    Environment.MEDIA_REMOVED      :SD卡已经从手机中移除了;
    Environment.MEDIA_CHECKING     : SD存储装置现在已经存在,但并没有挂载到设备上;
    Environment.MEDIA_SHARED       : SD存储装置没有挂载到设备上,因为现在它正在使用着
    * */
    public static String getSDPath() {
        // Only MEDIA_MOUNTED counts here; a read-only card falls back to the cache dir.
        boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        boolean hasStoragePermission = lacksPermission(ApplicationProxy.app, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        //sd卡存在，并且有读写SD卡的权限，并且系统版本低于Build.VERSION_CODES.Q
        if (sdCardExist && hasStoragePermission && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return Environment.getExternalStorageDirectory().toString();
        }
        return ApplicationProxy.app.getCacheDir().getAbsolutePath();
    }

    public static String getArentSDPath() {
        String sdPath = getSDPath();
        if (TextUtils.isEmpty(sdPath)) {
            return "";
        }
        // Example: with the cache fallback this gives <cacheDir>/luxury.
        return sdPath + File.separator + CACHE_DIR_NAME;
    }

    public static String getSystemSDPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
    }

    public static String getSystemDCIMPath() {
        String dcimPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + File.separator;
    }

    /**
     * Creates the parent folder so callers can write the file straight away. The result of mkdirs
     * is ignored. When getSDPath falls back to the cache directory, this file sits under
     * getCacheDir() and cleanCache keeps it.
     */
    public static String getUniqueIdFilePath() {
        String arentSDPath = getArentSDPath();
        if (TextUtils.isEmpty(arentSDPath)) {
            return "";
        }
        File fileDir = new File(arentSDPath);
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        return arentSDPath + File.separator + FILE_NAME_UNIQUE_ID;
    }

    /**
     * Returns the luxury/image folder under getArentSDPath, or null when that path is empty; the
     * mkdirs result is not checked, so the folder may still be absent.
     */
    public static File getImageDir() {
        String arentSDPath = getArentSDPath();
        if (TextUtils.isEmpty(arentSDPath)) {
            return null;
        }
        File imgDir = new File(arentSDPath+File.separator+FILE_NAME_IMAGE);
        if(!imgDir.exists()){
            imgDir.mkdirs();
        }
        return imgDir;
    }




     /*以下是清理缓存的一系列操作*/

    /**
     * 获取缓存的大小
     */
    public static String getCacheSize(Context context) {
        //首先拿到缓存数据的大小
        double folderSize = FileUtils.getFolderSize(context.getCacheDir());
        // Divides by 1024 twice, treating the folder size as bytes: 1572864 gives 1536 KB, then
        // 1.5 MB, which is formatted as "1.50".
        double sizeKb = folderSize / 1024;
        float sizeKbFloat = (float) sizeKb;
        double sizeMb = sizeKbFloat / 1024;
        float cacheSize = (float) sizeMb;
        return DecimalUtils.priceDefaultFormat(cacheSize);
    }

    /**
     * 清楚数据缓存
     */
    public static void cleanCache(Context context) {
        // Deletes the cache directory contents. On Q and above this includes share files from
        // getShareDir, and it also covers the luxury folder when getSDPath fell back to the cache,
        // except for the unique id file.
        File[] children = context.getCacheDir().listFiles();
        // listFiles returns null when the cache dir is not a directory or cannot be read, and then
        // there is nothing to clear.
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Matching on both name and directory type keeps a plain file named luxury out of this
            // branch; inside the folder, subfolders such as image are removed whole.
            if (CACHE_DIR_NAME.equals(child.getName()) && child.isDirectory()) {
                File[] appFiles = child.listFiles();
                if (appFiles != null) {
                    for (File appFile : appFiles) {
                        if (appFile.isFile()) {
                            if (!FILE_NAME_UNIQUE_ID.equals(appFile.getName())) {
                                // The delete result is ignored, so a file that cannot be removed
                                // stays without any notice.
                                appFile.delete();
                            }
                        } else {
                            FileUtils.deleteFile(appFile);
                        }
                    }
                }
            } else if (child.isFile()) {
                // FileUtils.deleteFile lists children, so it takes folders only.
                child.delete();
            } else {
                FileUtils.deleteFile(child);
            }
        }
    }

    /**
     * 跳转到系统的设置页面
     */
    public static void openSettingPage(Context context) {
        // MIUI devices go to their own permission editor; other devices get the standard app
        // details screen for this package through a package: URI.
        if (OSUtils.isMiui()) {
            MIUIUtils.jumpToPermissionsEditorActivity(context);
        } else {
            Intent localIntent = new Intent();
            localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(localIntent);
        }
    }
    public static File getShareDir(){
        File shareDir=null;
        //低于10.0
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.Q){
            shareDir=getImageDir();
        }else {
            //拿到应用缓存的目录，存储不外露
            shareDir= new File(ApplicationProxy.app.getCacheDir().getPath());
        }
        return shareDir;
    }
    public static boolean isLocalPath(String path){
        // Plain prefix test: "/storage/emulated/0/DCIM/a.jpg" and "/data/user/0/x" give true, a
        // web URL gives false, and a null path throws NullPointerException.
        return path.startsWith("/storage/emulated")||path.startsWith("/data");
    }
}
