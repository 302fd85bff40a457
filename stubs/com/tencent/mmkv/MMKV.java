// Stand-in for MMKV (com.tencent.mmkv). The served AAR stores through a native library built for
// Android devices, which cannot load on the JVM that runs this build under Robolectric; this keeps the
// same calls on SharedPreferences (one file per id). Only the members the app calls.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class MMKV {
    public static final int SINGLE_PROCESS_MODE = 1;
    public static final int MULTI_PROCESS_MODE = 2;
    private static final String DEFAULT_ID = "mmkv.default";

    private static Context context;
    private final String id;

    private MMKV(String id) {
        if (context == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        this.id = id;
    }

    // Looked up on each call, in the application MMKV was last initialized with (a new one for each test).
    private SharedPreferences preferences() {
        return context.getSharedPreferences(id, Context.MODE_PRIVATE);
    }

    /**
     * The returned root folder is only reported: values land in SharedPreferences files, not under
     * that folder as with MMKV.
     */
    public static String initialize(Context context) {
        MMKV.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        return MMKV.context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        return new MMKV(DEFAULT_ID);
    }

    /**
     * The crypt key is ignored, so values are kept unencrypted, whereas MMKV encrypts the store
     * with it.
     */
    public static MMKV defaultMMKV(int mode, String cryptKey) {
        return defaultMMKV();
    }

    public static MMKV mmkvWithID(String id) {
        return new MMKV(id);
    }

    /**
     * The mode is dropped: MMKV's MULTI_PROCESS_MODE keeps one store in step across processes,
     * which plain SharedPreferences does not.
     */
    public static MMKV mmkvWithID(String id, int mode) {
        return new MMKV(id);
    }

    public boolean encode(String key, boolean value) {
        return preferences().edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return preferences().edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return preferences().edit().putLong(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return preferences().edit().putFloat(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return preferences().edit().putString(key, value).commit();
    }

    public boolean encode(String key, Set<String> value) {
        return preferences().edit().putStringSet(key, value).commit();
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        return preferences().getInt(key, defaultValue);
    }

    /** SharedPreferences' read of an int, as MMKV offers it. */
    public int getInt(String key, int defValue) {
        return decodeInt(key, defValue);
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0);
    }

    public long decodeLong(String key, long defaultValue) {
        return preferences().getLong(key, defaultValue);
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    public Set<String> decodeStringSet(String key) {
        return decodeStringSet(key, null);
    }

    public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        Set<String> value = preferences().getStringSet(key, defaultValue);
        return value == null ? null : new HashSet<>(value);
    }

    public boolean containsKey(String key) {
        return preferences().contains(key);
    }

    public void removeValueForKey(String key) {
        preferences().edit().remove(key).commit();
    }

    public void removeValuesForKeys(String[] keys) {
        SharedPreferences.Editor editor = preferences().edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.commit();
    }

    public void clearAll() {
        preferences().edit().clear().commit();
    }
}
