package com.lorrotix.business.information;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;

import com.lorrotix.base.utils.view.ToastUitl;
import com.lorrotix.common.utils.iconfont.FontHelper;
import com.lorrotix.common.utils.user.UserUtils;
import com.lorrotix.jobs.ScreenSupport;

import java.lang.reflect.Field;

import backend.BackendStandIn;

/**
 * What the business module's identify and information tests add to ScreenSupport: a signed-in user
 * (the app's login interceptor sends a signed-out one to the login page), the toast font the app
 * sets on start, and the module's binding mapper in the app mapper while the app mapper does not
 * list it yet (adding it twice is a no-op).
 */
public final class BusinessScreens {
    private BusinessScreens() {
    }

    public static BackendStandIn start() throws Exception {
        UserUtils.INSTANCE.saveUserToken("tk-business");
        // as the app does on start: the toasts' icons are drawn with the app's icon font
        ToastUitl.init(FontHelper.INSTANCE.getFONT_PATH());
        Field mapper = DataBindingUtil.class.getDeclaredField("sMapper");
        mapper.setAccessible(true);
        ((MergedDataBinderMapper) mapper.get(null)).addMapper(new com.lorrotix.business.DataBinderMapperImpl());
        return ScreenSupport.start();
    }
}
