package com.lorrotix.xupdate.utils;

import java.io.File;

public class FileUtils {

    /** The file at path, null for an empty path. */
    public static File getFileByPath(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }
}
