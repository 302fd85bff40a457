/*
 * Binds the split-order layout. It pushes a TitleLayoutViewModel into an included title layout,
 * wires a click command from the SplitOrderActivityVm onto a state button, and writes an
 * icon-plus-label text into the split text view. Each input owns a bit in mDirtyFlags: title model
 * 0x1, view model 0x2, full invalidate 0x4. executeBindings tests a combined mask per view, so a
 * full invalidate refreshes everything, while a single setter touches only its own views. Only the
 * title model is observed for changes; the view model is reread only when it is set again.
 */
package com.lorrotix.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.common.view.MyStateButton;
import com.lorrotix.order.R;


import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

import com.lorrotix.base.databanding.command.BindingCommand;

@SuppressWarnings("unchecked")
public class OrderActivitySplitOrderBindingImpl extends OrderActivitySplitOrderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has five slots: 0 is the root, 1 is the split text, 2 is the state button, 3
        // is the included title binding and 4 is the container. The count matches the 5 given to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The title include is a child of slot 0 and is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.lorrotix.base.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container is found by id. The split text and the button take part in
        // expressions, so mapBindings finds them through their binding tags instead.
        sViewsWithIds.put(R.id.ll_contaner, 4);
    }
    @NonNull
    public final LayoutTitleBinding layoutTitle;
    @NonNull
    public final MyStateButton stateButton;

    public OrderActivitySplitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderActivitySplitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the title view model at index 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutTitle = (LayoutTitleBinding) bindings[3];
        setContainedBinding(this.layoutTitle);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.stateButton = (MyStateButton) bindings[2];
        // Clearing the tag that mapBindings used to find this view leaves the tag free for other
        // uses.
        this.stateButton.setTag(null);
        this.splitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone marks a full refresh. It matches all three masks in
                // executeBindings: 0x5, 0x6 and 0x4.
                mDirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included title binding's pending work also counts as pending here.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 sets the title model and id 39 sets the screen view model. Any other id returns
        // false.
        if (34 == variableId) {
            setTitleViewModel((TitleLayoutViewModel) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.lorrotix.order.mvvm.vm.act.SplitOrderActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable TitleLayoutViewModel TitleLayoutViewModel) {
        // The title model is observed under local field 0, so a change notice from it sets flag 0
        // through onChangeTitleViewModel.
        updateRegistration(0, TitleLayoutViewModel);
        this.mTitleViewModel = TitleLayoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorrotix.order.mvvm.vm.act.SplitOrderActivityVm ViewModel) {
        // No listener is registered for this model, so later changes inside it do not trigger a
        // rebind. Only calling this setter again refreshes the click handler.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 feeds the 0x6 mask, which covers the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleViewModel((TitleLayoutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleViewModel(TitleLayoutViewModel TitleLayoutViewModel, int fieldId) {
        // Only fieldId 0, a whole-object change, dirties the title flag. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps changes made during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        TitleLayoutViewModel titleViewModel = mTitleViewModel;
        com.lorrotix.order.mvvm.vm.act.SplitOrderActivityVm viewModel = mViewModel;
        BindingCommand<View> viewModelOnClickViewModelClickHandler = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leaves the handler null, and a null handler is still passed to
                // the button below.
                if (viewModel != null) {
                    // read viewModel.clickHandler
                    viewModelOnClickViewModelClickHandler = viewModel.getClickHandler();
                }
        }
        // 0x5 is the title flag or the invalidate flag. For example, after setViewModel alone the
        // flags are 0x2, and 0x2 & 0x5 = 0, so the title binding is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            this.layoutTitle.setTitleViewModel(titleViewModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The button is rebound when the view model was set or everything was invalidated,
            // mask 0x6.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.stateButton, viewModelOnClickViewModelClickHandler, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full invalidate, flag 0x4, sets this text. It is the common_icon_add string,
            // then two spaces and a fixed label, passed through injectFont.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.splitText, this.splitText.getResources().getString(R.string.common_icon_add) + "  继续拆单");
        }
        // The included title binding flushes its own pending work in this same pass.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
