/*
 * Builds the demo screen's binding by finding every id-mapped view in one pass and handing them to
 * the base constructor, then tracks whether a rebind is pending. The view model is the only
 * variable. Setting it sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears these bits under the object lock. No view in this layout
 * takes a bound value, so a pass changes no view and only leaves hasPendingBindings false
 * afterward.
 */
package com.lorrotix.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.R;

/**
 * Binding for activity_demo: one button per sample feature.
 */
public class ActivityDemoBindingImpl extends ActivityDemoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. The slots run from 1 to 29
        // and must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_bcv, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.bcv, 3);
        sViewsWithIds.put(R.id.btn_arouter, 4);
        sViewsWithIds.put(R.id.btn_background_lib_bug1, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
        sViewsWithIds.put(R.id.btn_mmkv_delete, 7);
        sViewsWithIds.put(R.id.btn_mmkv_insert, 8);
        sViewsWithIds.put(R.id.btn_mmkv_other_page, 9);
        sViewsWithIds.put(R.id.btn_mmkv_other_page_get, 10);
        sViewsWithIds.put(R.id.btn_mmkv_select, 11);
        sViewsWithIds.put(R.id.btn_not_cancel, 12);
        sViewsWithIds.put(R.id.btn_open_activity, 13);
        sViewsWithIds.put(R.id.btn_show_two_dialog, 14);
        sViewsWithIds.put(R.id.btn_upload_logan, 15);
        sViewsWithIds.put(R.id.call_plugin_aidl, 16);
        sViewsWithIds.put(R.id.check_bugly, 17);
        sViewsWithIds.put(R.id.check_permission, 18);
        sViewsWithIds.put(R.id.check_update, 19);
        sViewsWithIds.put(R.id.coroutine_request, 20);
        sViewsWithIds.put(R.id.htv, 21);
        sViewsWithIds.put(R.id.iv, 22);
        sViewsWithIds.put(R.id.open_flutter_translucent, 23);
        sViewsWithIds.put(R.id.open_plugin, 24);
        sViewsWithIds.put(R.id.open_plugin_cs, 25);
        sViewsWithIds.put(R.id.other, 26);
        sViewsWithIds.put(R.id.tv, 27);
        sViewsWithIds.put(R.id.tv_fluter_bridge, 28);
        sViewsWithIds.put(R.id.uninstall, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the root in slot 0 plus the 29 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.youth.banner.Banner) bindings[2]
            , (com.lorrotix.common.widget.breadcrumbs.BreadcrumbsView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (com.lorrotix.luxury.mvvm.view.view.HomeTabView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.Button) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout carried for view lookup. setRootTag then stores this binding
        // on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set every bit before this body ran. invalidateAll narrows the
        // flags to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is the full-rebind bit. 0x1 is kept for viewModel changes.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 39 is the id that setViewModel passes to notifyPropertyChanged. Any other id returns
        // false and leaves the binding unchanged.
        if (39 == variableId) {
            setViewModel((com.lorrotix.luxury.demo.DemoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorrotix.luxury.demo.DemoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps any bit already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setViewModel that runs during this
        // pass sets its bit again for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read but feeds no view, so a pass has no visible effect.
        com.lorrotix.luxury.demo.DemoViewModel viewModel = mViewModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
