// Stand-in for Luban (top.zibin.luban), not served by the registry: only the members the app calls.
package top.zibin.luban;

import java.io.File;

/** Progress of a batch: onStart once, then onSuccess or onError for each image, by its index in the batch. */
public interface OnCompressListener {
    void onStart();

    void onSuccess(int index, File file);

    void onError(int index, Throwable e);
}
