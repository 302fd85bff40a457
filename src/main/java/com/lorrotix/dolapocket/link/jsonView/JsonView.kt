package com.lorrotix.dolapocket.link.jsonView

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import android.widget.TextView
import com.alibaba.fastjson.JSON

/**
 * Shows a JSON text indented; text that does not parse as JSON is shown as it is.
 */
class JsonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ScrollView(context, attrs) {

    private val textView = TextView(context).apply {
        setTextIsSelectable(true)
        setPadding(20, 20, 20, 20)
    }

    init {
        addView(textView)
    }

    fun setJson(json: String) {
        textView.text = try {
            JSON.toJSONString(JSON.parse(json), true)
        } catch (e: Exception) {
            json
        }
    }
}
