/*
 * Small UI helpers: clipboard copy with a toast, vibration, price text formatting, and two phone
 * flows, one that calls directly after a runtime permission request and one that opens the dialer.
 */
package com.lorrotix.common.utils;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Vibrator;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorrotix.base.base.BaseActivity;
import com.lorrotix.base.utils.view.ToastUitl;
import com.lorrotix.util.utils.LogUtil;
import com.lorrotix.util.utils.string.StringUtils;

public class LuxuryUtils {
    /**
     * Only logs the uri, or an error when it is null; nothing is started.
     */
    public static void startAtivityByArouterUri(Uri uri) {
        if (uri != null) {
            LogUtil.d("uri= " + uri.toString());
        } else {
            LogUtil.e("url is null");
        }
    }

    public static void copy(final Context context, final String copyStr, final String toast) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData myClip = ClipData.newPlainText("Label", copyStr);
        clipboardManager.setPrimaryClip(myClip);
        // An empty toast text falls back to the default copied message.
        ToastUitl.showToast(toast.isEmpty()?"复制成功~":toast);
    }
    public static void startVibrator(Context context,long milliseconds){
        Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(milliseconds);
    }
    public static String setPriceFormat(String price){
        String decimalStr="";
        // Example: "1234567.5" splits into "1234567" and ".5"; the integer part is grouped by
        // formatStrWithMarkSpit with "," every 3 digits, then ".5" is added back. "12." keeps no
        // decimal part, since split drops the trailing empty string.
        if(price.contains(".")){
            String[] priceSplit = price.split("\\.");
            price=priceSplit[0];
            if(priceSplit.length>1&&priceSplit[1].length()>0){
                decimalStr="."+priceSplit[1];
            }
        }
        price = StringUtils.formatStrWithMarkSpit(price, ",", 3);
        price+=decimalStr;
        return price;
    }
    public static void takePhone(final Context context, final String phoneNum){
        // Does nothing unless the context is a BaseActivity, the type passed to RxPermissions.
        if(context instanceof BaseActivity){
            RxPermissions rxPermissions=new RxPermissions((BaseActivity) context);
            rxPermissions.requestEach(Manifest.permission.CALL_PHONE).subscribe(permission -> {

                if(permission.granted){
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNum));

                    context.startActivity(intent);
                }else if(permission.shouldShowRequestPermissionRationale){
                    ToastUitl.showToast("请先同意示例商城拨号");
                }else {
                    //到 系统设置页面
                    AppDirUtils.openSettingPage(context);
                    ToastUitl.showToast("请先同意开启示例商城拨号权限");
                }
            });
        }
    }
    public static void gotoPhonePage(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK lets a non-Activity context start the dialer. ACTION_DIAL only fills in the
        // number, so no call permission is needed, and resolveActivity avoids starting anything
        // when no app handles it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            ToastUitl.showToast("当前设备不支持拨打电话");
        }
    }
}
