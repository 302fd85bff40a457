// Stand-in for TagTextView (com.view.text), not served by the registry: only the members the app calls.
package com.view.text.config;

import android.graphics.Color;

/** Look of one tag drawn before a TextView's text: a rounded box with text, fill and stroke. */
public class TagConfig {
    private final Type type;
    private String text = "";
    private float textSize;
    private int textColor = Color.WHITE;
    private int marginRight;
    private int strokeWidth;
    private int strokeColor = Color.TRANSPARENT;
    private int backgroundColor = Color.TRANSPARENT;

    public TagConfig(Type type) {
        this.type = type;
    }

    public Type getType() { return type; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text == null ? "" : text; }
    public float getTextSize() { return textSize; }
    public void setTextSize(float textSize) { this.textSize = textSize; }
    public int getTextColor() { return textColor; }
    public void setTextColor(int textColor) { this.textColor = textColor; }
    public int getMarginRight() { return marginRight; }
    public void setMarginRight(int marginRight) { this.marginRight = marginRight; }
    public int getStrokeWidth() { return strokeWidth; }
    public void setStrokeWidth(int strokeWidth) { this.strokeWidth = strokeWidth; }
    public int getStrokeColor() { return strokeColor; }
    public void setStrokeColor(int strokeColor) { this.strokeColor = strokeColor; }
    public int getBackgroundColor() { return backgroundColor; }
    public void setBackgroundColor(int backgroundColor) { this.backgroundColor = backgroundColor; }
}
