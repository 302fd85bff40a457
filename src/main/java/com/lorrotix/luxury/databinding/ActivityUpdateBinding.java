/*
 * Exposes the activity_update layout as a typed binding with eight views. They are a bottom button
 * LinearLayout, a ProgressBar, four TextViews and two plain Views on the left and right. The
 * binding declares no variables, so callers set text, visibility and progress on these fields
 * directly. Instances come from the inflate overloads or from bind, each keyed on
 * R.layout.activity_update, and the concrete subclass passes the located views to the constructor.
 */
package com.lorrotix.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.R;

/**
 * Binding for activity_update: the release notes, the two buttons and the download progress.
 */
public abstract class ActivityUpdateBinding extends ViewDataBinding {
  /**
   * The container that llBottomBtn refers to; non-null by annotation, like every view field here.
   */
  @NonNull
  public final android.widget.LinearLayout llBottomBtn;

  /**
   * The progress bar field, pb; the binding never touches its value, so all updates come from
   * callers.
   */
  @NonNull
  public final android.widget.ProgressBar pb;

  /**
   * The two action TextViews; no click handling is wired in this class, so callers attach
   * listeners to them.
   */
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The content text view; nothing is bound to it here, so its text is whatever a caller sets.
   */
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvUpdating;

  @NonNull
  public final android.view.View viewLeft;

  @NonNull
  public final android.view.View viewRight;

  /**
   * Each view argument is stored once in the matching final field, so the fields never change
   * after construction.
   */
  protected ActivityUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llBottomBtn,
      android.widget.ProgressBar pb,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvContent,
      android.widget.TextView tvUpdating,
      android.view.View viewLeft,
      android.view.View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomBtn = llBottomBtn;
    this.pb = pb;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvUpdating = tvUpdating;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies the layout
    // params.
    return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller has to place the returned
    // root itself.
    return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, null, false, component);
  }

  public static ActivityUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated activity_update; the cast narrows the base-class
    // result to this type.
    return (ActivityUpdateBinding)bind(component, view, R.layout.activity_update);
  }
}
