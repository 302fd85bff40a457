/*
 * Binds a CheckProductViewVmV2 to a layout with four sections (category, brand, series, sku). Each
 * section has a title, an EditText showing the chosen CheckData item name, a clickable
 * LinearLayout, a TextView toggled by the matching Required flag, an arrow TextView and a divider
 * View. Each observable field or LiveData read from the vm owns one bit in mDirtyFlags:
 * onFieldChange sets that bit, setVm sets the vm bit and invalidateAll sets the full-refresh bit,
 * and each of these asks for a rebind. executeBindings later takes and clears the bits under the
 * object lock. It then re-reads only the vm values whose bits are set, re-registers listeners for
 * them, and pushes the results into the views through binding adapters.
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
import com.lorrotix.base.databanding.viewadapter.view.ViewAdapter;
import com.lorrotix.common.BR;
import com.lorrotix.common.R;
import com.lorrotix.common.bean.dialog.CheckData;
import com.lorrotix.common.widget.option.checkProductV2.CheckProductViewVmV2;

public class CommonViewCheckProductV2BindingImpl extends CommonViewCheckProductV2Binding {

    /**
     * No included layouts are mapped, so the static block leaves this null and mapBindings
     * receives null for it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that carry an id but no binding expression.
     * Here these are the four title TextViews, which land in slots 25 to 28 and reach the base
     * class through the super call.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 25 to 28 continue after the expression-bound views 0 to 24, which is why
        // mapBindings is asked for 29 slots in total.
        sViewsWithIds.put(R.id.tv_category_title, 25);
        sViewsWithIds.put(R.id.tv_brand_title, 26);
        sViewsWithIds.put(R.id.tv_series_title, 27);
        sViewsWithIds.put(R.id.tv_sku_title, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot numbers follow the section layout. Category uses 1 to 6, brand 7 to 12, series 13 to 18
     * and sku 19 to 24. In each section the order is frame, Required TextView, LinearLayout,
     * EditText, arrow, divider, and slot 0 is the root LinearLayout.
     */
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

    /**
     * Bits 0 to 14 mark changes in the fifteen observed vm members, using the same numbers as
     * their local field ids. 0x8000 marks a new vm and 0x10000 marks a full refresh. Bits 0x20000
     * to 0x1000000 are only set inside executeBindings on its local copy, to record whether each
     * section's show flag came out false or true. The all-ones start value is replaced by
     * invalidateAll at the end of construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * Public entry point: mapBindings walks the root view and fills a 29-slot array, which the
     * private constructor then unpacks into typed fields.
     */
    public CommonViewCheckProductV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    //region init views
    private CommonViewCheckProductV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 tells the base class how many observable slots to keep, matching local field ids
        // 0 to 14 in onFieldChange. The array slots passed here are the EditTexts, the
        // LinearLayouts and the four title TextViews.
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
        // Clearing the tags each bound view carried while mapBindings located it leaves the tag
        // slot free for other code.
        this.editBrand.setTag(null);
        this.editCategory.setTag(null);
        this.editSeries.setTag(null);
        this.editSku.setTag(null);
        this.llBrand.setTag(null);
        this.llCategory.setTag(null);
        this.llSeries.setTag(null);
        this.llSku.setTag(null);
        // The remaining slots are cast to the concrete view types the layout uses for them; a
        // layout that changes a view type at one of these slots would fail with a
        // ClassCastException here.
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
        // Ties the root view to this binding so the binding can later be looked up from that view.
        setRootTag(root);
        // Runs last so the first executeBindings sees the full-refresh bit after every view field
        // is assigned.
        invalidateAll();
    }
    //endregion

    @Override
    public void invalidateAll() {
        // Replaces any pending bits instead of OR-ing into them, because 0x10000 alone is enough
        // to pass every mask tested in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including one set by a field change that has not yet been executed,
        // counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted. Any other id leaves the binding unchanged and returns false so
        // the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
            if (BR.vm == variableId) {
                setVm((com.lorrotix.common.widget.option.checkProductV2.CheckProductViewVmV2) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrotix.common.widget.option.checkProductV2.CheckProductViewVmV2 Vm) {
        // The field is stored before the dirty bit is set, so a rebind triggered from another
        // thread reads the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // 0x8000 is part of every section mask in executeBindings, so a new vm, including
            // null, re-reads every member and moves listeners from the old vm's observables to the
            // new ones.
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that vm changed, then schedules the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the listeners registered in executeBindings. localFieldId is the slot passed
        // to updateRegistration or updateLiveDataRegistration there, and each case sets the
        // matching dirty bit. A true return asks the base class for a rebind, while an unknown id
        // returns false and is ignored.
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
        return false;
    }
    /**
     * ObservableField and LiveData changes arrive with BR._all as fieldId. Only that case marks
     * bit 0x1, which re-reads categoryData and refreshes editCategory's text; any other fieldId
     * reports no change.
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
    /**
     * Bit 0x2 re-reads isSkuShow for the sku frame and the sku divider.
     */
    private boolean onChangeVmIsSkuShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSkuShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the series Required TextView.
     */
    private boolean onChangeVmIsSeriesRequired(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSeriesRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the brand Required TextView.
     */
    private boolean onChangeVmIsBrandRequired(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBrandRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads isCategoryShow for the category frame and the category divider.
     */
    private boolean onChangeVmIsCategoryShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCategoryShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes editSku's text from skuData.
     */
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
     * Bit 0x40 re-reads the category click LiveData and rebinds it onto editCategory and
     * llCategory.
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
    /**
     * Bit 0x80 refreshes editSeries's text from seriesData.
     */
    private boolean onChangeVmSeriesData(androidx.databinding.ObservableField<com.lorrotix.common.bean.dialog.CheckData> VmSeriesData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads isBrandShow for the brand frame and the brand divider.
     */
    private boolean onChangeVmIsBrandShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBrandShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only the sku Required TextView.
     */
    private boolean onChangeVmIsSkuRequired(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSkuRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads isSeriesShow for the series frame and the series divider.
     */
    private boolean onChangeVmIsSeriesShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSeriesShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes only the category Required TextView.
     */
    private boolean onChangeVmIsCategoryRequired(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCategoryRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes editBrand's text from brandData.
     */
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
     * Bit 0x2000 is part of each divider mask, so a change to isLine re-reads all four show flags
     * before the dividers are set again.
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
     * Bit 0x4000 recomputes the four editType thresholds that drive the arrow TextViews.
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
        // Taking and clearing the flags under the lock means a change that arrives while this
        // method runs sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once so the whole pass works against one vm even if setVm runs concurrently.
        CheckProductViewVmV2 vm = mVm;
        String vmCategoryDataItemName = null;
        String vmBrandDataItemName = null;
        String vmSeriesDataItemName = null;
        String vmSkuDataItemName = null;
        // Defaults used when vm or a member is null: every flag is false and every name is null.
        // With a null vm, every section is therefore reported as not shown and not required.
        boolean vmIsCategoryShow = false;
        boolean vmIsBrandShow = false;
        boolean vmIsSeriesShow = false;
        boolean vmIsSkuShow = false;
        boolean vmIsCategoryRequired = false;
        boolean vmIsBrandRequired = false;
        boolean vmIsSeriesRequired = false;
        boolean vmIsSkuRequired = false;
        boolean vmIsLine = false;
        boolean vmEditTypeLessThan1 = false;
        boolean vmEditTypeLessThan2 = false;
        boolean vmEditTypeLessThan3 = false;
        boolean vmEditTypeLessThan4 = false;
        BindingCommand<View> vmOnCheckBrandBtnClick = null;
        BindingCommand<View> vmOnCheckSeriesBtnClick = null;
        BindingCommand<View> vmOnCheckSkuBtnClick = null;
        MutableLiveData<View> vmOnCheckCategoryBtnClick = null;

        // 0x1ffff covers bits 0 to 16, so this block runs for any field change, a new vm or a full
        // refresh. The derived show bits above 0x10000 cannot be set yet at this point.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each section mask is its own field bit plus 0x8000 and 0x10000. For example,
            // categoryData is re-read when it fires, when vm is replaced, or on invalidateAll.
            if ((dirtyFlags & 0x18001L) != 0) {
                    ObservableField<CheckData> vmCategoryData = null;
                    CheckData vmCategoryDataGet = null;

                    if (vm != null) {
                        // read vm.categoryData
                        vmCategoryData = vm.getCategoryData();
                    }
                    // Moves the listener in slot 0 to the current ObservableField. Passing null,
                    // when vm is null, drops the old listener so a detached vm stops driving this
                    // view.
                    updateRegistration(0, vmCategoryData);


                    if (vmCategoryData != null) {
                        // read vm.categoryData.get()
                        vmCategoryDataGet = vmCategoryData.get();
                    }


                    // A missing field value or missing CheckData leaves the name null, and that
                    // null is what editCategory receives.
                    if (vmCategoryDataGet != null) {
                        // read vm.categoryData.get().itemName
                        vmCategoryDataItemName = vmCategoryDataGet.getItemName();
                    }
            }
            // 0x1a002 adds the isLine bit 0x2000 to the usual sku mask, because the sku divider
            // depends on both isSkuShow and isLine.
            if ((dirtyFlags & 0x1a002L) != 0) {
                    MutableLiveData<Boolean> vmIsSkuShowLiveData = null;

                    if (vm != null) {
                        // read vm.isSkuShow
                        vmIsSkuShowLiveData = vm.isSkuShow();
                    }
                    // Listener slot 1 follows the current isSkuShow LiveData, and safeUnbox turns
                    // a null LiveData or a null value into false.
                    updateLiveDataRegistration(1, vmIsSkuShowLiveData);

                    // read vm.isSkuShow.getValue()
                    vmIsSkuShow = ViewDataBinding.safeUnbox(vmIsSkuShowLiveData != null ? vmIsSkuShowLiveData.getValue() : null);
                // The repeated test is always true here. It records the outcome on the local
                // flags: 0x1000000 when sku is shown and 0x800000 when it is not, so the isLine
                // read below can tell whether any divider could be visible.
                if((dirtyFlags & 0x1a002L) != 0) {
                    if(vmIsSkuShow) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // The Required flags need only their own bit, because they drive a single TextView
            // each.
            if ((dirtyFlags & 0x18004L) != 0) {
                    MutableLiveData<Boolean> vmIsSeriesRequiredLiveData = null;

                    if (vm != null) {
                        // read vm.isSeriesRequired
                        vmIsSeriesRequiredLiveData = vm.isSeriesRequired();
                    }
                    updateLiveDataRegistration(2, vmIsSeriesRequiredLiveData);

                    // read vm.isSeriesRequired.getValue()
                    vmIsSeriesRequired = ViewDataBinding.safeUnbox(vmIsSeriesRequiredLiveData != null ? vmIsSeriesRequiredLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                    MutableLiveData<Boolean> vmIsBrandRequiredLiveData = null;

                    if (vm != null) {
                        // read vm.isBrandRequired
                        vmIsBrandRequiredLiveData = vm.isBrandRequired();
                    }
                    updateLiveDataRegistration(3, vmIsBrandRequiredLiveData);

                    // read vm.isBrandRequired.getValue()
                    vmIsBrandRequired = ViewDataBinding.safeUnbox(vmIsBrandRequiredLiveData != null ? vmIsBrandRequiredLiveData.getValue() : null);
            }
            // The three BindingCommands are plain getters with no listener, so they are picked up
            // only when vm is replaced or on a full refresh. Swapping a command inside the same vm
            // does not reach the views.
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
            // Same scheme as sku: for category, 0x400000 means shown and 0x200000 means hidden.
            if ((dirtyFlags & 0x1a010L) != 0) {
                    MutableLiveData<Boolean> vmIsCategoryShowLiveData = null;

                    if (vm != null) {
                        // read vm.isCategoryShow
                        vmIsCategoryShowLiveData = vm.isCategoryShow();
                    }
                    updateLiveDataRegistration(4, vmIsCategoryShowLiveData);

                    // read vm.isCategoryShow.getValue()
                    vmIsCategoryShow = ViewDataBinding.safeUnbox(vmIsCategoryShowLiveData != null ? vmIsCategoryShowLiveData.getValue() : null);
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
                    ObservableField<CheckData> vmSkuData = null;
                    CheckData vmSkuDataGet = null;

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
            // The category click handler is a MutableLiveData, not a BindingCommand, so it gets a
            // listener in slot 6 and is passed whole to onLiveDataClick below.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (vm != null) {
                        // read vm.onCheckCategoryBtnClick
                        vmOnCheckCategoryBtnClick = vm.getOnCheckCategoryBtnClick();
                    }
                    updateLiveDataRegistration(6, vmOnCheckCategoryBtnClick);


                    // The value read here is not kept; only the LiveData object is used by the
                    // views.
                    if (vmOnCheckCategoryBtnClick != null) {
                        // read vm.onCheckCategoryBtnClick.getValue()
                        vmOnCheckCategoryBtnClick.getValue();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                    ObservableField<CheckData> vmSeriesData = null;
                    CheckData vmSeriesDataGet = null;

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
            // For brand, 0x40000 means shown and 0x20000 means hidden.
            if ((dirtyFlags & 0x1a100L) != 0) {
                    MutableLiveData<Boolean> vmIsBrandShowLiveData = null;

                    if (vm != null) {
                        // read vm.isBrandShow
                        vmIsBrandShowLiveData = vm.isBrandShow();
                    }
                    updateLiveDataRegistration(8, vmIsBrandShowLiveData);

                    // read vm.isBrandShow.getValue()
                    vmIsBrandShow = ViewDataBinding.safeUnbox(vmIsBrandShowLiveData != null ? vmIsBrandShowLiveData.getValue() : null);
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
                    MutableLiveData<Boolean> vmIsSkuRequiredLiveData = null;

                    if (vm != null) {
                        // read vm.isSkuRequired
                        vmIsSkuRequiredLiveData = vm.isSkuRequired();
                    }
                    updateLiveDataRegistration(9, vmIsSkuRequiredLiveData);

                    // read vm.isSkuRequired.getValue()
                    vmIsSkuRequired = ViewDataBinding.safeUnbox(vmIsSkuRequiredLiveData != null ? vmIsSkuRequiredLiveData.getValue() : null);
            }
            // For series, 0x100000 means shown and 0x80000 means hidden.
            if ((dirtyFlags & 0x1a400L) != 0) {
                    MutableLiveData<Boolean> vmIsSeriesShowLiveData = null;

                    if (vm != null) {
                        // read vm.isSeriesShow
                        vmIsSeriesShowLiveData = vm.isSeriesShow();
                    }
                    updateLiveDataRegistration(10, vmIsSeriesShowLiveData);

                    // read vm.isSeriesShow.getValue()
                    vmIsSeriesShow = ViewDataBinding.safeUnbox(vmIsSeriesShowLiveData != null ? vmIsSeriesShowLiveData.getValue() : null);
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
                    MutableLiveData<Boolean> vmIsCategoryRequiredLiveData = null;

                    if (vm != null) {
                        // read vm.isCategoryRequired
                        vmIsCategoryRequiredLiveData = vm.isCategoryRequired();
                    }
                    updateLiveDataRegistration(11, vmIsCategoryRequiredLiveData);

                    // read vm.isCategoryRequired.getValue()
                    vmIsCategoryRequired = ViewDataBinding.safeUnbox(vmIsCategoryRequiredLiveData != null ? vmIsCategoryRequiredLiveData.getValue() : null);
            }
            // 0x19000 is the brandData bit 0x1000 plus 0x8000 and 0x10000.
            if ((dirtyFlags & 0x19000L) != 0) {
                    ObservableField<CheckData> vmBrandData = null;
                    CheckData vmBrandDataGet = null;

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
            // 0x1c000 adds editType's own bit 0x4000 to the vm and full-refresh bits.
            if ((dirtyFlags & 0x1c000L) != 0) {
                    MutableLiveData<Integer> vmEditType = null;

                    if (vm != null) {
                        // read vm.editType
                        vmEditType = vm.getEditType();
                    }
                    // A null LiveData or null value unboxes to 0, so every threshold below comes
                    // out true.
                    updateLiveDataRegistration(14, vmEditType);

                    // read vm.editType.getValue()
                    int vmEditTypeValue = ViewDataBinding.safeUnbox(vmEditType != null ? vmEditType.getValue() : null);
                    // Worked example: editType 2 gives lessThan1 false, lessThan2 false, lessThan3
                    // true and lessThan4 true. So the category and brand arrows get false for
                    // setInvisible and the series and sku arrows get true; each higher editType
                    // flips one more arrow, in the order category, brand, series, sku.
                    vmEditTypeLessThan4 = vmEditTypeValue < 4;
                    vmEditTypeLessThan1 = vmEditTypeValue < 1;
                    vmEditTypeLessThan3 = vmEditTypeValue < 3;
                    vmEditTypeLessThan2 = vmEditTypeValue < 2;
            }
        }
        // the divider lines only read vm.isLine while one of the sections is shown
        if ((dirtyFlags & 0x1540000L) != 0) {
                MutableLiveData<Boolean> vmIsLineLiveData = null;

                if (vm != null) {
                    // read vm.isLine
                    vmIsLineLiveData = vm.isLine();
                }
                // When every section is hidden this block is skipped, so slot 13 keeps whatever
                // LiveData it last observed and vmIsLine stays false. That is harmless because
                // each divider also needs its show flag to be true.
                updateLiveDataRegistration(13, vmIsLineLiveData);

                // read vm.isLine.getValue()
                vmIsLine = ViewDataBinding.safeUnbox(vmIsLineLiveData != null ? vmIsLineLiveData.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x19000L) != 0) {
            // Every view update below runs only when its inputs were re-read above in this same
            // pass, so an unchanged view is not touched.
            TextViewBindingAdapter.setText(this.editBrand, vmBrandDataItemName);
        }
        // Each command is bound to both the EditText and its LinearLayout, so a tap on either one
        // runs the same command. The false argument is passed to ViewAdapter.onClickCommand
        // unchanged.
        if ((dirtyFlags & 0x18000L) != 0) {
            ViewAdapter.onClickCommand(this.editBrand, vmOnCheckBrandBtnClick, false);
            ViewAdapter.onClickCommand(this.editSeries, vmOnCheckSeriesBtnClick, false);
            ViewAdapter.onClickCommand(this.editSku, vmOnCheckSkuBtnClick, false);
            ViewAdapter.onClickCommand(this.llBrand, vmOnCheckBrandBtnClick, false);
            ViewAdapter.onClickCommand(this.llSeries, vmOnCheckSeriesBtnClick, false);
            ViewAdapter.onClickCommand(this.llSku, vmOnCheckSkuBtnClick, false);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // setText receives null when no category item is selected.
            TextViewBindingAdapter.setText(this.editCategory, vmCategoryDataItemName);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // The same LiveData is bound to both editCategory and llCategory.
            ViewAdapter.onLiveDataClick(this.editCategory, vmOnCheckCategoryBtnClick, false);
            ViewAdapter.onLiveDataClick(this.llCategory, vmOnCheckCategoryBtnClick, false);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            TextViewBindingAdapter.setText(this.editSeries, vmSeriesDataItemName);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            TextViewBindingAdapter.setText(this.editSku, vmSkuDataItemName);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // Each section frame (slots 1, 7, 13 and 19) is driven only by its show flag.
            ViewAdapter.setGone(this.mboundView1, vmIsCategoryShow);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            // The four arrows use rising thresholds of editType, as traced above.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.setInvisible(this.mboundView11, vmEditTypeLessThan2);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.setInvisible(this.mboundView17, vmEditTypeLessThan3);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.setInvisible(this.mboundView23, vmEditTypeLessThan4);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.setInvisible(this.mboundView5, vmEditTypeLessThan1);
        }
        // Only the full-refresh bit re-injects the arrow glyph, so replacing vm or changing
        // editType does not reload the font string.
        if ((dirtyFlags & 0x10000L) != 0) {
            // Each arrow gets the same common_icon_arrow_right string resource.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView11, mboundView11.getResources().getString(R.string.common_icon_arrow_right));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView17, mboundView17.getResources().getString(R.string.common_icon_arrow_right));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView23, mboundView23.getResources().getString(R.string.common_icon_arrow_right));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView5, mboundView5.getResources().getString(R.string.common_icon_arrow_right));
        }
        if ((dirtyFlags & 0x1a100L) != 0) {
            // A divider depends on two values. It is recomputed when either the section's show bit
            // or isLine changes, and it receives true only when both are true.
            ViewAdapter.setGone(this.mboundView12, vmIsBrandShow && vmIsLine);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            ViewAdapter.setGone(this.mboundView13, vmIsSeriesShow);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // The Required TextViews (slots 2, 8, 14 and 20) go through setVisiable, while the
            // frames and dividers use setGone.
            ViewAdapter.setVisiable(this.mboundView14, vmIsSeriesRequired);
        }
        if ((dirtyFlags & 0x1a400L) != 0) {
            // Series divider: isSeriesShow && isLine, refreshed under the 0x1a400 mask.
            ViewAdapter.setGone(this.mboundView18, vmIsSeriesShow && vmIsLine);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // The sku frame follows isSkuShow alone, so its mask omits the isLine bit used for the
            // sku divider.
            ViewAdapter.setGone(this.mboundView19, vmIsSkuShow);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // Category Required TextView, driven by isCategoryRequired alone.
            ViewAdapter.setVisiable(this.mboundView2, vmIsCategoryRequired);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // Sku Required TextView, driven by isSkuRequired alone.
            ViewAdapter.setVisiable(this.mboundView20, vmIsSkuRequired);
        }
        if ((dirtyFlags & 0x1a002L) != 0) {
            // Sku divider: isSkuShow && isLine.
            ViewAdapter.setGone(this.mboundView24, vmIsSkuShow && vmIsLine);
        }
        if ((dirtyFlags & 0x1a010L) != 0) {
            // Category divider: isCategoryShow && isLine.
            ViewAdapter.setGone(this.mboundView6, vmIsCategoryShow && vmIsLine);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // The brand frame follows isBrandShow alone.
            ViewAdapter.setGone(this.mboundView7, vmIsBrandShow);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // Brand Required TextView, driven by isBrandRequired alone.
            ViewAdapter.setVisiable(this.mboundView8, vmIsBrandRequired);
        }
    }
}
