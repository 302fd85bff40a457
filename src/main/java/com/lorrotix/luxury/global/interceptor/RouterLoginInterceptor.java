package com.lorrotix.luxury.global.interceptor;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.enums.TypeKind;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.fastjson.JSON;
import com.lorrotix.base.global.RunningActivityManager;
import com.lorrotix.base.utils.arouter.ArouterUtils;
import com.lorrotix.base.utils.view.ToastUitl;
import com.lorrotix.common.utils.AccountUtils;
import com.lorrotix.common.utils.user.UserUtils;
import com.lorrotix.login.helper.LoginHelper;
import com.lorrotix.util.utils.LogUtil;
import com.lorrotix.util.utils.string.StringUtils;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 自定义的路由登录拦截
 */

@Interceptor(priority = RouterLoginInterceptor.priority)
public class RouterLoginInterceptor implements IInterceptor {

    static final int priority = 1;

    /**
     * Paths open without login, matched exactly by isInWhitelist together with five paths
     * hard-coded there.
     */
    private String[] whitelist = {
            "/app/aMainActivity",              //主页
            "/Login/aPhoneLoginActivity",             //手机号登陆
            "/DolaPicket/aEnvActivity",               //切换环境
            "/Mall/aSearchActivity",            //搜索页面
            "/Mall/aSearchResultActivity",     //搜索结果页面
            "/app/aSettingsActivity",       //设置页
            "/app/aPermissionSettingsActivity",       //APP权限设置页面
            "/app/aUpdateActivity",        //APP更新页面
            "/LiveShow/LivePlayActivity",         //直播间页面
            "/app/aClipboardDataActivity",          //剪切板路由页面
            "/app/aSystemMaintenanceActivity",   //维护模式页面
            "/common/aShareViewActivity",
            "/common/aShareViewActivityV2",
            "/Mall/aExhibitorActivity",
            "/Web/aWebViewActivity",//app 内置 H5页面
            "/Busness/information/aUserInformationHomeActivity",//我的个人信息 个人详情页面
            "/common/aBaseSelectActivity",
            "/Maintain/aMaintainHomeActivity",
            "/Maintain/aSelectBrandActivity",
            "/Busness/evaluate/aEvaluateHomeActivity",
            "/Busness/evaluate/aPhotoEvaluateSelectBrandActivity",
            "/Login/aSelectAccountActivity",
            "/Busness/evaluate/aPostEvaluateSelectBrandActivity",
            "/Mall/aAuctionSessionActivity",
            "/Mall/aSellerProductDetailActivity",
            // 权限设置页
            "/common/aCommonPermissionActivity",
            "/Busness/information/aInformationDetailActivity",
            "/app/aHomeLiveAuActivity",
            "/app/aHomeLiveAuListActivity"
    };



    /**
     * Flutter container paths that need login only when their extras carry isLogin == 1, as
     * checked by haveLoginParam.
     */
    private String[] bundleList = {
        "/flutter/aCommonFlutterActivity",//通用flutter界面
        "/flutter/aTranslucentCommonFlutterActivity", //通用透明flutter界面
    };


    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        if (postcard == null) {
            return;
        }
        Bundle bundle = postcard.getExtras();
        //如果用户没有登陆并且不在白名单中
        if (!UserUtils.isUserLogin() && !isInWhitelist(postcard.getPath(), bundle) && haveLoginParam(postcard.getPath(), bundle)) {
            // A fresh Postcard for the same path and extras gives LoginHelper the original target.
            Postcard rout = ArouterUtils.INSTANCE.getRouter().build(postcard.getPath()).with(bundle);
            Activity runningActivity = RunningActivityManager.getInstance().getCurrentRunningActivity();
            LoginHelper.INSTANCE.gotoLogin3(runningActivity, rout);
            callback.onInterrupt(new RuntimeException("没有登陆"));
        } else {
            // Because of short-circuit evaluation, when isOtherIntercept returns false,
            // isWhiteOtherIntercept does not run, so only one prompt can appear.
            if (!isOtherIntercept(postcard.getPath(), bundle) || !isWhiteOtherIntercept(postcard.getPath(), bundle)) {
                callback.onInterrupt(new RuntimeException("没有登陆"));
            } else {
                callback.onContinue(postcard);
            }
        }
    }

    /**
     * Five detail and registration pages are accepted before the array lookup. The bundle argument
     * is not read.
     */
    private boolean isInWhitelist(String contextName, Bundle bundle) {
        if (TextUtils.equals("/Mall/aProductDetailActivity", contextName)) {
            return true;
        }
        if (TextUtils.equals("/Mall/aActProductListActivity", contextName)) {
            return true;
        }
        if (TextUtils.equals("/Login/aSelectRegisterActivity", contextName)) {
            return true;
        }
        if (TextUtils.equals("/Login/aPersonalRegisterActivity", contextName)) {
            return true;
        }
        if (TextUtils.equals("/Login/aCompanyRegisterActivity", contextName)) {
            return true;
        }

        // The match is exact and case-sensitive; a trailing slash or query breaks it.
        return Arrays.asList(whitelist).contains(contextName);
    }

    private boolean haveLoginParam(String contextName, Bundle bundle) {

        if (Arrays.asList(bundleList).contains(contextName)) {
            if (bundle == null) {
                return false;
            }
            // getInt returns 0 for a missing key, so a Flutter route without isLogin does not
            // require login.
            return bundle.getInt("isLogin") == 1;
        } else {
            return true;
        }

    }

    private String getAirent2Url(Postcard postcard) {
        Uri.Builder builder = new Uri.Builder();
        if (postcard != null) {
            builder.scheme("luxury")
                    .authority("www.shop-host.example")
                    .path(postcard.getPath());
            Bundle bundle = postcard.getExtras();
            if (bundle != null) {
                Set<String> keySet = bundle.keySet();
                if (keySet != null) {
                    try {
                        // read ARouter's registered routes to know the declared parameter types
                        Class clazz = Class.forName("com.alibaba.android.arouter.core.Warehouse");
                        Field field = clazz.getDeclaredField("routes");
                        field.setAccessible(true);
                        Object routes = field.get(clazz);
                        if (routes != null && routes instanceof HashMap) {
                            HashMap<String, RouteMeta> routeMap = (HashMap<String, RouteMeta>) routes;
                            if (routeMap != null) {
                                RouteMeta routeMeta = routeMap.get(postcard.getPath());
                                Map<String, Integer> paramMap = routeMeta.getParamsType();
                                if (paramMap != null) {
                                    for (String key : keySet) {
                                        // Extras with no declared type get a null type here, and
                                        // getParam then formats them with toString.
                                        builder.appendQueryParameter(key, getParam(bundle, paramMap.get(key), key));
                                    }
                                } else {
                                    for (String key : keySet) {
                                        builder.appendQueryParameter(key, getStringParam(bundle, bundle.get(key)));
                                    }
                                }
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }


        }
        return builder.build().toString();
    }

    @Deprecated
    private void interceptPath(Postcard postcard, InterceptorCallback callback) {
        // The switch has only a default case, so every route continues.
        switch (postcard.getPath()) {
            default:
                callback.onContinue(postcard);
                break;
        }
    }

    @Override
    public void init(Context context) {
        LogUtil.e("RouterLoginInterceptor init");
    }

    /**
     * Maps an ARouter TypeKind ordinal to the matching typed Bundle getter and formats the value;
     * for example, type INT with a stored 5 gives "5". An empty key, a null bundle, or any
     * Throwable during the read leaves the result as "".
     */
    private String getParam(Bundle bundle, Integer type, String key) {
        String result = "";
        if (TextUtils.isEmpty(key) || bundle == null) {
            return result;
        }

        try {
            if (type != null) {
                if (type == TypeKind.BOOLEAN.ordinal()) {
                    // A missing boolean key yields "false" instead of failing.
                    result = String.valueOf(bundle.getBoolean(key, false));
                } else if (type == TypeKind.BYTE.ordinal()) {
                    result = String.valueOf(bundle.getByte(key));
                } else if (type == TypeKind.SHORT.ordinal()) {
                    result = String.valueOf(bundle.getShort(key));
                } else if (type == TypeKind.INT.ordinal()) {
                    result = String.valueOf(bundle.getInt(key));
                } else if (type == TypeKind.LONG.ordinal()) {
                    result = String.valueOf(bundle.getLong(key));
                } else if (type == TypeKind.FLOAT.ordinal()) {
                    result = String.valueOf(bundle.getFloat(key));
                } else if (type == TypeKind.DOUBLE.ordinal()) {
                    result = String.valueOf(bundle.getDouble(key));
                } else if (type == TypeKind.STRING.ordinal()) {
                    result = bundle.getString(key);
                } else if (type == TypeKind.OBJECT.ordinal()) {
                    result = bundle.get(key).toString();
                } else {
                    result = bundle.get(key).toString();
                }

            } else {
                result = bundle.get(key).toString();
            }
        } catch (Throwable ex) {
            LogUtil.e("build String failed! " + ex.getMessage());
        }

        return result;
    }


    /**
     * Formats by runtime type: boxed numbers and booleans via String.valueOf, Strings unchanged,
     * Maps as JSON through fastjson, and anything else by toString. A null value throws inside the
     * try, so the result stays "".
     */
    private String getStringParam(Bundle bundle, Object typeObj) {
        String result = "";
        if (bundle != null) {
            try {
                if (typeObj instanceof Boolean || typeObj instanceof Short || typeObj instanceof Integer ||
                        typeObj instanceof Long || typeObj instanceof Float || typeObj instanceof Double) {
                    result = String.valueOf(typeObj);
                } else if (typeObj instanceof String) {
                    result = (String) typeObj;
                } else if (typeObj instanceof Map) {
                    result = JSON.toJSONString(typeObj);
                } else {
                    result = typeObj.toString();
                }
            } catch (Throwable ex) {
                LogUtil.e("build String failed! " + ex.getMessage());
            }
        }
        return result;
    }

    /**
     * Only the AI image recognition page is checked. Non-ERP users get a toast, are routed to the
     * main screen, and receive false.
     */
    private boolean isOtherIntercept(String contextName, Bundle bundle) {


        if (contextName.equals("/common/aAiImageRecognitionActivity")) {
            if (!UserUtils.isErpUser()) {
                ToastUitl.showToast("非erp用户无法使用");
                ArouterUtils.INSTANCE.routerTo("/app/aMainActivity");
                return false;
            }
        }

        return true;

    }

    /**
     * Checks main-screen tab requests in three steps. A logged-out user asking for tab_stock or
     * tab_transaction is sent to login. An account login asking for either tab gets the open-store
     * dialog. A logged-in user without "shop" membership asking for tab_stock gets the VIP dialog.
     * The first check that applies returns false; anything else returns true.
     */
    private boolean isWhiteOtherIntercept(String contextName, Bundle bundle) {
        if (!UserUtils.isUserLogin()) {
            if (contextName.equals("/app/aMainActivity")) {
                // The bundle comes straight from the postcard's extras as passed in by process.
                String selectTab = bundle.getString("selectTab");
                if (StringUtils.isNotEmpty(selectTab)) {
                    if (selectTab.equals("tab_stock") || selectTab.equals("tab_transaction")) {
                        Postcard rout = ArouterUtils.INSTANCE.getRouter().build(contextName).with(bundle);
                        Activity runningActivity = RunningActivityManager.getInstance().getCurrentRunningActivity();
                        LoginHelper.INSTANCE.gotoLogin3(runningActivity, rout);
                        return false;
                    }
                }
            }
        }

        if (UserUtils.isAccountLogin()) {
            if (contextName.equals("/app/aMainActivity")) {
                String selectTab = bundle.getString("selectTab");
                if (StringUtils.isNotEmpty(selectTab)) {
                    if (selectTab.equals("tab_stock") || selectTab.equals("tab_transaction")) {
                        ArouterUtils.INSTANCE.getRouter().build(contextName).with(bundle);
                        Activity runningActivity = RunningActivityManager.getInstance().getCurrentRunningActivity();
                        AccountUtils.INSTANCE.goToOpenStoreDialog(runningActivity, false);
                        return false;
                    }
                }
            }
        }
        // tab_transaction is not checked for membership here, so only tab_stock is blocked for
        // non-members.
        if (UserUtils.isUserLogin() && !AccountUtils.INSTANCE.hasMemberVip("shop")) {
            if (contextName.equals("/app/aMainActivity")) {
                String selectTab = bundle.getString("selectTab");
                if (StringUtils.isNotEmpty(selectTab)) {
                    if (selectTab.equals("tab_stock")) {
                        Activity runningActivity = RunningActivityManager.getInstance().getCurrentRunningActivity();
                        AccountUtils.INSTANCE.goToOpenVipDialog(runningActivity, false, "shop");
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Tests only the lowest bit of extra: 3 gives true, 2 gives false.
     */
    private boolean isHaveLoginExtra(int extra) {
        if ((extra & 1) == 1) {
            return true;
        } else {
            return false;
        }
    }
}
