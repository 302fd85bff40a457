/*
 * Static helpers for plain file I/O and the clipboard: appending text lines, reading a whole file
 * into a string, creating a file or directory, deleting a file, and copying text with a toast.
 * Paths are joined as directory string plus file name with no separator added, so callers must
 * pass directories that end in a separator. I/O failures are logged and swallowed, so writes
 * silently do nothing and reads return an empty string.
 */
package com.lorrotix.dolapocket.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.lorrotix.base.utils.view.ToastUitl;
import com.lorrotix.util.utils.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public class FileUtils {
    /**
     * Appends content plus CRLF to the end of the file, creating it first; for example ("abc",
     * "/data/x/", "log.txt") adds "abc\r\n" to /data/x/log.txt.
     */
    public static void writeTxtToFile(String content, String filePath, String fileName) {
        makeFile(filePath, fileName);
        String fullPath = filePath + fileName;
        String line = content + "\r\n";
        try {
            File file = new File(fullPath);
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            // Mode rwd writes file content through to storage synchronously, and seeking to the
            // current length makes each call append instead of overwrite.
            RandomAccessFile randomFile = new RandomAccessFile(file, "rwd");
            randomFile.seek(file.length());
            randomFile.write(line.getBytes());
            randomFile.close();
        } catch (IOException e) {
            LogUtil.e("写入错误: " + e.toString());
        }
    }

    public static String readFile(String filePath) {
        try {
            ByteArrayOutputStream result = new ByteArrayOutputStream();
            File file = new File(filePath);

            FileInputStream fileinputstream = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            int len = fileinputstream.read(buffer);

            // Copies 1024-byte chunks until read reports end of stream with -1.
            while (len > 0) {
                result.write(buffer, 0, len);
                len = fileinputstream.read(buffer);
            }

            fileinputstream.close();

            // Bytes are decoded with the platform default charset.
            return result.toString();
        } catch (IOException e) {
            LogUtil.e("读取错误: " + e.toString());
        }
        return "";
    }

    public static File makeFile(String path, String file) {
        File mFile = null;
        makeDirectory(path);
        try {
            mFile = new File(path + file);
            if (!mFile.exists()) {
                mFile.createNewFile();
            }
        } catch (IOException e) {
            LogUtil.e("生成文件错误: " + e.toString());
        }
        return mFile;
    }

    public static void makeDirectory(String filePath) {
        try {
            File file = new File(filePath);
            if (!file.exists()) {
                // mkdir creates only the last path level, so the parent must already exist, and
                // its boolean result is not checked.
                file.mkdir();
            }
        } catch (Exception e) {
            LogUtil.e("生成文件夹错误: " + e.toString());
        }
    }

    /**
     * 删除文件
     *
     * @param path     文件路径
     * @param fileName 文件名字
     */
    public static void deleteFile(String path, String fileName) {
        //路径加上文件名
        File file = new File(path + fileName);
        //判断是否存在
        if (file.exists()) {
            file.delete();
        }
    }

    //复制方法
    public static void copy(Context context, String copyStr, String toastStr) {
        //获取剪贴板管理器
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", copyStr);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        ToastUitl.showToast(toastStr.isEmpty() ? "复制成功~" : toastStr);
    }
}
