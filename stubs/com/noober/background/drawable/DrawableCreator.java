// Stand-in for BackgroundLibrary (com.noober.background), not served by the registry: only the members the app calls.
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/** Builds a rounded-rect background (fill, stroke, corners), optionally with a pressed or selected fill. */
public class DrawableCreator {

    public static class Builder {
        private float bottomLeft, bottomRight, topLeft, topRight;
        private Integer solidColor;
        private Integer strokeColor;
        private float strokeWidth;
        private Integer pressedSolidColor, selectedSolidColor;

        public Builder setCornersRadius(float radius) {
            return setCornersRadius(radius, radius, radius, radius);
        }

        public Builder setCornersRadius(float bottomLeftRadius, float bottomRightRadius, float topLeftRadius, float topRightRadius) {
            bottomLeft = bottomLeftRadius;
            bottomRight = bottomRightRadius;
            topLeft = topLeftRadius;
            topRight = topRightRadius;
            return this;
        }

        public Builder setSolidColor(int color) {
            solidColor = color;
            return this;
        }

        public Builder setStrokeColor(int color) {
            strokeColor = color;
            return this;
        }

        public Builder setStrokeWidth(float width) {
            strokeWidth = width;
            return this;
        }

        public Builder setPressedSolidColor(int pressedColor, int normalColor) {
            pressedSolidColor = pressedColor;
            solidColor = normalColor;
            return this;
        }

        public Builder setSelectedSolidColor(int selectedColor, int normalColor) {
            selectedSolidColor = selectedColor;
            solidColor = normalColor;
            return this;
        }

        private GradientDrawable shape(Integer fill) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.RECTANGLE);
            d.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
            if (fill != null) {
                d.setColor(fill);
            }
            if (strokeWidth > 0 && strokeColor != null) {
                d.setStroke(Math.round(strokeWidth), strokeColor);
            }
            return d;
        }

        public Drawable build() {
            if (pressedSolidColor == null && selectedSolidColor == null) {
                return shape(solidColor);
            }
            StateListDrawable states = new StateListDrawable();
            if (pressedSolidColor != null) {
                states.addState(new int[]{android.R.attr.state_pressed}, shape(pressedSolidColor));
            }
            if (selectedSolidColor != null) {
                states.addState(new int[]{android.R.attr.state_selected}, shape(selectedSolidColor));
            }
            states.addState(new int[]{}, shape(solidColor));
            return states;
        }
    }
}
