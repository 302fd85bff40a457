/*
 * Declares the binding for the fineness-info fragment layout. It holds the RecyclerView, the two
 * TextViews and the view model, and leaves setViewModel to a subclass. Every inflate and bind
 * helper resolves to layout mall_fragment_auction_product_fineness_info. The overloads without a
 * component argument pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvmV2.vm.fragment.AuctionProductFinenessInfoFragmentVm;

public abstract class MallFragmentAuctionProductFinenessInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected AuctionProductFinenessInfoFragmentVm mViewModel;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding. It is the number of observable fields
   * the concrete subclass tracks.
   */
  protected MallFragmentAuctionProductFinenessInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, TextView tvNext, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvNext = tvNext;
    this.tvSave = tvSave;
  }

  public abstract void setViewModel(@Nullable AuctionProductFinenessInfoFragmentVm viewModel);

  /**
   * Returns whatever was last stored in mViewModel, or null if nothing has been stored yet.
   */
  @Nullable
  public AuctionProductFinenessInfoFragmentVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MallFragmentAuctionProductFinenessInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentAuctionProductFinenessInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MallFragmentAuctionProductFinenessInfoBinding>inflateInternal(inflater, R.layout.mall_fragment_auction_product_fineness_info, root, attachToRoot, component);
  }

  @NonNull
  public static MallFragmentAuctionProductFinenessInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentAuctionProductFinenessInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout parameters of the XML root are not applied and the view is not
    // attached anywhere.
    return ViewDataBinding.<MallFragmentAuctionProductFinenessInfoBinding>inflateInternal(inflater, R.layout.mall_fragment_auction_product_fineness_info, null, false, component);
  }

  public static MallFragmentAuctionProductFinenessInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallFragmentAuctionProductFinenessInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (MallFragmentAuctionProductFinenessInfoBinding)bind(component, view, R.layout.mall_fragment_auction_product_fineness_info);
  }
}
