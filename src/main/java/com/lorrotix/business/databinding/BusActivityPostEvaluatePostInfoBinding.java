/*
 * Declares the typed view references and bindable variables for the post-info layout, along with
 * static entry points that inflate or bind that layout. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and route to
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, then cast the result to
 * this type. Getters read the protected variable fields; the setters are abstract, so a subclass
 * decides how setting a variable is tracked and rebinds the views.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.business.R;
import com.lorrotix.business.evaluate.mvvm.model.PostEvaluateExpressInfo;
import com.lorrotix.business.evaluate.mvvm.vm.act.PostEvaluatePostInfoActivityVm;
import com.lorrotix.common.widget.option.RightSelectView;

/**
 * Instances come only from the static inflate and bind methods, which return whatever
 * ViewDataBinding resolves for this layout.
 */
public abstract class BusActivityPostEvaluatePostInfoBinding extends ViewDataBinding {

    @NonNull
    public final RightSelectView rsvSelectExpress;
    @NonNull
    public final LayoutTitleBinding title;
    @NonNull
    public final TextView tvCopy;

    /**
     * These three fields hold the current variables; the getters return whatever the subclass
     * setters last stored, and they are null until set.
     */
    @Bindable
    protected PostEvaluatePostInfoActivityVm mViewModel;
    @Bindable
    protected TitleLayoutViewModel mTitleViewModel;
    @Bindable
    protected PostEvaluateExpressInfo mData;

    /**
     * _localFieldCount is passed directly to ViewDataBinding and fixes how many observable slots
     * the binding can track.
     */
    protected BusActivityPostEvaluatePostInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RightSelectView rsvSelectExpress, LayoutTitleBinding title, TextView tvCopy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rsvSelectExpress = rsvSelectExpress;
        this.title = title;
        this.tvCopy = tvCopy;
    }



    public PostEvaluatePostInfoActivityVm getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable PostEvaluatePostInfoActivityVm viewModel);



    public TitleLayoutViewModel getTitleViewModel() {
        return mTitleViewModel;
    }
    public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);



    public PostEvaluateExpressInfo getData() {
        return mData;
    }
    public abstract void setData(@Nullable PostEvaluateExpressInfo data);




    @NonNull
    public static BusActivityPostEvaluatePostInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static BusActivityPostEvaluatePostInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusActivityPostEvaluatePostInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on ViewDataBinding mapping this layout resource to a subclass of this
        // type.
        return (BusActivityPostEvaluatePostInfoBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.bus_activity_post_evaluate_post_info,
            root,
            attachToRoot,
            component);
    }

    @Deprecated
    public static BusActivityPostEvaluatePostInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return (BusActivityPostEvaluatePostInfoBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.bus_activity_post_evaluate_post_info,
            null,
            false,
            component);
    }


    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static BusActivityPostEvaluatePostInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusActivityPostEvaluatePostInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusActivityPostEvaluatePostInfoBinding)bind(component, view, R.layout.bus_activity_post_evaluate_post_info);
    }
}
