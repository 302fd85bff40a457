/*
 * Binds the product-detail title bar to a ProductDetailVm and an int productSource. Both setters
 * and the five observed LiveData fields each set one bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and recomputes only the groups whose mask matches.
 * Four View LiveData (back, shopping cart, share, search) are passed to onLiveDataClick for their
 * views. scNumStr supplies a count text and a setGone flag, productSource decides the setGone flag
 * of each title view, and icon strings are set once on the initial pass.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.mallmanage.BR;
import com.lorrotix.mallmanage.R;

public class MallIncludeDetailTitleBindingImpl extends MallIncludeDetailTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed at fixed slots 12 to 16 of
        // the bindings array, after the tagged views at 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 12);
        sViewsWithIds.put(R.id.fl_1, 13);
        sViewsWithIds.put(R.id.fl_title, 14);
        sViewsWithIds.put(R.id.ctl, 15);
        sViewsWithIds.put(R.id.line, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public MallIncludeDetailTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: 12 tagged views plus the five id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MallIncludeDetailTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData fields, one per local field id 0 to 4. Each
        // bindings index handed to the superclass must match the slot mapBindings filled for that
        // view.
        super(bindingComponent, root, 5
            , (com.flyco.tablayout.CommonTabLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        this.llTitle.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.share1.setTag(null);
        this.share2.setTag(null);
        this.shoppingCart1.setTag(null);
        this.shoppingCart2.setTag(null);
        this.shoppingCart3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit 0x80 is set. Every mask in executeBindings includes
                // it, so the next pass applies every binding.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks productSource first, then viewModel, and returns false for any other id. The (int)
     * cast unboxes through Integer, so a null or non-Integer value throws instead of being stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.productSource == variableId) {
            setProductSource((int) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.mallmanage.mvvm.vm.act.ProductDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductSource(int ProductSource) {
        this.mProductSource = ProductSource;
        synchronized(this) {
            // Bit 0x20 is only in the 0xa0 mask, so a new productSource refreshes just the setGone
            // flags of the title views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.productSource);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorrotix.mallmanage.mvvm.vm.act.ProductDetailVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except 0x80 and 0xa0, so a new view model re-reads all
            // five LiveData and re-registers their observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration: 0 back, 1 shopping
        // cart, 2 scNumStr, 3 share, 4 search. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnBackBtnClick((androidx.lifecycle.MutableLiveData<android.view.View>) object, fieldId);
            case 1 :
                return onChangeViewModelGotoShoppingCartBtnClick((androidx.lifecycle.MutableLiveData<android.view.View>) object, fieldId);
            case 2 :
                return onChangeViewModelScNumStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOnShareBtnClick((androidx.lifecycle.MutableLiveData<android.view.View>) object, fieldId);
            case 4 :
                return onChangeViewModelOnSearchBtnClick((androidx.lifecycle.MutableLiveData<android.view.View>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the five handlers marks its own bit (0x1 through 0x10, in field-id order), and only
     * on a BR._all notice. Returning true makes the base class schedule a rebind.
     */
    private boolean onChangeViewModelOnBackBtnClick(androidx.lifecycle.MutableLiveData<android.view.View> ViewModelOnBackBtnClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGotoShoppingCartBtnClick(androidx.lifecycle.MutableLiveData<android.view.View> ViewModelGotoShoppingCartBtnClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScNumStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnShareBtnClick(androidx.lifecycle.MutableLiveData<android.view.View> ViewModelOnShareBtnClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnSearchBtnClick(androidx.lifecycle.MutableLiveData<android.view.View> ViewModelOnSearchBtnClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during the pass set new
            // bits for the next one rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int productSource = mProductSource;
        com.lorrotix.mallmanage.mvvm.vm.act.ProductDetailVm viewModel = mViewModel;
        java.lang.String viewModelScNumStrGet = null;
        androidx.lifecycle.MutableLiveData<android.view.View> viewModelOnBackBtnClick = null;
        boolean productSourceJavaLangInteger999Boolean = false;
        androidx.lifecycle.MutableLiveData<android.view.View> viewModelGotoShoppingCartBtnClick = null;
        androidx.lifecycle.MutableLiveData<android.view.View> viewModelOnShareBtnClick = null;
        android.view.View viewModelOnBackBtnClickGetValue = null;
        boolean viewModelScNumStrGetEqualsJavaLangString0 = false;
        androidx.lifecycle.MutableLiveData<android.view.View> viewModelOnSearchBtnClick = null;
        android.view.View viewModelGotoShoppingCartBtnClickGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScNumStr = null;
        android.view.View viewModelOnShareBtnClickGetValue = null;
        android.view.View viewModelOnSearchBtnClickGetValue = null;
        boolean viewModelScNumStrGetEqualsJavaLangString0Boolean = false;
        boolean productSourceJavaLangInteger999Boolean1 = false;

        // Example: productSource 999 makes the equality true and its negation false; any other
        // value, 0 included, gives the reverse.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read productSource == 999
                productSourceJavaLangInteger999Boolean = productSource == 999;
                // read !(productSource == 999)
                productSourceJavaLangInteger999Boolean1 = !(productSourceJavaLangInteger999Boolean);
        }

        // The mask 0xc1 joins the back LiveData bit with the viewModel and initial bits. Example:
        // flags of 0x8 from a share change skip this block.
        if ((dirtyFlags & 0xc1L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackBtnClick
                        viewModelOnBackBtnClick = viewModel.getOnBackBtnClick();
                    }
                    // Passing null, as when viewModel is null, drops any observer held in slot 0;
                    // otherwise the new LiveData replaces the old registration.
                    updateLiveDataRegistration(0, viewModelOnBackBtnClick);


                    if (viewModelOnBackBtnClick != null) {
                        // read viewModel.onBackBtnClick.getValue()
                        viewModelOnBackBtnClickGetValue = viewModelOnBackBtnClick.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gotoShoppingCartBtnClick
                        viewModelGotoShoppingCartBtnClick = viewModel.getGotoShoppingCartBtnClick();
                    }
                    updateLiveDataRegistration(1, viewModelGotoShoppingCartBtnClick);


                    if (viewModelGotoShoppingCartBtnClick != null) {
                        // read viewModel.gotoShoppingCartBtnClick.getValue()
                        viewModelGotoShoppingCartBtnClickGetValue = viewModelGotoShoppingCartBtnClick.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {


            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scNumStr
                        viewModelScNumStr = viewModel.getScNumStr();
                    }
                    // Once registered, a new scNumStr value comes back through onFieldChange as
                    // field 2 and sets 0x4, which re-runs only this block and its two views.
                    updateLiveDataRegistration(2, viewModelScNumStr);


                    if (viewModelScNumStr != null) {
                        // read viewModel.scNumStr.getValue()
                        viewModelScNumStrGet = viewModelScNumStr.getValue();
                    }


                    // read viewModel.scNumStr.getValue().equals("0")
                    viewModelScNumStrGetEqualsJavaLangString0 = ((viewModelScNumStrGet) != null) ? (viewModelScNumStrGet.equals("0")) : (false);
                    // read !(viewModel.scNumStr.getValue().equals("0"))
                    viewModelScNumStrGetEqualsJavaLangString0Boolean = !(viewModelScNumStrGetEqualsJavaLangString0);
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {


            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onShareBtnClick
                        viewModelOnShareBtnClick = viewModel.getOnShareBtnClick();
                    }
                    updateLiveDataRegistration(3, viewModelOnShareBtnClick);


                    if (viewModelOnShareBtnClick != null) {
                        // read viewModel.onShareBtnClick.getValue()
                        viewModelOnShareBtnClickGetValue = viewModelOnShareBtnClick.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {


            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSearchBtnClick
                        viewModelOnSearchBtnClick = viewModel.getOnSearchBtnClick();
                    }
                    updateLiveDataRegistration(4, viewModelOnSearchBtnClick);


                    if (viewModelOnSearchBtnClick != null) {
                        // read viewModel.onSearchBtnClick.getValue()
                        viewModelOnSearchBtnClickGetValue = viewModelOnSearchBtnClick.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // These icon strings come from resources and depend on no variable, so they are
            // applied only on the initial pass.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.common_icon_arrow_left));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.common_icon_arrow_left));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView6, this.mboundView6.getResources().getString(R.string.common_icon_search));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.share1, this.share1.getResources().getString(R.string.common_icon_product_share));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.share2, this.share2.getResources().getString(R.string.common_icon_product_share));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.shoppingCart1, this.shoppingCart1.getResources().getString(R.string.common_icon_shopping_cart));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.shoppingCart2, this.shoppingCart2.getResources().getString(R.string.common_icon_shopping_cart));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Both back views share one LiveData; when the view model is missing, a null LiveData
            // is still passed on.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.mboundView1, viewModelOnBackBtnClick, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.mboundView4, viewModelOnBackBtnClick, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The raw scNumStr value, possibly null, becomes the text of the count view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelScNumStrGet);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.shoppingCart3, viewModelScNumStrGetEqualsJavaLangString0Boolean);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The search container and both share and cart views take the negated flag, while
            // tvTitle takes the plain one, so tvTitle always gets the opposite value from the
            // rest.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView5, productSourceJavaLangInteger999Boolean1);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.share1, productSourceJavaLangInteger999Boolean1);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.share2, productSourceJavaLangInteger999Boolean1);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.shoppingCart1, productSourceJavaLangInteger999Boolean1);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.shoppingCart2, productSourceJavaLangInteger999Boolean1);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.tvTitle, productSourceJavaLangInteger999Boolean);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.mboundView5, viewModelOnSearchBtnClick, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.share1, viewModelOnShareBtnClick, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.share2, viewModelOnShareBtnClick, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // All three shopping-cart views share the same LiveData.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.shoppingCart1, viewModelGotoShoppingCartBtnClick, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.shoppingCart2, viewModelGotoShoppingCartBtnClick, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.shoppingCart3, viewModelGotoShoppingCartBtnClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onBackBtnClick
        flag 1 (0x2L): viewModel.gotoShoppingCartBtnClick
        flag 2 (0x4L): viewModel.scNumStr
        flag 3 (0x8L): viewModel.onShareBtnClick
        flag 4 (0x10L): viewModel.onSearchBtnClick
        flag 5 (0x20L): productSource
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): initial binding
    flag mapping end*/
}
