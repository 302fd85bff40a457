/*
 * Binds a layout that has no data variables. It only finds the view pager, the four HomeTabView
 * tabs and two containers by id and hands them to the parent binding as fields. The static id
 * table tells mapBindings which array slot each id's view goes into, and the private constructor
 * casts those slots for the superclass constructor. The dirty flag drives the usual rebind cycle,
 * but executeBindings has nothing to write into views, so it only clears the flag.
 */
package com.lorrotix.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrotix.luxury.R;
import com.lorrotix.luxury.mvvm.view.view.HomeTabView;

public class FragmentYstMainBindingImpl extends FragmentYstMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 to 7 and the array built by the
        // public constructor has 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp, 1);
        sViewsWithIds.put(R.id.fl, 2);
        sViewsWithIds.put(R.id.tab_information, 3);
        sViewsWithIds.put(R.id.tab_stock, 4);
        sViewsWithIds.put(R.id.tab_tran, 5);
        sViewsWithIds.put(R.id.tab_me, 6);
        sViewsWithIds.put(R.id.fl_contaner, 7);
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the first
     * executeBindings pass clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentYstMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentYstMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match a slot from the static table: slot 2 is R.id.fl as a LinearLayout
        // and slot 7 is R.id.fl_contaner as a FrameLayout. The 0 means the binding watches no
        // observable fields.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (FrameLayout) bindings[7]
            , (HomeTabView) bindings[3]
            , (HomeTabView) bindings[6]
            , (HomeTabView) bindings[4]
            , (HomeTabView) bindings[5]
            , (ViewPager2) bindings[1]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        // The root's tag is cleared once it has been captured in slot 0.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses, and setting it marks a full rebind as
                // pending.
                mDirtyFlags = 0x1L;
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
        // No variable is stored, and every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass, and afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
