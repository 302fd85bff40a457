/*
 * Parses the string as HTML into a Spanned, letting SizeLabel handle tags that Html does not
 * handle itself.
 */
package com.lorrotix.base.utils.ktx

import android.text.Html
import android.text.Spanned
import com.lorrotix.base.utils.html.taghandler.SizeLabel

fun String.toHtml(): Spanned{
    return Html.fromHtml(
        this, null, SizeLabel()
    )
}
