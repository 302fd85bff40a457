/*
 * Binds a sync-option row to an EditImageActivityVm: a LinearLayout root is hidden or shown from
 * the view model's step mode, and a RightCheckView takes its checked value from the Boolean
 * LiveData returned by getLoadingLiveData(). Changes are recorded as bits in mDirtyFlags by
 * invalidateAll, setViewModel and onFieldChange, each of which asks for a rebind. executeBindings
 * then takes and clears those bits and re-runs only the view updates the set bits call for. The
 * inverse listener sends the check view's state back into the same LiveData, whose change then
 * sets a dirty bit and triggers another pass.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;


import com.lorrotix.common.widget.option.RightCheckView;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.EditImageActivityVm;

public class GmgIncludeEditImageSyncBindingImpl extends GmgIncludeEditImageSyncBinding  {

    // views
    public final LinearLayout mboundView0;
    /**
     * The check view is bound in both directions: remarkViewConfig pushes the LiveData value into
     * it, and boolLiveDataInverseBinding reads it back out.
     */
    public final RightCheckView mboundView1;
    // listeners
    public GmgIncludeEditImageSyncBindingImpl.MutableboolLiveDataInverseBindingListener boolLiveDataInverseBinding = new GmgIncludeEditImageSyncBindingImpl.MutableboolLiveDataInverseBindingListener();

    public GmgIncludeEditImageSyncBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings with a count of 2 fills bindings[0] with the root layout and bindings[1]
        // with the check view; the two nulls mean there are no included layouts and no views kept
        // only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private GmgIncludeEditImageSyncBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observable slot, id 0, which executeBindings
        // fills with the LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorrotix.common.widget.option.RightCheckView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, so the first executeBindings runs every branch, including attaching the
        // inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it replaces the all-ones starting value, and
                // 0x4 alone still passes the 0x7, 0x6 and 0x4 masks, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id returns false, meaning the change was not
        // handled here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSync((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSync(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSync, int fieldId) {
        // Only fieldId 0, a change to the whole value, sets bit 0x1 and returns true so that a
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 39 is the id of the viewModel variable
        if (39 == variableId) {
            setViewModel((com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.EditImageActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EditImageActivityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies anyone observing this binding's bindable viewModel property; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> viewModelIsSync = null;
        com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.EditImageActivityVm viewModel = mViewModel;
        boolean viewModelStepModeEqualsOne = false;
        Boolean viewModelIsSyncGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: a LiveData change alone gives dirtyFlags 0x1, which fails the 0x6 test, so
            // the step mode is not read again and setGone is skipped. A null view model counts as
            // step mode 0, so the flag is false.
            if ((dirtyFlags & 0x6L) != 0) {
                    // read viewModel.stepMode == 1
                    viewModelStepModeEqualsOne = ((viewModel == null) ? 0 : viewModel.getStepMode()) == 1;
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSync
                        viewModelIsSync = viewModel.getLoadingLiveData();
                    }
                    // Moves the slot-0 observer onto the current LiveData. A null value leaves
                    // nothing observed, so a missing view model stops further updates.
                    updateLiveDataRegistration(0, viewModelIsSync);


                    if (viewModelIsSync != null) {
                        // read viewModel.isSync.getValue()
                        viewModelIsSyncGetValue = viewModelIsSync.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView0, viewModelStepModeEqualsOne);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only under 0x4 because the listener instance never changes, so attaching it
            // once is enough.
            com.lorrotix.common.widget.option.RightCheckView.textChanged(this.mboundView1, boolLiveDataInverseBinding);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass. The value is null when the view model or its LiveData is
            // missing, or when the LiveData holds no value.
            com.lorrotix.common.widget.option.RightCheckView.remarkViewConfig(this.mboundView1, "同步到管货，在线管理库存", null, null, java.lang.Boolean.valueOf(false), null, viewModelIsSyncGetValue, null, java.lang.Boolean.valueOf(false), 1);
        }
    }
    // Listener Stub Implementations
    private class MutableboolLiveDataInverseBindingListener implements InverseBindingListener {

        @Override
        public final void onChange() {
            // Inverse of viewModel.isSync.getValue()
            //         is viewModel.isSync.setValue(checked state of mboundView1)
            boolean callbackArg_0 = com.lorrotix.common.widget.option.RightCheckView.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            EditImageActivityVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isSync
            MutableLiveData<Boolean> viewModelIsSync = null;



            // If either the view model or its LiveData is null, the check view's state is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsSync = viewModel.getLoadingLiveData();

                // viewModel.isSync != null
                boolean viewModelIsSyncJavaLangObjectNull = false;



                viewModelIsSyncJavaLangObjectNull = (viewModelIsSync) != (null);
                if (viewModelIsSyncJavaLangObjectNull) {




                    // setValue makes the observer call onFieldChange, which sets 0x1, and the
                    // resulting pass pushes the same value back through remarkViewConfig.
                    viewModelIsSync.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getLoadingLiveData()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding / invalidateAll
    flag mapping end*/
}
