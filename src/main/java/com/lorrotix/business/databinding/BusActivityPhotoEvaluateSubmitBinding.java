/*
 * Holds typed references to the views of the bus_activity_photo_evaluate_submit layout, including
 * the included title and four included head and bottom sections, plus three bindable variables
 * that a concrete subclass pushes into those views. Callers get an instance through inflate or
 * bind, then set data, titleViewModel and viewModel. The getters only return what the last setter
 * stored. The view fields are final and assigned once in the constructor, while the bindable
 * fields change with each setter call.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.business.R;
import com.lorrotix.business.evaluate.mvvm.model.PhoneEvaluateConfirmInfo;
import com.lorrotix.business.evaluate.mvvm.vm.act.PhotoEvaluateSubmitActivityVm;

public abstract class BusActivityPhotoEvaluateSubmitBinding extends ViewDataBinding {

    @NonNull
    public final EditText edit;

    @NonNull
    public final BusIncludePhotoEvaluateSubmitChangeBottomBinding inChangeBottom;

    @NonNull
    public final BusIncludePhotoEvaluateSubmitChangeHeadBinding inChangeHead;

    @NonNull
    public final BusIncludePhotoEvaluateSubmitBottomBinding inSubmitBottom;

    @NonNull
    public final BusIncludePhotoEvaluateSubmitHeadBinding inSubmitHead;

    @NonNull
    public final RecyclerView rvImage;

    /**
     * In the subclass in this document, only whether this value is null is read, not any of its
     * fields; null is accepted.
     */
    @Bindable
    protected PhoneEvaluateConfirmInfo mData;

    @Bindable
    protected TitleLayoutViewModel mTitleViewModel;

    @NonNull
    public final LayoutTitleBinding title;

    @Bindable
    protected PhotoEvaluateSubmitActivityVm mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks; the
     * subclass passes 9. The view and included-binding arguments come from the subclass's map of
     * layout slots and are stored as given.
     */
    protected BusActivityPhotoEvaluateSubmitBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText edit, BusIncludePhotoEvaluateSubmitChangeBottomBinding inChangeBottom,
        BusIncludePhotoEvaluateSubmitChangeHeadBinding inChangeHead,
        BusIncludePhotoEvaluateSubmitBottomBinding inSubmitBottom,
        BusIncludePhotoEvaluateSubmitHeadBinding inSubmitHead, RecyclerView rvImage, LayoutTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.inChangeBottom = inChangeBottom;
        this.inChangeHead = inChangeHead;
        this.inSubmitBottom = inSubmitBottom;
        this.inSubmitHead = inSubmitHead;
        this.rvImage = rvImage;
        this.title = title;
    }

    public TitleLayoutViewModel getTitleViewModel() {
        return mTitleViewModel;
    }

    public PhotoEvaluateSubmitActivityVm getViewModel() {
        return mViewModel;
    }

    public PhoneEvaluateConfirmInfo getData() {
        return mData;
    }

    /**
     * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind;
     * the views change later in the binding pass, not during this call.
     */
    public abstract void setData(@Nullable PhoneEvaluateConfirmInfo data);

    public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

    public abstract void setViewModel(@Nullable PhotoEvaluateSubmitActivityVm viewModel);

    @NonNull
    public static BusActivityPhotoEvaluateSubmitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so a component installed through
        // DataBindingUtil applies to every binding made this way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusActivityPhotoEvaluateSubmitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and creates the binding for its root; with
        // attachToRoot false the caller adds the root view itself later.
        return ViewDataBinding.<BusActivityPhotoEvaluateSubmitBinding>inflateInternal(inflater, R.layout.bus_activity_photo_evaluate_submit, root, attachToRoot, component);
    }

    @NonNull
    public static BusActivityPhotoEvaluateSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusActivityPhotoEvaluateSubmitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root view comes back unattached.
        return ViewDataBinding.<BusActivityPhotoEvaluateSubmitBinding>inflateInternal(inflater, R.layout.bus_activity_photo_evaluate_submit, null, false, component);
    }

    public static BusActivityPhotoEvaluateSubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusActivityPhotoEvaluateSubmitBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, hence the cast; it relies on the view having been
        // inflated from this layout.
        return (BusActivityPhotoEvaluateSubmitBinding)bind(component, view, R.layout.bus_activity_photo_evaluate_submit);
    }
}
