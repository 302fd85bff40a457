/*
 * Keeps the brand picking layout and its title model in step through bits in mDirtyFlags. Setters
 * and change callbacks set bits and ask for a rebind. executeBindings later takes and clears the
 * bits under the lock and, when the model bit or the full-refresh bit is set, hands the current
 * model to the included title binding before running that binding's own pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the title binding, so
 * parent and child act as one.
 */
package com.lorrotix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.business.BR;

public class BusActivityPhotoEvaluateSelectBrandBindingImpl extends BusActivityPhotoEvaluateSelectBrandBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots in all; the single include, layout_title, sits under the
        // view in slot 0 and its binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.lorrotix.base.R.layout.layout_title});
        // Views located by id go to slots 2 to 5, which the private constructor casts back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrotix.business.R.id.iv_head, 2);
        sViewsWithIds.put(com.lorrotix.business.R.id.rv_category, 3);
        sViewsWithIds.put(com.lorrotix.business.R.id.rv_brand, 4);
        sViewsWithIds.put(com.lorrotix.business.R.id.sbl, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BusActivityPhotoEvaluateSelectBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusActivityPhotoEvaluateSelectBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, slot 0 for the title binding and slot 1 for
        // the title model, as onFieldChange expects; rvBrand comes from slot 4 and rvCategory from
        // slot 3, as the id table assigns them, not in argument order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lorrotix.common.view.sidebar.SideBarLayout) bindings[5]
            , (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it, and setRootTag then links
        // this binding to the root view.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the title binding, so a rebind the title asks for is
        // passed up here.
        setContainedBinding(this.title);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of or-ing, so 0x4 alone marks a full refresh, which
                // executeBindings treats as a reason to push the model even if it never changed.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, so a caller waiting for settled views
        // covers both levels.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only titleViewModel is accepted; any other id changes nothing and gets false.
        if (BR.titleViewModel == variableId) {
            setTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel) {
        // Moves the observer in local slot 1 from the old model to the new one, so later changes
        // to the model reach onFieldChange; null just drops the old registration.
        updateRegistration(1, TitleViewModel);
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            // Bit 0x2 tells executeBindings to pass the new model on to the title binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId names the slot the notice came from, and the cast matches what that
                // slot holds.
                return onChangeTitle((com.lorrotix.base.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.lorrotix.base.databinding.LayoutTitleBinding Title, int fieldId) {
        // Only a whole-object change, BR._all, marks bit 0x1 and returns true to ask for a rebind;
        // a change to a single property returns false and asks for none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModel(com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock keeps bits set during this pass for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is pushed when bit 0x2 or 0x4 is set, mask 0x6: after invalidateAll the flags
        // are 0x4, and 0x4 & 0x6 = 0x4, so the title gets the current model even if it is null; a
        // lone 0x1 from a title change skips the push.
        com.lorrotix.base.base.mvvm.TitleLayoutViewModel titleViewModel = mTitleViewModel;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.title.setTitleViewModel(titleViewModel);
        }
        // Runs the title binding's pending work right after it may have received the model, so
        // both levels update in the same pass.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): titleViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
