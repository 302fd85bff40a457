/*
 * Holds typed references to the views of the bus_activity_post layout: the MyStateButton, the
 * DragNineImageLayout, two edit fields, the included title and the indicator TextView. It also
 * holds two bindable variables, the title view model and the page view model. Instances come from
 * inflate or bind, and the abstract setters are left to a concrete subclass that writes the
 * variables into the views.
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
import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.business.R;
import com.lorrotix.business.information.mvvm.vm.PostActivityVm;
import com.lorrotix.common.view.MyStateButton;
import com.lorrotix.common.view.edittext.PasteEditText;
import com.lorrotix.common.widget.nineimage.DragNineImageLayout;

public abstract class BusActivityPostBinding extends ViewDataBinding {

    @NonNull
    public final MyStateButton btnSubmit;

    @NonNull
    public final DragNineImageLayout dnil;

    @NonNull
    public final EditText edit;

    @NonNull
    public final PasteEditText editRemark;

    @Bindable
    protected TitleLayoutViewModel mTitleViewModel;

    @Bindable
    protected PostActivityVm mViewModel;

    @NonNull
    public final LayoutTitleBinding title;

    @NonNull
    public final TextView tvIndicator;

    /**
     * Stores the views handed over by the subclass once; the base class receives the observable
     * slot count.
     */
    protected BusActivityPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyStateButton btnSubmit, DragNineImageLayout dnil, EditText edit, PasteEditText editRemark,
        LayoutTitleBinding title, TextView tvIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.dnil = dnil;
        this.edit = edit;
        this.editRemark = editRemark;
        this.title = title;
        this.tvIndicator = tvIndicator;
    }

    public TitleLayoutViewModel getTitleViewModel() {
        return mTitleViewModel;
    }

    public PostActivityVm getViewModel() {
        return mViewModel;
    }

    /**
     * Left to a subclass; the getters above return only what these setters last stored.
     */
    public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

    public abstract void setViewModel(@Nullable PostActivityVm viewModel);

    @NonNull
    public static BusActivityPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default binding component installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusActivityPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates bus_activity_post and creates its binding, attaching the root to root only when
        // attachToRoot is true.
        return ViewDataBinding.<BusActivityPostBinding>inflateInternal(inflater, R.layout.bus_activity_post, root, attachToRoot, component);
    }

    @NonNull
    public static BusActivityPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusActivityPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root view is unattached.
        return ViewDataBinding.<BusActivityPostBinding>inflateInternal(inflater, R.layout.bus_activity_post, null, false, component);
    }

    public static BusActivityPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusActivityPostBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding; the cast relies on the view having been inflated
        // from bus_activity_post.
        return (BusActivityPostBinding)bind(component, view, R.layout.bus_activity_post);
    }
}
