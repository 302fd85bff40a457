// Stand-in for Shanyan one-key login (com.chuanglan.shanyan_sdk), not served by the registry: only the members the app calls.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The look of the login page: each setting kept by name; the views the app adds are kept as given. */
public class ShanYanUIConfig {
    /**
     * Settings are only stored here under their names and nothing in this stub draws a page from
     * them, whereas the real SDK lays out its carrier login page from this config.
     */
    private final Map<String, Object> values = new HashMap<>();
    private final List<View> customViews = new ArrayList<>();
    private View loadingView;
    private View privacyAlertView;

    public Object get(String name) {
        return values.get(name);
    }

    public boolean getPrivacyState() {
        return Boolean.TRUE.equals(values.get("privacyState"));
    }

    public View getLoadingView() {
        return loadingView;
    }

    public View getPrivacyAlertView() {
        return privacyAlertView;
    }

    public List<View> getCustomViews() {
        return customViews;
    }

    public static class Builder {
        private final ShanYanUIConfig config = new ShanYanUIConfig();

        private Builder put(String name, Object value) {
            config.values.put(name, value);
            return this;
        }

        public Builder setLightColor(boolean value) { return put("lightColor", value); }
        public Builder setNavColor(int value) { return put("navColor", value); }
        public Builder setNavText(String value) { return put("navText", value); }
        public Builder setNavReturnBtnWidth(int value) { return put("navReturnBtnWidth", value); }
        public Builder setNavReturnBtnHeight(int value) { return put("navReturnBtnHeight", value); }
        public Builder setNavReturnBtnOffsetX(int value) { return put("navReturnBtnOffsetX", value); }
        public Builder setNavReturnBtnOffsetY(int value) { return put("navReturnBtnOffsetY", value); }
        public Builder setAuthBGImgPath(Drawable value) { return put("authBGImgPath", value); }
        public Builder setLogoHidden(boolean value) { return put("logoHidden", value); }
        public Builder setDialogDimAmount(float value) { return put("dialogDimAmount", value); }
        public Builder setNavReturnImgPath(Drawable value) { return put("navReturnImgPath", value); }
        public Builder setFullScreen(boolean value) { return put("fullScreen", value); }
        public Builder setStatusBarHidden(boolean value) { return put("statusBarHidden", value); }
        public Builder setLogoImgPath(Drawable value) { return put("logoImgPath", value); }
        public Builder setLogoWidth(int value) { return put("logoWidth", value); }
        public Builder setLogoHeight(int value) { return put("logoHeight", value); }
        public Builder setLogoOffsetBottomY(int value) { return put("logoOffsetBottomY", value); }
        public Builder setNumberColor(int value) { return put("numberColor", value); }
        public Builder setNumFieldOffsetBottomY(int value) { return put("numFieldOffsetBottomY", value); }
        public Builder setNumberSize(int value) { return put("numberSize", value); }
        public Builder setNumberBold(boolean value) { return put("numberBold", value); }
        public Builder setSloganHidden(boolean value) { return put("sloganHidden", value); }
        public Builder setSloganTextColor(int value) { return put("sloganTextColor", value); }
        public Builder setSloganTextSize(int value) { return put("sloganTextSize", value); }
        public Builder setSloganOffsetBottomY(int value) { return put("sloganOffsetBottomY", value); }
        public Builder setAppPrivacyOne(String name, String url) { return put("appPrivacyOne", Arrays.asList(name, url)); }
        public Builder setAppPrivacyTwo(String name, String url) { return put("appPrivacyTwo", Arrays.asList(name, url)); }
        public Builder setAppPrivacyColor(int textColor, int linkColor) { return put("appPrivacyColor", Arrays.asList(textColor, linkColor)); }
        public Builder setPrivacyTextSize(int value) { return put("privacyTextSize", value); }
        public Builder setPrivacyFullScreen(boolean value) { return put("privacyFullScreen", value); }
        public Builder setPrivacyOffsetGravityLeft(boolean value) { return put("privacyOffsetGravityLeft", value); }
        public Builder setPrivacyText(String v0, String v1, String v2, String v3, String v4) { return put("privacyText", Arrays.asList(v0, v1, v2, v3, v4)); }
        public Builder setPrivacyOffsetBottomY(int value) { return put("privacyOffsetBottomY", value); }
        public Builder setCheckBoxHidden(boolean value) { return put("checkBoxHidden", value); }
        public Builder setUncheckedImgPath(Drawable value) { return put("uncheckedImgPath", value); }
        public Builder setCheckedImgPath(Drawable value) { return put("checkedImgPath", value); }
        public Builder setcheckBoxOffsetXY(int x, int y) { return put("checkBoxOffsetXY", Arrays.asList(x, y)); }
        public Builder setCheckBoxMargin(int left, int top, int right, int bottom) { return put("checkBoxMargin", Arrays.asList(left, top, right, bottom)); }
        public Builder setCheckBoxWH(int width, int height) { return put("checkBoxWH", Arrays.asList(width, height)); }
        public Builder setPrivacyOffsetX(int value) { return put("privacyOffsetX", value); }
        public Builder setPrivacyGravityHorizontalCenter(boolean value) { return put("privacyGravityHorizontalCenter", value); }
        public Builder setLogBtnText(String value) { return put("logBtnText", value); }
        public Builder setLogBtnTextColor(int value) { return put("logBtnTextColor", value); }
        public Builder setLogBtnImgPath(Drawable value) { return put("logBtnImgPath", value); }
        public Builder setLogBtnTextSize(int value) { return put("logBtnTextSize", value); }
        public Builder setLogBtnHeight(int value) { return put("logBtnHeight", value); }
        public Builder setLogBtnOffsetBottomY(int value) { return put("logBtnOffsetBottomY", value); }
        public Builder setLogBtnWidth(int value) { return put("logBtnWidth", value); }
        public Builder setCheckBoxTipDisable(boolean value) { return put("checkBoxTipDisable", value); }
        public Builder setPrivacyState(boolean checked) { return put("privacyState", checked); }

        public Builder setLoadingView(View view) {
            config.loadingView = view;
            return this;
        }

        public Builder addCustomPrivacyAlertView(View view) {
            config.privacyAlertView = view;
            return this;
        }

        /**
         * This stub ignores finishOnClick and keepInDialog and only keeps the view with its click
         * listener, whereas the real SDK acts on these flags when it shows the view on the login
         * page.
         */
        public Builder addCustomView(View view, boolean finishOnClick, boolean keepInDialog, ShanYanCustomInterface listener) {
            config.customViews.add(view);
            if (listener != null) {
                view.setOnClickListener(v -> listener.onClick(v.getContext(), v));
            }
            return this;
        }

        public ShanYanUIConfig build() {
            return config;
        }
    }
}
