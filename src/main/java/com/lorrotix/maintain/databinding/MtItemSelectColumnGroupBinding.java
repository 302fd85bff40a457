/*
 * Exposes the views and the bound group of the mt_item_select_column_group layout, and leaves
 * setItem to a subclass that writes the group title onto the view. The static inflate overloads
 * build a new view tree for that layout, and bind(view) wraps a tree that is already inflated.
 * Both paths end in the library's lookup by layout id, which returns the concrete subclass. Each
 * overload without a component argument delegates to its deprecated twin and passes
 * DataBindingUtil's default component.
 */
package com.lorrotix.maintain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorrotix.maintain.R;
import com.lorrotix.maintain.mvvm.model.MaintainColumnGroup;

/**
 * Binding for mt_item_select_column_group: a group title and its services.
 */
public abstract class MtItemSelectColumnGroupBinding extends ViewDataBinding {
  /**
   * The nested list for the group's entries. It is found by its id and has no binding expression,
   * so the binding never sets anything on it.
   */
  @NonNull
  public final RecyclerView rvItem;

  /**
   * The last group passed to setItem. It is null until the first call, and the subclass reads it
   * when it rebinds.
   */
  @Bindable
  protected MaintainColumnGroup mItem;

  protected MtItemSelectColumnGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItem = rvItem;
  }

  /**
   * Implementations store the group, mark it dirty and ask for a rebind. A null group is accepted
   * and leaves the title with no text.
   */
  public abstract void setItem(@Nullable MaintainColumnGroup item);

  @Nullable
  public MaintainColumnGroup getItem() {
    return mItem;
  }

  @NonNull
  public static MtItemSelectColumnGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new root is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtItemSelectColumnGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MtItemSelectColumnGroupBinding>inflateInternal(inflater, R.layout.mt_item_select_column_group, root, attachToRoot, component);
  }

  @NonNull
  public static MtItemSelectColumnGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtItemSelectColumnGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MtItemSelectColumnGroupBinding>inflateInternal(inflater, R.layout.mt_item_select_column_group, null, false, component);
  }

  public static MtItemSelectColumnGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MtItemSelectColumnGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from mt_item_select_column_group, because the lookup
    // returns the binding type registered for that layout id.
    return (MtItemSelectColumnGroupBinding)bind(component, view, R.layout.mt_item_select_column_group);
  }
}
