/*
 * Declares the typed view binding for the create-goods layout: it exposes the list, the save
 * button and the included title bar, plus bindable title and page view-model slots. The static
 * inflate and bind helpers all resolve to the gmg_activity_create_goods layout. The concrete
 * subclass implements the setters and view updates.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.CreateGoodsActivityVm;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

/**
 * The view fields are final and set once by the constructor from views that are already resolved.
 */
public abstract class GmgActivityCreateGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTitleBinding titleBinding;

  @NonNull
  public final TextView saveButton;

  /**
   * Only the abstract setter changes this field; the getter returns it as it is, possibly null.
   */
  @Bindable
  public TitleLayoutViewModel mTitleViewModel;

  @Bindable
  public CreateGoodsActivityVm mViewModel;

  /**
   * The subclass passes 7 as _localFieldCount, one slot for each observable it watches.
   */
  public GmgActivityCreateGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, LayoutTitleBinding titleBinding,
      TextView saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBinding = titleBinding;
    this.saveButton = saveButton;
  }

  /**
   * Implementations record the model, mark it dirty and request a rebind.
   */
  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  public abstract void setViewModel(@Nullable CreateGoodsActivityVm viewModel);

  @Nullable
  public CreateGoodsActivityVm getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component.
   */
  @NonNull
  public static GmgActivityCreateGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GmgActivityCreateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; it inflates the layout through
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static GmgActivityCreateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<GmgActivityCreateGoodsBinding>inflateInternal(inflater, R.layout.gmg_activity_create_goods, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static GmgActivityCreateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<GmgActivityCreateGoodsBinding>inflateInternal(inflater, R.layout.gmg_activity_create_goods, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, using the default component.
   */
  public static GmgActivityCreateGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the view's root comes from this layout.
   */
  @Deprecated
  public static GmgActivityCreateGoodsBinding bind(@NonNull View view,
      Object component) {
    return (GmgActivityCreateGoodsBinding)bind(component, view, R.layout.gmg_activity_create_goods);
  }
}
