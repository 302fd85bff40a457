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

        public Builder setLightColor(boolean v0) { return put("lightColor", v0); }
        public Builder setNavColor(int v0) { return put("navColor", v0); }
        public Builder setNavText(String v0) { return put("navText", v0); }
        public Builder setNavReturnBtnWidth(int v0) { return put("navReturnBtnWidth", v0); }
        public Builder setNavReturnBtnHeight(int v0) { return put("navReturnBtnHeight", v0); }
        public Builder setNavReturnBtnOffsetX(int v0) { return put("navReturnBtnOffsetX", v0); }
        public Builder setNavReturnBtnOffsetY(int v0) { return put("navReturnBtnOffsetY", v0); }
        public Builder setAuthBGImgPath(Drawable v0) { return put("authBGImgPath", v0); }
        public Builder setLogoHidden(boolean v0) { return put("logoHidden", v0); }
        public Builder setDialogDimAmount(float v0) { return put("dialogDimAmount", v0); }
        public Builder setNavReturnImgPath(Drawable v0) { return put("navReturnImgPath", v0); }
        public Builder setFullScreen(boolean v0) { return put("fullScreen", v0); }
        public Builder setStatusBarHidden(boolean v0) { return put("statusBarHidden", v0); }
        public Builder setLogoImgPath(Drawable v0) { return put("logoImgPath", v0); }
        public Builder setLogoWidth(int v0) { return put("logoWidth", v0); }
        public Builder setLogoHeight(int v0) { return put("logoHeight", v0); }
        public Builder setLogoOffsetBottomY(int v0) { return put("logoOffsetBottomY", v0); }
        public Builder setNumberColor(int v0) { return put("numberColor", v0); }
        public Builder setNumFieldOffsetBottomY(int v0) { return put("numFieldOffsetBottomY", v0); }
        public Builder setNumberSize(int v0) { return put("numberSize", v0); }
        public Builder setNumberBold(boolean v0) { return put("numberBold", v0); }
        public Builder setSloganHidden(boolean v0) { return put("sloganHidden", v0); }
        public Builder setSloganTextColor(int v0) { return put("sloganTextColor", v0); }
        public Builder setSloganTextSize(int v0) { return put("sloganTextSize", v0); }
        public Builder setSloganOffsetBottomY(int v0) { return put("sloganOffsetBottomY", v0); }
        public Builder setAppPrivacyOne(String v0, String v1) { return put("appPrivacyOne", Arrays.asList(v0, v1)); }
        public Builder setAppPrivacyTwo(String v0, String v1) { return put("appPrivacyTwo", Arrays.asList(v0, v1)); }
        public Builder setAppPrivacyColor(int v0, int v1) { return put("appPrivacyColor", Arrays.asList(v0, v1)); }
        public Builder setPrivacyTextSize(int v0) { return put("privacyTextSize", v0); }
        public Builder setPrivacyFullScreen(boolean v0) { return put("privacyFullScreen", v0); }
        public Builder setPrivacyOffsetGravityLeft(boolean v0) { return put("privacyOffsetGravityLeft", v0); }
        public Builder setPrivacyText(String v0, String v1, String v2, String v3, String v4) { return put("privacyText", Arrays.asList(v0, v1, v2, v3, v4)); }
        public Builder setPrivacyOffsetBottomY(int v0) { return put("privacyOffsetBottomY", v0); }
        public Builder setCheckBoxHidden(boolean v0) { return put("checkBoxHidden", v0); }
        public Builder setUncheckedImgPath(Drawable v0) { return put("uncheckedImgPath", v0); }
        public Builder setCheckedImgPath(Drawable v0) { return put("checkedImgPath", v0); }
        public Builder setcheckBoxOffsetXY(int v0, int v1) { return put("checkBoxOffsetXY", Arrays.asList(v0, v1)); }
        public Builder setCheckBoxMargin(int v0, int v1, int v2, int v3) { return put("checkBoxMargin", Arrays.asList(v0, v1, v2, v3)); }
        public Builder setCheckBoxWH(int v0, int v1) { return put("checkBoxWH", Arrays.asList(v0, v1)); }
        public Builder setPrivacyOffsetX(int v0) { return put("privacyOffsetX", v0); }
        public Builder setPrivacyGravityHorizontalCenter(boolean v0) { return put("privacyGravityHorizontalCenter", v0); }
        public Builder setLogBtnText(String v0) { return put("logBtnText", v0); }
        public Builder setLogBtnTextColor(int v0) { return put("logBtnTextColor", v0); }
        public Builder setLogBtnImgPath(Drawable v0) { return put("logBtnImgPath", v0); }
        public Builder setLogBtnTextSize(int v0) { return put("logBtnTextSize", v0); }
        public Builder setLogBtnHeight(int v0) { return put("logBtnHeight", v0); }
        public Builder setLogBtnOffsetBottomY(int v0) { return put("logBtnOffsetBottomY", v0); }
        public Builder setLogBtnWidth(int v0) { return put("logBtnWidth", v0); }
        public Builder setCheckBoxTipDisable(boolean v0) { return put("checkBoxTipDisable", v0); }
        public Builder setPrivacyState(boolean checked) { return put("privacyState", checked); }

        public Builder setLoadingView(View view) {
            config.loadingView = view;
            return this;
        }

        public Builder addCustomPrivacyAlertView(View view) {
            config.privacyAlertView = view;
            return this;
        }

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
