/*
 * Concrete binding for the SKU confirm screen. It maps eight slots: the root, two LinearLayout
 * containers and five included bindings (title, input, result, other result and no-result), each
 * registered as a child so its work is flushed with this one. It observes the title view model and
 * a LiveData<Integer> read from the screen view model's getPosition(). When that value changes it
 * recomputes two booleans, value 1 for the first container and value 2 for the second, and passes
 * them to setGone. Setting the screen view model also forwards it to the four content includes.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;


import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.SkuConfirmActivityVm;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public class GmgActivitySkuConfirmBindingImpl extends GmgActivitySkuConfirmBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Slot 0 includes the title at 3; slot 1, the first container, includes input, result and
        // other result at 4, 5 and 6; slot 2, the second container, includes the no-result layout
        // at 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.lorrotix.base.R.layout.layout_title});
        sIncludes.setIncludes(1, 
            new String[] {"gmg_layout_sku_confirm_input", "gmg_layout_sku_confirm_result", "gmg_layout_sku_confirm_other_result"},
            new int[] {4, 5, 6},
            new int[] {com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_sku_confirm_input,
                com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_sku_confirm_result,
                com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_sku_confirm_other_result});
        sIncludes.setIncludes(2, 
            new String[] {"gmg_layout_sku_confirm_no_result"},
            new int[] {7},
            new int[] {com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_sku_confirm_no_result});
    }
    @NonNull
    public final LayoutTitleBinding titleBinding;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final GmgLayoutSkuConfirmNoResultBinding noResultLayout;

    public GmgActivitySkuConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No view here is located by id alone, so null stands in for the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }
    private GmgActivitySkuConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, 0 to 4, matching the five cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.lorrotix.yst_goodsmanagegroup.databinding.GmgLayoutSkuConfirmInputBinding) bindings[4]
            , (com.lorrotix.yst_goodsmanagegroup.databinding.GmgLayoutSkuConfirmOtherResultBinding) bindings[6]
            , (com.lorrotix.yst_goodsmanagegroup.databinding.GmgLayoutSkuConfirmResultBinding) bindings[5]
            );
        // Each include becomes a child, so a rebind it requests is scheduled through this binding.
        setContainedBinding(this.includeInput);
        setContainedBinding(this.includeOtherResult);
        setContainedBinding(this.includeTypeOne);
        ((LinearLayout) bindings[0]).setTag(null);
        // The containers are kept as fields because executeBindings toggles them; their binding
        // tags are cleared once captured.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.titleBinding = (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[3];
        setContainedBinding(this.titleBinding);
        this.noResultLayout = (com.lorrotix.yst_goodsmanagegroup.databinding.GmgLayoutSkuConfirmNoResultBinding) bindings[7];
        setContainedBinding(this.noResultLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, then invalidates every include so each redraws in
                // full when flushed from executeBindings.
                mDirtyFlags = 0x40L;
        }
        titleBinding.invalidateAll();
        includeInput.invalidateAll();
        includeTypeOne.invalidateAll();
        includeOtherResult.invalidateAll();
        noResultLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if its own mask or any of the five includes has some.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (includeInput.hasPendingBindings()) {
            return true;
        }
        if (includeTypeOne.hasPendingBindings()) {
            return true;
        }
        if (includeOtherResult.hasPendingBindings()) {
            return true;
        }
        if (noResultLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 34 and 39 return false.
        if (34 == variableId) {
            setTitleViewModel((TitleLayoutViewModel) variable);
        }
        else if (39 == variableId) {
            setViewModel((SkuConfirmActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Children get the same owner; the LiveData observed at field 4 needs an owner to deliver
        // changes.
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
        includeInput.setLifecycleOwner(lifecycleOwner);
        includeTypeOne.setLifecycleOwner(lifecycleOwner);
        includeOtherResult.setLifecycleOwner(lifecycleOwner);
        noResultLayout.setLifecycleOwner(lifecycleOwner);
    }

    public void setTitleViewModel(@Nullable TitleLayoutViewModel TitleLayoutViewModel) {
        // Field 0 follows the title model's notifications; passing null drops the old observation.
        updateRegistration(0, TitleLayoutViewModel);
        this.mTitleViewModel = TitleLayoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setViewModel(@Nullable SkuConfirmActivityVm ViewModel) {
        // Registration is left to executeBindings, which re-reads the LiveData from the new model
        // because 0x20 falls inside the 0x70 mask.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indexes 0 and 4 match the updateRegistration and updateLiveDataRegistration calls;
        // changing one side requires changing the other.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleViewModel((TitleLayoutViewModel) object, fieldId);
            case 1 :
                return onChangeInInput((com.lorrotix.yst_goodsmanagegroup.databinding.GmgLayoutSkuConfirmInputBinding) object, fieldId);
            case 2 :
                return onChangeInResult((com.lorrotix.yst_goodsmanagegroup.databinding.GmgLayoutSkuConfirmResultBinding) object, fieldId);
            case 3 :
                return onChangeInOtherInfo((com.lorrotix.yst_goodsmanagegroup.databinding.GmgLayoutSkuConfirmOtherResultBinding) object, fieldId);
            case 4 :
                return onChangeViewModelResultType((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleViewModel(TitleLayoutViewModel TitleLayoutViewModel, int fieldId) {
        // Only catch-all notifications mark the title dirty; specific property ids return false.
        if (fieldId == com.lorrotix.yst_goodsmanagegroup.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInInput(com.lorrotix.yst_goodsmanagegroup.databinding.GmgLayoutSkuConfirmInputBinding InInput, int fieldId) {
        if (fieldId == com.lorrotix.yst_goodsmanagegroup.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInResult(com.lorrotix.yst_goodsmanagegroup.databinding.GmgLayoutSkuConfirmResultBinding InResult, int fieldId) {
        if (fieldId == com.lorrotix.yst_goodsmanagegroup.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInOtherInfo(com.lorrotix.yst_goodsmanagegroup.databinding.GmgLayoutSkuConfirmOtherResultBinding InOtherInfo, int fieldId) {
        if (fieldId == com.lorrotix.yst_goodsmanagegroup.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultType(MutableLiveData<Integer> ViewModelResultType, int fieldId) {
        // For LiveData the library reports each new value with the catch-all id, so every value
        // change sets 0x10 and triggers the visibility recompute.
        if (fieldId == com.lorrotix.yst_goodsmanagegroup.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleLayoutViewModel titleViewModel = mTitleViewModel;
        SkuConfirmActivityVm viewModel = mViewModel;
        // These defaults stand when the 0x70 block is skipped, and they are read only inside
        // blocks guarded by the same mask.
        MutableLiveData<Integer> viewModelResultType = null;
        Integer viewModelResultTypeGetValue = null;
        boolean localFieldVisibleJavaLangIntegerMutableLiveDataGetValue2 = false;
        boolean localFieldVisibleJavaLangIntegerMutableLiveDataGetValue = false;

        // 0x70 is resultType 0x10, view model 0x20 or full rebind 0x40; any of them means the
        // LiveData reference or its value may differ.
        if ((dirtyFlags & 0x70L) != 0) {
                // read viewModel.resultType
                viewModelResultType = ((viewModel) != (null)) ? (viewModel.getPosition()) : null;

                // Registering here moves observation to the new model's LiveData whenever the
                // model changes; a null reference leaves field 4 unobserved.
                updateLiveDataRegistration(4, viewModelResultType);

                viewModelResultTypeGetValue = viewModelResultType != null ? viewModelResultType.getValue() : null;
                // read viewModel.resultType.getValue() == 2
                localFieldVisibleJavaLangIntegerMutableLiveDataGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResultTypeGetValue) == 2;
                // read viewModel.resultType.getValue() == 1
                localFieldVisibleJavaLangIntegerMutableLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResultTypeGetValue) == 1;
        }
        // 0x60 skips forwarding when only the LiveData value changed, since the model itself is
        // the same object.
        if ((dirtyFlags & 0x60L) != 0) {
            this.includeInput.setViewModel(viewModel);
            this.includeOtherResult.setViewModel(viewModel);
            this.includeTypeOne.setViewModel(viewModel);
            this.noResultLayout.setViewModel(viewModel);
        }
        // 0x41 is the title bit or the full-rebind bit.
        if ((dirtyFlags & 0x41L) != 0) {
            this.titleBinding.setTitleViewModel(titleViewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The ==1 flag goes to the first container and the ==2 flag to the second; with value
            // 1, mboundView1 gets true and mboundView2 gets false.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView1, localFieldVisibleJavaLangIntegerMutableLiveDataGetValue);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView2, localFieldVisibleJavaLangIntegerMutableLiveDataGetValue2);
        }
        // Includes are flushed after their variables are set above, so they bind the new view
        // model in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeInput);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeTypeOne);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeOtherResult);
        androidx.databinding.ViewDataBinding.executeBindingsOn(noResultLayout);
    }
    // Dirty bits: 0x1 title view model, 0x2 input, 0x4 result, 0x8 other result,
    // 0x10 viewModel.resultType, 0x20 view model, 0x40 full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
