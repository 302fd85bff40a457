/*
 * Exposes the activity_ww_demo layout's four buttons and four text fields as final fields, and
 * holds one bindable TitleLayoutViewModel whose setter a subclass must supply. Every static
 * inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_ww_demo. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is given;
 * locating and casting them is the subclass's job.
 */
package com.lorrotix.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.R;

/**
 * Binding for activity_ww_demo: test inputs and buttons.
 */
public abstract class ActivityWwDemoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btn;

  @NonNull
  public final android.widget.Button btnInquiry;

  @NonNull
  public final android.widget.Button btnInquiryList;

  @NonNull
  public final android.widget.Button btnProductDetail;

  @NonNull
  public final android.widget.EditText edit3;

  @NonNull
  public final android.widget.EditText editEntityId;

  @NonNull
  public final android.widget.EditText editMode;

  @NonNull
  public final android.widget.EditText editSumId1;

  /**
   * Protected so the subclass setter can assign it; getTitleViewModel returns it as stored, which
   * is null until a setter call.
   */
  @Bindable
  protected com.lorrotix.base.base.mvvm.TitleLayoutViewModel mTitleViewModel;

  /**
   * _localFieldCount is how many observable objects the subclass tracks; the views arrive already
   * found and cast.
   */
  protected ActivityWwDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btn,
      android.widget.Button btnInquiry,
      android.widget.Button btnInquiryList,
      android.widget.Button btnProductDetail,
      android.widget.EditText edit3,
      android.widget.EditText editEntityId,
      android.widget.EditText editMode,
      android.widget.EditText editSumId1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btnInquiry = btnInquiry;
    this.btnInquiryList = btnInquiryList;
    this.btnProductDetail = btnProductDetail;
    this.edit3 = edit3;
    this.editEntityId = editEntityId;
    this.editMode = editMode;
    this.editSumId1 = editSumId1;
  }

  /**
   * The subclass implementation also registers the model for change callbacks and schedules a
   * rebind.
   */
  public abstract void setTitleViewModel(@Nullable com.lorrotix.base.base.mvvm.TitleLayoutViewModel titleViewModel);

  @Nullable
  public com.lorrotix.base.base.mvvm.TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  @NonNull
  public static ActivityWwDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWwDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_ww_demo with the given parent and attach flag,
    // and returns the binding for it cast to this type.
    return ViewDataBinding.<ActivityWwDemoBinding>inflateInternal(inflater, R.layout.activity_ww_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWwDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWwDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without being attached anywhere.
    return ViewDataBinding.<ActivityWwDemoBinding>inflateInternal(inflater, R.layout.activity_ww_demo, null, false, component);
  }

  public static ActivityWwDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWwDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated; the cast assumes the view is the root of
    // activity_ww_demo.
    return (ActivityWwDemoBinding)bind(component, view, R.layout.activity_ww_demo);
  }
}
