/*
 * Binds the order detail screen, where only the included title layout has a binding. The title
 * model is observed in slot 0 and passed on to the title binding whenever it or the whole binding
 * is marked dirty. Dirty bits are 0x1 for the title model and 0x4 for a full refresh; the view
 * model setter sets no bit. The tab layout and view pager are found by id and handed to the base
 * class with no bound values.
 */
package com.lorrotix.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.flyco.tablayout.SlidingTabLayout;
import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.base.view.viewpager.NoScrollViewPager;
import com.lorrotix.order.R;
import com.lorrotix.order.mvvm.vm.act.DetailActivityVm;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public class OrderActivityDetailBindingImpl extends OrderActivityDetailBinding {

    // IDs for #include statements
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, included title 1, tab layout 2, view pager 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.lorrotix.base.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stl, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }
    /**
     * Replaced by 0x4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LayoutTitleBinding layoutTitle;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleLayoutViewModel titleViewModel = mTitleViewModel;

        // 0x5 matches a replaced or changed title model (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            this.layoutTitle.setTitleViewModel(titleViewModel);
        }
        // Runs the title binding's own pending work after its model was set above.
        executeBindingsOn(layoutTitle);
    }

    @SuppressWarnings("deprecation")
    public OrderActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used by the title model; slots 2 and 3 become the base class's
        // tabLayout and viewPager.
        super(bindingComponent, root, 1
            , (SlidingTabLayout) bindings[2]
            , (NoScrollViewPager) bindings[3]
            );
        this.layoutTitle = (LayoutTitleBinding) bindings[1];
        setContainedBinding(this.layoutTitle);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches the only mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    // field id 0 means every property of the observable changed
    private boolean onChangeTitleViewModel(TitleLayoutViewModel TitleLayoutViewModel, int fieldId) {
        // Only field id 0 marks the title model as changed; other ids return false and schedule
        // nothing.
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
        boolean variableSet = true;
        if (34 == variableId) {
            setTitleViewModel((TitleLayoutViewModel) variable);
        }
        else if (39 == variableId) {
            setViewModel((DetailActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable TitleLayoutViewModel TitleLayoutViewModel) {
        // Moves observation in slot 0 from the previous title model to this one.
        updateRegistration(0, TitleLayoutViewModel);
        this.mTitleViewModel = TitleLayoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DetailActivityVm ViewModel) {
        // Stores the view model only; executeBindings reads no field of it, and no dirty bit or
        // rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleViewModel((TitleLayoutViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding observes with the same owner as this binding.
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }
}
