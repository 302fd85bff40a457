/*
 * Connects the live-audio home layout's views to fields but pushes no values into them. The public
 * constructor walks the root view once and collects its views into a seven-slot array, which the
 * private constructor hands to the superclass. Bits in mDirtyFlags record pending work:
 * invalidateAll and title-model change notices set them, hasPendingBindings reports them, and
 * executeBindings only clears them.
 */
package com.lorrotix.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.luxury.R;

public class FragmentHomeLiveAuBindingImpl extends FragmentHomeLiveAuBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0, the root, is found by its
     * binding tag instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_fm, 1);
        sViewsWithIds.put(R.id.fm_tx, 2);
        sViewsWithIds.put(R.id.fm_name, 3);
        sViewsWithIds.put(R.id.fm_title, 4);
        sViewsWithIds.put(R.id.au_play_view, 5);
        sViewsWithIds.put(R.id.view_as, 6);
    }

    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeLiveAuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentHomeLiveAuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; field 0 is the title view model handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (com.tencent.qcloud.tuikit.tuiplayer.view.TUIPlayerView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.lorrotix.base.view.image.RoundImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.view.View) bindings[6]
        );
        // Clears the binding tag that let mapBindings place the root in slot 0.
        this.rlBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 34: titleViewModel
        if (34 == variableId) {
            setTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the model; it sets no dirty bit and requests no rebind.
     */
    public void setTitleViewModel(@Nullable com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel) {
        this.mTitleViewModel = TitleViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleViewModel(com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel, int fieldId) {
        // Only the whole-object notice (BR._all) marks the binding dirty; single-property notices
        // return false.
        if (fieldId == com.lorrotix.luxury.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No model values are bound, so a pass only clears every pending bit.
            mDirtyFlags = 0;
        }
    }

}
