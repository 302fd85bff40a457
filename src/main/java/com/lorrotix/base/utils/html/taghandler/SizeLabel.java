/*
 * Handles a custom size tag while Html.fromHtml parses. An opening tag leaves a zero-width marker
 * holding the size at the current end of the text. The closing tag takes the last marker, removes
 * it and covers the text added since with an AbsoluteSizeSpan in dp.
 */
package com.lorrotix.base.utils.html.taghandler;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import org.xml.sax.Attributes;
import org.xml.sax.XMLReader;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Html 的 &lt;Size size='n'&gt;文字&lt;/Size&gt; 标签：文字大小为 n dp
 */
public class SizeLabel implements Html.TagHandler {
    private static final String TAG = "size";

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // Tag names match without regard to case, so Size and SIZE both work.
        if (!TAG.equalsIgnoreCase(tag)) {
            return;
        }
        if (opening) {
            // SPAN_MARK_MARK keeps the marker at this offset while later text is appended after
            // it, so getSpanStart still gives where the tag opened.
            output.setSpan(new Start(readSize(xmlReader)), output.length(), output.length(), Spanned.SPAN_MARK_MARK);
            return;
        }
        Start[] starts = output.getSpans(0, output.length(), Start.class);
        if (starts.length == 0) {
            return;
        }
        // Treats the last marker returned as the innermost open tag.
        Start start = starts[starts.length - 1];
        int from = output.getSpanStart(start);
        output.removeSpan(start);
        // A missing or unreadable size (-1), or a tag with no text inside, adds no span, though
        // the marker is still removed. Example: size 18 around "ab" gives an 18 dp span over "ab".
        if (start.size > 0 && from < output.length()) {
            output.setSpan(new AbsoluteSizeSpan(start.size, true), from, output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * TagHandler 拿不到属性，从解析器当前元素读出 size
     */
    private static int readSize(XMLReader reader) {
        try {
            // Reaches the parser's current element and its attributes through reflection. Any
            // failure, including a non-numeric size, yields -1.
            Field field = reader.getClass().getDeclaredField("theNewElement");
            field.setAccessible(true);
            Object element = field.get(reader);
            Method atts = element.getClass().getDeclaredMethod("atts");
            atts.setAccessible(true);
            String value = ((Attributes) atts.invoke(element)).getValue(TAG);
            return value == null ? -1 : Integer.parseInt(value.trim());
        } catch (Exception e) {
            return -1;
        }
    }

    private static class Start {
        final int size;

        Start(int size) {
            this.size = size;
        }
    }
}
