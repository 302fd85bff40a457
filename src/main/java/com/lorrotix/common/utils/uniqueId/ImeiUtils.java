/*
 * Obtains one device identifier and reports it through a MiitHelper.AppIdsUpdater callback,
 * putting the same value in both the oaid and imei fields of a UniqueIdsBean. The entry point
 * getImei first reads an id saved earlier. Only when that read yields an empty string does it
 * query the device: TelephonyManager below Android Q, and the MIIT SDK through MiitHelper
 * otherwise, with a time-seeded MD5 of build properties as the last fallback. Ids from
 * TelephonyManager and from MiitHelper are written back, below Q to the file at
 * AppDirUtils.getUniqueIdFilePath and on Q and later through the public-storage helper. File reads
 * and writes run on RxJava new-thread schedulers, so the callback can arrive off the calling
 * thread.
 */
package com.lorrotix.common.utils.uniqueId;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.lorrotix.base.global.ApplicationProxy;
import com.lorrotix.base.utils.storage.q.AndroidQStorageQueryUtils;
import com.lorrotix.base.utils.storage.q.AndroidQStorageSaveUtils;
import com.lorrotix.common.bean.UniqueIdsBean;
import com.lorrotix.common.utils.AppDirUtils;
import com.lorrotix.util.utils.LogUtil;
import com.lorrotix.util.utils.MD5Utils;
import com.lorrotix.util.utils.string.StringUtils;
import com.lorrotix.util.utils.system.PermissionUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStream;
import java.util.List;
import java.util.UUID;

public class ImeiUtils {
    /**
     * A non-empty stored value goes straight to the callback without querying the device, which
     * keeps one id across launches. Except when storage permission is missing on Q and later, the
     * read finishes on a background thread, so the callback and any fresh lookup run there.
     */
    public static void getImei(MiitHelper.AppIdsUpdater callback) {
        getImei2File(s -> {
            if (StringUtils.isNotEmpty(s)) {
                UniqueIdsBean idsBean = new UniqueIdsBean();
                idsBean.setOaid(s);
                idsBean.setImei(s);
                callback.OnIdsAvalid(idsBean);
            } else {
                // Both a missing file and a failed read arrive here as "", and either one starts a
                // fresh lookup.
                getImeiAndSave(callback);
            }
        });

    }

    /**
     * Below Q the telephony id is tried first and saved once found. An empty result, or any device
     * on Q or later, goes to the MIIT path, where MiitHelper.OnSupport does the saving.
     */
    private static void getImeiAndSave(MiitHelper.AppIdsUpdater callback) {
        Application app = ApplicationProxy.app;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            String imei = getImeiUnderQ(app);
            if (StringUtils.isEmpty(imei)) {
                getImeiAboveQ(app, callback);
            } else {
                UniqueIdsBean idsBean = new UniqueIdsBean();
                idsBean.setOaid(imei);
                idsBean.setImei(imei);
                callback.OnIdsAvalid(idsBean);
                saveImei2File(imei);
            }
        } else {
            getImeiAboveQ(app, callback);
        }
    }

    /**
     * On success the callback fires from MiitHelper.OnSupport rather than from this method.
     */
    public static void getImeiAboveQ(Context context, MiitHelper.AppIdsUpdater callback) {
        try {
            MiitHelper miitHelper = new MiitHelper(callback);
            miitHelper.getDeviceIds(context);
        } catch (Exception e) {
            UniqueIdsBean idsBean = new UniqueIdsBean();
            String strongUUID = getStrongUUID();
            idsBean.setOaid(strongUUID);
            idsBean.setImei(strongUUID);
            callback.OnIdsAvalid(idsBean);
            LogUtil.e("miit 获取imei 失败 使用UUID imei=" + idsBean.getImei());
            e.printStackTrace();
        }
    }

    /**
     * Returns "" for a null context, a missing TelephonyManager or any exception, such as a
     * SecurityException when the phone-state permission is absent; otherwise it returns whatever
     * getDeviceId gives.
     */
    public static String getImeiUnderQ(Context context) {
        if (context == null) {
            return "";
        }
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                return telephonyManager.getDeviceId();
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception error) {
                error.printStackTrace();
            }
        }
        return "";
    }


    /**
     * 得到全局唯一UUID
     */
    @SuppressLint("MissingPermission")
    private static String getUUID() {
        String BOARD = Build.BOARD;
        String DISPLAY = Build.DISPLAY;
        String HOST = Build.HOST;
        String ID = Build.ID;
        String PRODUCT = Build.PRODUCT;
        String TAGS = Build.TAGS;
        String TYPE = Build.TYPE;
        String USER = Build.USER;
        // TEM joins "35" with the last decimal digit of each of 13 build-string lengths, giving 15
        // characters; for example, a BOARD of length 7 adds "7" and a MODEL of length 12 adds "2".
        // Only its hashCode is used below.
        String TEM = "35" +
                BOARD.length() % 10 + Build.BRAND.length() % 10 +
                Build.CPU_ABI.length() % 10 + Build.DEVICE.length() % 10 +
                DISPLAY.length() % 10 + HOST.length() % 10 + ID.length() % 10 +
                Build.MANUFACTURER.length() % 10 + Build.MODEL.length() % 10 +
                PRODUCT.length() % 10 + TAGS.length() % 10 + TYPE.length() % 10 +
                USER.length() % 10; //13位
        String SERIAL;
        try {
            // Build.getSerial throws SecurityException when the app lacks the permission the
            // platform requires, and that case lands in the catch below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                SERIAL = Build.getSerial();
            } else {
                SERIAL = Build.SERIAL;
            }
            // Each int hash code is sign-extended into one 64-bit half of the UUID, so the same
            // device properties give the same string on every call.
            return new UUID(TEM.hashCode(), SERIAL.hashCode()).toString();
        } catch (Exception e) {
            // 无法读取序列号时使用固定值
            return new UUID(TEM.hashCode(), -905839116).toString();
        }
    }

    /**
     * 得到全局唯一UUID
     */
    public static String getStrongUUID() {
        // The build-based UUID, the model and the current time are hashed through
        // MD5Utils.getBit32, so two calls a millisecond apart give different values. The id only
        // stays stable once it is saved and read back by getImei.
        String uuid = getUUID();
        try {
            String info = uuid + Build.MODEL + System.currentTimeMillis();
            return MD5Utils.INSTANCE.getBit32(info);
        } catch (Exception e) {
            e.printStackTrace();
            // Retries without Build.MODEL if the first attempt throws.
            String info = uuid + System.currentTimeMillis();
            return MD5Utils.INSTANCE.getBit32(info);
        }
    }

    /**
     * Empty ids are only logged. Otherwise the Android version chooses between the private file
     * path and the public-storage helper.
     */
    public static void saveImei2File(String imei) {
        if (StringUtils.isNotEmpty(imei)) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                saveImei2FileUnderQ(imei);
            } else {
                saveImei2FileAboveQ(imei);
            }
        } else {
            Log.e("Luxury", "saveImei2File but imei == null");
        }
    }

    private static void saveImei2FileAboveQ(String imei) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Without READ_EXTERNAL_STORAGE only an error is logged and nothing is written.
            if (PermissionUtils.hasPermission(ApplicationProxy.app, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                //如果本地已经存在了uniqueId文件，就不保存了
                List<String> filesPath = AndroidQStorageQueryUtils.INSTANCE.getAllFilesPath(ApplicationProxy.app, null, null);
                // A write happens only when no listed file matches.
                if (filesPath != null) {
                    //查询所有文件，找到之前保存的uniqueId文件
                    String path = "";
                    for (String filePath : filesPath) {
                        // getImei2FileAboveQ searches for the same substring, and the first listed
                        // path containing it counts as the saved id.
                        if (filePath.contains("luxury" + File.separator + "uniqueIdV3")) {
                            path = filePath;
                            break;
                        }
                    }
                    if (StringUtils.isEmpty(path)) {
                        Log.e("Luxury", "save uniqueId");
                        // The write runs on a new RxJava thread, so saveImei2File returns before
                        // the file exists. The bytes use the platform default charset, which
                        // getImei2FileAboveQ also uses to decode them.
                        Schedulers.newThread().scheduleDirect(new Runnable() {
                            @Override
                            public void run() {
                                byte[] imeiBytes = imei.getBytes();
                                AndroidQStorageSaveUtils.INSTANCE.saveFile2Public(ApplicationProxy.app, imeiBytes, Environment.DIRECTORY_DOCUMENTS, "luxury", "uniqueIdV3", "image/png");
                            }
                        });
                    }
                }
            } else {
                Log.e("Luxury", "saveImei2FileAboveQ but have not permission");
            }
        }
    }

    private static void saveImei2FileUnderQ(String imei) {
        Schedulers.newThread().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                try {
                    String filePath = AppDirUtils.getUniqueIdFilePath();
                    File file = new File(filePath);
                    // FileWriter does not create missing directories, so the parent is created
                    // first.
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    // FileWriter replaces any earlier content, so the file holds only the latest
                    // id; getImei2FileUnderQ reads it back as the first line.
                    FileWriter fileWriter = new FileWriter(filePath);
                    try (BufferedWriter bufferedWriter = new BufferedWriter(fileWriter)) {
                        String content = "";
                        if (imei != null) {
                            content = imei;
                        }
                        bufferedWriter.write(content);
                        bufferedWriter.flush();
                    } finally {
                        fileWriter.close();
                    }
                } catch (Exception e) {
                    // An I/O failure is only printed, and callers get no signal that the save did
                    // not happen.
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * The consumer receives the stored text, or "" when none can be read.
     */
    public static void getImei2File(Consumer<String> consumer) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            getImei2FileUnderQ(consumer);
        } else {
            getImei2FileAboveQ(consumer);
        }
    }

    /**
     * Without the read permission the consumer gets "" at once on the caller's thread; otherwise
     * the public files are listed and scanned on a new thread.
     */
    public static void getImei2FileAboveQ(Consumer<String> consumer) {
        if (PermissionUtils.hasPermission(ApplicationProxy.app, Manifest.permission.READ_EXTERNAL_STORAGE)) {

            Schedulers.newThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Because of this check the consumer is reached only on Q and later, which
                        // is the only case where getImei2File routes here.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            List<String> filesPath = AndroidQStorageQueryUtils.INSTANCE.getAllFilesPath(ApplicationProxy.app, null, null);
                            String savedImei = "";
                            // An empty listing leaves savedImei as "". A null listing throws, and
                            // the catch below answers that with "".
                            if (filesPath.size() > 0) {
                                //查询所有文件，找到之前保存的uniqueId文件
                                String path = "";
                                for (String filePath : filesPath) {
                                    LogUtil.e("Luxury", "path=" + filePath);
                                    if (filePath.contains("luxury" + File.separator + "uniqueIdV3")) {
                                        path = filePath;
                                        break;
                                    }
                                }
                                Log.e("Luxury", "FilePath=" + path);
                                if (StringUtils.isNotEmpty(path)) {
                                    InputStream fileInputStream = new FileInputStream(path);
                                    ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
                                    byte[] temp = new byte[512];
                                    try {
                                        // Copies the whole file in 512-byte chunks, so the id is
                                        // the full file content, untrimmed, rather than one line.
                                        for (int len = 0; (len = fileInputStream.read(temp)) != -1; ) {
                                            byteOut.write(temp, 0, len);
                                        }
                                        byteOut.close();
                                    } finally {
                                        fileInputStream.close();
                                    }
                                    savedImei = new String(byteOut.toByteArray());
                                    Log.e("Luxury", "getImei2FileAboveQ savedImei=" + savedImei);
                                }
                            }
                            // Called with "" when no listed path matched.
                            consumer.accept(savedImei);
                        }
                    } catch (Exception e) {
                        // Consumer.accept is declared to throw Exception, hence the nested try.
                        // The outer catch also runs when the accept call above throws, so the
                        // consumer can then see a second call carrying "".
                        try {
                            consumer.accept("");
                        } catch (Exception error) {
                            error.printStackTrace();
                        }
                        e.printStackTrace();
                    }
                }
            });
        } else {
            try {
                consumer.accept("");
            } catch (Exception error) {
                error.printStackTrace();
            }
        }

    }

    /**
     * Reads on a new thread from the private path given by AppDirUtils.getUniqueIdFilePath. An
     * empty path, a missing file or any exception yields "".
     */
    public static void getImei2FileUnderQ(Consumer<String> consumer) {
        Schedulers.newThread().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                String imei = "";
                try {
                    String filePath = AppDirUtils.getUniqueIdFilePath();
                    if (StringUtils.isNotEmpty(filePath)) {
                        File file = new File(filePath);
                        if (file.exists()) {
                            FileReader fileReader = new FileReader(file);
                            BufferedReader bufferedReader = new BufferedReader(fileReader);
                            try {
                                // Only the first line is used. For an empty file readLine gives
                                // null, and that null is what the consumer receives.
                                imei = bufferedReader.readLine();
                            } finally {
                                bufferedReader.close();
                                fileReader.close();
                            }
                            consumer.accept(imei);
                        } else {
                            consumer.accept("");
                        }
                    } else {
                        consumer.accept("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        consumer.accept("");
                    } catch (Exception error) {
                        error.printStackTrace();
                    }
                }
            }
        });
    }
}
