/*
 * Builds the configuration for the one-key phone-number login authorization page and hands it to
 * the ShanYan SDK builder. It loads the drawables, inflates a hidden loading view, an
 * alternate-login strip pinned to the bottom and a custom privacy-consent dialog, then passes all
 * of them to ShanYanUIConfig.Builder. The dialog works through the shared OneKeyLoginManager
 * singleton. An action listener shows the dialog when the SDK reports type 3 with code 0. The
 * dialog's buttons set the SDK checkbox value, and confirm then triggers the login click. Operator
 * info must already be available from the manager, because its protocol name and URL are built
 * into the dialog text.
 */
package com.lorrotix.login.helper.config;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.lorrotix.common.utils.JsonUtils;
import com.lorrotix.common.utils.PluginUtils;
import com.lorrotix.login.R;
import com.lorrotix.login.helper.LoginHelper;
import com.lorrotix.login.model.OperatorInfo;
import com.lorrotix.util.utils.string.StringUtils;
import com.lorrotix.util.utils.system.ScreenUtils;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.OnUrlClickListener;

/**
 * Holds no state; every member is static.
 */
public class ChuangLanConfig {

    /**
     * Each call inflates new views and registers a new action listener on the manager singleton,
     * so the returned config owns views bound to this context.
     */
    public static ShanYanUIConfig getCLConfig(Context context) {
        ScreenUtils.px2dip(context, ScreenUtils.getScreenSize(context)[1]);
        // Base unit for several sizes below, using integer math: checkbox 10*8/5=16, checkbox Y
        // offset 10*3/5=6, privacy X offset 16, login button height 10*22/5=44, login button
        // bottom offset 10*181/5=362.
        int margin = 10;
        @SuppressLint({"NewApi", "LocalSuppress"}) Drawable drawable_Logo = context.getResources().getDrawable(R.mipmap.common_login_logo);

        @SuppressLint({"NewApi", "LocalSuppress"}) Drawable logBtnBg = context.getResources().getDrawable(R.drawable.common_bg_account_24);
        // 授权页背景图片
        @SuppressLint({"NewApi", "LocalSuppress"}) Drawable authBgDrawable = context.getResources().getDrawable(R.color.common_white);

        @SuppressLint({"NewApi", "LocalSuppress"}) Drawable navReturnDrawable = context.getResources().getDrawable(R.mipmap.common_x);
        @SuppressLint({"NewApi", "LocalSuppress"}) Drawable selectDrawable = context.getResources().getDrawable(R.mipmap.common_icon_check_new_round);
        @SuppressLint({"NewApi", "LocalSuppress"}) Drawable unSelectDrawable = context.getResources().getDrawable(R.mipmap.common_icon_uncheck_new_round);

        // Starts as GONE, so it stays hidden until whatever receives it through setLoadingView
        // makes it visible.
        RelativeLayout loadingView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.login_chuanglan_loading_config, null);
        loadingView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loadingView.setVisibility(View.GONE);

        // The strip is anchored bottom-center, and otherLogin wires its clicks before it is given
        // to the builder.
        RelativeLayout otherNumberLP = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.login_chuanglang_other_login_config, null);
        RelativeLayout.LayoutParams mlayoutParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mlayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
        mlayoutParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        otherNumberLP.setLayoutParams(mlayoutParam);
        otherLogin(context, otherNumberLP);

        // This full-size layout becomes the SDK's privacy alert view through
        // addCustomPrivacyAlertView, and the action listener below toggles its visibility.
        RelativeLayout customAuthLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.common_dialog_cl, null);
        RelativeLayout.LayoutParams startViewLP = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        startViewLP.addRule(RelativeLayout.CENTER_IN_PARENT);
        customAuthLayout.setLayoutParams(startViewLP);
        ((TextView) customAuthLayout.findViewById(R.id.tv_title)).setText("隐私保护及服务协议");
        TextView tvContent = customAuthLayout.findViewById(R.id.tv_content);
        // Parses the operator JSON from the SDK into OperatorInfo; its protocol link comes first
        // in the consent text, ahead of the two app agreements.
        OperatorInfo operatorInfo = JsonUtils.jsonStrToObject(OneKeyLoginManager.getInstance().getOperatorInfo(context), OperatorInfo.class);
        // The text is HTML with anchor tags: it is set as plain text first, then RichText renders
        // the same string with clickable links into the same TextView.
        String content = "为了更好的保障您的合法权益，请您阅读并同意以下协议"
            + "<a href=" + operatorInfo.getProtocolUrl() + ">《" + operatorInfo.getProtocolName() + "》</a>  "
            + "<a href=https://m.shop.example/terms?agreement_id=20&saas=1>《示例商城隐私协议》</a>和<a href=https://m.shop.example/terms?agreement_id=27&saas=1>《用户服务协议》</a>";
        tvContent.setText(content);
        TextView btnClose = customAuthLayout.findViewById(R.id.tv_cancel);
        TextView btnOne = customAuthLayout.findViewById(R.id.tv_confirm);
        btnOne.setBackgroundColor(context.getResources().getColor(R.color.common_bg_yellow2));
        btnOne.setTextColor(context.getResources().getColor(R.color.common_text));
        btnClose.setTextColor(context.getResources().getColor(R.color.common_text));
        RichText.from(content).urlClick(new OnUrlClickListener() {
            @Override
            public boolean urlClicked(String s) {
                if (StringUtils.isNotEmpty(s)) {
                    PluginUtils.INSTANCE.openH5(context, s, "");
                }
                return true;
            }
        }).into(tvContent);
        // Cancel hides the dialog and leaves the agreement unchecked, so no login runs.
        customAuthLayout.findViewById(R.id.tv_cancel).setOnClickListener((View v) -> {
            customAuthLayout.setVisibility(View.GONE);
            OneKeyLoginManager.getInstance().setCheckBoxValue(false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The checkbox is set to true before performLoginClick, so the login click sees the
        // agreement as accepted; the dialog is hidden first.
        customAuthLayout.findViewById(R.id.tv_confirm).setOnClickListener((View v) -> {
            customAuthLayout.setVisibility(View.GONE);
            OneKeyLoginManager.getInstance().setCheckBoxValue(true);
            OneKeyLoginManager.getInstance().performLoginClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        OneKeyLoginManager.getInstance().setActionListener(new ActionListener() {
            @Override
            public void ActionListner(final int type, final int code, final String message) {
                // Only this exact type/code pair shows the dialog; every other SDK event is
                // ignored.
                if (type == 3 && code == 0) {
                    customAuthLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        // The bottom offsets stack the elements from top to bottom: logo 572, number 507, slogan
        // 486, privacy 418, login button 362. setPrivacyState(false) starts the checkbox
        // unchecked.
        return new ShanYanUIConfig.Builder()
            .setLightColor(false)
            .setNavColor(Color.parseColor("#ffffff"))//设置导航栏颜色
            .setNavText("")  //授权页导航栏标题文字
            .setNavReturnBtnWidth(16)  //授权页导航栏返回按钮宽度
            .setNavReturnBtnHeight(16)  //授权页导航栏返回按钮高度
            .setNavReturnBtnOffsetX(8)
            .setNavReturnBtnOffsetY(8)
            .setAuthBGImgPath(authBgDrawable)
            .setLogoHidden(false)//是否隐藏logo
            .setDialogDimAmount(0)//0-1，用于控制背景阴影
            .setNavReturnImgPath(navReturnDrawable)
            .setFullScreen(false)
            .setStatusBarHidden(false)
            .setLogoImgPath(drawable_Logo)
            .setLogoWidth(163)
            .setLogoHeight(52)
            .setLogoOffsetBottomY(572)
            .setNumberColor(Color.parseColor("#333333"))  //手机号码字体颜色
            .setNumFieldOffsetBottomY(507) //手机号码栏相对于底部y偏移
            .setNumberSize(24)        //手机号码字体大小
            .setNumberBold(true)   //手机号码是否是粗体
            .setSloganHidden(false)
            .setSloganTextColor(0XFF999999)
            .setSloganTextSize(12)
            .setSloganOffsetBottomY(486)

            .setAppPrivacyOne("示例商城隐私政策", "https://m.shop.example/terms?agreement_id=20&saas=1")
            .setAppPrivacyTwo("用户服务协议", "https://m.shop.example/terms?agreement_id=27&saas=1")
            .setAppPrivacyColor(Color.parseColor("#aaaaaa"), Color.parseColor("#1F84FA"))
            .setPrivacyTextSize(13)  //协议文字字体大小
            .setPrivacyFullScreen(true)//协议文字是否全屏显示
            .setPrivacyOffsetGravityLeft(true)  //协议文字是否局左对齐
            .setPrivacyText("同意", "", "", "", "")
            .setPrivacyOffsetBottomY(418)  //协议栏相对于底部y偏移

            .setCheckBoxHidden(false)  //单选框是否隐藏
            .setPrivacyState(false)
            .setUncheckedImgPath(unSelectDrawable)   //未选中状态图片
            .setCheckedImgPath(selectDrawable)      //选中状态图片
            .setcheckBoxOffsetXY(0, margin * 3 / 5)
            .setCheckBoxMargin(0, 0, 0, 0)
            .setCheckBoxWH(margin * 8 / 5, margin * 8 / 5)//复选框宽高
            .setPrivacyOffsetX(margin * 8 / 5)
            .setPrivacyGravityHorizontalCenter(true)
            .addCustomPrivacyAlertView(customAuthLayout)
            .setLogBtnText("本机号码一键登录")
            .setLogBtnTextColor(0XFF333333)  //登录按钮文字颜色
            .setLogBtnImgPath(logBtnBg)  //登录按钮图片
            .setLogBtnTextSize(14)  //登录按钮文字大小
            .setLogBtnHeight(margin * 22 / 5)
            .setLogBtnOffsetBottomY(margin * 181 / 5)
            .setLogBtnWidth(320)
            .setCheckBoxTipDisable(true)
            .setLoadingView(loadingView)
            .addCustomView(otherNumberLP, false, false, null)
            .build();
    }

    /**
     * Wires the alternate-login strip: the phone entry opens the phone login page, and the
     * register label is hidden with INVISIBLE, which keeps its layout space, unlike GONE.
     */
    private static void otherLogin(Context context, RelativeLayout relativeLayout) {
        FrameLayout phoneLayout = relativeLayout.findViewById(R.id.fl_other_phone);
        TextView register = relativeLayout.findViewById(R.id.tv_register);

        phoneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginHelper.INSTANCE.gotoPhoneLoginPage(context);
                // The click is reported to analytics after the navigation call.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        register.setVisibility(View.INVISIBLE);
    }


}
