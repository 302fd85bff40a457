/*
 * Abstract binding that exposes the seven views of common_share_mini_program_content as public
 * final fields, including a FlowLayout and a RoundImageView from the base module. It declares no
 * data variables. Every inflate overload ends in inflateInternal with this layout's id. When
 * omitted, the parent defaults to null, the attach flag to false, and the component to
 * DataBindingUtil's default. bind builds the binding over a view already inflated from the layout.
 * Callers fill the views directly, since no binding expression writes them.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.view.image.RoundImageView;
import com.lorrotix.base.widget.FlowLayout;
import com.lorrotix.common.R;

/**
 * Binding for common_share_mini_program_content: the mini program poster with logo, titles, location, content and code.
 */
public abstract class CommonShareMiniProgramContentBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flContent;

  /**
   * ivLocaltion, ivMainTitle and ivSubTitle are TextViews and take text rather than images. ivQr
   * is the plain ImageView and ivLogo the RoundImageView.
   */
  @NonNull
  public final TextView ivLocaltion;

  @NonNull
  public final RoundImageView ivLogo;

  @NonNull
  public final TextView ivMainTitle;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView ivSubTitle;

  @NonNull
  public final LinearLayout llLocaltion;

  /**
   * Assigns each view once; the fields are final, so the references never change for this
   * binding's lifetime.
   */
  protected CommonShareMiniProgramContentBinding(Object _bindingComponent, View _root, int _localFieldCount, FlowLayout flContent, TextView ivLocaltion, RoundImageView ivLogo, TextView ivMainTitle, ImageView ivQr, TextView ivSubTitle, LinearLayout llLocaltion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivLocaltion = ivLocaltion;
    this.ivLogo = ivLogo;
    this.ivMainTitle = ivMainTitle;
    this.ivQr = ivQr;
    this.ivSubTitle = ivSubTitle;
    this.llLocaltion = llLocaltion;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static CommonShareMiniProgramContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonShareMiniProgramContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonShareMiniProgramContentBinding>inflateInternal(inflater, R.layout.common_share_mini_program_content, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_* attributes are dropped until the caller adds the
   * view to a container.
   */
  @NonNull
  public static CommonShareMiniProgramContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonShareMiniProgramContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonShareMiniProgramContentBinding>inflateInternal(inflater, R.layout.common_share_mini_program_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, and casts the
   * result to this type.
   */
  public static CommonShareMiniProgramContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonShareMiniProgramContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonShareMiniProgramContentBinding)bind(component, view, R.layout.common_share_mini_program_content);
  }
}
