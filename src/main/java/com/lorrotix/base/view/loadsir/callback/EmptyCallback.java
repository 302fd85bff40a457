/*
 * Supplies the LoadSir empty-state page by returning the layout_empty resource whenever this
 * callback's view is created.
 */
package com.lorrotix.base.view.loadsir.callback;

import com.kingja.loadsir.callback.Callback;
import com.lorrotix.base.R;

/**
 * FileName: EmptyCallback.java<br>
 * Describe : empty callback
 */
public class EmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_empty;
    }
}
