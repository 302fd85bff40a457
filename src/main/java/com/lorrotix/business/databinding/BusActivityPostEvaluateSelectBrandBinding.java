/*
 * Declares the typed view references and bindable variables for the select-brand screen, along
 * with static factories that inflate the layout or attach to an existing view. The concrete
 * subclass supplies setViewModel and setTitleViewModel and does the actual binding.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.business.R;
import com.lorrotix.business.evaluate.mvvm.vm.act.PostEvaluateSelectBrandActivityVm;

public abstract class BusActivityPostEvaluateSelectBrandBinding extends ViewDataBinding
{

    /**
     * Views from the layout that carry ids, assigned once through this constructor by the
     * subclass.
     */
    public final EditText edit;
    public final com.lorrotix.common.view.brand.SelectBrandView sbv;
    public final com.lorrotix.base.databinding.LayoutTitleBinding title;
    public final TextView tvClear;
    /**
     * Current variables, written by the subclass setters and returned by the getters below; either
     * may be null.
     */
    @Bindable
    protected PostEvaluateSelectBrandActivityVm mViewModel;
    @Bindable
    protected TitleLayoutViewModel mTitleViewModel;

    protected BusActivityPostEvaluateSelectBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        EditText edit, com.lorrotix.common.view.brand.SelectBrandView sbv, com.lorrotix.base.databinding.LayoutTitleBinding title,
                                                        TextView tvClear)
    {
        // _localFieldCount is the number of observable slots the subclass registers objects under.
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.sbv = sbv;
        this.title = title;
        this.tvClear = tvClear;
    }

    public PostEvaluateSelectBrandActivityVm getViewModel()
    {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PostEvaluateSelectBrandActivityVm viewModel);

    public TitleLayoutViewModel getTitleViewModel()
    {
        return mTitleViewModel;
    }

    public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

    public static BusActivityPostEvaluateSelectBrandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
    {
        // Delegates with the application's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusActivityPostEvaluateSelectBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
    {
        // Inflates bus_activity_post_evaluate_select_brand and returns its binding; root supplies
        // layout params, and attachToRoot decides whether the view is added to it.
        return ViewDataBinding.<BusActivityPostEvaluateSelectBrandBinding>inflateInternal(inflater, R.layout.bus_activity_post_evaluate_select_brand, root, attachToRoot, component);
    }

    @NonNull
    public static BusActivityPostEvaluateSelectBrandBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusActivityPostEvaluateSelectBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    {
        // Inflates with no parent, so the view is not attached and gets no layout params from a
        // container.
        return ViewDataBinding.<BusActivityPostEvaluateSelectBrandBinding>inflateInternal(inflater, R.layout.bus_activity_post_evaluate_select_brand, null, false, component);
    }

    public static BusActivityPostEvaluateSelectBrandBinding bind(View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusActivityPostEvaluateSelectBrandBinding bind(View view, Object component)
    {
        // Binds an already inflated view; the cast assumes the view came from this layout.
        return (BusActivityPostEvaluateSelectBrandBinding) bind(component, view, R.layout.bus_activity_post_evaluate_select_brand);
    }
}
