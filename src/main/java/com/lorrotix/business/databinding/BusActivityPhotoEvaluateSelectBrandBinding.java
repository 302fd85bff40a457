/*
 * Gives typed access to the views of the brand picking layout and holds its one bindable title
 * model. Each inflate overload either passes DataBindingUtil's default component to its sibling or
 * calls inflateInternal with R.layout.bus_activity_photo_evaluate_select_brand. The bind overloads
 * instead wrap a view that has already been inflated. The concrete subclass resolves the views for
 * the protected constructor and implements setTitleViewModel, whose stored value getTitleViewModel
 * reads back.
 */
package com.lorrotix.business.databinding;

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
import com.lorrotix.business.R;
import com.lorrotix.common.view.sidebar.SideBarLayout;

/**
 * Binding for bus_activity_photo_evaluate_select_brand: head image, category row, brand list and the letter side bar.
 */
public abstract class BusActivityPhotoEvaluateSelectBrandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final SideBarLayout sbl;

  /**
   * This is the binding object of the included title layout, not a plain view, so the title is
   * filled through that binding's own model setter.
   */
  @NonNull
  public final LayoutTitleBinding title;

  /**
   * Only the subclass setter writes this field, and the getter returns it unchanged, so it stays
   * null until a model is set.
   */
  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  /**
   * _localFieldCount sizes the slots the base class uses to observe objects; the subclass passes
   * 2, one for the title binding and one for the title model.
   */
  protected BusActivityPhotoEvaluateSelectBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, RecyclerView rvBrand, RecyclerView rvCategory, SideBarLayout sbl, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rvBrand = rvBrand;
    this.rvCategory = rvCategory;
    this.sbl = sbl;
    this.title = title;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  @NonNull
  public static BusActivityPhotoEvaluateSelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; root and attachToRoot keep their
    // LayoutInflater meaning, and the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivityPhotoEvaluateSelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusActivityPhotoEvaluateSelectBrandBinding>inflateInternal(inflater, R.layout.bus_activity_photo_evaluate_select_brand, root, attachToRoot, component);
  }

  @NonNull
  public static BusActivityPhotoEvaluateSelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivityPhotoEvaluateSelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is returned detached, and layout params declared on the layout's
    // root element are not applied.
    return ViewDataBinding.<BusActivityPhotoEvaluateSelectBrandBinding>inflateInternal(inflater, R.layout.bus_activity_photo_evaluate_select_brand, null, false, component);
  }

  public static BusActivityPhotoEvaluateSelectBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusActivityPhotoEvaluateSelectBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view built from this layout instead of inflating a new one; the cast
    // relies on that layout id giving this binding type.
    return (BusActivityPhotoEvaluateSelectBrandBinding)bind(component, view, R.layout.bus_activity_photo_evaluate_select_brand);
  }
}
