/*
 * Holds the layout bus_item_submit_evaluate_image, its one id-mapped view (a DragNineImageLayout)
 * and the IdentifyPhotoItem bound to it. The no-component inflate and bind overloads fetch
 * DataBindingUtil's default component and forward to the component overloads. Those pass the
 * layout resource to ViewDataBinding's inflateInternal or bind, which build the concrete subclass.
 * That subclass implements setItem and pushes the item's fields into the views.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.business.R;
import com.lorrotix.business.evaluate.mvvm.model.IdentifyPhotoItem;
import com.lorrotix.common.widget.nineimage.DragNineImageLayout;

/**
 * One photo item of the submit screen: its name, its description and the image grid.
 */
public abstract class BusItemSubmitEvaluateImageBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view whose id is dnil, so it is final and available
   * as soon as the binding exists.
   */
  @NonNull
  public final DragNineImageLayout dnil;

  /**
   * Written only through setItem in the subclass and read back by getItem and by the subclass when
   * it rebinds; null until an item is set.
   */
  @Bindable
  protected IdentifyPhotoItem mItem;

  /**
   * The local field count goes straight to ViewDataBinding; the subclass passes 0 because it
   * watches no observable fields.
   */
  protected BusItemSubmitEvaluateImageBinding(Object _bindingComponent, View _root, int _localFieldCount, DragNineImageLayout dnil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dnil = dnil;
  }

  /**
   * The subclass stores the item, marks it dirty and asks for a rebind, so the views change on the
   * next binding pass rather than at once.
   */
  public abstract void setItem(@Nullable IdentifyPhotoItem item);

  @Nullable
  public IdentifyPhotoItem getItem() {
    return mItem;
  }

  /**
   * Same contract as LayoutInflater: with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static BusItemSubmitEvaluateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusItemSubmitEvaluateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusItemSubmitEvaluateImageBinding>inflateInternal(inflater, R.layout.bus_item_submit_evaluate_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static BusItemSubmitEvaluateImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusItemSubmitEvaluateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusItemSubmitEvaluateImageBinding>inflateInternal(inflater, R.layout.bus_item_submit_evaluate_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static BusItemSubmitEvaluateImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusItemSubmitEvaluateImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind pick the binding class for this layout before the cast.
    return (BusItemSubmitEvaluateImageBinding)bind(component, view, R.layout.bus_item_submit_evaluate_image);
  }
}
