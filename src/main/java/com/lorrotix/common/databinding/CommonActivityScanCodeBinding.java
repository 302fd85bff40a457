/*
 * Holds typed references to the views of the common_activity_scan_code layout, plus one bindable
 * int, mType, which getType reads and a subclass's setType writes. The static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a
 * view already inflated from that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the sibling that takes one. Every view field is final
 * and set once in the constructor, so a subclass must hand over all nine views in its super call.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.lorrotix.common.R;

public abstract class CommonActivityScanCodeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSlectImg;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ZXingView zxv;

  @Bindable
  protected int mType;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches; the
   * Impl below passes 0.
   */
  protected CommonActivityScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTitle, ImageView ivBack, ImageView ivSlectImg, View line,
      LinearLayout llTitle, TextView tvClose, TextView tvRight, TextView tvTitle, ZXingView zxv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.ivSlectImg = ivSlectImg;
    this.line = line;
    this.llTitle = llTitle;
    this.tvClose = tvClose;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.zxv = zxv;
  }

  /**
   * Abstract so the concrete binding can also mark its dirty flag and schedule a rebind, not just
   * store the value.
   */
  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  @NonNull
  public static CommonActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityScanCodeBinding>inflateInternal(inflater, R.layout.common_activity_scan_code, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout root gets no layout parameters from a parent.
    return ViewDataBinding.<CommonActivityScanCodeBinding>inflateInternal(inflater, R.layout.common_activity_scan_code, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one; the view must come from
   * common_activity_scan_code.
   */
  public static CommonActivityScanCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityScanCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonActivityScanCodeBinding)bind(component, view, R.layout.common_activity_scan_code);
  }
}
