/*
 * Exposes the rvImage list of the mall_item_quality_item layout and holds the QualityData shown
 * there. Instances come from inflate or bind, and the shorter overloads fill in the default
 * binding component. The subclass implements setItem to flag the change and rebind three text
 * lines, while nothing in its binding pass fills rvImage.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvm.model.QualityData;

/**
 * Binding for mall_item_quality_item, one quality check item with its images.
 */
public abstract class MallItemQualityItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImage;

  @Bindable
  protected QualityData mItem;

  protected MallItemQualityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // rvImage is the only public view, because the three texts are private to the subclass.
    this.rvImage = rvImage;
  }

  public abstract void setItem(@Nullable QualityData item);

  @Nullable
  public QualityData getItem() {
    return mItem;
  }

  @NonNull
  public static MallItemQualityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemQualityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallItemQualityItemBinding>inflateInternal(inflater, R.layout.mall_item_quality_item, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemQualityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemQualityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root to a container itself.
    return ViewDataBinding.<MallItemQualityItemBinding>inflateInternal(inflater, R.layout.mall_item_quality_item, null, false, component);
  }

  public static MallItemQualityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemQualityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a mall_item_quality_item layout for the lookup to produce this
    // binding type.
    return (MallItemQualityItemBinding)bind(component, view, R.layout.mall_item_quality_item);
  }
}
