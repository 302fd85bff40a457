/*
 * Concrete binding for dola_activity_env that fills the base fields from a 13-slot array and
 * rebinds through a bitmask of dirty flags. Setting the title view model, or a whole-object change
 * reported by one of three observed objects, sets a bit and requests a rebind. executeBindings
 * takes and clears the mask under the lock. It hands the title view model to the included title
 * binding only when that bit or the invalidate-all bit is set. It then runs pending bindings on
 * the three included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner pass
 * through to the same three children.
 */
package com.lorrotix.dolapocket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.dolapocket.BR;

public class DolaActivityEnvBindingImpl extends DolaActivityEnvBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 13 matches the slot count given to mapBindings. Root slot 0 includes
        // layout_title into slot 2, and container slot 1 includes the two check layouts into slots
        // 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{2}, new int[]{com.lorrotix.base.R.layout.layout_title});
        sIncludes.setIncludes(1, new String[]{"dola_include_env_check", "dola_include_env_other_check"}, new int[]{3, 4}, new int[]{com.lorrotix.dolapocket.R.layout.dola_include_env_check, com.lorrotix.dolapocket.R.layout.dola_include_env_other_check});
        // Views that carry only an id get slots 5 to 12. The constructor reads bindings by these
        // same numbers, so the two must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrotix.dolapocket.R.id.tv_base, 5);
        sViewsWithIds.put(com.lorrotix.dolapocket.R.id.tv_base_expand, 6);
        sViewsWithIds.put(com.lorrotix.dolapocket.R.id.ll_platform, 7);
        sViewsWithIds.put(com.lorrotix.dolapocket.R.id.rg_platform, 8);
        sViewsWithIds.put(com.lorrotix.dolapocket.R.id.rb_yst, 9);
        sViewsWithIds.put(com.lorrotix.dolapocket.R.id.rb_erp, 10);
        sViewsWithIds.put(com.lorrotix.dolapocket.R.id.rb_default, 11);
        sViewsWithIds.put(com.lorrotix.dolapocket.R.id.ll_other_doing, 12);
    }
    // views
    @NonNull
    private final com.lorrotix.base.databinding.LayoutTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DolaActivityEnvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-element array using both static tables;
        // the private constructor then picks views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DolaActivityEnvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields; it matches ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.lorrotix.dolapocket.databinding.DolaIncludeEnvCheckBinding) bindings[3]
            , (com.lorrotix.dolapocket.databinding.DolaIncludeEnvOtherCheckBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );

        // Links each included binding to this one as its container, so this binding drives it.
        setContainedBinding(this.inCheckEnv);
        setContainedBinding(this.inOtherCheck);

        this.mboundView0 = (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings pushes the title view model
        // into the title binding, even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the initial all-ones mask with the single
                // invalidate-all bit 0x8, while each child is invalidated on its own below.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        inCheckEnv.invalidateAll();
        inOtherCheck.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters and change handlers write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (inCheckEnv.hasPendingBindings()) {
            return true;
        }
        if (inOtherCheck.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only titleViewModel belongs to this layout; any other id leaves everything untouched and
        // returns false.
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
        // Slot 1 starts observing the new view model in place of the old one, so its change events
        // reach onFieldChange case 1.
        updateRegistration(1, TitleViewModel);
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        inCheckEnv.setLifecycleOwner(lifecycleOwner);
        inOtherCheck.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids map as follows: 0 is inOtherCheck, 1 is the title view model and 2 is
        // inCheckEnv. An unknown id returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInOtherCheck((com.lorrotix.dolapocket.databinding.DolaIncludeEnvOtherCheckBinding) object, fieldId);
            case 1 :
                return onChangeTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) object, fieldId);
            case 2 :
                return onChangeInCheckEnv((com.lorrotix.dolapocket.databinding.DolaIncludeEnvCheckBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInOtherCheck(com.lorrotix.dolapocket.databinding.DolaIncludeEnvOtherCheckBinding InOtherCheck, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty. A change to a single property
        // returns false, because nothing in this binding reads individual properties.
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
    private boolean onChangeInCheckEnv(com.lorrotix.dolapocket.databinding.DolaIncludeEnvCheckBinding InCheckEnv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock, so bits set while binding runs
            // are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.base.base.mvvm.TitleLayoutViewModel titleViewModel = mTitleViewModel;
        // 0xa is 0x2 | 0x8, meaning the title view model changed or everything was invalidated.
        // After construction the mask is 0x8, and 0x8 & 0xa is nonzero, so the value is pushed. If
        // only inCheckEnv changed, the mask is 0x4, and 0x4 & 0xa is 0, so this is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setTitleViewModel(titleViewModel);
        }
        // Runs on every pass, whatever the mask; each child applies only its own pending work.
        executeBindingsOn(mboundView0);
        executeBindingsOn(inCheckEnv);
        executeBindingsOn(inOtherCheck);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inOtherCheck
        flag 1 (0x2L): titleViewModel
        flag 2 (0x4L): inCheckEnv
        flag 3 (0x8L): null
    flag mapping end*/
}
