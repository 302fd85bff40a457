/*
 * Abstract binding for the gmg_item_image_info layout. It exposes a DragNineImageLayout and a
 * starText TextView, and holds one bindable MediaCategory item. Each inflate and bind overload
 * forwards to ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's
 * default component when none is supplied. GmgItemImageInfoBindingImpl implements setItem and
 * writes the category's type name into its own text view.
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

import com.lorrotix.common.widget.nineimage.DragNineImageLayout;
import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.MediaCategory;

public abstract class GmgItemImageInfoBinding extends ViewDataBinding {
  /**
   * Held here but never filled by the binding pass. Callers load and manage its images.
   */
  public final DragNineImageLayout imageLayout;

  /**
   * This text is also left untouched by the binding pass.
   */
  public final TextView starText;

  /**
   * Updated through setItem. A direct assignment to this public field sets no dirty bit and
   * schedules no rebind.
   */
  @Bindable
  public MediaCategory mItem;

  public GmgItemImageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragNineImageLayout imageLayout, TextView starText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
    this.starText = starText;
  }

  public abstract void setItem(@Nullable MediaCategory item);

  @Nullable
  public MediaCategory getItem() {
    return mItem;
  }

  @NonNull
  public static GmgItemImageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, and the caller adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GmgItemImageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GmgItemImageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GmgItemImageInfoBinding>inflateInternal(inflater, R.layout.gmg_item_image_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GmgItemImageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<GmgItemImageInfoBinding>inflateInternal(inflater, R.layout.gmg_item_image_info, null, false, component);
  }

  public static GmgItemImageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmgItemImageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of gmg_item_image_info for the cast to hold.
    return (GmgItemImageInfoBinding)bind(component, view, R.layout.gmg_item_image_info);
  }
}
