/*
 * Abstract binding for the true/false result selector layout. For each of the two choices it holds
 * a frame, a text and an image, and it has no data variables. All its inflate overloads reach
 * inflateInternal with the same layout resource. The overloads without a component use
 * DataBindingUtil's default component. bind wraps a view that was already inflated from that
 * layout.
 */
package com.lorrotix.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.erp.R;

public abstract class ErpViewQueryCodeSelectResultBinding extends ViewDataBinding {

  /**
   * The container for the false choice; it is paired with tvFalse and ivFalse.
   */
  @NonNull
  public final FrameLayout flFalse;

  /**
   * The container for the true choice; it is paired with tvTrue and ivTrue.
   */
  @NonNull
  public final FrameLayout flTrue;

  /**
   * The image inside the false choice's frame.
   */
  @NonNull
  public final ImageView ivFalse;

  /**
   * The image inside the true choice's frame.
   */
  @NonNull
  public final ImageView ivTrue;

  /**
   * The label inside the false choice's frame.
   */
  @NonNull
  public final TextView tvFalse;

  /**
   * The label inside the true choice's frame.
   */
  @NonNull
  public final TextView tvTrue;

  public ErpViewQueryCodeSelectResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flFalse, FrameLayout flTrue, ImageView ivFalse,
      ImageView ivTrue, TextView tvFalse, TextView tvTrue) {
    // The concrete binding passes 0 for the local field count, since nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.flFalse = flFalse;
    this.flTrue = flTrue;
    this.ivFalse = ivFalse;
    this.ivTrue = ivTrue;
    this.tvFalse = tvFalse;
    this.tvTrue = tvTrue;
  }

  @NonNull
  public static ErpViewQueryCodeSelectResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErpViewQueryCodeSelectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root to a view
    // tree.
    return ViewDataBinding.<ErpViewQueryCodeSelectResultBinding>inflateInternal(inflater, R.layout.erp_view_query_code_select_result, null, false, component);
  }

  @NonNull
  public static ErpViewQueryCodeSelectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the view is attached to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErpViewQueryCodeSelectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to inflateInternal for the binding adapters to use.
    return ViewDataBinding.<ErpViewQueryCodeSelectResultBinding>inflateInternal(inflater, R.layout.erp_view_query_code_select_result, root, attachToRoot, component);
  }

  public static ErpViewQueryCodeSelectResultBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErpViewQueryCodeSelectResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this same layout.
    return (ErpViewQueryCodeSelectResultBinding)bind(component, view, R.layout.erp_view_query_code_select_result);
  }
}
