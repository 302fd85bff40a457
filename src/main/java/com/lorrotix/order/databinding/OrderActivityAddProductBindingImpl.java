/*
 * Connects the views of order_activity_add_product to an AddProductVm and a TitleLayoutViewModel
 * in both directions. Setters and LiveData change callbacks record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and writes
 * only the affected values into the views. Text the user types flows back through three
 * InverseBindingListener fields, which the first binding pass attaches as text watchers. An
 * included title binding is created in the constructor and is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.lorrotix.order.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;


import com.lorrotix.base.R.layout;
import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.common.view.edittext.PriceEditText;
import com.lorrotix.order.R;
import com.lorrotix.order.mvvm.model.Product;
import com.lorrotix.order.mvvm.vm.act.AddProductVm;


import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

import com.lorrotix.base.databanding.command.BindingCommand;

public class OrderActivityAddProductBindingImpl extends OrderActivityAddProductBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The 15 slots match the 15 passed to mapBindings. Index 0 is the root, whose layout_title
        // include is placed at bindings[14], the slot the constructor reads into mboundView01.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {14},
            new int[] {R.layout.layout_title});
    }
    /**
     * Copies the current nameEdit text into the view model's goodsNo LiveData. When there is no
     * view model or no LiveData, the edit goes nowhere. Setting the LiveData raises local field 0,
     * so the next pass writes the same text back to nameEdit, and setText skips text that is
     * unchanged.
     */
    public InverseBindingListener nameEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goodsNo.getValue()
            //         is viewModel.goodsNo.setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEdit);
            AddProductVm viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelGoodsNo = viewModel.getGoodsNo();
                if (viewModelGoodsNo != null) {
                    viewModelGoodsNo.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the price text into the Product held by the product LiveData, changing that object in
     * place. The LiveData is not set again, so this edit raises no 0x8 bit and does not rebind the
     * product views.
     */
    public InverseBindingListener actualPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.product.getValue().getActualPrice()
            //         is viewModel.product.getValue().setActualPrice(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(actualPriceEdit);
            AddProductVm viewModel = mViewModel;
            if (viewModel != null) {
                LiveData<Product> viewModelProduct = viewModel.getProduct();
                if (viewModelProduct != null) {
                    Product viewModelProductGetValue = viewModelProduct.getValue();
                    if (viewModelProductGetValue != null) {
                        viewModelProductGetValue.setActualPrice(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * goodsNoView text goes into the current Product's goods number in the same in-place way.
     * Nothing happens when the view model, the LiveData or its value is null.
     */
    public InverseBindingListener goodsNoproductTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.product.getValue().getGoodsNo()
            //         is viewModel.product.getValue().setGoodsNo(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(goodsNoView);
            AddProductVm viewModel = mViewModel;
            if (viewModel != null) {
                LiveData<Product> viewModelProduct = viewModel.getProduct();
                if (viewModelProduct != null) {
                    Product viewModelProductGetValue = viewModelProduct.getValue();
                    if (viewModelProductGetValue != null) {
                        viewModelProductGetValue.setGoodsNo(callbackArg_0);
                    }
                }
            }
        }
    };
    // Bits 0x1..0x20 follow the local field ids, 0x40 is the view model, 0x80 is the initial binding.
    public long mDirtyFlags = -1L;

    // views for binding
    @Nullable
    public final LayoutTitleBinding mboundView01;
    /**
     * Each view field below is taken from a fixed slot of the mapped bindings array in the
     * constructor, and those slot numbers must match the layout's binding order.
     */
    @NonNull
    public final LinearLayout productLayout;
    @NonNull
    public final TextView skuNameView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final PriceEditText actualPriceEdit;
    @NonNull
    public final FrameLayout chooseFrame;
    @NonNull
    public final TextView scanHintView;
    @NonNull
    public final LinearLayout manualLayout;
    @NonNull
    public final TextView goodsNoView;
    @NonNull
    public final TextView scanButtonView;
    @NonNull
    public final TextView changeButtonView;
    @NonNull
    public final TextView brandNameView;
    @NonNull
    public final TextView seriesNameView;

    public OrderActivityAddProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills 15 slots with the tagged views,
        // using sIncludes to place the included title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, null));
    }
    private OrderActivityAddProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are six local fields: the five view model LiveData objects and the title view
        // model. They match cases 0 to 5 in onFieldChange. Slot 2 becomes nameEdit.
        super(bindingComponent, root, 6
            , (EditText) bindings[2]
            );
        // Each view's binding tag is cleared once it has been looked up. The root gets its own tag
        // from setRootTag at the end.
        this.nameEdit.setTag(null);
        this.mboundView01 = (LayoutTitleBinding) bindings[14];
        // Makes this binding the container of the title binding, so rebind requests from the title
        // layout are routed through this one.
        setContainedBinding(this.mboundView01);
        ((LinearLayout) bindings[0]).setTag(null);
        this.productLayout = (LinearLayout) bindings[1];
        this.productLayout.setTag(null);
        this.skuNameView = (TextView) bindings[10];
        this.skuNameView.setTag(null);
        this.priceView = (TextView) bindings[11];
        this.priceView.setTag(null);
        this.actualPriceEdit = (PriceEditText) bindings[12];
        this.actualPriceEdit.setTag(null);
        this.chooseFrame = (FrameLayout) bindings[13];
        this.chooseFrame.setTag(null);
        this.scanHintView = (TextView) bindings[3];
        this.scanHintView.setTag(null);
        this.manualLayout = (LinearLayout) bindings[4];
        this.manualLayout.setTag(null);
        this.goodsNoView = (TextView) bindings[5];
        this.goodsNoView.setTag(null);
        this.scanButtonView = (TextView) bindings[6];
        this.scanButtonView.setTag(null);
        this.changeButtonView = (TextView) bindings[7];
        this.changeButtonView.setTag(null);
        this.brandNameView = (TextView) bindings[8];
        this.brandNameView.setTag(null);
        this.seriesNameView = (TextView) bindings[9];
        this.seriesNameView.setTag(null);
        setRootTag(root);
        // Starts with flag 0x80, so the first executeBindings pass writes every view and attaches
        // the watchers and fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. Every mask tested in executeBindings
                // includes 0x80, so 0x80 alone makes all of them match and the earlier bits add
                // nothing.
                mDirtyFlags = 0x80L;
        }
        // The included title binding is reset as well, so a full refresh covers it too.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any own dirty bit is set or the title binding still has work
        // of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the two setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (34 == variableId) {
            setTitleViewModel((TitleLayoutViewModel) variable);
        }
        else if (39 == variableId) {
            setViewModel((AddProductVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel) {
        // Observes the title view model as local field 4, so its later changes come back through
        // onChangeTitleViewModel and set the same 0x10 bit as this setter.
        updateRegistration(4, titleViewModel);
        this.mTitleViewModel = titleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AddProductVm viewModel) {
        // The view model itself is not observed. Only the LiveData read from it in executeBindings
        // are registered, so swapping view models must go through this setter to raise 0x40.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Also passes the owner to the title binding, so LiveData observed there follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A fieldId of 0 means the observed object as a whole changed, and the handlers return
        // false for any other id, leaving the flags alone. For example, a new goodsNo value
        // arrives as (0, goodsNo LiveData, 0), sets 0x1 and returns true, and the base class then
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsNo((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelOnScanBtnClick((MutableLiveData<View>) object, fieldId);
            case 2 :
                return onChangeViewModelIsProduct((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelProduct((MutableLiveData<Product>) object, fieldId);
            case 4 :
                return onChangeTitleViewModel((TitleLayoutViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelOnChangeBtnClick((MutableLiveData<View>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler ORs in only its own bit, which is 1 << localFieldId (field 4 gives 0x10, field
     * 5 gives 0x20), under the same lock executeBindings uses to take the flags.
     */
    private boolean onChangeViewModelGoodsNo(MutableLiveData<String> ViewModelGoodsNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnScanBtnClick(MutableLiveData<View> ViewModelOnScanBtnClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProduct(MutableLiveData<Boolean> ViewModelIsProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProduct(MutableLiveData<Product> ViewModelProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModel(TitleLayoutViewModel TitleLayoutViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnChangeBtnClick(MutableLiveData<View> ViewModelOnChangeBtnClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        TitleLayoutViewModel titleViewModel = mTitleViewModel;
        AddProductVm viewModel = mViewModel;
        String viewModelGoodsNoGetValue;
        boolean viewModelIsProductGetValue;
        boolean viewModelIsProductGetValueNot;
        String viewModelProductGetValueGetPrice;
        String viewModelProductGetValueGetGoodsNo;
        String viewModelProductGetValueGetBrandName;
        String viewModelProductGetValueGetActualPrice;
        String viewModelProductGetValueGetSkuName;
        String viewModelProductGetValueGetSeriesName;
        MutableLiveData<View> viewModelOnScanBtnClick;
        MutableLiveData<View> viewModelOnChangeBtnClick;
        BindingCommand<View> viewModelSearchClick;

        // 0xef is every bit except 0x10, so a change to the title alone skips all view model
        // reads. For example, dirtyFlags 0x10 leaves every local at null or false, and only the
        // 0x90 block below runs.
        if ((dirtyFlags & 0xefL) != 0) {

            // Each read registers its LiveData again under its local id, which moves the observer
            // when the view model returns a different instance. A null view model clears the slot.
            if ((dirtyFlags & 0xc1L) != 0) {
                // read viewModel.goodsNo
                LiveData<String> viewModelGoodsNo = viewModel != null ? viewModel.getGoodsNo() : null;
                updateLiveDataRegistration(0, viewModelGoodsNo);
                viewModelGoodsNoGetValue = viewModelGoodsNo != null ? viewModelGoodsNo.getValue() : null;
            }
            else {
                viewModelGoodsNoGetValue = null;
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                // read viewModel.onScanBtnClick
                viewModelOnScanBtnClick = viewModel != null ? viewModel.getOnScanBtnClick() : null;
                updateLiveDataRegistration(1, viewModelOnScanBtnClick);
                if (viewModelOnScanBtnClick != null) {
                    viewModelOnScanBtnClick.getValue();
                }
            }
            else {
                viewModelOnScanBtnClick = null;
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                // read viewModel.isProduct
                LiveData<Boolean> viewModelIsProduct = viewModel != null ? viewModel.isProduct() : null;
                updateLiveDataRegistration(2, viewModelIsProduct);
                // safeUnbox turns a missing LiveData or a null value into false, so with no data
                // isProduct is false and its negation is true.
                viewModelIsProductGetValue = ViewDataBinding.safeUnbox(viewModelIsProduct != null ? viewModelIsProduct.getValue() : null);
                viewModelIsProductGetValueNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelIsProductGetValue));
            }
            else {
                viewModelIsProductGetValue = false;
                viewModelIsProductGetValueNot = false;
            }

            // read viewModel.searchClick
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelSearchClick = viewModel.getSearchClick();
            }
            else {
                viewModelSearchClick = null;
            }

            // Starting from null keeps all six product strings null when the product bits are
            // clean. They are written to views only under the same 0xc8 test anyway.
            Product viewModelProductGetValue = null;
            if ((dirtyFlags & 0xc8L) != 0) {
                // read viewModel.product
                LiveData<Product> viewModelProduct = viewModel != null ? viewModel.getProduct() : null;
                updateLiveDataRegistration(3, viewModelProduct);
                viewModelProductGetValue = viewModelProduct != null ? viewModelProduct.getValue() : null;
            }
            // A null Product sets all six strings to null, so the six product views are cleared
            // rather than left with old text.
            if (viewModelProductGetValue != null) {
                viewModelProductGetValueGetPrice = viewModelProductGetValue.getPrice();
                viewModelProductGetValueGetGoodsNo = viewModelProductGetValue.getGoodsNo();
                viewModelProductGetValueGetBrandName = viewModelProductGetValue.getBrandName();
                viewModelProductGetValueGetActualPrice = viewModelProductGetValue.getActualPrice();
                viewModelProductGetValueGetSkuName = viewModelProductGetValue.getSkuName();
                viewModelProductGetValueGetSeriesName = viewModelProductGetValue.getSeriesName();
            }
            else {
                viewModelProductGetValueGetSeriesName = null;
                viewModelProductGetValueGetPrice = null;
                viewModelProductGetValueGetGoodsNo = null;
                viewModelProductGetValueGetBrandName = null;
                viewModelProductGetValueGetActualPrice = null;
                viewModelProductGetValueGetSkuName = null;
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                // read viewModel.onChangeBtnClick
                viewModelOnChangeBtnClick = viewModel != null ? viewModel.getOnChangeBtnClick() : null;
                updateLiveDataRegistration(5, viewModelOnChangeBtnClick);
                if (viewModelOnChangeBtnClick != null) {
                    viewModelOnChangeBtnClick.getValue();
                }
            }
            else {
                viewModelOnChangeBtnClick = null;
            }
        }
        else {
            // This branch is reached only when no bit other than 0x10 is set. None of these
            // defaults reaches a view, because every block that would use them tests a bit that is
            // clear.
            viewModelGoodsNoGetValue = null;
            viewModelOnScanBtnClick = null;
            viewModelSearchClick = null;
            viewModelProductGetValueGetSeriesName = null;
            viewModelProductGetValueGetPrice = null;
            viewModelIsProductGetValue = false;
            viewModelIsProductGetValueNot = false;
            viewModelProductGetValueGetGoodsNo = null;
            viewModelProductGetValueGetBrandName = null;
            viewModelProductGetValueGetActualPrice = null;
            viewModelProductGetValueGetSkuName = null;
            viewModelOnChangeBtnClick = null;
        }

        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, viewModelGoodsNoGetValue);
        }
        // Runs on the first pass and after each invalidateAll. It attaches the three inverse
        // listeners as text watchers and gives both scan views the same string resource through
        // injectFont.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameEdittextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.actualPriceEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, actualPriceandroidTextAttrChanged);
            Resources resources = this.scanHintView.getResources();
            int commonIconScan = R.string.common_icon_scan;
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.scanHintView, resources.getString(commonIconScan));
            TextViewBindingAdapter.setTextWatcher(this.goodsNoView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, goodsNoproductTextViewandroidTextAttrChanged);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.scanButtonView, this.scanButtonView.getResources().getString(commonIconScan));
        }
        // Hands the title view model to the included binding when it was set or changed, and on
        // the first pass.
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView01.setTitleViewModel(titleViewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The two layouts get opposite flags from one isProduct value. With isProduct false,
            // productLayout gets true and manualLayout gets false.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.productLayout, viewModelIsProductGetValueNot);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.manualLayout, viewModelIsProductGetValue);
        }
        // nameEdit is fed from the goodsNo LiveData, while goodsNoView is fed here from the
        // Product's own goods number, so these two views have separate sources.
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.skuNameView, viewModelProductGetValueGetSkuName);
            TextViewBindingAdapter.setText(this.priceView, viewModelProductGetValueGetPrice);
            TextViewBindingAdapter.setText(this.actualPriceEdit, viewModelProductGetValueGetActualPrice);
            TextViewBindingAdapter.setText(this.goodsNoView, viewModelProductGetValueGetGoodsNo);
            TextViewBindingAdapter.setText(this.brandNameView, viewModelProductGetValueGetBrandName);
            TextViewBindingAdapter.setText(this.seriesNameView, viewModelProductGetValueGetSeriesName);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.chooseFrame, viewModelSearchClick, false);
        }
        // Both scan views are given the same onScanBtnClick LiveData.
        if ((dirtyFlags & 0xc2L) != 0) {
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.scanHintView, viewModelOnScanBtnClick, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.scanButtonView, viewModelOnScanBtnClick, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.changeButtonView, viewModelOnChangeBtnClick, false);
        }
        // Runs the title binding's pending work in this same pass, after its view model was handed
        // over above.
        executeBindingsOn(mboundView01);
    }
}
