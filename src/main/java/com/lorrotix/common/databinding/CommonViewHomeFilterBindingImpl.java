/*
 * Binds a home filter view model to the views of its layout. It reads eight LiveData values from
 * the vm, observes them, and applies visibility, bold state, text colour and click sources to the
 * filter items and two toggle buttons. setVm, invalidateAll and the onChange handlers record
 * changes as bits in mDirtyFlags. executeBindings later takes a copy of that mask, clears it,
 * re-reads only the values whose bits are set and applies only the view updates those bits guard.
 * Bits 0 to 7 match the eight observer slots, bit 8 the vm variable and bit 9 a full invalidation;
 * bits 14 to 17 are set only on the local copy, to record which side of the mode comparisons was
 * taken.
 */
package com.lorrotix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.BR;
import com.lorrotix.common.R;
import com.lorrotix.common.widget.filter.BrandItem;
import com.lorrotix.common.widget.filter.FilterItem;
import com.lorrotix.common.widget.filter.RightFilterItem;

/**
 * The typed view fields live in the parent class; this class keeps the views without ids, the
 * dirty mask and the update logic that links them to the vm.
 */
public class CommonViewHomeFilterBindingImpl extends CommonViewHomeFilterBinding {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only ll_filter1 is found by its resource id, at slot 11; mapBindings fills slots 0 to 10
        // from the binding tags on the views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_filter1, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with no id are kept by their slot in the bindings array: 4 and 6 get the click
     * LiveData, 5 and 7 get bold font and text colour, and 9 gets the same visibility flag as
     * rvQualityItem.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView9;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isOfferPrice
        flag 1 (0x2L): vm.isStock
        flag 2 (0x4L): vm.isOfferPrice
        flag 3 (0x8L): vm.mode
        flag 4 (0x10L): vm.onOfferPriceBtnClick
        flag 5 (0x20L): vm.isTow
        flag 6 (0x40L): vm.isStock
        flag 7 (0x80L): vm.onStockBtnClick
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
        flag 10 (0x400L): vm.isOfferPrice.getValue() false
        flag 11 (0x800L): vm.isOfferPrice.getValue() true
        flag 12 (0x1000L): vm.isStock.getValue() false
        flag 13 (0x2000L): vm.isStock.getValue() true
        flag 14 (0x4000L): vm.mode.getValue() == 2 false
        flag 15 (0x8000L): vm.mode.getValue() == 2 true
        flag 16 (0x10000L): vm.mode.getValue() == 0 false
        flag 17 (0x20000L): vm.mode.getValue() == 0 true
    flag mapping end*/

    public CommonViewHomeFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 to 11, which must cover the highest slot
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommonViewHomeFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observer slots, the same 0 to 7 used by onFieldChange and
        // updateLiveDataRegistration; each cast depends on the layout placing that widget type at
        // that index, so a mismatch throws ClassCastException here.
        super(bindingComponent, root, 8
            , (com.lorrotix.common.widget.filter.BrandItem) bindings[2]
            , (com.lorrotix.common.widget.filter.FilterItem) bindings[1]
            , (com.lorrotix.common.widget.filter.FilterItem) bindings[3]
            , (com.lorrotix.common.widget.filter.RightFilterItem) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view,
        // so only ordinary tags stay on the views afterwards.
        this.fiBrand.setTag(null);
        this.fiDefault.setTag(null);
        this.fiQuality.setTag(null);
        this.fiRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.rvQualityItem.setTag(null);
        setRootTag(root);
        // This must come last: it sets bit 9, which every read mask includes, so the first pass
        // reads every value and also applies the fixed labels.
        invalidateAll();
    }

    /**
     * invalidateAll requests a full refresh of every binding expression.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 9 alone is enough, because each block in
                // executeBindings tests a mask that contains 0x200, for example 0x301 for the
                // offer price colour.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * hasPendingBindings reports true while any bit remains; the field is zeroed only at the start
     * of executeBindings.
     */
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
     * setVariable accepts only the vm id. Any other id leaves state untouched and returns false,
     * so the caller can tell the value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorrotix.common.widget.filter.homefilter.HomeFilterViewVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrotix.common.widget.filter.homefilter.HomeFilterViewVm Vm) {
        // Setting bit 8 rather than bit 9 makes the next pass re-read and re-register all eight
        // LiveData, since every read mask includes 0x100, but it skips the fixed label setup that
        // is guarded by 0x200 alone.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding are told that the vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, and each case
        // marks bit 0 to 7 for its slot. Slots 0 and 2 both watch vm.isOfferPrice, and slots 1 and
        // 6 both watch vm.isStock, so a single change to either marks two bits: one for bold font
        // and one for text colour.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsOfferPrice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsStock((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsOfferPrice1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmMode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmOnOfferPriceBtnClick((androidx.lifecycle.MutableLiveData<android.view.View>) object, fieldId);
            case 5 :
                return onChangeVmIsTow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsStock1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmOnStockBtnClick((androidx.lifecycle.MutableLiveData<android.view.View>) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is marked.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts; other field ids return false and leave the
     * flags alone. Returning true tells the base class that a rebind is needed.
     */
    private boolean onChangeVmIsOfferPrice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsOfferPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsStock(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOfferPrice1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsOfferPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 feeds the three visibility results for fiBrand, fiQuality and mboundView4.
     */
    private boolean onChangeVmMode(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 hands the offer price click LiveData to mboundView4 again.
     */
    private boolean onChangeVmOnOfferPriceBtnClick(androidx.lifecycle.MutableLiveData<android.view.View> VmOnOfferPriceBtnClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 drives mboundView9 and rvQualityItem together.
     */
    private boolean onChangeVmIsTow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsTow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsStock1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 hands the stock click LiveData to mboundView6 again.
     */
    private boolean onChangeVmOnStockBtnClick(androidx.lifecycle.MutableLiveData<android.view.View> VmOnStockBtnClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and then cleared under the lock, so a change that arrives while this
        // pass runs sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local, so the whole pass uses one instance even if setVm is
        // called during it.
        com.lorrotix.common.widget.filter.homefilter.HomeFilterViewVm vm = mVm;
        // These defaults hold when a block is skipped. When vm is null a block still runs, and
        // safeUnbox turns the null value into false or 0; the colours then fall back to
        // common_text.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsOfferPrice = null;
        java.lang.Boolean vmIsOfferPriceGetValue = null;
        boolean isOfferPriceGetValue = false;
        int vmIsOfferPriceGetValueTextViewAndroidColorColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsStock = null;
        java.lang.Boolean vmIsStockGetValue = null;
        boolean vmIsStockGetValue2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsOfferPrice1 = null;
        java.lang.Boolean vmIsOfferPriceGetValue1 = null;
        boolean vmIsOfferPriceGetValue2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMode = null;
        java.lang.Integer vmModeGetValue3 = null;
        int vmModeGetValue = 0;
        boolean vmModeNot1001 = false;
        boolean vmModeTwo = false;
        boolean vmModeZero = false;
        boolean vmModeThree = false;
        boolean vmMode1001 = false;
        boolean vmModeTwoVmModeThree = false;
        boolean vmModeZeroVmMode1001 = false;
        androidx.lifecycle.MutableLiveData<android.view.View> vmOnOfferPriceBtnClick = null;
        android.view.View vmOnOfferPriceBtnClickGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsTow = null;
        java.lang.Boolean vmIsTowGetValue = null;
        boolean vmIsTowGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsStock1 = null;
        java.lang.Boolean vmIsStock1GetValue = null;
        boolean isStock1GetValue = false;
        int vmIsStock1GetValueTextViewAndroidColorColor = 0;
        androidx.lifecycle.MutableLiveData<android.view.View> vmOnStockBtnClick = null;
        android.view.View vmOnStockBtnClickGetValue = null;

        // 0x3ff covers bits 0 to 9, the bits that setVm, invalidateAll and the onChange handlers
        // set; if none is set, every read is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {
                // 0x301 is slot 0 (0x1) plus vm (0x100) plus full invalidation (0x200). Each read
                // block below follows this pattern with its own slot bit, so a block reruns when
                // its LiveData fires, vm changes or everything is invalidated.
                if ((dirtyFlags & 0x301L) != 0) {
                        if (vm != null) {
                            // read vm.isOfferPrice
                            vmIsOfferPrice = vm.isOfferPrice();
                        }
                        // Registering again on each read keeps slot 0 observing the LiveData of
                        // the current vm; when vm is null, null is passed for the slot.
                        updateLiveDataRegistration(0, vmIsOfferPrice);


                        if (vmIsOfferPrice != null) {
                            // read vm.isOfferPrice.getValue()
                            vmIsOfferPriceGetValue = vmIsOfferPrice.getValue();
                        }


                        // read vm.isOfferPrice.getValue()
                        isOfferPriceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOfferPriceGetValue);
                    if((dirtyFlags & 0x301L) != 0) {
                        if(isOfferPriceGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read vm.isOfferPrice.getValue() ? @color/common_colorAccent : @color/common_text
                        vmIsOfferPriceGetValueTextViewAndroidColorColor = ((isOfferPriceGetValue) ? (getColorFromResource(mboundView5, R.color.common_colorAccent)) : (getColorFromResource(mboundView5, R.color.common_text)));
                }

                // Read through slot 1, isStock sets only the bold state of mboundView7; its text
                // colour comes from slot 6 below.
                if ((dirtyFlags & 0x302L) != 0) {
                        if (vm != null) {
                            // read vm.isStock
                            vmIsStock = vm.isStock();
                        }
                        updateLiveDataRegistration(1, vmIsStock);


                        if (vmIsStock != null) {
                            // read vm.isStock.getValue()
                            vmIsStockGetValue = vmIsStock.getValue();
                        }


                        // read vm.isStock.getValue()
                        vmIsStockGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsStockGetValue);
                }

                // Read again through slot 2, isOfferPrice drives the bold state of mboundView5,
                // apart from slot 0, which sets its colour.
                if ((dirtyFlags & 0x304L) != 0) {
                        if (vm != null) {
                            // read vm.isOfferPrice
                            vmIsOfferPrice1 = vm.isOfferPrice();
                        }
                        updateLiveDataRegistration(2, vmIsOfferPrice1);


                        if (vmIsOfferPrice1 != null) {
                            // read vm.isOfferPrice.getValue()
                            vmIsOfferPriceGetValue1 = vmIsOfferPrice1.getValue();
                        }


                        // read vm.isOfferPrice.getValue()
                        vmIsOfferPriceGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOfferPriceGetValue1);
                }

                // mode is unboxed once, and a null mode becomes 0. For example, null gives 0, so
                // vmModeZero is true and fiQuality receives true.
                if ((dirtyFlags & 0x308L) != 0) {
                        if (vm != null) {
                            // read vm.mode
                            vmMode = vm.getMode();
                        }
                        updateLiveDataRegistration(3, vmMode);


                        if (vmMode != null) {
                            // read vm.mode.getValue()
                            vmModeGetValue3 = vmMode.getValue();
                        }


                        // read vm.mode.getValue()
                        vmModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmModeGetValue3);


                        // read vm.mode.getValue() != 1001
                        vmModeNot1001 = (vmModeGetValue) != (1001);
                        // read vm.mode.getValue() == 2
                        vmModeTwo = (vmModeGetValue) == (2);
                        // read vm.mode.getValue() == 0
                        vmModeZero = (vmModeGetValue) == (0);
                    // Bits 15 or 14 and 17 or 16 record which side of mode == 2 and mode == 0 was
                    // taken. The false sides, 0x4000 and 0x10000, gate the extra comparisons
                    // against 3 and 1001 after the batch.
                    if((dirtyFlags & 0x308L) != 0) {
                        if(vmModeTwo) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x308L) != 0) {
                        if(vmModeZero) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }

                // Slot 4 observes onOfferPriceBtnClick, so replacing that LiveData's value hands
                // it to mboundView4 again.
                if ((dirtyFlags & 0x310L) != 0) {
                        if (vm != null) {
                            // read vm.onOfferPriceBtnClick
                            vmOnOfferPriceBtnClick = vm.getOnOfferPriceBtnClick();
                        }
                        updateLiveDataRegistration(4, vmOnOfferPriceBtnClick);


                        if (vmOnOfferPriceBtnClick != null) {
                            // read vm.onOfferPriceBtnClick.getValue()
                            vmOnOfferPriceBtnClickGetValue = vmOnOfferPriceBtnClick.getValue();
                        }
                }

                // A single isTow boolean serves two views, and null unboxes to false.
                if ((dirtyFlags & 0x320L) != 0) {
                        if (vm != null) {
                            // read vm.isTow
                            vmIsTow = vm.isTow();
                        }
                        updateLiveDataRegistration(5, vmIsTow);


                        if (vmIsTow != null) {
                            // read vm.isTow.getValue()
                            vmIsTowGetValue = vmIsTow.getValue();
                        }


                        // read vm.isTow.getValue()
                        vmIsTowGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsTowGetValue);
                }

                // Slot 6 gives mboundView7 its colour: common_colorAccent when true, common_text
                // when false or null.
                if ((dirtyFlags & 0x340L) != 0) {
                        if (vm != null) {
                            // read vm.isStock
                            vmIsStock1 = vm.isStock();
                        }
                        updateLiveDataRegistration(6, vmIsStock1);


                        if (vmIsStock1 != null) {
                            // read vm.isStock.getValue()
                            vmIsStock1GetValue = vmIsStock1.getValue();
                        }


                        // read vm.isStock.getValue()
                        isStock1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsStock1GetValue);
                    if((dirtyFlags & 0x340L) != 0) {
                        if(isStock1GetValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read vm.isStock.getValue() ? @color/common_colorAccent : @color/common_text
                        vmIsStock1GetValueTextViewAndroidColorColor = ((isStock1GetValue) ? (getColorFromResource(mboundView7, R.color.common_colorAccent)) : (getColorFromResource(mboundView7, R.color.common_text)));
                }

                // Slot 7 does for the stock button mboundView6 what slot 4 does for mboundView4.
                if ((dirtyFlags & 0x380L) != 0) {
                        if (vm != null) {
                            // read vm.onStockBtnClick
                            vmOnStockBtnClick = vm.getOnStockBtnClick();
                        }
                        updateLiveDataRegistration(7, vmOnStockBtnClick);


                        if (vmOnStockBtnClick != null) {
                            // read vm.onStockBtnClick.getValue()
                            vmOnStockBtnClickGetValue = vmOnStockBtnClick.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

                // read vm.mode.getValue() == 3
                vmModeThree = (vmModeGetValue) == (3);
        }
        // Each of the comparisons against 3 and 1001 runs only when the comparison before it was
        // false, because the ternaries below read it only in that case.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read vm.mode.getValue() == 1001
                vmMode1001 = (vmModeGetValue) == (1001);
        }

        // Worked example for mode 3: 0x4000 and 0x10000 are set, so vmModeThree is true and
        // vmMode1001 is false, giving vmModeTwoVmModeThree true and vmModeZeroVmMode1001 false.
        // For mode 1001 the two results are false and true.
        if ((dirtyFlags & 0x308L) != 0) {

                // read vm.mode.getValue() == 2 ? true : vm.mode.getValue() == 3
                vmModeTwoVmModeThree = ((vmModeTwo) ? (true) : (vmModeThree));
                // read vm.mode.getValue() == 0 ? true : vm.mode.getValue() == 1001
                vmModeZeroVmMode1001 = ((vmModeZero) ? (true) : (vmMode1001));
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {
                // api target 1

                com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.fiBrand, vmModeNot1001);
                // fiBrand receives mode != 1001 and fiQuality receives mode 0 or 1001. Mode 0
                // gives true for both, mode 1001 gives false and true, and mode 5 gives true and
                // false.
                com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.fiQuality, vmModeZeroVmMode1001);
                com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView4, vmModeTwoVmModeThree);
        }
        // The fixed label strings are applied only under bit 9, that is, on construction and
        // invalidateAll, and never after setVm alone.
        if ((dirtyFlags & 0x200L) != 0) {
                // api target 1

                BrandItem.remarkViewConfig(this.fiBrand, "\u54c1\u7c7b", null, null, null);
                FilterItem.remarkViewConfig(this.fiDefault, "\u9ed8\u8ba4\u6392\u5e8f", 14, null);
                FilterItem.remarkViewConfig(this.fiQuality, "\u8d28\u68c0\u65b9\u5f0f", 14, null);
                RightFilterItem.remarkViewConfig(this.fiRight, "\u7b5b\u9009", null, null);
        }
        // The LiveData object itself is passed, not its current value; it is null when vm is null.
        if ((dirtyFlags & 0x310L) != 0) {
                // api target 1

                com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.mboundView4, vmOnOfferPriceBtnClick, false);
        }
        // Bold state comes from slot 2, and a null or false value passes false.
        if ((dirtyFlags & 0x304L) != 0) {
                // api target 1

                com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectBoldFont(this.mboundView5, vmIsOfferPriceGetValue2);
        }
        // This colour is the one resolved in the 0x301 block from mboundView5's resources.
        if ((dirtyFlags & 0x301L) != 0) {
                // api target 1

                this.mboundView5.setTextColor(vmIsOfferPriceGetValueTextViewAndroidColorColor);
        }
        // The stock click LiveData goes to mboundView6 in the same way as the offer price one goes
        // to mboundView4.
        if ((dirtyFlags & 0x380L) != 0) {
                // api target 1

                com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.mboundView6, vmOnStockBtnClick, false);
        }
        // Bold state for the stock label comes from slot 1.
        if ((dirtyFlags & 0x302L) != 0) {
                // api target 1

                com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectBoldFont(this.mboundView7, vmIsStockGetValue2);
        }
        // This colour was resolved in the 0x340 block from mboundView7's resources.
        if ((dirtyFlags & 0x340L) != 0) {
                // api target 1

                this.mboundView7.setTextColor(vmIsStock1GetValueTextViewAndroidColorColor);
        }
        // Both views receive the same isTow value, so their visibility flags always match.
        if ((dirtyFlags & 0x320L) != 0) {
                // api target 1

                com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView9, vmIsTowGetValue1);
                com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.rvQualityItem, vmIsTowGetValue1);
        }
    }
}
