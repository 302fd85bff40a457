/*
 * Binds a horizontal order row to a HomeTransactionOrderData item: tvTitle shows the item's title
 * framed by dashes, and the item's showAllBtn flag goes to tvAll, while rv and line are only
 * exposed as views. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and writes the views. Either bit
 * redraws both tvTitle and tvAll.
 */
package com.lorrotix.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.R;

public class ItemHomeTransHorizontalOrderBindingImpl extends ItemHomeTransHorizontalOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get fixed slots here: rv and line take slots 3 and 4
        // of the five-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeTransHorizontalOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeTransHorizontalOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array holds the root LinearLayout in slot 0, tvTitle in 1, tvAll in 2, rv in 3 and
        // line in 4. The local field count of 0 means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAll.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so if no item has been set by then the row shows "-  -" and
        // passes false for the button flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the bit replaces the all-ones starting value; 0x2 marks a full rebind
                // with no item change.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the id of the "item" variable
        if (21 == variableId) {
            setItem((com.lorrotix.luxury.mvvm.model.HomeTransactionOrderData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorrotix.luxury.mvvm.model.HomeTransactionOrderData Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the same lock that setItem uses means an item set
        // during a pass leaves a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemShowAllBtn = false;
        java.lang.String itemTitleJavaLangObjectNullJavaLangStringTvTitleAndroidStringBoolean0 = null;
        java.lang.String stringValueOfTvTitleAndroidStringBoolean0 = null;
        com.lorrotix.luxury.mvvm.model.HomeTransactionOrderData item = mItem;
        java.lang.Boolean itemShowAllBtnJavaLangObjectNullJavaLangBoolean = null;
        java.lang.String itemTitle = null;

        // The 0x3 mask covers both bits, so this block runs after setItem (0x1) or after
        // invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both reads are skipped: the title falls back to the empty
                // string and safeUnbox turns the null flag into false. A title of "Orders" gives
                // "- Orders -", and a null title gives "-  -".
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.showAllBtn
                    itemShowAllBtnJavaLangObjectNullJavaLangBoolean = item.getShowAllBtn();
                }
                // read ("- ") + (itemTitle)
                stringValueOfTvTitleAndroidStringBoolean0 = ("- ") + ((itemTitle) != (null) ? (itemTitle) : (""));


                // read ("- ") + (itemTitle) + (" -")
                itemTitleJavaLangObjectNullJavaLangStringTvTitleAndroidStringBoolean0 = (stringValueOfTvTitleAndroidStringBoolean0) + (" -");
            // read safeUnbox(item.showAllBtn)
            itemShowAllBtn = androidx.databinding.ViewDataBinding.safeUnbox(itemShowAllBtnJavaLangObjectNullJavaLangBoolean);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.setInvisible(this.tvAll, itemShowAllBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleJavaLangObjectNullJavaLangStringTvTitleAndroidStringBoolean0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
