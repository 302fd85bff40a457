/*
 * Base binding for the included auction-list header. It holds the two views that have ids,
 * llCountDown and tvTime, plus two bindable variables: the header data and the ActProductListVm.
 * The setters are abstract, so an implementing binding supplies them, while the getters return the
 * stored fields. Every inflate and bind variant ends in ViewDataBinding's inflateInternal or bind
 * with mall_include_head_auction_list. The variants without a component use the default binding
 * component.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.bean.product.ProductListHeaderData;
import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvm.vm.act.ActProductListVm;

/**
 * Binding for mall_include_head_auction_list, the head of the sealed-auction list: back image,
 * notice, countdown and the entry to the own bids.
 */
public abstract class MallIncludeHeadAuctionListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setHeadData is called on the implementing binding; getHeadData returns it as
   * stored.
   */
  @Bindable
  protected ProductListHeaderData mHeadData;

  @Bindable
  protected ActProductListVm mViewModel;

  protected MallIncludeHeadAuctionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCountDown,
      TextView tvTime) {
    // _localFieldCount is passed through unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCountDown = llCountDown;
    this.tvTime = tvTime;
  }

  public abstract void setHeadData(@Nullable ProductListHeaderData headData);

  @Nullable
  public ProductListHeaderData getHeadData() {
    return mHeadData;
  }

  public abstract void setViewModel(@Nullable ActProductListVm viewModel);

  @Nullable
  public ActProductListVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MallIncludeHeadAuctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallIncludeHeadAuctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated header is added to root; with a null root it has
    // no parent.
    return ViewDataBinding.<MallIncludeHeadAuctionListBinding>inflateInternal(inflater, R.layout.mall_include_head_auction_list, root, attachToRoot, component);
  }

  @NonNull
  public static MallIncludeHeadAuctionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallIncludeHeadAuctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MallIncludeHeadAuctionListBinding>inflateInternal(inflater, R.layout.mall_include_head_auction_list, null, false, component);
  }

  public static MallIncludeHeadAuctionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallIncludeHeadAuctionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from mall_include_head_auction_list; the layout id selects which
    // binding is created for it.
    return (MallIncludeHeadAuctionListBinding)bind(component, view, R.layout.mall_include_head_auction_list);
  }
}
