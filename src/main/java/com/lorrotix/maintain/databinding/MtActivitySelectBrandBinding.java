/*
 * Holds typed references to the select-brand screen's head image, brand list and included title
 * binding, along with its two bindable variables, and builds itself from the
 * mt_activity_select_brand layout. Overloads without a component pass DataBindingUtil's default
 * component to the ones that take one, and those inflate this layout id through
 * ViewDataBinding.inflateInternal. bind wraps a view that was already inflated from the layout.
 * The implementation fills in the abstract setters, while the getters only return the stored
 * fields.
 */
package com.lorrotix.maintain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.maintain.R;
import com.lorrotix.maintain.mvvm.vm.act.SelectBrandActivityVm;

/**
 * Binding for mt_activity_select_brand: the title, the head image and the brand list.
 */
public abstract class MtActivitySelectBrandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * Both variables stay null until the implementation's setters run, and each getter returns the
   * last value set, which may be null.
   */
  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  @Bindable
  protected SelectBrandActivityVm mViewModel;

  /**
   * The argument order follows this constructor, not the layout: the implementation passes slots
   * 2, 3 and 1 of its bindings array.
   */
  protected MtActivitySelectBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, RecyclerView rvBrand, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rvBrand = rvBrand;
    this.title = title;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  public abstract void setViewModel(@Nullable SelectBrandActivityVm viewModel);

  @Nullable
  public SelectBrandActivityVm getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated root is added to root, as LayoutInflater does.
   */
  @NonNull
  public static MtActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MtActivitySelectBrandBinding>inflateInternal(inflater, R.layout.mt_activity_select_brand, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing; the caller must add the returned view itself.
   */
  @NonNull
  public static MtActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MtActivitySelectBrandBinding>inflateInternal(inflater, R.layout.mt_activity_select_brand, null, false, component);
  }

  /**
   * The view must come from mt_activity_select_brand, because the result is cast to this type.
   */
  public static MtActivitySelectBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MtActivitySelectBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (MtActivitySelectBrandBinding)bind(component, view, R.layout.mt_activity_select_brand);
  }
}
