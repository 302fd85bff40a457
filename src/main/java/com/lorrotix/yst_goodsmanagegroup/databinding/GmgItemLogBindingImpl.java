/*
 * Binds one OperationListDataNew record to a row of three TextViews: the change note, the operator
 * name and the operator time. setItem stores the record, sets dirty bit 0x1 and asks for a rebind,
 * while invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the flags under
 * the object lock and, when either bit is set, copies the three strings into the views.
 * mDirtyFlags is the state shared between the setters and executeBindings, and every read or write
 * of it happens inside synchronized(this).
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrotix.common.bean.business.OperationListDataNew;

public class GmgItemLogBindingImpl extends GmgItemLogBinding {

    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;

    public GmgItemLogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 4 slots: slot 0 is the root LinearLayout and slots 1 to 3 are the
        // tagged TextViews. No views are looked up by ID, which is why the ID map argument is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private GmgItemLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is bound, which is also why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links the root view to this binding so the library can find the binding again
        // from the view.
        setRootTag(root);
        // Marks the binding dirty from the start, so the first frame clears or fills the texts
        // even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR leaves only bit 0x2. Because executeBindings
                // tests the mask 0x3, this still refreshes all three texts, with null if no item
                // has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 21: item
        if (21 == variableId) {
            setItem((OperationListDataNew) variable);
        }
        else {
            // Any id other than 21 is reported back as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(OperationListDataNew Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 21 changed; the views themselves are only updated later
        // by executeBindings.
        notifyPropertyChanged(21);
        // Schedules executeBindings rather than running it now, so several setters called in a row
        // share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together under the lock, so a setter called during this
            // pass sets fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        String itemChangeNote = null;
        OperationListDataNew item = mItem;
        String itemOperatorTime = null;
        String itemOperatorName = null;

        // Example: after setItem alone, dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero, so the
        // getters run. With a null item, all three strings stay null and the views receive null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.operatorTime
                    itemOperatorTime = item.getOperatorTime();
                    // read item.changeNote
                    itemChangeNote = item.getChangeNote();
                    // read item.operatorName
                    itemOperatorName = item.getOperatorName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemChangeNote);
            TextViewBindingAdapter.setText(this.mboundView2, itemOperatorName);
            TextViewBindingAdapter.setText(this.mboundView3, itemOperatorTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
