package com.lorrotix.common.utils.album.engine

import android.content.Context
import android.net.Uri
import android.text.TextUtils

import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

import java.io.File

/**
 * Compresses the picked images with Luban (images of 100 KB or less and gifs stay as they are);
 * each result is reported under its source, a failed one with a null path.
 */
class ImageFileCompressEngine : CompressFileEngine {

    override fun onStartCompress(
        context: Context,
        source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener?
    ) {
        Luban.with(context).load(source).ignoreBy(100)
            .setTargetDir(context.cacheDir.path)
            .filter { path: String? ->
                !TextUtils.isEmpty(path) && !path!!.endsWith(".gif")
            }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {}

                override fun onSuccess(index: Int, file: File?) {
                    call?.onCallback(source[index].toString(), file?.absolutePath)
                }

                override fun onError(index: Int, e: Throwable?) {
                    call?.onCallback(source[index].toString(), null)
                }
            }).launch()
    }
}
