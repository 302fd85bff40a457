/*
 * Exposes the title text view of the mt_item_select_column_tab layout and a nullable checked
 * state, and leaves setIsCheck to a subclass that applies that state to the title. The inflate
 * overloads build a new view tree for the layout and bind(view) wraps one already inflated. All of
 * them reach the concrete binding through the library's lookup by layout id, and the overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.lorrotix.maintain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrotix.maintain.R;

/**
 * Binding for mt_item_select_column_tab: one group tab; the checked tab is set in the medium font.
 */
public abstract class MtItemSelectColumnTabBinding extends ViewDataBinding {
  /**
   * Tab label. The checked state is applied to it on each rebind.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed checked state, null until setIsCheck is called.
   */
  @Bindable
  protected Boolean mIsCheck;

  protected MtItemSelectColumnTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations take a boxed Boolean, so null is a distinct value that is passed on to the
   * view as it is.
   */
  public abstract void setIsCheck(@Nullable Boolean isCheck);

  @Nullable
  public Boolean getIsCheck() {
    return mIsCheck;
  }

  @NonNull
  public static MtItemSelectColumnTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtItemSelectColumnTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates mt_item_select_column_tab, adding the root to root only when attachToRoot is true.
    return ViewDataBinding.<MtItemSelectColumnTabBinding>inflateInternal(inflater, R.layout.mt_item_select_column_tab, root, attachToRoot, component);
  }

  @NonNull
  public static MtItemSelectColumnTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtItemSelectColumnTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so no container layout parameters reach the root.
    return ViewDataBinding.<MtItemSelectColumnTabBinding>inflateInternal(inflater, R.layout.mt_item_select_column_tab, null, false, component);
  }

  public static MtItemSelectColumnTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MtItemSelectColumnTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from mt_item_select_column_tab.
    return (MtItemSelectColumnTabBinding)bind(component, view, R.layout.mt_item_select_column_tab);
  }
}
