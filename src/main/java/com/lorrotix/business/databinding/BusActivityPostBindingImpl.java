/*
 * Binds a layout's views to a PostActivityVm and a title view model, keeping text and visibility
 * in step with the view model's observable fields and writing edits in two text fields back into
 * them. Setters and observable callbacks each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose masks match. Bit 0x80 marks a full refresh, which also runs one-time setup such as text
 * watchers and fonts. The included title layout is driven as a nested binding.
 */
package com.lorrotix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lorrotix.base.R;
import com.lorrotix.business.BR;
import com.lorrotix.business.information.mvvm.vm.PostActivityVm;

public class BusActivityPostBindingImpl extends BusActivityPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The mapped bindings array has 12 slots, indices 0 to 11. Slot 0's layout includes
        // layout_title, whose binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{9}, new int[]{R.layout.layout_title});
        // These views are reached by id rather than by binding expressions: tv_indicator goes to
        // slot 10 and dnil to slot 11, and both are handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorrotix.business.R.id.tv_indicator, 10);
        sViewsWithIds.put(com.lorrotix.business.R.id.dnil, 11);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in edit, once the watcher is attached in executeBindings'
        // full-refresh block. The edited value is dropped when viewModel or its price field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.price: writes the edited text back into it
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // viewModel
            PostActivityVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.price
            ObservableField<String> viewModelPrice = null;

            // The same boolean is reused for both null checks. With viewModel set but getPrice()
            // returning null, the second check fails and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPrice = viewModel.getPrice();

                viewModelJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Setting price notifies the observer in slot 2, which marks bit 0x4 and
                    // rebinds edit. TextViewBindingAdapter.setText leaves the view alone when the
                    // text is unchanged, so the round trip does not loop.
                    viewModelPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editRemarkandroidTextAttrChanged = new InverseBindingListener() {
        // Works like the price listener, but for editRemark and viewModel.content. Its write-back
        // in turn marks bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.content: writes the edited text back into it
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editRemark);
            // localize variables for thread safety
            // viewModel
            PostActivityVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content
            ObservableField<String> viewModelContent = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContent = viewModel.getContent();

                viewModelJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    public BusActivityPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array from the tagged views, the include and
        // the id table above. The private constructor then hands the slots out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private BusActivityPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching localFieldId 0 to 5 in
        // onFieldChange. Each bindings index must match the slot fixed in the static block.
        super(bindingComponent, root, 6
                , (com.lorrotix.common.view.MyStateButton) bindings[8]
                , (com.lorrotix.common.widget.nineimage.DragNineImageLayout) bindings[11]
                , (android.widget.EditText) bindings[5]
                , (com.lorrotix.common.view.edittext.PasteEditText) bindings[2]
                , (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        // Clears the tags that mapBindings used to locate each bound view.
        this.btnSubmit.setTag(null);
        this.edit.setTag(null);
        this.editRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the included title binding to this one. Then it marks root with this binding and
        // schedules the first full bind.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x80 is in every mask executeBindings tests (0xc1, 0xc2,
            // 0xc4, 0xc8, 0x90), so the next pass refreshes every view regardless of earlier bits.
            mDirtyFlags = 0x80L;
        }
        // The included title keeps its own flags, so it is invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when any local bit is set or the included title still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than titleViewModel and viewModel, telling the caller the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.titleViewModel == variableId) {
            setTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.business.information.mvvm.vm.PostActivityVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel) {
        // Registers in slot 4 so property changes on the title view model reach
        // onChangeTitleViewModel. Bit 0x10 selects the 0x90 block that passes it to the included
        // binding.
        updateRegistration(4, TitleViewModel);
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorrotix.business.information.mvvm.vm.PostActivityVm ViewModel) {
        // Only the reference and bit 0x40 change here. The inner observable fields are registered
        // on the next executeBindings pass, because 0x40 is part of each mask from 0xc1 to 0xc8.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included title observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case casts to the type
        // registered in that slot and returns whether the change dirtied this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowPrice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) object, fieldId);
            case 5 :
                return onChangeTitle((com.lorrotix.base.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPriceTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceTitle, int fieldId) {
        // Only a whole-object notification marks bit 0x1. That is BR._all, the id sent by
        // ObservableField.set. Other property ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for isShowPrice, marking bit 0x2.
     */
    private boolean onChangeViewModelIsShowPrice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for price, marking bit 0x4.
     */
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for content, marking bit 0x8.
     */
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the title view model, marking bit 0x10, the bit its setter also sets.
     */
    private boolean onChangeTitleViewModel(com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 when the included title binding reports a whole change.
     */
    private boolean onChangeTitle(com.lorrotix.base.databinding.LayoutTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock. A change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.isShowPrice
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowPrice = null;
        // viewModel.isShowPrice.get()
        java.lang.Boolean viewModelIsShowPriceGet = null;
        // viewModel
        com.lorrotix.business.information.mvvm.vm.PostActivityVm viewModel = mViewModel;
        // viewModel.priceTitle
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceTitle = null;
        // viewModel.content
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        // viewModel.price
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        // viewModelPriceTitle.get()
        java.lang.String viewModelPriceTitleGet = null;
        // viewModelContent.get()
        java.lang.String viewModelContentGet = null;
        // viewModel.price.get()
        java.lang.String viewModelPriceGet = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPrice.get())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPriceGet = false;
        // titleViewModel
        com.lorrotix.base.base.mvvm.TitleLayoutViewModel titleViewModel = mTitleViewModel;

        // The mask 0xc1 is 0x80 | 0x40 | 0x1. So priceTitle is reread on a full refresh, on a new
        // viewModel, or on a change to priceTitle itself.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceTitle
                    viewModelPriceTitle = viewModel.getPriceTitle();
                }
                // Called even with null, so the slot drops or swaps a previously observed field
                // when viewModel or its field changes.
                updateRegistration(0, viewModelPriceTitle);

                if (viewModelPriceTitle != null) {
                    // read viewModel.priceTitle.get()
                    viewModelPriceTitleGet = viewModelPriceTitle.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowPrice
                    viewModelIsShowPrice = viewModel.isShowPrice();
                }
                // Slot 1 observes isShowPrice; its changes come back as bit 0x2.
                updateRegistration(1, viewModelIsShowPrice);

                if (viewModelIsShowPrice != null) {
                    // read viewModel.isShowPrice.get()
                    viewModelIsShowPriceGet = viewModelIsShowPrice.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPrice.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPriceGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPriceGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                // Slot 2 observes price, which is also the target of edit's write-back.
                updateRegistration(2, viewModelPrice);

                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // Slot 3 observes content, which is also the target of editRemark's write-back.
                updateRegistration(3, viewModelContent);

                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
        }
        // Runs only on a full refresh. It attaches both two-way text watchers and applies the
        // button colors and medium fonts, none of which depend on a variable.
        if ((0x80L & dirtyFlags) != 0) {

            com.lorrotix.common.view.MyStateButton.buttonRadius(this.btnSubmit, 0, getColorFromResource(this.btnSubmit, com.lorrotix.business.R.color.common_ystAccent), getColorFromResource(this.btnSubmit, com.lorrotix.business.R.color.common_ystAccent), getColorFromResource(this.btnSubmit, com.lorrotix.business.R.color.common_text));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRemarkandroidTextAttrChanged);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView4, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView7, true);
        }
        // Every write comes after all reads and is guarded by the same mask as its read. The value
        // written is always the one fetched in this pass.
        if ((0xc4L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelPriceGet);
        }
        if ((0xc8L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRemark, viewModelContentGet);
        }
        if ((0xc2L & dirtyFlags) != 0) {

            // Both views follow the same isShowPrice value, with false when it is absent.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPriceGet);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPriceGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPriceTitleGet);
        }
        // The mask 0x90 is 0x80 | 0x10. The title binding receives the variable on a full refresh
        // or when titleViewModel is replaced or changes.
        if ((dirtyFlags & 0x90L) != 0) {

            this.title.setTitleViewModel(titleViewModel);
        }
        // Runs the included binding's own pending work in this pass, after it has received
        // titleViewModel.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.priceTitle
        flag 1 (0x2L): viewModel.isShowPrice
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel.content
        flag 4 (0x10L): titleViewModel
        flag 5 (0x20L): title
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
