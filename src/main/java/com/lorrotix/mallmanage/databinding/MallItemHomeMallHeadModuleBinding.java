/*
 * Exposes the views of the mall_item_home_mall_head_module layout as typed fields: a FrameLayout
 * content area and a RoundImageView icon. It declares no bound variable, so callers set these
 * views themselves after creation. The inflate and bind factories all end in ViewDataBinding calls
 * with this one layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.view.image.RoundImageView;
import com.lorrotix.mallmanage.R;

public abstract class MallItemHomeMallHeadModuleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RoundImageView ivIcon;

  /**
   * Receives views already located by a concrete subclass. They are kept final, so references
   * taken from the binding stay valid.
   */
  protected MallItemHomeMallHeadModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, RoundImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static MallItemHomeMallHeadModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemHomeMallHeadModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. With false, root only supplies layout params.
    return ViewDataBinding.<MallItemHomeMallHeadModuleBinding>inflateInternal(inflater, R.layout.mall_item_home_mall_head_module, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemHomeMallHeadModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemHomeMallHeadModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached root with no parent layout params.
    return ViewDataBinding.<MallItemHomeMallHeadModuleBinding>inflateInternal(inflater, R.layout.mall_item_home_mall_head_module, null, false, component);
  }

  public static MallItemHomeMallHeadModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemHomeMallHeadModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from mall_item_home_mall_head_module. bind is for
    // views that were created without this class.
    return (MallItemHomeMallHeadModuleBinding)bind(component, view, R.layout.mall_item_home_mall_head_module);
  }
}
