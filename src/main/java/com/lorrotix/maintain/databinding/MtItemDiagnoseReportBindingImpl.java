/*
 * Fills one diagnosis report row by binding a ReportItemData to three text views: the SKU's spu
 * name, its property text and the diagnosis description. Four more views have no binding
 * expression and are handed to the base class as plain fields. The constructor maps the inflated
 * view tree into an eight-slot array and then forces a first full refresh. setItem and
 * invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock, then pushes the values into the views.
 */
package com.lorrotix.maintain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.maintain.BR;

public class MtItemDiagnoseReportBindingImpl extends MtItemDiagnoseReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry an id but no expression to their slots in the bindings array.
        // Slots 0 to 3 hold the root and the three bound text views, so these slots start at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrotix.maintain.R.id.ll_spu_detail, 4);
        sViewsWithIds.put(com.lorrotix.maintain.R.id.fl_tag, 5);
        sViewsWithIds.put(com.lorrotix.maintain.R.id.rv_image, 6);
        sViewsWithIds.put(com.lorrotix.maintain.R.id.in_line, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MtItemDiagnoseReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 3 for the bound views, 4 to 7 for the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MtItemDiagnoseReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which matches onFieldChange never reacting.
        // The casts follow the base constructor's parameter order, so slot 5 (fl_tag) is passed
        // before slot 4 (ll_spu_detail).
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, which frees the view's tag
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view, so a later lookup from the view returns this
        // same binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones start value with the single
                // full-refresh bit 0x2. executeBindings treats this bit the same as a changed
                // item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 right after construction, means executeBindings has not
            // yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted. A value of another type fails the cast with
        // ClassCastException, and any other id returns false to show the variable is not used
        // here.
        if (BR.item == variableId) {
            setItem((com.lorrotix.maintain.mvvm.model.ReportItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorrotix.maintain.mvvm.model.ReportItemData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a changed item; the OR keeps a pending 0x2 intact.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the item property, then schedules executeBindings instead of
        // updating the views at once.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change inside the item object shows only after
        // setItem or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags inside the lock, so a setItem arriving during the update
            // sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.maintain.mvvm.model.ReportItemData item = mItem;
        com.lorrotix.maintain.mvvm.model.ReportSkuData itemSku = null;
        java.lang.String itemSkuSpuName = null;
        java.lang.String itemSkuPropertyText = null;
        java.lang.String itemDiagnoseDesc = null;

        // Mask 0x3 covers both the item bit and the full-refresh bit, so either one rereads every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.sku
                    itemSku = item.getSku();
                    // read item.diagnoseDesc
                    itemDiagnoseDesc = item.getDiagnoseDesc();
                }
                // Each link is checked separately: an item whose sku is null still shows its
                // description, while both SKU texts become null.
                if (itemSku != null) {
                    // read item.sku.spuName
                    itemSkuSpuName = itemSku.getSpuName();
                    // read item.sku.getPropertyText()
                    itemSkuPropertyText = itemSku.getPropertyText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSkuSpuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSkuPropertyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDiagnoseDesc);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
