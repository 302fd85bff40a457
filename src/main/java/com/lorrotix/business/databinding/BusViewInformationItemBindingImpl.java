/*
 * Binds an InformationData item to the views of an information-list row. The public constructor
 * finds the row's 19 views, hands most of them to superclass fields, keeps four unnamed ones here
 * and then schedules a first bind. Setters record the changed input as a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views that depend on them. Bit 0x1 marks new data and bit 0x4 marks a full
 * refresh, so the price views update on either bit, while fonts and icon glyphs are applied only
 * on a full refresh.
 */
package com.lorrotix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.business.BR;
import com.lorrotix.business.R;

public class BusViewInformationItemBindingImpl extends BusViewInformationItemBinding {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, here slots 9 to 18; slots 0 to 8 are
        // filled without an entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.ll_action, 12);
        sViewsWithIds.put(R.id.tv_sub_title, 13);
        sViewsWithIds.put(R.id.cfl, 14);
        sViewsWithIds.put(R.id.iv_tag, 15);
        sViewsWithIds.put(R.id.fl_tag, 16);
        sViewsWithIds.put(R.id.iil, 17);
        sViewsWithIds.put(R.id.ll_only, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public BusViewInformationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, slots 0 to 18, which covers the highest index (18)
        // put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BusViewInformationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable fields are tracked for this binding.
        super(bindingComponent, root, 0
            , (com.lorrotix.common.view.fragme.CopyFrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[0]
            , (com.lorrotix.base.widget.FlowLayout) bindings[16]
            , (com.lorrotix.common.widget.nineimage.InformationImageLayout) bindings[17]
            , (com.lorrotix.base.view.image.RoundImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (com.lorrotix.common.view.textview.expandable.ExpandableTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags on the views that were found by their tags once they are stored, so
        // those tags are not left on the views.
        this.flRoot.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvContact.setTag(null);
        this.tvContent.setTag(null);
        this.tvMore.setTag(null);
        this.tvShare.setTag(null);
        // Links the root view to this binding so it can later be found from the view.
        setRootTag(root);
        // Forces the first bind: mDirtyFlags goes from all bits set to exactly 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With 0x4 alone, executeBindings runs both blocks, because the price mask 0x5
                // also includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, because there are no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller knows the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorrotix.business.information.mvvm.model.InformationData) variable);
        }
        else if (BR.businessType == variableId) {
            // The value is cast to Integer and then unboxed, so passing null for businessType
            // throws NullPointerException.
            setBusinessType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorrotix.business.information.mvvm.model.InformationData Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks only the data bit; the next executeBindings then updates the price views but
            // skips the font block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setBusinessType(int BusinessType) {
        this.mBusinessType = BusinessType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs during this pass sets
        // its bit after the clear, so the change is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringDataPriceInfoMboundView7Java = null;
        boolean dataPriceInfoNotNullStringBoolean = false;
        com.lorrotix.business.information.mvvm.model.InformationData data = mData;

        // Example: after construction the flags are 0x4, and 0x4 & 0x5 = 4, so this block runs
        // even if data is still null. After setData alone, 0x1 & 0x5 = 1, so it also runs.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.priceInfo
                    javaLangStringDataPriceInfoMboundView7Java = data.getPriceInfo();
                }


                // read data.priceInfo != ""
                dataPriceInfoNotNullStringBoolean = !"".equals(javaLangStringDataPriceInfoMboundView7Java);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView5, dataPriceInfoNotNullStringBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringDataPriceInfoMboundView7Java);
        }
        // Bit 0x4 is set only by invalidateAll, so fonts and icon glyphs are applied on a full
        // refresh and not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView6, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView7, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView8, this.mboundView8.getResources().getString(R.string.common_icon_look_only));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvContact, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvContent, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.tvMore, this.tvMore.getResources().getString(R.string.common_icon_info_more));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.tvShare, this.tvShare.getResources().getString(R.string.common_icon_info_share));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): businessType
        flag 2 (0x4L): null
    flag mapping end*/
}
