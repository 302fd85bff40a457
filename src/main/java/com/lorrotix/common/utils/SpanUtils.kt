/*
 * Builds a SpannableString in which every occurrence of each given phrase becomes a TouchableSpan.
 * A click on a phrase runs the action at the same index in clickActions, which receives the phrase
 * and the clicked view.
 */
package com.lorrotix.common.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import com.lorrotix.common.view.textview.TouchableSpan
import io.reactivex.functions.BiConsumer
import java.util.ArrayList

object SpanUtils {

    /**
     * 获取可以点击高亮部分
     * @param clickDots 点击点
     * @param clickActions 点击事件
     */
    public fun getClickSpan(
        context: Context,
        content: String,
        clickDots: ArrayList<String>,
        clickActions: ArrayList<BiConsumer<String, View>>
    ): SpannableString {
        val standardWay = SpannableString(content)

        // clickActions must hold an entry at each index of clickDots; the lookup happens only when
        // a span is clicked.
        clickDots.forEachIndexed { i, s ->
            var startIndex = 0
            while (true) {
                val indexOf = content.indexOf(s, startIndex)
                if (indexOf > -1) {
                    // Searching resumes after the match, so matches don't overlap: content "a b a"
                    // with dot "a" gets spans [0,1) and [4,5).
                    startIndex = indexOf + s.length
                    standardWay.setSpan(
                        object : TouchableSpan(
                            context
                        ) {
                            override fun onSpanClick(widget: View) {
                                clickActions.get(i).accept(s, widget)
                            }


                        },
                        indexOf,
                        startIndex,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                } else {
                    break
                }
            }
        }

        return standardWay
    }
}
