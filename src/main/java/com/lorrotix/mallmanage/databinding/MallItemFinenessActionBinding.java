/*
 * Declares the typed binding for the mall_item_fineness_action layout: it exposes six views as
 * final fields and holds two bindable values, a FinenessActionData item and an int index. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that same layout
 * resource, so each returns an instance wired to it. The concrete subclass implements setItem and
 * setIndex, which write mItem and mIndex, and the getters here return those values as stored.
 */
package com.lorrotix.mallmanage.databinding;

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
import com.lorrotix.common.widget.option.RightSelectView;
import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvmV2.model.FinenessActionData;

public abstract class MallItemFinenessActionBinding extends ViewDataBinding {
  @NonNull
  public final DragNineImageLayout dnil;

  @NonNull
  public final RightSelectView rsvSelectParts;

  @NonNull
  public final RightSelectView rsvSelectType;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewDivide;

  /**
   * Written only through the subclass setter, so it stays null until setItem runs.
   */
  @Bindable
  protected FinenessActionData mItem;

  /**
   * Stays 0 until setIndex runs; the subclass appends it to the parts selector label.
   */
  @Bindable
  protected int mIndex;

  /**
   * The subclass picks these views out of its mapped view array and passes them in; this
   * constructor only keeps the references.
   */
  protected MallItemFinenessActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragNineImageLayout dnil, RightSelectView rsvSelectParts, RightSelectView rsvSelectType,
      TextView tvDelete, View viewBottomLine, View viewDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dnil = dnil;
    this.rsvSelectParts = rsvSelectParts;
    this.rsvSelectType = rsvSelectType;
    this.tvDelete = tvDelete;
    this.viewBottomLine = viewBottomLine;
    this.viewDivide = viewDivide;
  }

  public abstract void setItem(@Nullable FinenessActionData item);

  @Nullable
  public FinenessActionData getItem() {
    return mItem;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static MallItemFinenessActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers pass only the inflater and parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemFinenessActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallItemFinenessActionBinding>inflateInternal(inflater, R.layout.mall_item_fineness_action, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemFinenessActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemFinenessActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root is detached and the caller must add it to
    // a container.
    return ViewDataBinding.<MallItemFinenessActionBinding>inflateInternal(inflater, R.layout.mall_item_fineness_action, null, false, component);
  }

  public static MallItemFinenessActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemFinenessActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (MallItemFinenessActionBinding)bind(component, view, R.layout.mall_item_fineness_action);
  }
}
