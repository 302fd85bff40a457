/*
 * Holds the views of the mt_item_select_column_item layout that other code drives directly,
 * together with the bound service data. It leaves setItem to a subclass that writes the service
 * name and description texts. The six public view fields are set once in the constructor and are
 * final. All inflate and bind overloads end in the library's lookup by layout id, and the
 * non-deprecated ones supply DataBindingUtil's default component.
 */
package com.lorrotix.maintain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.flexbox.FlexboxLayout;
import com.lorrotix.maintain.R;
import com.lorrotix.maintain.mvvm.model.MaintainColumnData;
import com.lorrotix.maintain.mvvm.view.widget.SelectColumnSpuPriceView;

/**
 * Binding for mt_item_select_column_item: one service with its check box, tags, price row and sku choices.
 */
public abstract class MtItemSelectColumnItemBinding extends ViewDataBinding {
  /**
   * The area around ivCheck. Like the other id-only fields below, the binding sets nothing on it.
   */
  @NonNull
  public final FrameLayout flCheck;

  /**
   * Flexbox container that wraps its children across lines. The binding adds no children to it.
   */
  @NonNull
  public final FlexboxLayout flTag;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Detail container, reached only through its id.
   */
  @NonNull
  public final LinearLayout llSpuDetail;

  /**
   * List of sku choices. This binding does not give it an adapter.
   */
  @NonNull
  public final RecyclerView rvSku;

  /**
   * Price row view from the app's widget package. It is only referenced here and is never updated
   * from the bound data.
   */
  @NonNull
  public final SelectColumnSpuPriceView scspv;

  /**
   * The last service passed to setItem, null before the first call.
   */
  @Bindable
  protected MaintainColumnData mItem;

  /**
   * View parameters are in alphabetical order of field name, not layout order. The subclass passes
   * slots 3, 6, 4, 5, 8 and 7 to match.
   */
  protected MtItemSelectColumnItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flCheck, FlexboxLayout flTag, ImageView ivCheck, LinearLayout llSpuDetail, RecyclerView rvSku, SelectColumnSpuPriceView scspv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCheck = flCheck;
    this.flTag = flTag;
    this.ivCheck = ivCheck;
    this.llSpuDetail = llSpuDetail;
    this.rvSku = rvSku;
    this.scspv = scspv;
  }

  public abstract void setItem(@Nullable MaintainColumnData item);

  @Nullable
  public MaintainColumnData getItem() {
    return mItem;
  }

  @NonNull
  public static MtItemSelectColumnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtItemSelectColumnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MtItemSelectColumnItemBinding>inflateInternal(inflater, R.layout.mt_item_select_column_item, root, attachToRoot, component);
  }

  @NonNull
  public static MtItemSelectColumnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtItemSelectColumnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout parameters from a container.
    return ViewDataBinding.<MtItemSelectColumnItemBinding>inflateInternal(inflater, R.layout.mt_item_select_column_item, null, false, component);
  }

  public static MtItemSelectColumnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MtItemSelectColumnItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from mt_item_select_column_item, because the cast assumes the
    // binding type of that layout.
    return (MtItemSelectColumnItemBinding)bind(component, view, R.layout.mt_item_select_column_item);
  }
}
