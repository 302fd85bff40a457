/*
 * Binds the order fragment layout to an OrderFragmentVm. Three observed sources set bits of
 * dirtyFlags through onFieldChange: detailRs, a MediatorLiveData of RequestState<OrderDetail>,
 * sets 0x1; addressInfo, a MutableLiveData list of DetailInfo, sets 0x2; isOrderDetailOpen, an
 * ObservableBoolean, sets 0x4. A new view model sets 0x8 and invalidateAll sets 0x10.
 * executeBindings snapshots those bits and reads view-model values only for the groups whose masks
 * are hit. It then pushes the product count text, the order and address HTML, the open/closed
 * title and arrow icon, the read-only visibility and padding, the address click command and a
 * linear layout manager into the views.
 */
package com.lorrotix.order.databinding;

import com.lorrotix.util.utils.string.StringUtils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;



import com.lorrotix.common.bean.DetailInfo;
import com.lorrotix.order.R;
import com.lorrotix.order.mvvm.model.Order;
import com.lorrotix.order.mvvm.model.OrderDetail;
import com.lorrotix.order.mvvm.model.Product;
import com.lorrotix.order.mvvm.vm.fragment.OrderFragmentVm;

import java.util.ArrayList;


import com.lorrotix.http.base.RequestState;

import com.lorrotix.base.databanding.command.BindingCommand;

public class OrderFragmentOrderBindingImpl extends OrderFragmentOrderBinding  {

    /**
     * Fully set until the constructor's invalidateAll replaces it with the single
     * full-invalidation bit 0x10.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final LinearLayout productLayout;

    @NonNull
    public final TextView productCountText;

    @NonNull
    public final LinearLayout detailLayout;

    @NonNull
    public final TextView detailTitleText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView expandText;

    public OrderFragmentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots with no id map, so every view in this layout is found through its binding
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private OrderFragmentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 for detailRs, 1 for addressInfo and 2 for isOrderDetailOpen, as
        // switched on in onFieldChange.
        super(bindingComponent, root, 3
                , (com.lorrotix.common.view.MyStateButton) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[3]
        );

        this.productLayout = (LinearLayout) bindings[0];
        this.productLayout.setTag(null);

        this.productCountText = (TextView) bindings[1];
        this.productCountText.setTag(null);

        this.detailLayout = (LinearLayout) bindings[2];
        this.detailLayout.setTag(null);

        this.detailTitleText = (TextView) bindings[4];
        this.detailTitleText.setTag(null);

        this.addressText = (TextView) bindings[5];
        this.addressText.setTag(null);

        this.expandText = (TextView) bindings[6];
        this.expandText.setTag(null);

        // The three views stored by the superclass also get their tags cleared, once super has
        // assigned them.
        this.stateButton.setTag(null);

        this.recyclerView.setTag(null);

        this.countText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 16 (0x10) is in every mask executeBindings tests, including mask 16, which alone
            // installs the layout manager. The first pass therefore fills every view.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // The slot numbers must match the indices given to updateLiveDataRegistration and
        // updateRegistration in executeBindings, or the unchecked casts below receive the wrong
        // type.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelDetailRs((MediatorLiveData<RequestState<OrderDetail>>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelAddressInfo((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorrotix.common.bean.DetailInfo>>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelIsOrderDetailOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelDetailRs(MediatorLiveData<RequestState<OrderDetail>> ViewModelDetailRs, int fieldId) {
        synchronized (this) {
            // 0 is the id that stands for all fields
            if (fieldId != 0) {
                return false;
            }
            // Bit 0x1 reaches masks 25 and 29, which are the product count and the order info, and
            // not the read-only views.
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelAddressInfo(MutableLiveData<ArrayList<DetailInfo>> ViewModelAddressInfo, int fieldId) {
        synchronized (this) {
            // 0 is the id that stands for all fields
            if (fieldId != 0) {
                return false;
            }
            // Bit 0x2 reaches only mask 26, the address HTML.
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelIsOrderDetailOpen(ObservableBoolean ViewModelIsOrderDetailOpen, int fieldId) {
        synchronized (this) {
            // 0 is the id that stands for all fields
            if (fieldId != 0) {
                return false;
            }
            // Bit 0x4 reaches masks 28 and 29. Toggling the open state therefore re-reads the
            // order info as well as the title and the arrow.
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so changes reported mid-pass set
            // new bits for another pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderFragmentVm viewModel = mViewModel;

        BindingCommand<View> viewModelAddressClickHandler = null;
        boolean viewModelReadOnly = false;
        boolean viewModelReadOnlyFalse = false;
        float productCountTextResourcesGetDimensionViewModelReadOnly = 0;

        MediatorLiveData<RequestState<OrderDetail>> viewModelDetailRs = null;
        RequestState<OrderDetail> viewModelDetailRsGetValue = null;
        OrderDetail viewModelDetailRsData = null;
        ArrayList<Product> viewModelDetailRsDataOrderProduct = null;
        boolean viewModelDetailRsDataNotNull = false;
        java.lang.String viewModelDetailRsDataOrderProductCountText = null;
        Order viewModelDetailRsDataOrderInfo = null;
        ArrayList<DetailInfo> viewModelDetailRsDataOrderInfoGetOrderInfo = null;

        androidx.databinding.ObservableBoolean viewModelIsOrderDetailOpen1 = null;
        boolean viewModelIsOrderDetailOpen = false;
        java.lang.String viewModelIsOrderDetailOpenText = null;
        java.lang.String viewModelIsOrderDetailOpenCommonIconArrowUpViewModelIsOrderDetailOpenCommonIconArrowDown = null;

        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorrotix.common.bean.DetailInfo>> viewModelAddressInfo = null;
        java.util.ArrayList<com.lorrotix.common.bean.DetailInfo> viewModelAddressInfoGetValue = null;

        // Mask 31 is any of the five bits; with none set, nothing is read.
        if ((dirtyFlags & 31) != 0) {



            // Mask 24 is only the view-model and full-invalidation bits, because readOnly and
            // addressClickHandler are plain getters with no observer. A later change to them shows
            // only after the view model is set again or everything is invalidated. readOnly picks
            // productCountText's bottom padding: the qb_px_12 dimension when read-only, otherwise
            // qb_px_0. With no view model, readOnly stays false.
            if ((dirtyFlags & 24) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressClickHandler
                    viewModelAddressClickHandler = viewModel.getAddressClickHandler();
                    // read viewModel.readOnly
                    viewModelReadOnly = viewModel.getReadOnly();
                }
                if((dirtyFlags & 24) != 0) {
                    if(viewModelReadOnly) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read !viewModel.readOnly
                viewModelReadOnlyFalse = !viewModelReadOnly;
                // read viewModel.readOnly ? @dimen/qb_px_12 : @dimen/qb_px_0
                productCountTextResourcesGetDimensionViewModelReadOnly = ((viewModelReadOnly) ? (productCountText.getResources().getDimension(R.dimen.qb_px_12)) : (productCountText.getResources().getDimension(R.dimen.qb_px_0)));
            }
            // Mask 29 is detailRs, isOrderDetailOpen, view model and full invalidation. The open
            // state is read here even when only detailRs changed, because getOrderInfo below takes
            // it as an argument.
            if ((dirtyFlags & 29) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailRs
                    viewModelDetailRs = viewModel.getDetailRs();
                    // read viewModel.isOrderDetailOpen
                    viewModelIsOrderDetailOpen1 = viewModel.isOrderDetailOpen();
                }
                // Both slots are re-pointed at the current view model's objects, and a null view
                // model leaves them observing nothing. The ObservableBoolean is registered with
                // updateRegistration, which needs no lifecycle owner, while the LiveData slots
                // deliver changes only once one is set on the binding.
                updateLiveDataRegistration(0, viewModelDetailRs);
                updateRegistration(2, viewModelIsOrderDetailOpen1);


                if (viewModelDetailRs != null) {
                    // read viewModel.detailRs.getValue()
                    viewModelDetailRsGetValue = viewModelDetailRs.getValue();
                }
                if (viewModelIsOrderDetailOpen1 != null) {
                    // read viewModel.isOrderDetailOpen.get()
                    viewModelIsOrderDetailOpen = viewModelIsOrderDetailOpen1.get();
                }
                if ((dirtyFlags & 28) != 0) {
                    if(viewModelIsOrderDetailOpen) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // A null RequestState leaves data null, which later gives a product count of 0 and
                // null order info.
                if (viewModelDetailRsGetValue != null) {
                    // read viewModel.detailRs.getValue().data
                    viewModelDetailRsData = viewModelDetailRsGetValue.getData();
                }
                // Mask 25 limits the product-count work to detailRs, view-model or
                // full-invalidation changes. With 3 products the count is 3. With no data or a
                // null orderProduct list it is 0, and viewModelDetailRsDataNotNull is false.
                if ((dirtyFlags & 25) != 0) {

                    if (viewModelDetailRsData != null) {
                        // read viewModel.detailRs.data.orderProduct
                        viewModelDetailRsDataOrderProduct = viewModelDetailRsData.getOrderProduct();
                    }
                    // read viewModel.detailRs.data != null
                    viewModelDetailRsDataNotNull = viewModelDetailRsData != null;
                    // read "共" + (orderProduct?.size() ?: 0) + "条商品信息"
                    viewModelDetailRsDataOrderProductCountText = StringUtils.appendToString(StringUtils.concat("共", viewModelDetailRsDataOrderProduct != null ? viewModelDetailRsDataOrderProduct.size() : 0), "条商品信息");
                }
                if (viewModelDetailRsData != null) {
                    // read viewModel.detailRs.data.orderInfo
                    viewModelDetailRsDataOrderInfo = viewModelDetailRsData.getOrderInfo();
                }
                // The argument is the negated open flag, so the collapsed state passes true and
                // the open state passes false.
                if (viewModelDetailRsDataOrderInfo != null) {
                    // read viewModel.detailRs.data.orderInfo.getOrderInfo(!viewModel.isOrderDetailOpen.get())
                    viewModelDetailRsDataOrderInfoGetOrderInfo = viewModelDetailRsDataOrderInfo.getOrderInfo(!viewModelIsOrderDetailOpen);
                }
                // Mask 28 is the open state, view model and full invalidation; only these change
                // the title literal and the arrow icon string, and the same flag chooses both.
                if ((dirtyFlags & 28) != 0) {

                    // read viewModel.isOrderDetailOpen.get() ? "收起" : "展开"
                    viewModelIsOrderDetailOpenText = ((viewModelIsOrderDetailOpen) ? ("收起") : ("展开"));
                    // read viewModel.isOrderDetailOpen.get() ? @string/common_icon_arrow_up : @string/common_icon_arrow_down
                    viewModelIsOrderDetailOpenCommonIconArrowUpViewModelIsOrderDetailOpenCommonIconArrowDown = ((viewModelIsOrderDetailOpen) ? (countText.getResources().getString(R.string.common_icon_arrow_up)) : (countText.getResources().getString(R.string.common_icon_arrow_down)));
                }
            }
            // Mask 26 covers addressInfo, the view model and full invalidation. The list is handed
            // on as read, even when it is null.
            if ((dirtyFlags & 26) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressInfo
                    viewModelAddressInfo = viewModel.getAddressInfo();
                }
                updateLiveDataRegistration(1, viewModelAddressInfo);


                if (viewModelAddressInfo != null) {
                    // read viewModel.addressInfo.getValue()
                    viewModelAddressInfoGetValue = viewModelAddressInfo.getValue();
                }
            }
        }
        // productLayout visibility follows whether detail data exists, and expandText shows the
        // product count sentence.
        if ((dirtyFlags & 25) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.productLayout, viewModelDetailRsDataNotNull);
            TextViewBindingAdapter.setText(this.expandText, viewModelDetailRsDataOrderProductCountText);
        }
        // All four readOnly-driven updates share mask 24. stateButton and detailLayout receive the
        // negated flag, and detailLayout also receives the click command, which is null without a
        // view model.
        if ((dirtyFlags & 24) != 0) {

            ViewBindingAdapter.setPaddingBottom(this.productCountText, productCountTextResourcesGetDimensionViewModelReadOnly);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.detailLayout, viewModelReadOnlyFalse);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.detailLayout, viewModelAddressClickHandler, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.stateButton, viewModelReadOnlyFalse);
        }
        if ((dirtyFlags & 29) != 0) {

            // Runs on detailRs or open-state changes, so expanding or collapsing re-renders the
            // order info with the other getOrderInfo argument.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.setDetailHtml(this.productCountText, viewModelDetailRsDataOrderInfoGetOrderInfo, null, "#333333", 0, 0);
        }
        if ((dirtyFlags & 28) != 0) {

            TextViewBindingAdapter.setText(this.detailTitleText, viewModelIsOrderDetailOpenText);
            // The arrow string comes from countText's resources and is applied through injectFont,
            // not plain setText.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.countText, viewModelIsOrderDetailOpenCommonIconArrowUpViewModelIsOrderDetailOpenCommonIconArrowDown);
        }
        if ((dirtyFlags & 26) != 0) {

            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.setDetailHtml(this.addressText, viewModelAddressInfoGetValue, null, "#333333", 0, 0);
        }
        // Only a full invalidation installs a linear layout manager, so a new view model or data
        // change keeps the recycler's current manager.
        if ((dirtyFlags & 16) != 0) {

            com.lorrotix.base.databanding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.lorrotix.base.databanding.viewadapter.recyclerview.LayoutManagers.linearLayout(this.getRoot().getContext()));
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 39 is the generated id of the viewModel variable
        if (39 == variableId) {
            // A value of another type for id 39 throws ClassCastException at this cast.
            setViewModel((OrderFragmentVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderFragmentVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is part of masks 24, 25, 26, 28 and 29, so a new view model refreshes every
            // group except the layout manager.
            dirtyFlags |= 0x8L;
        }
        // Tells listeners on the binding itself that the viewModel property changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
}
