/*
 * Binds a CheckProductVm to a form of four pick rows: category, brand, series and SKU. Each row
 * has a frame, a title, a required marker, an EditText showing the picked item's name, an arrow
 * label and a divider. Fifteen observables on the view model are registered under local ids 0 to
 * 14, and a change to any of them sets its own bit in mDirtyFlags. executeBindings takes and
 * clears those bits under the lock, re-reads only the values whose masks they hit, and pushes the
 * results into text, visibility and click adapters. The constructor calls invalidateAll, so the
 * first pass applies every binding, with null or false values until setVm supplies a view model.
 */
package com.lorrotix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lorrotix.base.databanding.command.BindingCommand;
import com.lorrotix.common.BR;
import com.lorrotix.common.R;
import com.lorrotix.common.bean.dialog.CheckData;

/**
 * Keeps the mapped views plus one dirty bit per input. Bits 0x1 to 0x4000 follow local field ids 0
 * to 14, 0x8000 marks a new vm and 0x10000 a full refresh. Bits from 0x20000 up exist only inside
 * executeBindings, where they record whether each show flag came out true or false.
 */
public class CommonViewCheckProductBindingImpl extends CommonViewCheckProductBinding  {

    /**
     * No included layouts, so mapBindings gets null here and maps every view straight from this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the four title views are found by resource id and placed in binding slots 25 to 28;
        // mapBindings fills the other slots of the 29 from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_category_title, 25);
        sViewsWithIds.put(R.id.tv_brand_title, 26);
        sViewsWithIds.put(R.id.tv_series_title, 27);
        sViewsWithIds.put(R.id.tv_sku_title, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.view.View mboundView24;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    // runtime flag
    private long mDirtyFlags = -1L;
    
    public CommonViewCheckProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Maps all 29 views of the layout in one pass, then hands the slot array to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private CommonViewCheckProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of local observable ids, matching cases 0 to 14 in onFieldChange.
        // Slots 3/4, 9/10, 15/16 and 21/22 are the category, brand, series and SKU row layouts and
        // EditTexts, and slots 25 to 28 hold the titles listed in sViewsWithIds.
        super(bindingComponent, root, 15
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // Each mapped view's tag is set to null after lookup, because the binding tags only served
        // to place the view in its slot.
        this.editBrand.setTag(null);
        this.editCategory.setTag(null);
        this.editSeries.setTag(null);
        this.editSku.setTag(null);
        this.llBrand.setTag(null);
        this.llCategory.setTag(null);
        this.llSeries.setTag(null);
        this.llSku.setTag(null);
        // Per executeBindings, slots 1, 7, 13 and 19 receive the category, brand, series and SKU
        // show flags. Slots 2, 8, 14 and 20 get the required flags, 5, 11, 17 and 23 the editType
        // tests, and 6, 12, 18 and 24 the show-and-line values.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Registers this binding on the root view, then marks everything dirty so the first
        // executeBindings applies all values, including the font injection that nothing else
        // triggers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: losing earlier bits costs nothing because 0x10000 sits in every
        // mask that reads the vm or sets a view. The isLine test is the one exception, and it is
        // reached through the show bits set on the way.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Only schedules the pass; executeBindings later reads the bit set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set. The field starts at -1, so a binding
        // counts as pending even before the constructor's invalidateAll runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.vm. For any other id it returns false, so the caller can tell that the
     * variable does not belong to this layout. A vm object of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorrotix.common.widget.option.checkProduct.CheckProductVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrotix.common.widget.option.checkProduct.CheckProductVm Vm) {
        // Stores the view model in mVm, which the parent class declares. It then sets 0x8000,
        // which every first-level mask except the font one contains, so the next pass re-reads and
        // re-registers all fifteen observables from the new vm. A null vm is allowed and yields
        // null texts and false or zero flags.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id under which
     * executeBindings registered it, so case n must cast to the type registered with id n. It
     * returns true only if a bit was marked, and the library schedules a rebind only on a true
     * return.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCategoryData((androidx.databinding.ObservableField<com.lorrotix.common.bean.dialog.CheckData>) object, fieldId);
            case 1 :
                return onChangeVmIsSkuShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsSeriesRequired((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsBrandRequired((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsCategoryShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmSkuData((androidx.databinding.ObservableField<com.lorrotix.common.bean.dialog.CheckData>) object, fieldId);
            case 6 :
                return onChangeVmOnCheckCategoryBtnClick((androidx.lifecycle.MutableLiveData<android.view.View>) object, fieldId);
            case 7 :
                return onChangeVmSeriesData((androidx.databinding.ObservableField<com.lorrotix.common.bean.dialog.CheckData>) object, fieldId);
            case 8 :
                return onChangeVmIsBrandShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmIsSkuRequired((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmIsSeriesShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmIsCategoryRequired((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmBrandData((androidx.databinding.ObservableField<com.lorrotix.common.bean.dialog.CheckData>) object, fieldId);
            case 13 :
                return onChangeVmIsLine((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmEditType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Unknown local ids mark nothing and lead to no rebind.
        return false;
    }
    /**
     * Only a BR._all notification, which covers the whole observable, marks bit 0x1; notifications
     * for a single property id are ignored. Every onChange method below follows the same pattern,
     * each owning one bit from 0x2 to 0x4000.
     */
    private boolean onChangeVmCategoryData(androidx.databinding.ObservableField<com.lorrotix.common.bean.dialog.CheckData> VmCategoryData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSkuShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSkuShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSeriesRequired(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSeriesRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBrandRequired(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBrandRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCategoryShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCategoryShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSkuData(androidx.databinding.ObservableField<com.lorrotix.common.bean.dialog.CheckData> VmSkuData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is raised when the click LiveData's value changes. In executeBindings it
     * re-attaches the live-data click handler on editCategory and llCategory.
     */
    private boolean onChangeVmOnCheckCategoryBtnClick(androidx.lifecycle.MutableLiveData<android.view.View> VmOnCheckCategoryBtnClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSeriesData(androidx.databinding.ObservableField<com.lorrotix.common.bean.dialog.CheckData> VmSeriesData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBrandShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBrandShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSkuRequired(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSkuRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSeriesShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSeriesShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCategoryRequired(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCategoryRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBrandData(androidx.databinding.ObservableField<com.lorrotix.common.bean.dialog.CheckData> VmBrandData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isLine's bit 0x2000 has no read block of its own. It sits inside the four show masks
     * (0x1a002, 0x1a010, 0x1a100, 0x1a400), so a change re-evaluates every show flag and, through
     * them, the dividers.
     */
    private boolean onChangeVmIsLine(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 re-runs the editType block, which recomputes all four arrow tests together.
     */
    private boolean onChangeVmEditType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmEditType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits inside the lock. Changes arriving while views are being
        // updated then set fresh bits and trigger another pass instead of being lost. The method
        // first reads values for every mask that hits, then applies them to views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsSkuShow = false;
        java.lang.String vmCategoryDataItemName = null;
        boolean vmIsLine = false;
        java.lang.String vmBrandDataItemName = null;
        java.lang.String vmSkuDataItemName = null;
        boolean vmIsEditTypeLessThan4 = false;
        boolean vmIsEditTypeLessThan1 = false;
        boolean vmIsEditTypeLessThan3 = false;
        int vmEditTypeValue = 0;
        boolean vmIsEditTypeLessThan2 = false;
        java.lang.String vmSeriesDataItemName = null;
        boolean vmIsCategoryShow = false;
        android.view.View vmOnCheckCategoryBtnClickGetValue = null;
        boolean vmIsBrandShow = false;
        BindingCommand<View> vmOnCheckSeriesBtnClick = null;
        boolean vmIsSkuRequired = false;
        BindingCommand<View> vmOnCheckSkuBtnClick = null;
        boolean vmIsSeriesShow = false;
        BindingCommand<View> vmOnCheckBrandBtnClick = null;
        boolean vmIsCategoryRequired = false;
        boolean vmIsSeriesRequired = false;
        MutableLiveData<View> vmOnCheckCategoryBtnClick = null;
        boolean vmIsBrandRequired = false;
        ObservableField<CheckData> vmBrandData = null;
        CheckData vmBrandDataGet = null;
        MutableLiveData<Boolean> vmIsCategoryRequired1 = null;
        MutableLiveData<Boolean> vmIsSeriesShow1 = null;
        MutableLiveData<Boolean> vmIsCategoryShow1 = null;
        ObservableField<CheckData> vmSkuData = null;
        CheckData vmSkuDataGet = null;
        MutableLiveData<Boolean> vmIsSkuRequired1 = null;
        ObservableField<CheckData> vmSeriesData = null;
        CheckData vmSeriesDataGet = null;
        MutableLiveData<Boolean> vmIsSkuShow1 = null;
        MutableLiveData<Integer> vmEditType = null;
        com.lorrotix.common.widget.option.checkProduct.CheckProductVm vm = mVm;
        ObservableField<CheckData> vmCategoryData = null;
        CheckData vmCategoryDataGet = null;
        MutableLiveData<Boolean> vmIsSeriesRequired1 = null;
        MutableLiveData<Boolean> vmIsBrandShow1 = null;
        MutableLiveData<Boolean> vmIsLine1 = null;
        MutableLiveData<Boolean> vmIsBrandRequired1 = null;
        boolean vmIsBrandShowAndLine = false;
        boolean vmIsSeriesShowAndLine = false;
        boolean vmIsCategoryShowAndLine = false;
        boolean vmIsSkuShowAndLine = false;

        // 0x1ffff covers bits 0x1 through 0x10000, so every read block sits under it, and the
        // derived bits from 0x20000 up are only set inside.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Mask 0x18001 is full refresh, new vm or categoryData. The block fetches the
            // observable from vm and re-registers it under id 0, so a swapped object replaces the
            // old one as the observed source. It then reads through each null, leaving the text
            // null when any link is missing.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (vm != null) {
                        // read vm.categoryData
                        vmCategoryData = vm.getCategoryData();
                    }
                    updateRegistration(0, vmCategoryData);

                    if (vmCategoryData != null) {
                        // read vm.categoryData.get()
                        vmCategoryDataGet = vmCategoryData.get();
                    }

                    if (vmCategoryDataGet != null) {
                        // read vm.categoryData.get().itemName
                        vmCategoryDataItemName = vmCategoryDataGet.getItemName();
                    }
            }
            // Besides its own bit 0x2 and the vm and refresh bits, this mask includes isLine's
            // 0x2000, because the SKU divider below combines isSkuShow with isLine.
            if ((dirtyFlags & 0x1a002L) != 0) {

                    if (vm != null) {
                        // read vm.isSkuShow
                        vmIsSkuShow1 = vm.isSkuShow();
                    }
                    updateLiveDataRegistration(1, vmIsSkuShow1);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSkuShow.getValue())
                    vmIsSkuShow = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSkuShow1 != null ? vmIsSkuShow1.getValue() : null);
                    // Records the outcome as an extra bit, 0x1000000 when true and 0x800000 when
                    // false; the true bit later decides whether isLine must be read. The category,
                    // series and brand blocks do the same with their own pairs of bits.
                    if((dirtyFlags & 0x1a002L) != 0) {
                        if(vmIsSkuShow) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
            }
            // Required flags feed only their marker, so the mask holds just its own bit plus the
            // vm and refresh bits. A null LiveData or a null value unboxes to false.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (vm != null) {
                        // read vm.isSeriesRequired
                        vmIsSeriesRequired1 = vm.isSeriesRequired();
                    }
                    updateLiveDataRegistration(2, vmIsSeriesRequired1);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSeriesRequired.getValue())
                    vmIsSeriesRequired = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSeriesRequired1 != null ? vmIsSeriesRequired1.getValue() : null);
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (vm != null) {
                        // read vm.isBrandRequired
                        vmIsBrandRequired1 = vm.isBrandRequired();
                    }
                    updateLiveDataRegistration(3, vmIsBrandRequired1);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBrandRequired.getValue())
                    vmIsBrandRequired = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBrandRequired1 != null ? vmIsBrandRequired1.getValue() : null);
            }

                // The three BindingCommand getters are plain values and are not observed. New
                // commands on the same vm reach the views only after setVm or invalidateAll sets
                // 0x8000 or 0x10000.
                if ((dirtyFlags & 0x18000L) != 0) {
                    if (vm != null) {
                        // read vm.onCheckSeriesBtnClick
                        vmOnCheckSeriesBtnClick = vm.getOnCheckSeriesBtnClick();
                        // read vm.onCheckSkuBtnClick
                        vmOnCheckSkuBtnClick = vm.getOnCheckSkuBtnClick();
                        // read vm.onCheckBrandBtnClick
                        vmOnCheckBrandBtnClick = vm.getOnCheckBrandBtnClick();
                    }
                }
            // Same shape as the SKU show block: bit 0x10 plus the isLine, vm and refresh bits,
            // with 0x400000 or 0x200000 recording the outcome.
            if ((dirtyFlags & 0x1a010L) != 0) {

                    if (vm != null) {
                        // read vm.isCategoryShow
                        vmIsCategoryShow1 = vm.isCategoryShow();
                    }
                    updateLiveDataRegistration(4, vmIsCategoryShow1);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCategoryShow.getValue())
                    vmIsCategoryShow = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCategoryShow1 != null ? vmIsCategoryShow1.getValue() : null);
                    if((dirtyFlags & 0x1a010L) != 0) {
                        if(vmIsCategoryShow) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (vm != null) {
                        // read vm.skuData
                        vmSkuData = vm.getSkuData();
                    }
                    updateRegistration(5, vmSkuData);

                    if (vmSkuData != null) {
                        // read vm.skuData.get()
                        vmSkuDataGet = vmSkuData.get();
                    }

                    if (vmSkuDataGet != null) {
                        // read vm.skuData.get().itemName
                        vmSkuDataItemName = vmSkuDataGet.getItemName();
                    }
            }
            // Category clicks come from a MutableLiveData<View> rather than a BindingCommand.
            // Because it is registered under id 6, a new value re-runs the category click
            // adapters.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (vm != null) {
                        // read vm.onCheckCategoryBtnClick
                        vmOnCheckCategoryBtnClick = vm.getOnCheckCategoryBtnClick();
                    }
                    updateLiveDataRegistration(6, vmOnCheckCategoryBtnClick);

                    if (vmOnCheckCategoryBtnClick != null) {
                        // read vm.onCheckCategoryBtnClick.getValue()
                        vmOnCheckCategoryBtnClickGetValue = vmOnCheckCategoryBtnClick.getValue();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (vm != null) {
                        // read vm.seriesData
                        vmSeriesData = vm.getSeriesData();
                    }
                    updateRegistration(7, vmSeriesData);

                    if (vmSeriesData != null) {
                        // read vm.seriesData.get()
                        vmSeriesDataGet = vmSeriesData.get();
                    }

                    if (vmSeriesDataGet != null) {
                        // read vm.seriesData.get().itemName
                        vmSeriesDataItemName = vmSeriesDataGet.getItemName();
                    }
            }
            // Brand show flag: its own bit 0x100 with isLine, vm and refresh, recording 0x40000
            // when true and 0x20000 when false.
            if ((dirtyFlags & 0x1a100L) != 0) {

                    if (vm != null) {
                        // read vm.isBrandShow
                        vmIsBrandShow1 = vm.isBrandShow();
                    }
                    updateLiveDataRegistration(8, vmIsBrandShow1);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBrandShow.getValue())
                    vmIsBrandShow = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBrandShow1 != null ? vmIsBrandShow1.getValue() : null);
                    if((dirtyFlags & 0x1a100L) != 0) {
                        if(vmIsBrandShow) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (vm != null) {
                        // read vm.isSkuRequired
                        vmIsSkuRequired1 = vm.isSkuRequired();
                    }
                    updateLiveDataRegistration(9, vmIsSkuRequired1);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSkuRequired.getValue())
                    vmIsSkuRequired = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSkuRequired1 != null ? vmIsSkuRequired1.getValue() : null);
            }
            // Series show flag: its own bit 0x400 with isLine, vm and refresh, recording 0x100000
            // when true and 0x80000 when false.
            if ((dirtyFlags & 0x1a400L) != 0) {

                    if (vm != null) {
                        // read vm.isSeriesShow
                        vmIsSeriesShow1 = vm.isSeriesShow();
                    }
                    updateLiveDataRegistration(10, vmIsSeriesShow1);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSeriesShow.getValue())
                    vmIsSeriesShow = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSeriesShow1 != null ? vmIsSeriesShow1.getValue() : null);
                    if((dirtyFlags & 0x1a400L) != 0) {
                        if(vmIsSeriesShow) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (vm != null) {
                        // read vm.isCategoryRequired
                        vmIsCategoryRequired1 = vm.isCategoryRequired();
                    }
                    updateLiveDataRegistration(11, vmIsCategoryRequired1);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCategoryRequired.getValue())
                    vmIsCategoryRequired = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCategoryRequired1 != null ? vmIsCategoryRequired1.getValue() : null);
            }
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (vm != null) {
                        // read vm.brandData
                        vmBrandData = vm.getBrandData();
                    }
                    updateRegistration(12, vmBrandData);

                    if (vmBrandData != null) {
                        // read vm.brandData.get()
                        vmBrandDataGet = vmBrandData.get();
                    }

                    if (vmBrandDataGet != null) {
                        // read vm.brandData.get().itemName
                        vmBrandDataItemName = vmBrandDataGet.getItemName();
                    }
            }
            // Example: editType 2 makes less-than-4 and less-than-3 true and less-than-2 and
            // less-than-1 false. A null LiveData or a null value unboxes to 0, which makes all
            // four tests true.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (vm != null) {
                        // read vm.editType
                        vmEditType = vm.getEditType();
                    }
                    updateLiveDataRegistration(14, vmEditType);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.editType.getValue())
                    vmEditTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEditType != null ? vmEditType.getValue() : null);

                    // read vm.editType < 4
                    vmIsEditTypeLessThan4 = (vmEditTypeValue) < (4);


                    // read vm.editType < 1
                    vmIsEditTypeLessThan1 = (vmEditTypeValue) < (1);


                    // read vm.editType < 3
                    vmIsEditTypeLessThan3 = (vmEditTypeValue) < (3);


                    // read vm.editType < 2
                    vmIsEditTypeLessThan2 = (vmEditTypeValue) < (2);

            }
        }

        // vm.isLine is only needed when one of the isXxxShow values is true
        if ((dirtyFlags & 0x1540000L) != 0) {

                // Example: if only isLine changed (0x2000), the four show blocks above each ran
                // and set a true or false bit. Mask 0x1540000 holds only the true bits 0x40000,
                // 0x100000, 0x400000 and 0x1000000, so with every row hidden, isLine is not read
                // and vmIsLine stays false.
                if (vm != null) {
                    // read vm.isLine
                    vmIsLine1 = vm.isLine();
                }
                updateLiveDataRegistration(13, vmIsLine1);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLine.getValue())
                vmIsLine = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLine1 != null ? vmIsLine1.getValue() : null);
        }
        // Each divider value is its show flag combined with isLine, and a hidden row gives false
        // without consulting isLine. These four blocks reuse the show masks, so they run exactly
        // when the matching show flag was recomputed.
        if ((dirtyFlags & 0x1a100L) != 0) {

                // read vm.isBrandShow ? vm.isLine : false
                vmIsBrandShowAndLine = (vmIsBrandShow) ? (vmIsLine) : (false);
        }
        if ((dirtyFlags & 0x1a400L) != 0) {

                // read vm.isSeriesShow ? vm.isLine : false
                vmIsSeriesShowAndLine = (vmIsSeriesShow) ? (vmIsLine) : (false);
        }
        if ((dirtyFlags & 0x1a010L) != 0) {

                // read vm.isCategoryShow ? vm.isLine : false
                vmIsCategoryShowAndLine = (vmIsCategoryShow) ? (vmIsLine) : (false);
        }
        if ((dirtyFlags & 0x1a002L) != 0) {

                // read vm.isSkuShow ? vm.isLine : false
                vmIsSkuShowAndLine = (vmIsSkuShow) ? (vmIsLine) : (false);
        }
        // From here values are applied, and a view is touched only when a bit feeding it is set.
        // For example, bit 0x1000 alone hits only this mask among the apply steps, so it rewrites
        // editBrand's text and nothing else.
        if ((dirtyFlags & 0x19000L) != 0) {

            TextViewBindingAdapter.setText(this.editBrand, vmBrandDataItemName);
        }
        // The EditText and its row layout get the same command, so either can fire it. The
        // trailing false is passed unchanged for every row.
        if ((dirtyFlags & 0x18000L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.editBrand, vmOnCheckBrandBtnClick, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.editSeries, vmOnCheckSeriesBtnClick, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.editSku, vmOnCheckSkuBtnClick, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.llBrand, vmOnCheckBrandBtnClick, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.llSeries, vmOnCheckSeriesBtnClick, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.llSku, vmOnCheckSkuBtnClick, false);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            TextViewBindingAdapter.setText(this.editCategory, vmCategoryDataItemName);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // The adapter gets the LiveData itself rather than its current value, for both the
            // category EditText and its row layout.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.editCategory, vmOnCheckCategoryBtnClick, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.llCategory, vmOnCheckCategoryBtnClick, false);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            TextViewBindingAdapter.setText(this.editSeries, vmSeriesDataItemName);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            TextViewBindingAdapter.setText(this.editSku, vmSkuDataItemName);
        }
        // Row frames get the raw show flag under a mask without isLine's bit, so an isLine change
        // leaves the frames alone while the dividers below are updated.
        if ((dirtyFlags & 0x18010L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView1, vmIsCategoryShow);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // Category's arrow gets the less-than-1 test, brand's less-than-2, series' less-than-3
            // and SKU's less-than-4. As editType grows, the test turns false for more rows,
            // starting with category.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView11, vmIsEditTypeLessThan2);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView17, vmIsEditTypeLessThan3);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView23, vmIsEditTypeLessThan4);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView5, vmIsEditTypeLessThan1);
        }
        if ((dirtyFlags & 0x10000L) != 0) {

            // Depends only on resources, so it runs solely on the full-refresh bit 0x10000 and
            // setVm does not repeat it. All four arrows receive the same icon string.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView11, this.mboundView11.getResources().getString(R.string.common_icon_arrow_right));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView17, this.mboundView17.getResources().getString(R.string.common_icon_arrow_right));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView23, this.mboundView23.getResources().getString(R.string.common_icon_arrow_right));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView5, this.mboundView5.getResources().getString(R.string.common_icon_arrow_right));
        }
        if ((dirtyFlags & 0x1a100L) != 0) {

            // Brand divider under the brand show mask, which includes isLine's bit, so either
            // value changing reaches it.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView12, vmIsBrandShowAndLine);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView13, vmIsSeriesShow);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // Required markers go through setVisiable rather than setGone. Each gets only its own
            // required flag, under a mask of that flag's bit plus vm and refresh.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setVisiable(this.mboundView14, vmIsSeriesRequired);
        }
        if ((dirtyFlags & 0x1a400L) != 0) {

            // Series divider, recomputed together with the series show flag whenever it or isLine
            // changes.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView18, vmIsSeriesShowAndLine);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView19, vmIsSkuShow);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setVisiable(this.mboundView2, vmIsCategoryRequired);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setVisiable(this.mboundView20, vmIsSkuRequired);
        }
        if ((dirtyFlags & 0x1a002L) != 0) {

            // SKU divider, driven by the combined SKU show and isLine value.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView24, vmIsSkuShowAndLine);
        }
        if ((dirtyFlags & 0x1a010L) != 0) {

            // Category divider; bit 0x200000 or 0x400000 set earlier decides whether isLine was
            // consulted for it.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView6, vmIsCategoryShowAndLine);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView7, vmIsBrandShow);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // Apply steps have no order dependency on each other, since each reads only locals
            // computed in the read stage above.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setVisiable(this.mboundView8, vmIsBrandRequired);
        }
    }
}
