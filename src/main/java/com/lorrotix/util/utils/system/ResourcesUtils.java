package com.lorrotix.util.utils.system;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

public class ResourcesUtils {

    public static int getColor(Context context,int resId){
        return context.getResources().getColor(resId);
    }
    public static int getColor(Context context,int resId,Resources.Theme theme){
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            return context.getResources().getColor(resId,theme);
        }
        // Below API 23 the theme overload does not exist, so the colour is read without a
        // theme.
        return context.getResources().getColor(resId);
    }
    public static String getString(Context context,int resId){
        return context.getResources().getString(resId);
    }
}
