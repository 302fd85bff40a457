/*
 * Binds a layout with two MyCheckBox views and a title view to a RightTwoCheckView and two label
 * strings. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes the flags, clears them under the lock, and refreshes only the boxes
 * whose inputs changed. The check view's ObservableBoolean is registered in observer slot 0, so a
 * change to it sets bit 0x1 through onFieldChange and redraws both boxes: the first with the
 * state, the second with its inverse.
 */
package com.lorrotix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.BR;
import com.lorrotix.common.R;
import com.lorrotix.common.view.MyCheckBox;

public class CommonViewRightTwoCheckBindingImpl extends CommonViewRightTwoCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the title is found by id, at bindings index 3. The root and the two check boxes are
        // found by tag, which is why the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // 0x1: checkView.checkBoxState, 0x2: checkView, 0x4: rightText2, 0x8: rightText1, 0x10: invalidate all
    private long mDirtyFlags = -1L;

    public CommonViewRightTwoCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root, 1 and 2 are the check boxes, and 3 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CommonViewRightTwoCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves the single observer slot that executeBindings uses at index 0
        // for the check box state.
        super(bindingComponent, root, 1
                , (com.lorrotix.common.view.MyCheckBox) bindings[1]
                , (com.lorrotix.common.view.MyCheckBox) bindings[2]
                , (com.lorrotix.common.view.XingTitleView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        rootLayout.setTag(null);
        mcb1.setTag(null);
        mcb2.setTag(null);

        setRootTag(root);
        // Forces the first bind through bit 0x10. With no check view set, the state reads false,
        // so mcb1 is drawn unchecked and mcb2 checked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 falls inside every mask that executeBindings
            // tests, so every view is redone anyway.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the setters and executeBindings use, so a bit set on
            // another thread is seen here.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored. A value of the wrong type throws ClassCastException in the cast.
        if (BR.checkView == variableId) {
            setCheckView((com.lorrotix.common.widget.option.RightTwoCheckView) variable);
        } else if (BR.rightText2 == variableId) {
            setRightText2((String) variable);
        } else if (BR.rightText1 == variableId) {
            setRightText1((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheckView(@Nullable com.lorrotix.common.widget.option.RightTwoCheckView CheckView) {
        mCheckView = CheckView;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checkView);
        super.requestRebind();
    }

    @Override
    public void setRightText2(@Nullable String RightText2) {
        mRightText2 = RightText2;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rightText2);
        super.requestRebind();
    }

    @Override
    public void setRightText1(@Nullable String RightText1) {
        mRightText1 = RightText1;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rightText1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the check view's state.
                return onChangeCheckViewCheckBoxState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCheckViewCheckBoxState(androidx.databinding.ObservableBoolean CheckViewCheckBoxState, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so only that id marks the state
        // dirty. For any other id, false tells the framework no rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter that runs during binding
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checkViewCheckBoxStateInverse = false;
        androidx.databinding.ObservableBoolean checkViewCheckBoxState = null;
        com.lorrotix.common.widget.option.RightTwoCheckView CheckView = mCheckView;
        java.lang.String RightText2 = mRightText2;
        java.lang.String RightText1 = mRightText1;
        boolean checkViewCheckBoxStateBoolean = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            if (CheckView != null) {
                checkViewCheckBoxState = CheckView.getCheckBoxState();
            }
            // Re-registering on each pass moves the observer to the current state object, or drops
            // it when the check view or its state is null.
            updateRegistration(0, checkViewCheckBoxState);

            if (checkViewCheckBoxState != null) {
                checkViewCheckBoxStateBoolean = checkViewCheckBoxState.get();
            }
            if ((dirtyFlags & 0x17L) != 0) {
                // the second box shows the opposite state of the first
                checkViewCheckBoxStateInverse = !checkViewCheckBoxStateBoolean;
            }
        }

        if ((dirtyFlags & 0x1bL) != 0) {
            // Mask 0x1b leaves out 0x4. After setRightText2 alone the flags are 0x4: 0x4 & 0x1b is
            // 0, so mcb1 is skipped, while 0x4 & 0x17 is nonzero, so mcb2 is updated.
            MyCheckBox.checkBoxState(this.mcb1, checkViewCheckBoxStateBoolean, RightText1, null, null, null, false);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            MyCheckBox.checkBoxState(this.mcb2, checkViewCheckBoxStateInverse, RightText2, null, null, null, false);
        }
    }
}
