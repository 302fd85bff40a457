/*
 * Builds an HTML string of title, divider and content rows and shows it in a TextView, wrapping
 * rows that are wider than the view. setHtmlString passes the result of toHtmlString to
 * Html.fromHtml. toHtmlString first runs splitContent, which breaks each too-wide entry into
 * several DetailInfo rows. On the rows after the first, blank placeholders replace the title and
 * divider, so the content lines up under the first row. Each row then becomes font markup with an
 * optional color and an optional Size tag, and rows are joined with <br>. The view must already be
 * measured, or entries pass through unsplit.
 */
package com.lorrotix.common.bean

import android.text.Html
import android.text.Spanned
import android.widget.TextView

import com.lorrotix.base.utils.html.taghandler.SizeLabel
import com.lorrotix.util.utils.ListUtils
import com.lorrotix.util.utils.LogUtil
import com.lorrotix.util.utils.string.StringUtils

/**
 * An empty color or a size of -1 means unset, so the method-level color and size passed to
 * toHtmlString apply instead.
 */
data class DetailInfo
/**
 * @param title 标题
 * @param content 内容
 * @param divider 标题和内容的分割符
 * @param titleColor 标题的颜色
 * @param contentColor 内容的颜色
 * @param titleSize 标题的字号
 * @param contentSize 内容的字号
 */
    (
    val title: String,
    val content: String,
    val divider: String = "&nbsp&nbsp&nbsp",
    val titleColor: String = "", val contentColor: String = "",
    val titleSize: Int = -1, val contentSize: Int = -1
) {
    companion object {
        /**
         * 通过一系列配置 生成 多行自动对齐文字内容
         */
        fun setHtmlString(
            textView: TextView, detailInfos: ArrayList<DetailInfo>,
            titleColor: String? = "", contentColor: String? = "",
            titleSize: Int? = -1, contentSize: Int? = -1,
        ) {
            // SizeLabel is passed as the TagHandler, so the custom <Size> tags that
            // appendSizeStart writes are routed to it while parsing.
            textView.setText(
                Html.fromHtml(
                    toHtmlString(textView, detailInfos, titleColor, contentColor, titleSize, contentSize),
                    null,
                    SizeLabel()
                )
            )
        }

        fun toHtmlString(
            textView: TextView, detailInfos: ArrayList<DetailInfo>,
            titleColor: String? = "", contentColor: String? = "",
            titleSize: Int? = -1, contentSize: Int? = -1,
        ): String {
            // splitContent fills this list with the rows to render, and the caller's detailInfos
            // list is left unchanged.
            val realDetailInfos: ArrayList<DetailInfo> = ArrayList<DetailInfo>()
            splitContent(
                textView,
                detailInfos,
                realDetailInfos
            )// 把内容分割 防止上行显示不全的适配
            val sb = StringBuffer()
            for (i in realDetailInfos.indices) {
                val detailInfo = realDetailInfos[i]
                appendtext(sb, detailInfo.title, titleColor, detailInfo.titleColor, titleSize, detailInfo.titleSize)
                appendDevider(detailInfo, sb)
                appendtext(
                    sb,
                    detailInfo.content,
                    contentColor,
                    detailInfo.contentColor,
                    contentSize,
                    detailInfo.contentSize
                )
                // <br> goes only between rows, so the string has no trailing line break.
                if (!ListUtils.isLastItem(realDetailInfos, i)) {// 处理最后一个
                    sb.append("<br>")
                }
            }
            return sb.toString().trim()
        }

        private fun splitContent(
            textView: TextView, oldDetailInfos: ArrayList<DetailInfo>,
            realDetailInfos: ArrayList<DetailInfo>
        ) {
            // The width of one CJK character is the unit used to guess how many characters fit on
            // a line.
            val pvWidth = textView.paint.measureText("一")
            // This is the content width inside the padding, which stays 0 until the view has been
            // measured.
            val realWidth =
                textView.getMeasuredWidth() - textView.getPaddingLeft() - textView.getPaddingRight()
            if (realWidth > 0) {
                // This is an approximate number of characters per line, for example a 300px width
                // and a 15px character give 20.
                val spacePreSpace = realWidth / pvWidth
                for (i in oldDetailInfos.indices) {
                    val detailInfo = oldDetailInfos[i]
                    // Only entries whose whole rendered line is wider than the view are split, and
                    // the rest are kept as they are.
                    if (textView.paint
                            .measureText(
                                detailInfo.title +
                                        getRealDivider(detailInfo.divider) + detailInfo.content
                            ) > realWidth
                    ) {
                        var newContent = detailInfo.content
                        var isFirst: Boolean = true// 是否为第一行先不加空格
                        // Each pass cuts one line-sized chunk off the front of the remaining
                        // content until the rest fits beside the title and divider.
                        while (newContent.isNotEmpty() && textView.paint.measureText(
                                detailInfo.title +
                                        getRealDivider(detailInfo.divider) + newContent
                            ) > realWidth
                        ) {
                            // The starting guess is the characters per line minus the title and
                            // rendered divider lengths, clamped to a valid index. For example, 20
                            // - 4 - 3 gives 13, and substring(0, 14) takes 14 characters.
                            var limitPosition =
                                (spacePreSpace - detailInfo.title.length - getRealDivider(detailInfo.divider).length).toInt()
                                    .coerceIn(0, newContent.length - 1)
                            var whileSplitResult =
                                newContent.substring(0, limitPosition + 1)
                            // The chunk grows one character at a time while the whole line is
                            // still narrower than the available width minus one character width.
                            while (
                                textView.paint
                                    .measureText(
                                        detailInfo.title +
                                                getRealDivider(detailInfo.divider)
                                                + whileSplitResult
                                    ) < realWidth - pvWidth
                            ) {
                                limitPosition += 1
                                whileSplitResult = newContent.substring(0, limitPosition + 1)
                            }
                            var splitResult: String = whileSplitResult
                            var tempTitle =
                                detailInfo.title

                            var tempDivider =
                                detailInfo.divider

                            // Only the first chunk keeps the real title and divider, and later
                            // chunks get blank text of the same width so their content aligns with
                            // the first line's content.
                            if (!isFirst) {
                                tempTitle =
                                    getReplaceText(detailInfo.title)

                                tempDivider =
                                    getReplaceText(getRealDivider(detailInfo.divider).toString())
                            }
                            val tempTitleColor =
                                detailInfo.titleColor 
                            val tempContentColor =
                                detailInfo.contentColor
                            val tempTitleSize = detailInfo.titleSize
                            val tempContentSize = detailInfo.contentSize
                            realDetailInfos.add(
                                DetailInfo(
                                    tempTitle, splitResult,
                                    tempDivider, tempTitleColor,
                                    tempContentColor, tempTitleSize, tempContentSize
                                )
                            )
                            // The emitted chunk is removed, and the loop re-measures what remains.
                            newContent = newContent.substring(limitPosition + 1, newContent.length)
                            isFirst = false// 第一行完毕
                        }

                        // The leftover tail is always added as a final row with a blank title,
                        // even when the loop has used up all the content and the tail is empty.
                        val lastTitle: String = getReplaceText(detailInfo.title)

                        val lastDivider =
                            getReplaceText(getRealDivider(detailInfo.divider).toString())
                        val lastTitleColor =
                            detailInfo.titleColor
                        val lastContentColor =
                            detailInfo.contentColor
                        val lastTitleSize = detailInfo.titleSize
                        val lastContentSize = detailInfo.contentSize
                        realDetailInfos.add(
                            DetailInfo(
                                lastTitle, newContent,
                                lastDivider, lastTitleColor,
                                lastContentColor, lastTitleSize, lastContentSize
                            )
                        )
                    } else {// 一行能显示下的内容直接添加
                        realDetailInfos.add(detailInfo)
                    }
                }
            } else {
                // Without a measured width nothing can be split, so every entry is passed through
                // unchanged.
                LogUtil.e("realWidth=$realWidth 请确保textView 在页面初始化时已经测量")
                realDetailInfos.addAll(oldDetailInfos)
            }
        }


        /**
         * Converts divider markup to the text it displays, so measureText and length count visible
         * characters rather than entity markup.
         */
        private fun getRealDivider(divider: String?): Spanned {
            return Html.fromHtml(divider, null, SizeLabel())
        }

        // 用等宽的空白占位，使后续行的内容与首行对齐
        private fun getReplaceText(text: String): String {
            if (text.trim().isEmpty()) {
                return text
            }
            var result = text
            val count = StringUtils.getCount(text)
            val replaceDivider = StringBuffer()
            var countItem = ""
            if (count!![0] > 0) {
                for (i in 0 until count[0])
                {
                    replaceDivider.append("&emsp")
                }
                countItem = replaceDivider.toString()
                replaceDivider.setLength(0)
            }
            val totalNbspCount = count[1] + count[2] + count[3] + count[4]
            run {
                var i = 0
                while (i < totalNbspCount) {
                    replaceDivider.append("&nbsp")
                    i++
                }
            }
            // Only the &nbsp run is rendered here, so the result mixes raw &emsp markup with
            // already-rendered spaces. String concatenation keeps the text but not any spans.
            result = countItem + Html.fromHtml(replaceDivider.toString())
            return result
        }

        /**
         * The divider is written as raw HTML outside the font tags, so it takes no color or size,
         * and nothing is written when it is empty.
         */
        private fun appendDevider(entry: DetailInfo, sb: StringBuffer) {
            if (entry.divider.isNotEmpty()) {
                sb.append(entry.divider)
            }
        }

        /**
         * Produces markup such as <font color='#333'><Size size='14'>text</Size></font>.
         * appendFontStart leaves the tag open, and appendTextColor must follow it because it
         * writes the attribute and the closing ">".
         */
        private fun appendtext(
            sb: StringBuffer, text: String, titleColorMethod: String?,
            titleColorInfo: String, titleSizeMethod: Int?, titleSizeInfo: Int
        ) {
            appendFontStart(sb)

            appendTextColor(titleColorMethod, titleColorInfo, sb)

            val size = appendSizeStart(titleSizeMethod, titleSizeInfo, sb)
            sb.append(text)
            appendSizeEnd(size, sb)

            appendFontEnd(sb)
        }

        private fun appendFontStart(sb: StringBuffer) {
            sb.append("<font ")
        }

        private fun appendFontEnd(sb: StringBuffer) {
            sb.append("</font>")
        }

        /**
         * A non-empty per-entry color wins over the method argument. When both are empty, the tag
         * becomes "<font >" with no attribute.
         */
        private fun appendTextColor(colorMethod: String?, colorInfo: String, sb: StringBuffer) {
            val tempColor = if (colorInfo.isNotEmpty()) {
                colorInfo
            } else {
                colorMethod
            }
            if (!tempColor.isNullOrEmpty()) {
                sb.append("color").append('=').append('\'').append(tempColor).append('\'')
            }
            sb.append(">")
        }

         

        /**
         * A positive per-entry size wins over the method size. The returned value tells
         * appendSizeEnd whether a <Size> tag was opened, so the closing tag is written only when
         * an opening tag was.
         */
        private fun appendSizeStart(sizeMethod: Int?, sizeInfo: Int, sb: StringBuffer): Int {
            if (sizeMethod != null) {
                val combSize: Int = if (sizeInfo > 0) {
                    sizeInfo
                } else {
                    sizeMethod
                }
                if (combSize > 0) {
                    sb.append("<Size").append(" ").append("size").append('=').append('\'')
                        .append(combSize).append('\'').append(">")
                }
                return combSize
            }
            return -1
        }

        private fun appendSizeEnd(size: Int, sb: StringBuffer) {
            if (size > 0) {
                sb.append("</Size>")
            }
        }
    }


}
