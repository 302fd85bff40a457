/*
 * Concrete binding for the goods add screen: it maps the inflated views into an array, wires up
 * the included title layout, and applies both variables when executeBindings runs. Setters and
 * field-change callbacks set bits in mDirtyFlags (0x1 for the title model, 0x2 for the screen
 * model, 0x4 for constant values) and request a rebind. executeBindings then takes and clears
 * those bits and runs only the blocks whose masks overlap them. The included title binding is kept
 * in step by forwarding its model, the lifecycle owner, invalidation and pending work.
 */
package com.lorrotix.goodsmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.goodsmanage.BR;
import com.lorrotix.goodsmanage.R;

public class GoodsActivityGoodsAddBindingImpl extends GoodsActivityGoodsAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes layout_title, whose binding is stored at array index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.lorrotix.base.R.layout.layout_title});
        // Views with ids but no expressions: rv_brand goes to index 4 and sbl to index 5, matching
        // the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_brand, 4);
        sViewsWithIds.put(R.id.sbl, 5);
    }
    @NonNull
    private final com.lorrotix.base.databinding.LayoutTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public GoodsActivityGoodsAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 6-entry array: the expression-bound views at 0 to
        // 2, the included title at 3, and the id-only views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoodsActivityGoodsAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used by updateRegistration(0, ...) for the title
        // model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lorrotix.common.view.sidebar.SideBarLayout) bindings[5]
            );
        this.mboundView0 = (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[3];
        // Makes the included title binding a child of this one, so its pending work can be driven
        // from executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only the constant flag set, so the first pass writes the icon font, the click
        // command and the title model even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x4 overlaps every mask in executeBindings
                // (0x5, 0x6 and 0x4), all blocks run on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The included title binding keeps its own flags, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any flag is set here or when the included title binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on BR ids; an unknown id returns false so the caller can tell the variable is not
     * declared in this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleViewModel == variableId) {
            setTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.goodsmanage.mvvm.vm.act.GoodsAddActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleViewModel(@Nullable com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel) {
        // Slot 0 subscribes to the title model's change notices, which arrive in onFieldChange;
        // passing a new model drops the old subscription.
        updateRegistration(0, TitleViewModel);
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            // Marks flag 0 so the next pass sends the model on to the included title binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }
    /**
     * The screen model is not registered for changes, so a new click command is picked up only
     * when this setter runs again or all bindings are invalidated.
     */
    public void setViewModel(@Nullable com.lorrotix.goodsmanage.mvvm.vm.act.GoodsAddActivityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title layout uses the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleViewModel(com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0; a change to a single property returns
        // false and is not forwarded from here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the lock, so a setter firing during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.base.base.mvvm.TitleLayoutViewModel titleViewModel = mTitleViewModel;
        com.lorrotix.goodsmanage.mvvm.vm.act.GoodsAddActivityVm viewModel = mViewModel;
        // Stays null when the screen model is null, and then a null command is passed to the click
        // adapter.
        com.lorrotix.base.databanding.command.BindingCommand<android.view.View> viewModelOnSearchSkuBtnClickViewAdapterOnClickCommandNull = null;

        // Mask 0x5 is flag 0 or the constant flag. For example, dirty 0x2 (only setViewModel ran)
        // gives 0x5 & 0x2 = 0, so the title model is not sent again.
        if ((dirtyFlags & 0x5L) != 0) {
                mboundView0.setTitleViewModel(titleViewModel);
        }
        // Mask 0x6 is flag 1 or the constant flag. For example, dirty 0x2 gives 0x6 & 0x2 = 0x2,
        // so the click command on mboundView1 is refreshed.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSearchSkuBtnClick
                    viewModelOnSearchSkuBtnClickViewAdapterOnClickCommandNull = viewModel.getOnSearchSkuBtnClick();
                }

                // The command is fetched again from the model on each such pass, so the adapter
                // receives the current one.
                com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnSearchSkuBtnClickViewAdapterOnClickCommandNull, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when the constant flag is set, that is after construction or
            // invalidateAll, because the search icon string never changes.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.common_icon_search));
        }
        // Runs the included title binding's pending work now, after its model was set above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
