/*
 * Abstract binding for the view_check_store_head layout: it holds final references to ten views of
 * a header and offers static inflate and bind factories. Each factory hands the layout id to
 * ViewDataBinding, which creates the concrete binding class and passes the views to the protected
 * constructor.
 */
package com.lorrotix.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.R;

public abstract class ViewCheckStoreHeadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ffMsg;

  @NonNull
  public final FrameLayout flBadge;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivHomeMsg;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final ImageView tvHeadImg;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields; the view arguments are taken by position,
   * so a subclass must pass them in exactly this order.
   */
  protected ViewCheckStoreHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ffMsg, FrameLayout flBadge, FrameLayout flContent, ImageView ivHomeMsg,
      ImageView ivScan, LinearLayout llCheck, LinearLayout llHead, TextView tvBadge,
      ImageView tvHeadImg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ffMsg = ffMsg;
    this.flBadge = flBadge;
    this.flContent = flContent;
    this.ivHomeMsg = ivHomeMsg;
    this.ivScan = ivScan;
    this.llCheck = llCheck;
    this.llHead = llHead;
    this.tvBadge = tvBadge;
    this.tvHeadImg = tvHeadImg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewCheckStoreHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckStoreHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated header is added to root; either way root supplies the
    // layout params.
    return ViewDataBinding.<ViewCheckStoreHeadBinding>inflateInternal(inflater, R.layout.view_check_store_head, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCheckStoreHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckStoreHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached, and LayoutInflater drops the layout params of the
    // XML root.
    return ViewDataBinding.<ViewCheckStoreHeadBinding>inflateInternal(inflater, R.layout.view_check_store_head, null, false, component);
  }

  public static ViewCheckStoreHeadBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheckStoreHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id mapping to this binding class.
    return (ViewCheckStoreHeadBinding)bind(component, view, R.layout.view_check_store_head);
  }
}
