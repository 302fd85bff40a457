/*
 * Abstract binding for the cost price view layout. It holds the cost input field, its title view
 * and the result screen's view model, which the concrete binding reads. Every inflate overload
 * ends in inflateInternal with the same layout resource. The overloads without a component pass
 * DataBindingUtil's default component. bind wraps a view that was already inflated from that
 * layout.
 */
package com.lorrotix.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.view.XingTitleView;
import com.lorrotix.common.view.edittext.PriceEditText;
import com.lorrotix.erp.R;
import com.lorrotix.erp.queryCode.mvvm.vm.act.QueryCodeResultActivityVm;

/**
 * 查询码 定价
 */
public abstract class ErpViewQueryCodePriceBinding extends ViewDataBinding {

  /**
   * The editable cost value; the concrete binding keeps it in two-way sync with the view model.
   */
  @NonNull
  public final PriceEditText costPriceEdit;

  /**
   * The title shown beside the cost input. The concrete binding sets up its text once.
   */
  @NonNull
  public final XingTitleView costTitleView;

  /**
   * Written by the subclass's setViewModel, which also marks the binding dirty. It stays null
   * until that call.
   */
  @Bindable
  public QueryCodeResultActivityVm mViewModel;

  public ErpViewQueryCodePriceBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      PriceEditText costPriceEdit,
      XingTitleView costTitleView) {
    // _localFieldCount is the number of observable slots the binding tracks. The concrete class
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.costPriceEdit = costPriceEdit;
    this.costTitleView = costTitleView;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable QueryCodeResultActivityVm viewModel);

  @Nullable
  public QueryCodeResultActivityVm getViewModel() {
    // Returns the stored reference; it is null before setViewModel runs.
    return mViewModel;
  }

  @NonNull
  public static ErpViewQueryCodePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with the default binding component, without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErpViewQueryCodePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root stands alone and the caller
    // must add it to a view tree.
    return ViewDataBinding.<ErpViewQueryCodePriceBinding>inflateInternal(inflater, R.layout.erp_view_query_code_price, null, false, component);
  }

  @NonNull
  public static ErpViewQueryCodePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. When attachToParent is true the root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErpViewQueryCodePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component argument is handed through to inflateInternal for the binding adapters to use.
    return ViewDataBinding.<ErpViewQueryCodePriceBinding>inflateInternal(inflater, R.layout.erp_view_query_code_price, parent, attachToParent, component);
  }

  public static ErpViewQueryCodePriceBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErpViewQueryCodePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (ErpViewQueryCodePriceBinding)bind(component, view, R.layout.erp_view_query_code_price);
  }
}
