/*
 * Holds typed references to four id-bearing views of the mall_fragment_auction_product_base_info
 * layout, one DragNineImageLayout and three TextViews, plus one bindable
 * AuctionProductBaseInfoFragmentVm. Subclasses implement setViewModel, and getViewModel returns
 * whatever it last stored. The inflate overloads create the tree and bind wraps one that already
 * exists. All of them look the layout up by its id through ViewDataBinding, with the default
 * component when none is passed.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.widget.nineimage.DragNineImageLayout;
import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvmV2.vm.fragment.AuctionProductBaseInfoFragmentVm;

public abstract class MallFragmentAuctionProductBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final DragNineImageLayout dnil;

  @NonNull
  public final TextView tvIdentify;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected AuctionProductBaseInfoFragmentVm mViewModel;

  /**
   * The subclass must pass the four views in this order; three share the TextView type, so a
   * misordered argument would still compile.
   */
  protected MallFragmentAuctionProductBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DragNineImageLayout dnil, TextView tvIdentify, TextView tvNext,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dnil = dnil;
    this.tvIdentify = tvIdentify;
    this.tvNext = tvNext;
    this.tvSave = tvSave;
  }

  public abstract void setViewModel(@Nullable AuctionProductBaseInfoFragmentVm viewModel);

  /**
   * Returns null until setViewModel has stored a value.
   */
  @Nullable
  public AuctionProductBaseInfoFragmentVm getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; root and attachToRoot keep their LayoutInflater
   * meaning.
   */
  @NonNull
  public static MallFragmentAuctionProductBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentAuctionProductBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallFragmentAuctionProductBaseInfoBinding>inflateInternal(inflater, R.layout.mall_fragment_auction_product_base_info, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static MallFragmentAuctionProductBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentAuctionProductBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallFragmentAuctionProductBaseInfoBinding>inflateInternal(inflater, R.layout.mall_fragment_auction_product_base_info, null, false, component);
  }

  /**
   * The view must come from this same layout, because the two-argument form casts the result to
   * this type.
   */
  public static MallFragmentAuctionProductBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallFragmentAuctionProductBaseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MallFragmentAuctionProductBaseInfoBinding)bind(component, view, R.layout.mall_fragment_auction_product_base_info);
  }
}
