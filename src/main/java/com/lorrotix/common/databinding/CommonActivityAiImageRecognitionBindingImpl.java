/*
 * Concrete binding for the AI image recognition layout that turns its two variables into view
 * updates. The constructor maps ten slots: the root, six tagged views, the included title binding
 * at 7, and dnil and rv_sku at 8 and 9. It then registers the included binding and marks
 * everything dirty. Setters and observable callbacks OR bits into mDirtyFlags under the instance
 * lock. executeBindings takes and clears those bits, updates only the views whose bits are set,
 * and then runs the included title binding. The flag bits are 0x1 for the title view model, 0x2
 * for isRec and 0x4 for a full refresh.
 */
package com.lorrotix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.databanding.viewadapter.view.ViewAdapter;
import com.lorrotix.common.BR;
import com.lorrotix.common.R;

public class CommonActivityAiImageRecognitionBindingImpl extends CommonActivityAiImageRecognitionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching the count given to mapBindings. The layout_title include sits at
        // slot 7 and uses the base module's title layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {7},
            new int[] {com.lorrotix.base.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dnil, 8);
        sViewsWithIds.put(R.id.rv_sku, 9);
    }
    @NonNull
    private final com.lorrotix.base.databinding.LayoutTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public CommonActivityAiImageRecognitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommonActivityAiImageRecognitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: slot 0 is used by updateRegistration for the title view
        // model.
        super(bindingComponent, root, 1
            , (com.lorrotix.common.widget.nineimage.DragNineImageLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (com.lorrotix.common.widget.option.OvalTwoTabView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.flClear.setTag(null);
        this.mboundView0 = (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[7];
        // Registering the included binding lets it share lifecycle and rebinding with this one. It
        // is run from executeBindings through executeBindingsOn.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.ottv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, but every block in executeBindings also tests
                // 0x4, so all views rebind.
                mDirtyFlags = 0x4L;
        }
        // The included title binding keeps its own flags and must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleViewModel == variableId) {
            setTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) variable);
        }
        else if (BR.isRec == variableId) {
            // Unboxing cast: passing null or a non-Boolean for isRec throws here.
            setIsRec((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleViewModel(@Nullable com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel) {
        // Moves the observer from the old view model to the new one, so its change notifications
        // reach onFieldChange.
        updateRegistration(0, TitleViewModel);
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }
    public void setIsRec(boolean IsRec) {
        this.mIsRec = IsRec;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isRec);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the title dirty. A change to a single property
     * returns false and triggers no rebind.
     */
    private boolean onChangeTitleViewModel(com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the update sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.base.base.mvvm.TitleLayoutViewModel titleViewModel = mTitleViewModel;
        boolean isRec = mIsRec;

        // 0x6 covers isRec and the full refresh. For example, after setIsRec(true) alone the flags
        // are 0x2, so this block runs while the 0x5 and 0x4 blocks are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.setGone(this.flClear, isRec);
            ViewAdapter.setGone(this.mboundView2, isRec);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView0.setTitleViewModel(titleViewModel);
        }
        // The fonts and tab labels depend on no variable, so they are applied only on a full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView1, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView3, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView6, true);
            com.lorrotix.common.widget.option.OvalTwoTabView.remarkViewConfig(this.ottv, "SKU图库", "SPU图库", null);
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleViewModel
        flag 1 (0x2L): isRec
        flag 2 (0x4L): null
    flag mapping end*/
}
