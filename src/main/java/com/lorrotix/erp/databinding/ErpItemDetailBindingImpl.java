/*
 * Binds one repair detail item to the views of its layout, and writes edits made in the checkboxes
 * and remark views back into the item's LiveData. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, then refreshes only the view groups whose mask matches. The cbState and
 * explainInput LiveData are observed as local fields 0 and 1, and the inverse listeners write view
 * state into those same objects. Listener wiring and the fixed select-view setup run only on a
 * full refresh, which the constructor triggers.
 */
package com.lorrotix.erp.databinding;

import com.lorrotix.util.utils.string.StringUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.base.widget.FlowLayout;
import com.lorrotix.common.view.MyCheckBox;
import com.lorrotix.common.view.RemarkViewVertical;
import com.lorrotix.common.widget.nineimage.NineImageLayout;
import com.lorrotix.common.widget.option.RightSelectView;
import com.lorrotix.erp.R;
import com.lorrotix.erp.repair.mvvm.model.RepairDetailItemData;
import com.lorrotix.erp.repair.mvvm.model.Sku;


import com.lorrotix.util.utils.ListUtils;

import java.util.ArrayList;


/**
 * Each mboundViewN field holds the view from slot N of the bindings array that the superclass does
 * not keep. mDirtyFlags is the state shared by the setters, the LiveData callbacks and
 * executeBindings.
 */
public class ErpItemDetailBindingImpl extends ErpItemDetailBinding  {

    /**
     * Views found by id rather than by slot order are placed in slots 30 through 36 of the
     * bindings array. The private constructor casts those slots to the view types the superclass
     * constructor takes.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl, 30);
        sViewsWithIds.put(R.id.tv_price, 31);
        sViewsWithIds.put(R.id.rv_image_list_2, 32);
        sViewsWithIds.put(R.id.nil_fgyh, 33);
        sViewsWithIds.put(R.id.rv_image_list_3, 34);
        sViewsWithIds.put(R.id.line, 35);
        sViewsWithIds.put(R.id.nil, 36);
    }
    // listeners
    public com.lorrotix.erp.databinding.ErpItemDetailBindingImpl.CbOneChangeListener cbOneListener = new com.lorrotix.erp.databinding.ErpItemDetailBindingImpl.CbOneChangeListener();
    /**
     * Each listener instance is created once per binding. It is attached to its view only in the
     * full-refresh pass of executeBindings, so a later setItem does not attach it again.
     */
    public com.lorrotix.erp.databinding.ErpItemDetailBindingImpl.CbTwoChangeListener cbTwoListener = new com.lorrotix.erp.databinding.ErpItemDetailBindingImpl.CbTwoChangeListener();
    public com.lorrotix.erp.databinding.ErpItemDetailBindingImpl.CbThreeChangeListener cbThreeListener = new com.lorrotix.erp.databinding.ErpItemDetailBindingImpl.CbThreeChangeListener();
    public com.lorrotix.erp.databinding.ErpItemDetailBindingImpl.CbFourChangeListener cbFourListener = new com.lorrotix.erp.databinding.ErpItemDetailBindingImpl.CbFourChangeListener();
    public com.lorrotix.erp.databinding.ErpItemDetailBindingImpl.RemarkOneChangeListener remarkOneListener = new com.lorrotix.erp.databinding.ErpItemDetailBindingImpl.RemarkOneChangeListener();
    public com.lorrotix.erp.databinding.ErpItemDetailBindingImpl.RemarkTwoChangeListener remarkTwoListener = new com.lorrotix.erp.databinding.ErpItemDetailBindingImpl.RemarkTwoChangeListener();
    // Inverse Binding Event Handlers
    public class CbOneChangeListener implements androidx.databinding.InverseBindingListener {
        /**
         * Copies checkBox1's checked state into item.cbState. If mItem or its cbState is null, the
         * view change is dropped and nothing is stored.
         */
        @Override
        public void onChange() {
            // Inverse of item.cbState
            boolean callbackArg_0 = com.lorrotix.common.view.MyCheckBox.isChecked(checkBox1);
            // localize variables for thread safety
            // item
            com.lorrotix.erp.repair.mvvm.model.RepairDetailItemData item = mItem;
            // item.cbState != null
            boolean itemCbStateJavaLangObjectNull = false;
            // item.cbState
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemCbState = null;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                itemCbState = item.getCbState();

                itemCbStateJavaLangObjectNull = (itemCbState) != (null);
                if (itemCbStateJavaLangObjectNull) {

                    itemCbState.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    }
    /**
     * Writes the negation of checkBox2's checked state into cbState, so checkBox1 and checkBox2
     * act as a pair. Example: checking checkBox2 stores false, and once that change is reported,
     * the next pass shows checkBox1 unchecked and checkBox2 checked.
     */
    public class CbTwoChangeListener implements androidx.databinding.InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of !item.cbState
            boolean callbackArg_0 = com.lorrotix.common.view.MyCheckBox.isChecked(checkBox2);
            // localize variables for thread safety
            // item
            com.lorrotix.erp.repair.mvvm.model.RepairDetailItemData item = mItem;
            // item.cbState != null
            boolean itemCbStateJavaLangObjectNull = false;
            // item.cbState
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemCbState = null;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                itemCbState = item.getCbState();

                itemCbStateJavaLangObjectNull = (itemCbState) != (null);
                if (itemCbStateJavaLangObjectNull) {

                    itemCbState.setValue(!callbackArg_0);
                }
            }
        }
    }
    /**
     * Same write-back as for checkBox1, but from checkBox3. Both boxes display and set the one
     * cbState value, so they stay in step.
     */
    public class CbThreeChangeListener implements androidx.databinding.InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of item.cbState
            boolean callbackArg_0 = com.lorrotix.common.view.MyCheckBox.isChecked(checkBox3);
            // localize variables for thread safety
            // item
            com.lorrotix.erp.repair.mvvm.model.RepairDetailItemData item = mItem;
            // item.cbState != null
            boolean itemCbStateJavaLangObjectNull = false;
            // item.cbState
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemCbState = null;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                itemCbState = item.getCbState();

                itemCbStateJavaLangObjectNull = (itemCbState) != (null);
                if (itemCbStateJavaLangObjectNull) {

                    itemCbState.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    }
    /**
     * Mirrors checkBox2 for checkBox4, storing the negated checked state into the shared cbState.
     */
    public class CbFourChangeListener implements androidx.databinding.InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of !item.cbState
            boolean callbackArg_0 = com.lorrotix.common.view.MyCheckBox.isChecked(checkBox4);
            // localize variables for thread safety
            // item
            com.lorrotix.erp.repair.mvvm.model.RepairDetailItemData item = mItem;
            // item.cbState != null
            boolean itemCbStateJavaLangObjectNull = false;
            // item.cbState
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemCbState = null;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                itemCbState = item.getCbState();

                itemCbStateJavaLangObjectNull = (itemCbState) != (null);
                if (itemCbStateJavaLangObjectNull) {

                    itemCbState.setValue(!callbackArg_0);
                }
            }
        }
    }
    /**
     * Stores remarkView1's text in item.explainInput, dropping it when mItem or that LiveData is
     * null.
     */
    public class RemarkOneChangeListener implements androidx.databinding.InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of item.explainInput
            java.lang.String callbackArg_0 = com.lorrotix.common.view.RemarkViewVertical.getTextString(remarkView1);
            // localize variables for thread safety
            // item.explainInput
            androidx.lifecycle.MutableLiveData<java.lang.String> itemExplainInput = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.lorrotix.erp.repair.mvvm.model.RepairDetailItemData item = mItem;
            // item.explainInput != null
            boolean itemExplainInputJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                itemExplainInput = item.getExplainInput();

                itemExplainInputJavaLangObjectNull = (itemExplainInput) != (null);
                if (itemExplainInputJavaLangObjectNull) {

                    itemExplainInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    /**
     * remarkView2 writes into the same explainInput as remarkView1. Text typed in either view is
     * therefore handed to both views on the next pass that runs the 0xe group.
     */
    public class RemarkTwoChangeListener implements androidx.databinding.InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of item.explainInput
            java.lang.String callbackArg_0 = com.lorrotix.common.view.RemarkViewVertical.getTextString(remarkView2);
            // localize variables for thread safety
            // item.explainInput
            androidx.lifecycle.MutableLiveData<java.lang.String> itemExplainInput = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.lorrotix.erp.repair.mvvm.model.RepairDetailItemData item = mItem;
            // item.explainInput != null
            boolean itemExplainInputJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                itemExplainInput = item.getExplainInput();

                itemExplainInputJavaLangObjectNull = (itemExplainInput) != (null);
                if (itemExplainInputJavaLangObjectNull) {

                    itemExplainInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    // End Inverse Binding Event Handlers

    private long mDirtyFlags_unused_placeholder_removed;
    /**
     * Bit 0x1 marks a cbState change, 0x2 an explainInput change, 0x4 a new item and 0x8 a full
     * refresh. Bits 0x10 and 0x20 are only ever set on the local copy inside executeBindings.
     * Every read and write of this field is made under synchronized(this), and the -1 start value
     * is replaced by 0x8 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    public final TextView mboundView1;
    public final LinearLayout mboundView10;
    public final TextView mboundView11;
    public final TextView mboundView12;
    public final TextView mboundView13;
    public final LinearLayout mboundView14;
    public final TextView mboundView15;
    public final LinearLayout mboundView19;
    public final TextView mboundView2;
    public final TextView mboundView20;
    public final TextView mboundView21;
    public final LinearLayout mboundView22;
    public final LinearLayout mboundView23;
    public final TextView mboundView24;
    public final RightSelectView mboundView27;
    public final View mboundView29;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final LinearLayout mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView8;

    /**
     * mapBindings collects 37 slots below root, using sViewsWithIds for the id-based slots, and
     * hands the array to the private constructor.
     */
    public ErpItemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count, matching the two LiveData fields that onFieldChange
     * handles. The remaining slots are then stored in the mboundView fields.
     */
    private ErpItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (MyCheckBox) bindings[25]
            , (MyCheckBox) bindings[26]
            , (MyCheckBox) bindings[16]
            , (MyCheckBox) bindings[17]
            , (FlowLayout) bindings[30]
            , (ImageView) bindings[5]
            , (View) bindings[35]
            , (LinearLayout) bindings[0]
            , (NineImageLayout) bindings[36]
            , (NineImageLayout) bindings[33]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[32]
            , (RecyclerView) bindings[34]
            , (RemarkViewVertical) bindings[28]
            , (RemarkViewVertical) bindings[18]
            , (TextView) bindings[31]
            );
        // The tag of every view taken from the bindings array is cleared, for the inherited views
        // and the mboundView fields alike.
        this.checkBox1.setTag(null);
        this.checkBox2.setTag(null);
        this.checkBox3.setTag(null);
        this.checkBox4.setTag(null);
        this.imageView.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (RightSelectView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView1.setTag(null);
        this.remarkView1.setTag(null);
        this.remarkView2.setTag(null);
        // invalidateAll runs after every field is assigned. It sets 0x8, so the first pass
        // refreshes every view group and wires the listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: 0x8 alone matches every group mask tested in executeBindings
        // (0xf, 0xe, 0xd, 0xc and 0x8), so any bits already pending would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter, a LiveData callback or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the only variable id this binding accepts. Any other id leaves the binding
        // unchanged and returns false.
        if (21 == variableId) {
            setItem((com.lorrotix.erp.repair.mvvm.model.RepairDetailItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorrotix.erp.repair.mvvm.model.RepairDetailItemData Item) {
        // The item is stored before 0x4 is set, so a pass started by requestRebind reads the new
        // item. Bit 0x4 refreshes the 0xe, 0xd and 0xc groups but not the full-refresh wiring.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 21, the same id that setVariable maps to the item.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is cbState and 1 is explainInput, the ids used with
        // updateLiveDataRegistration in executeBindings. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCbState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemExplainInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCbState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemCbState, int fieldId) {
        // Only a fieldId of BR._all sets a bit and returns true; any other fieldId leaves the
        // flags as they are and returns false.
        if (fieldId == com.lorrotix.erp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExplainInput(androidx.lifecycle.MutableLiveData<java.lang.String> ItemExplainInput, int fieldId) {
        // Works like onChangeItemCbState but sets 0x2, which only the remark-view group (mask 0xe)
        // and the outer 0xf test include.
        if (fieldId == com.lorrotix.erp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item.cb1Text
        java.lang.String itemCb1Text = null;
        // field item.showFGTag
        boolean itemShowFGTag = false;
        // field item.cbTitle
        java.lang.String itemCbTitle = null;
        // field item.imageList3Visiable
        boolean itemImageList3Visiable = false;
        // field item.sku
        Sku itemSku = null;
        // field item.imageList1Desc
        java.lang.String itemImageList1Desc = null;
        // field item.imageList1Visiable
        boolean itemImageList1Visiable = false;
        // field item.imageList2Desc
        java.lang.String itemImageList2Desc = null;
        // field item.imageList3Desc
        java.lang.String itemImageList3Desc = null;
        // field item.imageList1Images
        ArrayList<java.lang.String> itemImageList1Images = null;
        // field item.imageList2Title
        java.lang.String itemImageList2Title = null;
        // field item.cb2Text
        java.lang.String itemCb2Text = null;
        // field item.imageList2Visiable
        boolean itemImageList2Visiable = false;
        // field item.explainInput
        java.lang.String itemExplainInputGetValue = null;
        // item.cbState
        MutableLiveData<java.lang.Boolean> itemCbState = null;
        // field item.imageList3Title
        java.lang.String itemImageList3Title = null;
        // field item.handleAreaInputTitle
        java.lang.String itemHandleAreaInputTitle = null;
        // field item
        RepairDetailItemData item = mItem;
        // field item.bigDeviderVisiable
        boolean itemBigDeviderVisiable = false;
        // field item.pageType
        int itemPageType = 0;
        // field item.handleAreaVisiable
        boolean itemHandleAreaVisiable = false;
        // field item.imageList1Title
        java.lang.String itemImageList1Title = null;
        // item.cbState.getValue()
        boolean itemCbStateValue = false;
        // !item.cbState.getValue()
        boolean notItemCbStateValue = false;
        // item.explainInput
        MutableLiveData<java.lang.String> itemExplainInput = null;
        // field item.maintainResultDesc
        java.lang.String itemMaintainResultDesc = null;
        // "maintain result" label followed by item.maintainResultDesc
        java.lang.String maintainResultText = null;
        // item.sku.spuName
        java.lang.String itemSkuSpuName = null;
        // item.sku.spuDesc
        java.lang.String itemSkuSpuDesc = null;
        // item.sku.propertyStr
        java.lang.String itemSkuPropertyStr = null;
        // item.sku.spuDesc is not empty
        boolean itemSkuSpuDescNotEmpty = false;
        // item.imageList1Desc is not empty
        boolean itemImageList1DescNotEmpty = false;
        // item.imageList1Images is not empty
        boolean itemImageList1ImagesNotEmpty = false;
        // item.pageType == 2
        boolean itemPageTypeIsTwo = false;
        // item.pageType == 6
        boolean itemPageTypeIsSix = false;
        // item.pageType == 7
        boolean itemPageTypeIsSeven = false;
        // item.pageType == 8
        boolean itemPageTypeIsEight = false;
        // item.pageType == 11
        boolean itemPageTypeIsEleven = false;
        // item.pageType == 6 || item.pageType == 8
        boolean itemPageTypeIsSixOrEight = false;

        // No getter is read unless some bit from 0x1 to 0x8 is set. The view updates below test
        // the same bits, so a pass with no flags changes no view.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xe covers an explainInput change, a new item or a full refresh. Example: after
            // setItem alone dirtyFlags is 0x4, and 0x4 & 0xe is 0x4, so the input title and the
            // text are read again.
            if ((dirtyFlags & 0xeL) != 0) {

                if (item != null) {
                    // read item.handleAreaInputTitle
                    itemHandleAreaInputTitle = item.getHandleAreaInputTitle();
                    // read item.explainInput
                    itemExplainInput = item.getExplainInput();
                }
                // Runs even when item is null, in which case null is passed for local field 1.
                updateLiveDataRegistration(1, itemExplainInput);


                if (itemExplainInput != null) {
                    // read item.explainInput.getValue()
                    itemExplainInputGetValue = itemExplainInput.getValue();
                }
            }

            // Mask 0xc: only a new item or a full refresh reads these plain getters again, since
            // none of them is an observed local field.
            if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.handleAreaVisiable
                    itemHandleAreaVisiable = item.isHandleAreaVisiable();
                    // read item.imageList2Visiable
                    itemImageList2Visiable = item.isImageList2Visiable();
                    // read item.bigDeviderVisiable
                    itemBigDeviderVisiable = item.isBigDeviderVisiable();
                    // read item.imageList3Desc
                    itemImageList3Desc = item.imageList3Desc();
                    // read item.imageList3Visiable
                    itemImageList3Visiable = item.isImageList3Visiable();
                    // read item.cbTitle
                    itemCbTitle = item.getCbTitle();
                    // read item.imageList2Title
                    itemImageList2Title = item.imageList2Title();
                    // read item.imageList2Desc
                    itemImageList2Desc = item.imageList2Desc();
                    // read item.imageList1Images
                    itemImageList1Images = item.imageList1Images();
                    // read item.sku
                    itemSku = item.getSku();
                    // read item.showFGTag
                    itemShowFGTag = item.isShowFGTag();
                    // read item.pageType
                    itemPageType = item.getPageType();
                    // read item.maintainResultDesc
                    itemMaintainResultDesc = item.getMaintainResultDesc();
                    // read item.imageList1Visiable
                    itemImageList1Visiable = item.isImageList1Visiable();
                    // read item.imageList1Desc
                    itemImageList1Desc = item.imageList1Desc();
                    // read item.imageList1Title
                    itemImageList1Title = item.imageList1Title();
                    // read item.imageList3Title
                    itemImageList3Title = item.imageList3Title();
                }

                // With a null item, every value read from the item stays at its default. Example:
                // pageType stays 0, so the 2, 6, 7 and 11 checks are all false.
                itemImageList1ImagesNotEmpty = ListUtils.isListNotEmpty(itemImageList1Images);
                itemPageTypeIsSeven = itemPageType == 7;
                itemPageTypeIsEleven = itemPageType == 11;
                itemPageTypeIsSix = itemPageType == 6;
                itemPageTypeIsTwo = itemPageType == 2;
                // The fixed prefix is joined with maintainResultDesc by StringUtils.concat, and
                // the result is shown in mboundView12.
                maintainResultText = StringUtils.concat("\u517b\u62a4\u7ed3\u679c:", itemMaintainResultDesc);
                itemImageList1DescNotEmpty = com.lorrotix.util.utils.string.StringUtils.isNotEmpty(itemImageList1Desc);
                // pageType 8 is only checked when pageType is not 6
                if (itemPageTypeIsSix) {
                    // Example: pageType 6 sets 0x20, so the 0x10 test below is skipped and
                    // itemPageTypeIsEight stays false. pageType 8 sets 0x10 instead, and that test
                    // yields true.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }

                if (itemSku != null) {
                    // read item.sku.spuName
                    itemSkuSpuName = itemSku.getSpuName();
                    // read item.sku.spuDesc
                    itemSkuSpuDesc = itemSku.getSpuDesc();
                    // read item.sku.propertyStr
                    itemSkuPropertyStr = itemSku.getPropertyStr();
                }
                itemSkuSpuDescNotEmpty = com.lorrotix.util.utils.string.StringUtils.isNotEmpty(itemSkuSpuDesc);
            }

            // Mask 0xd: a cbState change alone (0x1) reaches this block without reading the 0xc
            // fields again, while cb1Text and cb2Text are read again here.
            if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.cb1Text
                    itemCb1Text = item.getCb1Text();
                    // read item.cb2Text
                    itemCb2Text = item.getCb2Text();
                    // read item.cbState
                    itemCbState = item.getCbState();
                }
                // Registers local field 0 on the current cbState, so later value changes arrive
                // through onFieldChange case 0.
                updateLiveDataRegistration(0, itemCbState);


                // read item.cbState.getValue()
                itemCbStateValue = ViewDataBinding.safeUnbox(itemCbState != null ? itemCbState.getValue() : null);
                // read !item.cbState.getValue()
                notItemCbStateValue = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!itemCbStateValue));
            }
        }

        // 0x10 exists only on the local copy. It is set above only in a pass that ran the 0xc
        // block and found pageType other than 6.
        if ((dirtyFlags & 0x10L) != 0) {
            itemPageTypeIsEight = itemPageType == 8;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // When pageType is 6 the result is true without looking at itemPageTypeIsEight.
            // Otherwise it equals that flag, which the 0x10 test has just set. Example: pageType 8
            // gives true and pageType 7 gives false.
            itemPageTypeIsSixOrEight = itemPageTypeIsSix ? true : itemPageTypeIsEight;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full refresh (0x8). It attaches the six inverse listeners and gives
            // mboundView27 its fixed strings, and setItem alone never repeats this.
            MyCheckBox.checkedChanged(this.checkBox1, cbOneListener);
            MyCheckBox.checkedChanged(this.checkBox2, cbTwoListener);
            MyCheckBox.checkedChanged(this.checkBox3, cbThreeListener);
            MyCheckBox.checkedChanged(this.checkBox4, cbFourListener);
            RightSelectView.remarkViewConfig(this.mboundView27, "\u51fa\u5e93\u5355\u7c7b\u578b", null, null, null, null, null, null, "\u8bf7\u9009\u62e9", null, null, null, null, null, null);
            RemarkViewVertical.textChanged(this.remarkView1, remarkOneListener);
            RemarkViewVertical.textChanged(this.remarkView2, remarkTwoListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Boxes 1 and 3 show cbState with the label cb1Text, and boxes 2 and 4 show its
            // negation with the label cb2Text. Example: a cbState holding null unboxes to false,
            // so boxes 2 and 4 render checked and boxes 1 and 3 unchecked.
            MyCheckBox.checkBoxState(this.checkBox1, itemCbStateValue, itemCb1Text, null, null, null, false);
            MyCheckBox.checkBoxState(this.checkBox2, notItemCbStateValue, itemCb2Text, null, null, null, false);
            MyCheckBox.checkBoxState(this.checkBox3, itemCbStateValue, itemCb1Text, null, null, null, false);
            MyCheckBox.checkBoxState(this.checkBox4, notItemCbStateValue, itemCb2Text, null, null, null, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Each visibility flag computed above is passed to ViewAdapter.setGone for its own
            // view, in the same pass as the texts.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.imageView, itemPageTypeIsTwo);
            TextViewBindingAdapter.setText(this.mboundView1, itemSkuSpuName);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView10, itemImageList2Visiable);
            TextViewBindingAdapter.setText(this.mboundView11, itemImageList2Title);
            TextViewBindingAdapter.setText(this.mboundView12, maintainResultText);
            TextViewBindingAdapter.setText(this.mboundView13, itemImageList2Desc);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView14, itemPageTypeIsEleven);
            // cbTitle is shown in both mboundView15 and mboundView24.
            TextViewBindingAdapter.setText(this.mboundView15, itemCbTitle);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView19, itemImageList3Visiable);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView2, itemShowFGTag);
            TextViewBindingAdapter.setText(this.mboundView20, itemImageList3Title);
            TextViewBindingAdapter.setText(this.mboundView21, itemImageList3Desc);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView22, itemHandleAreaVisiable);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView23, itemPageTypeIsSixOrEight);
            TextViewBindingAdapter.setText(this.mboundView24, itemCbTitle);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView27, itemPageTypeIsSeven);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView29, itemBigDeviderVisiable);
            TextViewBindingAdapter.setText(this.mboundView3, itemSkuPropertyStr);
            // mboundView4 and mboundView8 each get both a text and a visibility flag taken from
            // whether that same text is non-empty.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView4, itemSkuSpuDescNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView4, itemSkuSpuDesc);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView6, itemImageList1Visiable);
            TextViewBindingAdapter.setText(this.mboundView7, itemImageList1Title);
            TextViewBindingAdapter.setText(this.mboundView8, itemImageList1Desc);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView8, itemImageList1DescNotEmpty);
            // recyclerView1's visibility follows whether imageList1Images is non-empty.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.recyclerView1, itemImageList1ImagesNotEmpty);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Both remark views receive the same explainInput text and Boolean.FALSE in the same
            // argument position. remarkView1 takes its title from the item, while remarkView2 has
            // a fixed one.
            java.lang.Boolean notGray = java.lang.Boolean.FALSE;
            RemarkViewVertical.remarkViewConfig(this.remarkView1, itemExplainInputGetValue, "\u8bf7\u8f93\u5165\u5185\u5bb9", itemHandleAreaInputTitle, null, notGray, null, null, null, null, null, null, null);
            RemarkViewVertical.remarkViewConfig(this.remarkView2, itemExplainInputGetValue, "\u8bf7\u8f93\u5165\u5185\u5bb9", "\u517b\u62a4\u8bf4\u660e", null, notGray, null, null, null, null, null, null, null);
        }
    }
}
