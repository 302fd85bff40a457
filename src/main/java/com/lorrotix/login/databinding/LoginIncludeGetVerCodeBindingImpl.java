/*
 * Binds the SMS code row: an EditText bound both ways to RegisterData.smsCode, plus a TextView
 * that the constructor captures but that has no binding. setData flags 0x1 and requests a rebind;
 * executeBindings then writes smsCode into the EditText. On full invalidation executeBindings also
 * installs a text watcher whose change callback copies the typed text back into the current
 * RegisterData.
 */
package com.lorrotix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrotix.login.BR;
import com.lorrotix.login.R;
import com.lorrotix.login.model.RegisterData;

public class LoginIncludeGetVerCodeBindingImpl extends LoginIncludeGetVerCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the tv_code view id to binding index 2 so mapBindings places it there; the
        // constructor reads tvCode from that index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_code, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerView;
    // Inverse Binding Event Handlers
    private InverseBindingListener editCodeTextChanged = new InverseBindingListener() {
        // Copies the EditText text into data.smsCode; while no data is set, the edit is ignored.
        @Override
        public void onChange() {
            // Inverse of data.smsCode
            String dataSmsCode = TextViewBindingAdapter.getTextString(editCode);
            RegisterData data = mData;
            // data is not null
            boolean dataJavaLangObjectNull = false;
            if (data != null) {
                dataJavaLangObjectNull = true;
            }
            if (dataJavaLangObjectNull) {
                data.setSmsCode(((dataSmsCode)));
            }
        }
    };
    /**
     * Bits: 0x1 data set, 0x2 full invalidation; -1 marks everything pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public LoginIncludeGetVerCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoginIncludeGetVerCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots: nothing here is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.editCode.setTag(null);
        this.containerView = (android.widget.LinearLayout) bindings[0];
        this.containerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside both the 0x3 and 0x2 masks, so the next pass sets the text and
                // installs the watcher.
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
        // Any other id returns false, telling the caller the variable isn't used by this layout.
        if (BR.data == variableId) {
            setData((com.lorrotix.login.model.RegisterData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorrotix.login.model.RegisterData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the lock; a setData during this pass leaves 0x1 set for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.login.model.RegisterData data = mData;
        java.lang.String dataSmsCode = null;

        // Either bit rereads smsCode; with null data it stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.smsCode
                    dataSmsCode = data.getSmsCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, dataSmsCode);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Installed only on full invalidation; the three null callbacks leave only the inverse
            // listener active.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeTextChanged);
        }
    }
}
