/*
 * Concrete binding for the SKU selection layout. The constructor resolves seven view slots,
 * including one included title layout, and then invalidates everything. Setters and observable
 * callbacks OR bits into mDirtyFlags under a lock. executeBindings takes a snapshot of those bits
 * and applies only the matching work: it passes the title view model into the nested title binding
 * and styles the state button once. Changes to the title view model reach onFieldChange because
 * setTitleViewModel registers it in observable slot 0.
 */
package com.lorrotix.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.common.view.MyStateButton;
import com.lorrotix.common.widget.tab.FixCommonTabLayout;
import com.lorrotix.erp.R;
import com.lorrotix.erp.repair.mvvm.vm.act.SkuSelectActivityVm;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public class ErpActivitySkuSelectBindingImpl extends ErpActivitySkuSelectBinding {

    /**
     * The seven slots here match the count passed to mapBindings: slots 0 to 3 hold the tagged
     * views and the included binding, and slots 4 to 6 hold the views listed in sViewsWithIds.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The title layout is included inside the view in slot 1, and its own binding is stored in
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.lorrotix.base.R.layout.layout_title});
        // Maps view ids to slots, so mapBindings can put the scroll view, tab layout and list into
        // slots 4, 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hsv_ctl, 4);
        sViewsWithIds.put(R.id.ctl, 5);
        sViewsWithIds.put(R.id.xrv, 6);
    }
    // views
    @NonNull
    public final LayoutTitleBinding mboundView01;

    public ErpActivitySkuSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ErpActivitySkuSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, which is used by the title view model. Slot
        // 0 is the refresh layout, so it is also the root.
        super(bindingComponent, root, 1
            , (FixCommonTabLayout) bindings[5]
            , (HorizontalScrollView) bindings[4]
            , (SmartRefreshLayout) bindings[0]
            , (MyStateButton) bindings[2]
            , (RecyclerView) bindings[6]
            );
        ((LinearLayout) bindings[1]).setTag(null);
        // Registering the included binding as contained lets it take part in this binding's
        // lifecycle and rebinding.
        this.mboundView01 = (LayoutTitleBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.refreshLayout.setTag(null);
        this.stateButton.setTag(null);
        // The tags are cleared before the root tag is set, so each view is left with no leftover
        // binding tag and the root points back to this binding.
        setRootTag(root);
        // Runs after the field initializer has set every flag. It overwrites them with 0x4, so the
        // first executeBindings styles the button, and the 0x5 mask still lets the title through.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 is the flag used only for full invalidation; the nested binding is invalidated
        // separately on the next line.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if this binding or the nested title binding has dirty flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 34 routes to the title setter and 39 to the view model setter; any other id
        // returns false so the caller knows the variable was not accepted.
        if (34 == variableId) {
            setTitleViewModel((TitleLayoutViewModel) variable);
        }
        else if (39 == variableId) {
            setViewModel((SkuSelectActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel) {
        // Observes the new title view model in slot 0 and drops the previous registration, so its
        // notifications reach onFieldChange case 0.
        updateRegistration(0, titleViewModel);
        this.mTitleViewModel = titleViewModel;
        synchronized(this) {
            // Flag 0x1 alone triggers only the title pass, because 0x1 & 0x4 is 0 and the button
            // styling is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SkuSelectActivityVm ViewModel) {
        // Only stores the view model; it sets no dirty flag and requests no rebind, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleViewModel((TitleLayoutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleViewModel(TitleLayoutViewModel titleViewModel, int fieldId) {
        // Only field id 0 marks the title dirty; any other id returns false, and the library then
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleLayoutViewModel titleViewModel = mTitleViewModel;
        // 0x5 covers a title change (0x1) and a full invalidation (0x4). For example, flags 0x4
        // after construction still push the title view model.
        if ((dirtyFlags & 0x5L) != 0) {
                this.mboundView01.setTitleViewModel(titleViewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only on full invalidation: it gives the button a corner radius of 0 and
            // the accent color, with null for the other two colors.
            MyStateButton.buttonRadius(this.stateButton, 0.0f, getColorFromResource(this.stateButton, R.color.common_ystAccent), null, null);
        }
        // Flushes the nested title binding in the same pass, so it picks up the view model passed
        // above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
