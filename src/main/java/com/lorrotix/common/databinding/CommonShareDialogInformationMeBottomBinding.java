/*
 * Abstract binding for a bottom strip made of a plain View and three LinearLayouts, each with a
 * TextView of matching suffix; it has no data variables. The inflate overloads differ only in
 * parent, attach flag and component, and all end in inflateInternal with this layout's id. bind
 * wraps a view already inflated from the layout. Callers reach the rows and labels through the
 * public fields and act on them directly.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;

/**
 * Binding for common_share_dialog_information_me_bottom: the edit, visibility and delete actions of an own post.
 */
public abstract class CommonShareDialogInformationMeBottomBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers can change only generic properties such as visibility.
   */
  @NonNull
  public final View line;

  /**
   * The LinearLayout and TextView fields pair up by suffix: llDelete with tvDelete, llEdit with
   * tvEdit, and llLookOnly with tvLookOnly.
   */
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llLookOnly;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLookOnly;

  /**
   * The parameter order matches slots 1 to 7 of the subclass's bindings array. Adding or removing
   * a view means changing both the id map and this signature together.
   */
  protected CommonShareDialogInformationMeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, View line, LinearLayout llDelete, LinearLayout llEdit, LinearLayout llLookOnly, TextView tvDelete, TextView tvEdit, TextView tvLookOnly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llLookOnly = llLookOnly;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvLookOnly = tvLookOnly;
  }

  /**
   * attachToRoot true adds the view to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static CommonShareDialogInformationMeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonShareDialogInformationMeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonShareDialogInformationMeBottomBinding>inflateInternal(inflater, R.layout.common_share_dialog_information_me_bottom, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's layout_* attributes are ignored until the view is placed in a
   * container.
   */
  @NonNull
  public static CommonShareDialogInformationMeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonShareDialogInformationMeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonShareDialogInformationMeBottomBinding>inflateInternal(inflater, R.layout.common_share_dialog_information_me_bottom, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from this layout, using the default component.
   */
  public static CommonShareDialogInformationMeBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonShareDialogInformationMeBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonShareDialogInformationMeBottomBinding)bind(component, view, R.layout.common_share_dialog_information_me_bottom);
  }
}
