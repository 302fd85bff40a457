/*
 * Abstract binding for the debug entry layout, exposing eight MyStateButton fields plus an
 * EditText and an ImageView, with no bindable variables. The constructor stores the views it
 * receives once. The static inflate and bind overloads all reach the data-binding library with the
 * common_activity_debug_enter layout id, either inflating fresh views or wrapping an existing
 * tree.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;
import com.lorrotix.common.view.MyStateButton;

public abstract class CommonActivityDebugEnterBinding extends ViewDataBinding {
  @NonNull
  public final MyStateButton btnDepot;

  @NonNull
  public final MyStateButton btnEntry;

  @NonNull
  public final MyStateButton btnFgfj;

  @NonNull
  public final MyStateButton btnFj;

  @NonNull
  public final MyStateButton btnIntercept;

  @NonNull
  public final MyStateButton btnSku;

  @NonNull
  public final MyStateButton btnSysconfig;

  @NonNull
  public final MyStateButton btnZd;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView iv;

  /**
   * Argument order matters because the subclass passes views from its slot array in exactly this
   * order. A reordered parameter list would silently put the wrong button into a field of the same
   * type.
   */
  protected CommonActivityDebugEnterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyStateButton btnDepot, MyStateButton btnEntry, MyStateButton btnFgfj,
      MyStateButton btnFj, MyStateButton btnIntercept, MyStateButton btnSku,
      MyStateButton btnSysconfig, MyStateButton btnZd, EditText et, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDepot = btnDepot;
    this.btnEntry = btnEntry;
    this.btnFgfj = btnFgfj;
    this.btnFj = btnFj;
    this.btnIntercept = btnIntercept;
    this.btnSku = btnSku;
    this.btnSysconfig = btnSysconfig;
    this.btnZd = btnZd;
    this.et = et;
    this.iv = iv;
  }

  @NonNull
  public static CommonActivityDebugEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Passing attachToRoot as true adds the inflated tree to
    // root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityDebugEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityDebugEnterBinding>inflateInternal(inflater, R.layout.common_activity_debug_enter, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityDebugEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityDebugEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout without a parent, so no parent layout params are applied and the
    // caller attaches the view.
    return ViewDataBinding.<CommonActivityDebugEnterBinding>inflateInternal(inflater, R.layout.common_activity_debug_enter, null, false, component);
  }

  public static CommonActivityDebugEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityDebugEnterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout. The cast assumes the view
    // came from common_activity_debug_enter.
    return (CommonActivityDebugEnterBinding)bind(component, view, R.layout.common_activity_debug_enter);
  }
}
