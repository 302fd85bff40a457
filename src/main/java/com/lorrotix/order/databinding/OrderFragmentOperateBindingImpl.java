/*
 * Binds the operate fragment layout to an OperateFragmentVm. The listStr value becomes textView's
 * text, and whether listNum is above zero is passed to ViewAdapter.setGone for layoutContainer.
 * Changes are recorded as bits in dirtyFlags: onFieldChange sets 0x1 for listStr and 0x2 for
 * listNum, setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings later consumes those
 * bits and refreshes only the views they reach. Every read and write of dirtyFlags happens under
 * the instance lock, so a change reported while a pass runs is kept for the next pass.
 */
package com.lorrotix.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;


import com.lorrotix.order.R;
import com.lorrotix.order.mvvm.vm.fragment.OperateFragmentVm;

public class OrderFragmentOperateBindingImpl extends OrderFragmentOperateBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the rv_list view id at slot 3 of the bindings array, so mapBindings finds the
        // RecyclerView by id instead of by a binding tag.
        sViewsWithIds.put(R.id.rv_list, 3);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to the full-invalidation bit.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final TextView textView;

    public OrderFragmentOperateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the inflated views, and the private constructor
        // then picks the views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private OrderFragmentOperateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots: 0 for listStr and 1 for listNum. These match the ids
        // used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2, (RecyclerView) bindings[3]);

        ((NestedScrollView) bindings[0]).setTag(null);
        this.layoutContainer = (LinearLayout) bindings[1];
        // Clears the marker tag that mapBindings read to locate this view.
        this.layoutContainer.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Queues the first full pass; without it no view would be filled until some field changed.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 8 is the full-invalidation bit, which belongs to both masks 13 and 14 in
            // executeBindings, so the next pass refreshes both views.
            dirtyFlags = 8L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // pass are applied together.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes the
        // framework request a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelListStr((MutableLiveData<String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelListNum((MutableLiveData<Integer>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelListStr(MutableLiveData<String> ViewModelListStr, int fieldId) {
        synchronized (this) {
            // 0 is the id that stands for all fields
            if (fieldId != 0) {
                return false;
            }
            // Marks only the work under mask 13, which is the text of textView.
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelListNum(MutableLiveData<Integer> ViewModelListNum, int fieldId) {
        synchronized (this) {
            // 0 is the id that stands for all fields
            if (fieldId != 0) {
                return false;
            }
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change reported during this
        // pass sets fresh bits and causes another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelListStrGetValue = null;
        OperateFragmentVm viewModel = mViewModel;
        boolean viewModelListNumGtZeroViewModelListNum0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelListStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelListNum = null;
        java.lang.Integer viewModelListNumGetValue = null;

        // Mask 15 covers all four bits. Mask 13 is listStr plus the view-model and
        // full-invalidation bits, and 14 is listNum plus the same two. A listStr-only change (0x1)
        // therefore skips the listNum reads, since 0x1 & 14 == 0.
        if ((dirtyFlags & 15) != 0) {


            if ((dirtyFlags & 13) != 0) {

                if (viewModel != null) {
                    // read viewModel.listStr
                    viewModelListStr = viewModel.getListStr();
                }
                // Re-points slot 0 at the current view model's LiveData. With no view model, null
                // is passed, the slot observes nothing and the text becomes null.
                updateLiveDataRegistration(0, viewModelListStr);


                if (viewModelListStr != null) {
                    // read viewModel.listStr.getValue()
                    viewModelListStrGetValue = viewModelListStr.getValue();
                }
            }
            if ((dirtyFlags & 14) != 0) {

                if (viewModel != null) {
                    // read viewModel.listNum
                    viewModelListNum = viewModel.getListNum();
                }
                // safeUnbox turns a null count into 0, so a missing view model or an unset value
                // gives false. A count of 2 gives true, and 0 gives false.
                updateLiveDataRegistration(1, viewModelListNum);


                if (viewModelListNum != null) {
                    // read viewModel.listNum.getValue()
                    viewModelListNumGetValue = viewModelListNum.getValue();
                }


                // read safeUnbox(viewModel.listNum.getValue()) > 0
                viewModelListNumGtZeroViewModelListNum0 = ViewDataBinding.safeUnbox(viewModelListNumGetValue) > 0;
            }
        }
        if ((dirtyFlags & 14) != 0) {

            // Runs only when listNum, the view model or everything may have changed.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.layoutContainer, viewModelListNumGtZeroViewModelListNum0);
        }
        if ((dirtyFlags & 13) != 0) {

            TextViewBindingAdapter.setText(this.textView, viewModelListStrGetValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 39 is the generated id of the viewModel variable
        if (39 == variableId) {
            // Setting a value of another type for id 39 makes this cast throw ClassCastException.
            setViewModel((OperateFragmentVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OperateFragmentVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in both masks 13 and 14, so a new view model refreshes both views.
            dirtyFlags |= 0x4L;
        }
        // Tells listeners on the binding itself that the viewModel property changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
}
