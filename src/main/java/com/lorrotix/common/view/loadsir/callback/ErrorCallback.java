/*
 * LoadSir callback that shows the common_layout_error placeholder; onReloadEvent returns false, so
 * a tap on it is not consumed here.
 */
package com.lorrotix.common.view.loadsir.callback;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.lorrotix.common.R;

/**
* @description:错误占位页面
*/
public class ErrorCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.common_layout_error;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

}
