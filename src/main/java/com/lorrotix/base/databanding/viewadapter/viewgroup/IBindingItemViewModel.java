package com.lorrotix.base.databanding.viewadapter.viewgroup;

import androidx.databinding.ViewDataBinding;

/**
 * 条目ViewModel接口，用于注入对应的DataBinding.
 */
public interface IBindingItemViewModel<V extends ViewDataBinding> {
    /**
     * 注入DataBinding.
     *
     * @param binding 绑定
     */
    void injecDataBinding(V binding);
}
