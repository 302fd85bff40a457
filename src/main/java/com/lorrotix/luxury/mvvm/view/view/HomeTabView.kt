/*
 * Declares a home tab custom view on the shared MVVM custom-view base and supplies only its
 * layout. Neither root clicks nor binding add behaviour beyond what MvvmBaseCustomView provides.
 */
package com.lorrotix.luxury.mvvm.view.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.lorrotix.base.base.mvvm.MvvmBaseCustomView
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.LayoutHomeTabBinding
import com.lorrotix.luxury.mvvm.vm.view.HomeTabVM

class HomeTabView : MvvmBaseCustomView<LayoutHomeTabBinding, HomeTabVM> {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes)

    override fun getLayoutResId(): Int = R.layout.layout_home_tab


    override fun onRootClick(view: View) {
        // Only forwards to the base handler, so a root click behaves as in MvvmBaseCustomView.
        super.onRootClick(view)
    }

    /**
     * Performs no binding work, so this class pushes nothing from HomeTabVM into the layout.
     */
    override fun executeBinding(binding: LayoutHomeTabBinding, mainViewModel: HomeTabVM) {
    }
}
