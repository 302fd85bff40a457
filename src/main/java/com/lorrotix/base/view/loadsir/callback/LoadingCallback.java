/*
 * Gives the LoadSir loading state its view by returning the layout_loading resource to inflate.
 */
package com.lorrotix.base.view.loadsir.callback;

import com.kingja.loadsir.callback.Callback;
import com.lorrotix.base.R;

public class LoadingCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_loading;
    }
}
