/*
 * Declares the binding for the goods_item_generate_product layout, exposing its result EditText,
 * llResult and the title XingTextView, plus the bindable GenerateProductItem. The static inflate
 * and bind overloads resolve R.layout.goods_item_generate_product. Those without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the ones that take it. setItem is left to
 * the implementation, which pushes the item's name and its first selected entry into the views.
 */
package com.lorrotix.goodsmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.view.textview.XingTextView;
import com.lorrotix.goodsmanage.R;
import com.lorrotix.goodsmanage.mvvm.model.GenerateProductItem;

@SuppressWarnings("unused")
public abstract class GoodsItemGenerateProductBinding extends ViewDataBinding {
  /**
   * Text edited here is written back to the item by the implementation's inverse listener.
   */
  @NonNull
  public final EditText editResult;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final XingTextView title;

  /**
   * Assigned only through the subclass's setItem; getItem returns it as stored, possibly null.
   */
  @Bindable
  protected GenerateProductItem mItem;

  protected GoodsItemGenerateProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editResult, LinearLayout llResult, XingTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editResult = editResult;
    this.llResult = llResult;
    this.title = title;
  }

  public abstract void setItem(@Nullable GenerateProductItem item);

  @Nullable
  public GenerateProductItem getItem() {
    return mItem;
  }

  @NonNull
  public static GoodsItemGenerateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root supplies layout parameters but the view is
   * not added to it.
   */
  @NonNull
  @Deprecated
  public static GoodsItemGenerateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemGenerateProductBinding>inflateInternal(inflater, R.layout.goods_item_generate_product, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemGenerateProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemGenerateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsItemGenerateProductBinding>inflateInternal(inflater, R.layout.goods_item_generate_product, null, false, component);
  }

  public static GoodsItemGenerateProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for view against this layout id.
   */
  @Deprecated
  public static GoodsItemGenerateProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsItemGenerateProductBinding)bind(component, view, R.layout.goods_item_generate_product);
  }
}
