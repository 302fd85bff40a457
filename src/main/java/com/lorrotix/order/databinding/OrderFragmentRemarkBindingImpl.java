/*
 * Binds the remark fragment layout to a RemarkFragmentVm. listStr's value becomes remarkText's
 * text, and whether listNum is above zero is passed to setGone for remarkLayout. The view model's
 * click handler goes to buttonLayout, and addText gets the add icon through injectFont on full
 * invalidation only. listStr, listNum, a new view model and a full invalidation set bits 0x1, 0x2,
 * 0x4 and 0x8 of dirtyFlags. executeBindings consumes those bits under the instance lock and
 * updates only what they reach.
 */
package com.lorrotix.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;


import com.lorrotix.order.R;
import com.lorrotix.order.mvvm.vm.fragment.RemarkFragmentVm;


import com.lorrotix.base.databanding.command.BindingCommand;

public class OrderFragmentRemarkBindingImpl extends OrderFragmentRemarkBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // rv_list is found by id into slot 5, so it carries no binding tag and is the only view
        // whose tag the constructor leaves alone.
        sViewsWithIds.put(R.id.rv_list, 5);
    }

    /**
     * All bits stay set until invalidateAll in the constructor replaces them with 0x8.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final TextView addText;
    @NonNull
    public final LinearLayout remarkLayout;
    @NonNull
    public final TextView remarkText;

    public OrderFragmentRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 4 come from tagged views, and 5 comes from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private OrderFragmentRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for listStr and 1 for listNum.
        super(bindingComponent, root, 2, (RecyclerView) bindings[5]);

        ((LinearLayout) bindings[0]).setTag(null);
        this.buttonLayout = (LinearLayout) bindings[1];
        this.buttonLayout.setTag(null);
        this.addText = (TextView) bindings[2];
        this.addText.setTag(null);
        this.remarkLayout = (LinearLayout) bindings[3];
        this.remarkLayout.setTag(null);
        this.remarkText = (TextView) bindings[4];
        this.remarkText.setTag(null);
        setRootTag(root);
        // Triggers the first full pass, so the icon and click command are set without waiting for
        // a change.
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
            // Bit 0x8 by itself reaches every mask in executeBindings, including the icon-only
            // mask 8.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Returning true requests a rebind; an unknown slot returns false and changes nothing.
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
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so bits set during the pass
            // survive for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelListStrGetValue = null;
        RemarkFragmentVm viewModel = mViewModel;
        boolean viewModelListNumGtZeroViewModelListNum0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelListStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelListNum = null;
        java.lang.Integer viewModelListNumGetValue = null;
        BindingCommand<android.view.View> viewAddText = null;

        if ((dirtyFlags & 15) != 0) {


            // Mask 12 is the view-model or full-invalidation bit. The click handler is read once
            // per view model and is not observed afterwards.
            if ((dirtyFlags & 12) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickHandler
                    viewAddText = viewModel.getClickHandler();
                }
            }
            if ((dirtyFlags & 13) != 0) {

                if (viewModel != null) {
                    // read viewModel.listStr
                    viewModelListStr = viewModel.getListStr();
                }
                // Re-points slot 0 at the current view model's listStr. With no view model it
                // observes nothing and the text becomes null.
                updateLiveDataRegistration(0, viewModelListStr);


                if (viewModelListStr != null) {
                    // read viewModel.listStr.getValue()
                    viewModelListStrGetValue = viewModelListStr.getValue();
                }
            }
            // Mask 14 covers listNum, the view model and full invalidation. A null count unboxes
            // to 0, so a missing view model gives false; a count of 2 gives true.
            if ((dirtyFlags & 14) != 0) {

                if (viewModel != null) {
                    // read viewModel.listNum
                    viewModelListNum = viewModel.getListNum();
                }
                updateLiveDataRegistration(1, viewModelListNum);


                if (viewModelListNum != null) {
                    // read viewModel.listNum.getValue()
                    viewModelListNumGetValue = viewModelListNum.getValue();
                }


                // read safeUnbox(viewModel.listNum.getValue()) > 0
                viewModelListNumGtZeroViewModelListNum0 = ViewDataBinding.safeUnbox(viewModelListNumGetValue) > 0;
            }
        }
        if ((dirtyFlags & 12) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonLayout, viewAddText, false);
        }
        // The add icon is a fixed string resource, so it is applied only on a full invalidation,
        // never on data or view-model changes.
        if ((dirtyFlags & 8) != 0) {


            android.content.res.Resources addTextResources = addText.getResources();
            java.lang.String addTextResourcesString = addTextResources.getString(R.string.common_icon_add);

            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.addText, addTextResourcesString);
        }
        if ((dirtyFlags & 14) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.remarkLayout, viewModelListNumGtZeroViewModelListNum0);
        }
        if ((dirtyFlags & 13) != 0) {

            TextViewBindingAdapter.setText(this.remarkText, viewModelListStrGetValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 39 is the generated id of the viewModel variable
        if (39 == variableId) {
            // Any other type for id 39 fails this cast with ClassCastException.
            setViewModel((RemarkFragmentVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RemarkFragmentVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 reaches masks 12, 13 and 14, which refreshes everything except the icon.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
}
