/*
 * Holds the text and colour of one sticker; isEmpty is true for null or zero-length text but not
 * for text of spaces only, so the editor drops only the former.
 */
package me.selnotec.imaging.edit.core;

import android.text.TextUtils;

/**
 * A text sticker: its text and colour.
 */
public class IMGText {

    private String text;

    private int color;

    public IMGText(String text, int color) {
        this.text = text;
        this.color = color;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isEmpty() {
        return TextUtils.isEmpty(text);
    }

    @Override
    public String toString() {
        return "IMGText{text='" + text + "', color=" + color + '}';
    }
}
