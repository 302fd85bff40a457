/*
 * Shows one OperationLog entry. The creation time goes to one TextView, and the operation name
 * joined to its content goes to contentText. setItem sets bit 0 and invalidateAll sets bit 1 of
 * mBindingStatus, and both request a rebind. executeBindings takes and clears the status under a
 * lock before writing the texts.
 */
package com.lorrotix.order.databinding;

import com.lorrotix.util.utils.string.StringUtils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrotix.order.mvvm.model.OperationLog;

public class OrderItemOpeartionDetailBindingImpl extends OrderItemOpeartionDetailBinding  {

    @NonNull
    public final TextView mboundView2;
    // bit 0: item changed, bit 1: full rebind requested
    public long mBindingStatus;

    public OrderItemOpeartionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so only the root and the two tagged TextViews fill the three-entry
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private OrderItemOpeartionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // All bits are set at first; the invalidateAll call below replaces this with 0x2.
        mBindingStatus = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mBindingStatus = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mBindingStatus != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only 21 is accepted, the id that setItem reports through notifyPropertyChanged. Any
        // other id returns false.
        if (21 == variableId) {
            setItem((OperationLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OperationLog Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR leaves a pending full-rebind bit in place, so both reasons survive until the next
            // pass.
            mBindingStatus |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long bindingStatus;
        String itemGetDtCreated = null;
        String aStringUtilsStringFormat = null;
        synchronized(this) {
            // Copying and clearing in one locked step lets a later setItem start a fresh pass.
            bindingStatus = mBindingStatus;
            mBindingStatus = 0;
        }
        OperationLog item = mItem;

        // Either bit, item change or full rebind, rebuilds both strings.
        if ((bindingStatus & 0x3L) != 0) {
            String itemGetOperationName = null;
            String itemGetOperateContent = null;
            // With a null item the three parts stay null, but they are still passed to
            // StringUtils.concat and the text views below.
            if (item != null) {
                itemGetDtCreated = item.getDtCreated();
                itemGetOperationName = item.getOperationName();
                itemGetOperateContent = item.getOperateContent();
            }
            // operation name, full-width colon, then the content
            aStringUtilsStringFormat = StringUtils.concat(StringUtils.concat(itemGetOperationName, "\uff1a"), itemGetOperateContent);
        }
        if ((bindingStatus & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemGetDtCreated);
            TextViewBindingAdapter.setText(this.contentText, aStringUtilsStringFormat);
        }
    }
}
