/*
 * Binds the add-product-list layout to a TitleLayoutViewModel and an AddProductListVm, and uses a
 * set of dirty bits to decide which views to refresh. The bits are 0x1 for the title model, 0x2
 * for the view model and 0x4 for a full refresh. Setters and observer callbacks set bits and
 * request a rebind; executeBindings later takes the bits under the lock and pushes only the
 * affected values. The title model goes to the included title layout, and the view model's
 * emptyType and click commands go to the bound views. Only the title model is observed, so changes
 * inside the view model reach the views only through another setViewModel call.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;


import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.order.R;
import com.lorrotix.order.mvvm.vm.act.AddProductListVm;

import com.lorrotix.base.databanding.command.BindingCommand;


import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public class OrderActivityAddProductListBindingImpl extends OrderActivityAddProductListBinding {

    // IDs for #include statements
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the title layout included in the root (slot 0) is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {com.lorrotix.base.R.layout.layout_title});
        // Views with an id but no binding expression; the RecyclerView lands in slot 6 and is
        // handed to the base class as its field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_products, 6);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * pass runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LayoutTitleBinding layoutTitle;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set by setters during this pass schedule
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleLayoutViewModel titleViewModel = mTitleViewModel;
        AddProductListVm viewModel = mViewModel;
        boolean viewModelEmptyTypeEntend = false;
        BindingCommand<View> viewModelEmptySelectProductClick = null;
        BindingCommand<View> viewModelEmptyAddProductClick = null;
        BindingCommand<View> viewModelEmptySubmitClick = null;
        int viewModelEmptyType = 0;

        // 0x6 means the view model was replaced or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the click commands stay null and emptyType stays 0.
                if (viewModel != null) {
                    // read viewModel.emptyType
                    viewModelEmptyType = viewModel.getEmptyType();
                    // read viewModel.submitClick
                    viewModelEmptySubmitClick = viewModel.getSubmitClick();
                    // read viewModel.addProductClick
                    viewModelEmptyAddProductClick = viewModel.getAddProductClick();
                    // read viewModel.selectProductClick
                    viewModelEmptySelectProductClick = viewModel.getSelectProductClick();
                }


                // read !(viewModel.emptyType == 2)
                viewModelEmptyTypeEntend = !(viewModelEmptyType == 2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.layoutTitle.setTitleViewModel(titleViewModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setGone receives true for every emptyType except 2: emptyType 2 gives false, while 0
            // (also the value when viewModel is null) gives true.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView1, viewModelEmptyTypeEntend);
            // The same LinearLayout both toggles visibility and fires the add-product command; the
            // two TextViews below fire the select and submit commands.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelEmptyAddProductClick, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelEmptySelectProductClick, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelEmptySubmitClick, false);
        }
        // Only invalidateAll sets 0x4, so the icon font text is applied on a full refresh and
        // never on a plain variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.common_icon_add));
        }
        // Runs the included title binding after its model was pushed above, so it shows the new
        // title model in this same pass.
        executeBindingsOn(layoutTitle);
    }

    @SuppressWarnings("deprecation")
    public OrderActivityAddProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a seven-entry array using the include and id
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderActivityAddProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observer slot, used by the title model at index 0; the RecyclerView comes from
        // slot 6.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[6]
            );
        this.layoutTitle = (LayoutTitleBinding) bindings[5];
        // Makes this binding the container of the title binding, so the title binding's rebind
        // requests go through this binding.
        setContainedBinding(this.layoutTitle);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clears the tag that mapBindings used to find the view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is also the pass that sets the icon font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings (0x6, 0x5, 0x4)
                // includes 0x4.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated too, so its own views refresh as well.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    // field id 0 means every property of the observable changed
    private boolean onChangeTitleViewModel(TitleLayoutViewModel TitleLayoutViewModel, int fieldId) {
        // Other field ids return false, so this binding is not marked dirty for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the included title binding has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 34 is titleViewModel, 39 is viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell that the variable has no setter here.
        boolean variableSet = true;
        if (34 == variableId) {
            setTitleViewModel((TitleLayoutViewModel) variable);
        }
        else if (39 == variableId) {
            setViewModel((AddProductListVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable TitleLayoutViewModel TitleLayoutViewModel) {
        // Slot 0 is moved to the new object before it is stored, which drops the observer on the
        // previous title model.
        updateRegistration(0, TitleLayoutViewModel);
        this.mTitleViewModel = TitleLayoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding itself that property 34 changed.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AddProductListVm ViewModel) {
        // The view model is not put in an observer slot, so only another call here refreshes
        // emptyType and the commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleViewModel((TitleLayoutViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes with the same owner.
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }
}
