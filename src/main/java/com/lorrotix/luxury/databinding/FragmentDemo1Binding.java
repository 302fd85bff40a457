/*
 * Gives typed access to the views of the fragment_demo1 layout: seventeen buttons and one image
 * view, with no data-binding variable. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_demo1. The object returned is the
 * subclass registered for that layout, which has already found each view in its mapped slots and
 * handed it to this constructor.
 */
package com.lorrotix.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.R;

public abstract class FragmentDemo1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnAfterSale;

  @NonNull
  public final Button btnDemo;

  @NonNull
  public final Button btnDepot;

  @NonNull
  public final Button btnGif;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnOpenFlutter;

  @NonNull
  public final Button btnOrder;

  @NonNull
  public final Button btnOther;

  @NonNull
  public final Button btnProduct;

  @NonNull
  public final Button btnQuality;

  @NonNull
  public final Button btnQualityV2;

  @NonNull
  public final Button btnReceipt;

  @NonNull
  public final Button btnReceiptRecycle;

  @NonNull
  public final Button btnSettle;

  @NonNull
  public final Button btnStaff;

  @NonNull
  public final Button btnSystemConfig;

  @NonNull
  public final Button btnUpload;

  /**
   * Unlike the buttons, this view has a binding expression: the subclass loads an image into it on
   * the first binding pass.
   */
  @NonNull
  public final ImageView iv;

  /**
   * Views arrive in alphabetical field order, not layout order, and the subclass must pass each
   * one from its matching slot. Adding or removing a view therefore means changing this signature,
   * the field list and the subclass's call together.
   */
  protected FragmentDemo1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAfterSale, Button btnDemo, Button btnDepot, Button btnGif, Button btnLogin,
      Button btnOpenFlutter, Button btnOrder, Button btnOther, Button btnProduct, Button btnQuality,
      Button btnQualityV2, Button btnReceipt, Button btnReceiptRecycle, Button btnSettle,
      Button btnStaff, Button btnSystemConfig, Button btnUpload, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAfterSale = btnAfterSale;
    this.btnDemo = btnDemo;
    this.btnDepot = btnDepot;
    this.btnGif = btnGif;
    this.btnLogin = btnLogin;
    this.btnOpenFlutter = btnOpenFlutter;
    this.btnOrder = btnOrder;
    this.btnOther = btnOther;
    this.btnProduct = btnProduct;
    this.btnQuality = btnQuality;
    this.btnQualityV2 = btnQualityV2;
    this.btnReceipt = btnReceipt;
    this.btnReceiptRecycle = btnReceiptRecycle;
    this.btnSettle = btnSettle;
    this.btnStaff = btnStaff;
    this.btnSystemConfig = btnSystemConfig;
    this.btnUpload = btnUpload;
    this.iv = iv;
  }

  @NonNull
  public static FragmentDemo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. The four-argument form is deprecated for
    // direct use, so this is the overload to call when inflating into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_demo1 and builds the binding registered for it;
    // attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<FragmentDemo1Binding>inflateInternal(inflater, R.layout.fragment_demo1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDemo1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and the caller must attach
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag are fixed here, so the component argument is the only
    // choice the caller makes.
    return ViewDataBinding.<FragmentDemo1Binding>inflateInternal(inflater, R.layout.fragment_demo1, null, false, component);
  }

  @NonNull
  public static FragmentDemo1Binding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_demo1 instead of inflating a new one, so the
    // caller's existing view tree is kept.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemo1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding framework returns the type registered for fragment_demo1.
    return (FragmentDemo1Binding)bind(component, view, R.layout.fragment_demo1);
  }
}
