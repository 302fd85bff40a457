/*
 * Writes, reads and clears the primary clip through the system ClipboardManager. copy stores null
 * as "", and getText returns null when there is no clip or it has no items.
 */
package com.lorrotix.util.utils.system;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 剪贴板工具类
 */
public class ClipboardUtils {

    /**
     * 复制文本，toast 不为空时提示
     */
    public static void copy(Context context, String text, String toast) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        if (!TextUtils.isEmpty(toast)) {
            Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
        }
    }

    public static CharSequence getText(Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = manager.getPrimaryClip();
        // coerceToText also turns URI or intent items into text, so the result need not be what
        // copy stored.
        return clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).coerceToText(context);
    }

    public static void clear(Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is replaced, not removed, so a later getText returns "" rather than null.
        manager.setPrimaryClip(ClipData.newPlainText("", ""));
    }
}
