/*
 * Creates a native TextView for a Flutter platform view, taking its text from the "text" entry
 * when the creation args are a map and from the args themselves otherwise.
 */
package com.lorrotix.fluttercontaner.boost

import android.content.Context
import android.view.View
import android.widget.TextView
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

/**
 * "<simple-text-view>" 的工厂：Flutter 页面嵌入的原生文本视图，文字取自创建参数 text
 */
class TextPlatformViewFactory(createArgsCodec: MessageCodec<Any>) : PlatformViewFactory(createArgsCodec) {

    override fun create(context: Context, viewId: Int, args: Any?): PlatformView {
        val text = if (args is Map<*, *>) args["text"] else args
        val textView = TextView(context)
        // A null value, or a map without "text", shows an empty string.
        textView.text = text?.toString() ?: ""
        return object : PlatformView {
            override fun getView(): View = textView

            override fun dispose() {
            }
        }
    }
}
