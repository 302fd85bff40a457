/*
 * Data-binding adapters for display. They set TextView text with an injected font, switch medium
 * or fake-bold styles, render HTML and DetailInfo lists, load image URLs through GlideUtils, and
 * toggle visible or invisible. Most adapters return early on null, blank or empty input and leave
 * the view unchanged. A recycled view can therefore keep text or an image from an earlier bind.
 * setDetailHtml lacks requireAll = false, so it runs only when the layout sets all five of its
 * attributes.
 */
package com.lorrotix.common.databanding.adapter.textview;

import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.lorrotix.base.utils.glide.GlideUtils;
import com.lorrotix.base.utils.html.taghandler.SizeLabel;
import com.lorrotix.common.bean.DetailInfo;
import com.lorrotix.common.utils.iconfont.FontHelper;
import com.lorrotix.util.utils.ListUtils;

import java.util.ArrayList;

/**
 * MVVM 通用
 * 主要是ui展示使用
 */
public class ViewAdapter {

    /**************************************TextView***************************************************/

    /**
     * 设置文字内容并注入字体(主要用于iconfont)
     *
     * @param view
     * @param text
     */
    @BindingAdapter(value = {"injectText"})
    public static void injectFont(TextView view, String text) {
        // The trim makes whitespace-only text count as empty. For example "  " skips both setting
        // the text and injecting the font.
        if (text == null || TextUtils.isEmpty(text.trim())) {
            return;
        }
        view.setText(text);
        // The font is injected only when new text was actually set, never on an empty bind.
        FontHelper.INSTANCE.injectFont(view);
    }

    /**
     * 设置中黑体，false时恢复常规字体
     *
     * @param view
     */
    @BindingAdapter(value = {"injectMediumFont"})
    public static void injectMediumFont(TextView view, Boolean isMedium) {
        // A null binding leaves the typeface untouched. False resets to the default normal
        // typeface, dropping any custom font set earlier.
        if (isMedium != null) {
            if (isMedium) {
                FontHelper.INSTANCE.injectMediumFont(view);
            } else {
                view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    /**
     * 加粗
     *
     * @param view
     */
    @BindingAdapter(value = {"injectBoldFont"})
    public static void injectBoldFont(TextView view, Boolean isBold) {
        // The Boolean is unboxed here, so the binding must supply a non-null value. Fake bold is
        // drawn by the paint and works with any typeface, unlike a bold typeface.
        view.getPaint().setFakeBoldText(isBold);
    }

    /**
     * 以html形式设置文字内容并注入字体
     *
     * @param view
     * @param html
     */
    @BindingAdapter(value = {"setHtmlAndInject"})
    public static void setHtmlAndInject(TextView view, String html) {
        // Same blank rule as injectFont: whitespace-only HTML leaves the previous text in place.
        if (html == null || TextUtils.isEmpty(html.trim())) {
            return;
        }
        view.setText(Html.fromHtml(html));
        FontHelper.INSTANCE.injectFont(view);
    }

    /**
     * 纯文字展示
     *
     * @param view
     * @param detailInfos
     */
    @BindingAdapter(value = {"setDetailHtml", "titleColor", "contentColor", "indentOffset", "indentFirstOffset"})
    public static void setDetailHtml(TextView view, ArrayList<DetailInfo> detailInfos, String titleColor, String contentColor, int indentOffset, int indentFirstOffset) {
        // A null or empty list leaves the view unchanged, so only a non-empty list is converted to
        // HTML.
        if (ListUtils.isListNotEmpty(detailInfos)) {
            String content = DetailInfo.Companion.toHtmlString(view, detailInfos, titleColor, contentColor, indentOffset, indentFirstOffset);
            // The converted HTML can still be blank, and in that case the old text is kept rather
            // than cleared.
            if (TextUtils.isEmpty(content.trim())) {
                return;
            }
            // SizeLabel is passed as the tag handler so custom size tags in the generated HTML are
            // handled instead of ignored.
            view.setText(Html.fromHtml(content, null, new SizeLabel()));
        }
    }


    @BindingAdapter(value = {"showImgUrl"})
    public static void showImgUrl(ImageView view, String imgUrl) {
        if (view != null) {
            // An empty or null URL skips loading, so the view keeps any image it already showed.
            if (!TextUtils.isEmpty(imgUrl)) {
                GlideUtils.INSTANCE.display(view.getContext(), view, imgUrl);
            }
        }
    }


    @BindingAdapter(value = {"setInvisible"})
    public static void setInvisible(View view, boolean visible) {
        if (view != null) {
            // True means VISIBLE. False means INVISIBLE, which keeps the view's layout space,
            // unlike GONE.
            if (visible) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.INVISIBLE);
            }
        }
    }

}
