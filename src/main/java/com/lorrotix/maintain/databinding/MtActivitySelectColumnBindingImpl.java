/*
 * Binds the select-column screen's views to its view models. The static tables tell mapBindings
 * where the included title layout and the two id-tagged RecyclerViews sit in the bindings array,
 * and the constructor takes every view from that array. Setters and observable callbacks record
 * changed inputs as bits in mDirtyFlags. executeBindings swaps those bits out under the lock and
 * refreshes only the matching views: the total price text, the confirm click command, the medium
 * font on two TextViews, and the title view model of the included title binding, whose own
 * bindings run last.
 */
package com.lorrotix.maintain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.maintain.BR;
import com.lorrotix.maintain.R;

public class MtActivitySelectColumnBindingImpl extends MtActivitySelectColumnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0–3 are views tagged in the layout, 4 is the included title layout, and 5–6
        // are the RecyclerViews found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 places the include under the root view; its binding goes into slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {com.lorrotix.base.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_tab, 5);
        sViewsWithIds.put(R.id.rv_column, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.lorrotix.base.databinding.LayoutTitleBinding mboundView01;

    public MtActivitySelectColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the seven-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MtActivitySelectColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for the title view model and 1 for the allPrice
        // LiveData, matching the cases in onFieldChange. Slot 6 becomes rvColumn and slot 5
        // becomes rvTab.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView01 = (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the views show the initial state before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the constant-bindings bit, and every mask in executeBindings contains it:
                // 0x8&0xe, 0x8&0x9, 0x8 and 0x8&0xc are all nonzero, so this value alone redoes
                // every block.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the included binding as well means a full refresh reaches the title layout
        // too.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has unflushed bits or the included title
            // binding has its own.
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
        // Maps generic variable ids to the typed setters and returns false for any id this layout
        // does not declare.
        if (BR.titleViewModel == variableId) {
            setTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.maintain.mvvm.vm.act.SelectColumnActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleViewModel(@Nullable com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel) {
        // Only the title view model is observed, in slot 0; setViewModel registers nothing,
        // because only the view model's allPrice LiveData is observed, in executeBindings.
        updateRegistration(0, TitleViewModel);
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorrotix.maintain.mvvm.vm.act.SelectColumnActivityVm ViewModel) {
        // Bit 0x4 falls under masks 0xe and 0xc, so a new view model refreshes both the price text
        // and the confirm command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; any
        // other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelAllPrice((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleViewModel(com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel, int fieldId) {
        // Only a whole-object notice (BR._all) marks the slot dirty; a notice for a single
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllPrice(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAllPrice, int fieldId) {
        // Each value the LiveData emits arrives as BR._all, sets bit 0x2 and reports a change.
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
            // Reading and zeroing the flags under the lock means that a setter running during this
            // pass sets fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.base.base.mvvm.TitleLayoutViewModel titleViewModel = mTitleViewModel;
        java.lang.String viewModelAllPriceJavaLangObjectNullViewModelAllPrice = null;
        com.lorrotix.maintain.mvvm.vm.act.SelectColumnActivityVm viewModel = mViewModel;
        com.lorrotix.base.databanding.command.BindingCommand viewModelOnConfirmBtnClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAllPrice = null;
        java.lang.Integer viewModelAllPriceJavaLangObjectNull = null;

        // 0xe is allPrice (0x2), viewModel (0x4) and constant (0x8): the price is recomputed when
        // the LiveData emits or the view model is replaced.
        if ((dirtyFlags & 0xeL) != 0) {


                // The click command depends only on the view model, so it is read for mask 0xc and
                // skipped when only allPrice changed.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onConfirmBtnClick
                        viewModelOnConfirmBtnClick = viewModel.getOnConfirmBtnClick();
                    }
                }
                if (viewModel != null) {
                    // read viewModel.allPrice
                    viewModelAllPrice = viewModel.getAllPrice();
                }
                // Moves observable slot 1 to the current view model's LiveData, or to null when
                // there is no view model.
                updateLiveDataRegistration(1, viewModelAllPrice);


                if (viewModelAllPrice != null) {
                    // read viewModel.allPrice.getValue()
                    viewModelAllPriceJavaLangObjectNull = viewModelAllPrice.getValue();
                }


                // A null view model, a null LiveData or a null value leaves the text null; a value
                // of 250 becomes "250".
                if (viewModelAllPriceJavaLangObjectNull != null) {
                    // read viewModel.allPrice.getValue().toString()
                    viewModelAllPriceJavaLangObjectNullViewModelAllPrice = (viewModelAllPriceJavaLangObjectNull).toString();
                }
        }
        // 0x9 is titleViewModel (0x1) together with the constant bit (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView01.setTitleViewModel(titleViewModel);
        }
        // The fonts depend on no variable, so they are applied only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView1, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView3, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAllPriceJavaLangObjectNullViewModelAllPrice);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnConfirmBtnClick, false);
        }
        // Runs the included title binding's pending work after its variable has been set above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleViewModel
        flag 1 (0x2L): viewModel.allPrice
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
