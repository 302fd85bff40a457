/*
 * Binds a GoodsEditFragmentVm to a block of sixteen views: three RightCheckView toggles, each
 * driving the visibility of its own section, four PriceEditText fields bound both ways to
 * MutableLiveData<String> values, and two click areas fed by LiveData<View>. Observable changes
 * come in through onFieldChange, which sets one bit in mDirtyFlags, while setViewModel and
 * invalidateAll set their own bits and request a rebind. executeBindings snapshots and clears the
 * bits, rereads only the values whose bits are set, re-registers their observers and pushes them
 * to the views. User edits flow back through the inverse listeners, which copy the view's current
 * value into the view model.
 */
package com.lorrotix.goodsmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lorrotix.common.widget.option.RightCheckView;
import com.lorrotix.goodsmanage.BR;
import com.lorrotix.goodsmanage.R;

/**
 * Every read or write of mDirtyFlags happens inside synchronized(this), because observer callbacks
 * and setViewModel can mark bits while executeBindings is taking them.
 */
public class GoodsIncludeB2bChannelBindingImpl extends GoodsIncludeB2bChannelBinding  {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no id lookup, and finds
     * every view by its binding index alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click area whose handler comes from viewModel.getOnModelExplainBtnClick() through
     * onLiveDataClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Gets an icon font string from R.string.common_icon_input_xing once, in the 0x400 pass.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Its checked state comes from isPrice3, and the same flag is passed to setGone for
     * mboundView12 and mboundView14.
     */
    @NonNull
    private final com.lorrotix.common.widget.option.RightCheckView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Bound both ways to viewModel.getStartPrice(), and enabled only while isEdit is true.
     */
    @NonNull
    private final com.lorrotix.common.view.edittext.PriceEditText mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Bound both ways to viewModel.getProtectPrice(), and enabled only while isEdit is true.
     */
    @NonNull
    private final com.lorrotix.common.view.edittext.PriceEditText mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Its checked state comes from isPrice1, and the same flag is passed to setGone for
     * mboundView4.
     */
    @NonNull
    private final com.lorrotix.common.widget.option.RightCheckView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Bound both ways to viewModel.getPrice1().
     */
    @NonNull
    private final com.lorrotix.common.view.edittext.PriceEditText mboundView5;
    /**
     * Its checked state comes from isPrice2, and the same flag is passed to setGone for
     * mboundView7.
     */
    @NonNull
    private final com.lorrotix.common.widget.option.RightCheckView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * Bound both ways to viewModel.getPrice2().
     */
    @NonNull
    private final com.lorrotix.common.view.edittext.PriceEditText mboundView8;
    /**
     * Click area whose handler comes from viewModel.getOnAddXingBtnClick().
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView11textChanged = new InverseBindingListener() {
        // Fires through the hook that RightCheckView.textChanged installs on mboundView11 during
        // the 0x400 pass. It reads the view's boolean with RightCheckView.getTextString and stores
        // it into viewModel.isPrice3().
        @Override
        public void onChange() {
            // Inverse of viewModel.isPrice3()
            //         is RightCheckView.getTextString(mboundView11)
            boolean isPrice3 = RightCheckView.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isPrice3()
            androidx.databinding.ObservableBoolean viewModelIsPrice3 = null;
            // viewModel
            com.lorrotix.goodsmanage.mvvm.vm.fragment.GoodsEditFragmentVm viewModel = mViewModel;
            // viewModel.isPrice3() != null
            boolean viewModelIsPrice3JavaLangObjectNull = false;



            // If no view model is bound, or isPrice3() returns null, the user's toggle is dropped
            // and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsPrice3 = viewModel.isPrice3();

                viewModelIsPrice3JavaLangObjectNull = (viewModelIsPrice3) != (null);
                if (viewModelIsPrice3JavaLangObjectNull) {




                    // Setting the ObservableBoolean notifies local slot 1, so onFieldChange marks
                    // 0x2 and the next pass redraws mboundView11 and the two rows tied to it.
                    viewModelIsPrice3.set((isPrice3));
                }
            }
        }
    };
    /**
     * Installed on mboundView13 by setTextWatcher in the 0x400 pass, so each text edit copies the
     * field's whole current text into viewModel.getStartPrice().
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getStartPrice().getValue()
            //         is viewModel.getStartPrice().setValue((java.lang.String) callbackArg_0)
            java.lang.String startPrice = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getStartPrice()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetStartPrice = null;
            // viewModel
            com.lorrotix.goodsmanage.mvvm.vm.fragment.GoodsEditFragmentVm viewModel = mViewModel;
            // viewModel.getStartPrice() != null
            boolean viewModelGetStartPriceJavaLangObjectNull = false;



            // A null view model or null LiveData drops the edit silently, so text typed before
            // setViewModel never reaches any model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetStartPrice = viewModel.getStartPrice();

                viewModelGetStartPriceJavaLangObjectNull = (viewModelGetStartPrice) != (null);
                if (viewModelGetStartPriceJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. The write comes back through
                    // slot 2 and triggers setText, but TextViewBindingAdapter.setText leaves the
                    // view alone when the text is equal, so the echo does not rewrite the field
                    // while the user types.
                    viewModelGetStartPrice.setValue(((java.lang.String) (startPrice)));
                }
            }
        }
    };
    /**
     * Text watcher for mboundView15 that writes the field's text into viewModel.getProtectPrice().
     * The write comes back on slot 3 (bit 0x8).
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getProtectPrice().getValue()
            //         is viewModel.getProtectPrice().setValue((java.lang.String) callbackArg_0)
            java.lang.String protectPrice = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getProtectPrice()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetProtectPrice = null;
            // viewModel
            com.lorrotix.goodsmanage.mvvm.vm.fragment.GoodsEditFragmentVm viewModel = mViewModel;
            // viewModel.getProtectPrice() != null
            boolean viewModelGetProtectPriceJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetProtectPrice = viewModel.getProtectPrice();

                viewModelGetProtectPriceJavaLangObjectNull = (viewModelGetProtectPrice) != (null);
                if (viewModelGetProtectPriceJavaLangObjectNull) {




                    // A null string from getTextString is stored as is; the value is not checked
                    // or parsed here.
                    viewModelGetProtectPrice.setValue(((java.lang.String) (protectPrice)));
                }
            }
        }
    };
    /**
     * Toggle hook for mboundView3, feeding viewModel.isPrice1(), which is local slot 0.
     */
    private InverseBindingListener mboundView3textChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPrice1()
            //         is RightCheckView.getTextString(mboundView3)
            boolean isPrice1 = RightCheckView.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isPrice1()
            androidx.databinding.ObservableBoolean viewModelIsPrice1 = null;
            // viewModel.isPrice1() != null
            boolean viewModelIsPrice1JavaLangObjectNull = false;
            // viewModel
            com.lorrotix.goodsmanage.mvvm.vm.fragment.GoodsEditFragmentVm viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsPrice1 = viewModel.isPrice1();

                viewModelIsPrice1JavaLangObjectNull = (viewModelIsPrice1) != (null);
                if (viewModelIsPrice1JavaLangObjectNull) {




                    // Triggers bit 0x1, which redraws mboundView3 and shows or hides mboundView4
                    // with the new flag.
                    viewModelIsPrice1.set((isPrice1));
                }
            }
        }
    };
    /**
     * Text watcher for mboundView5 that writes the field's text into viewModel.getPrice1(), which
     * is local slot 7.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPrice1().getValue()
            //         is viewModel.getPrice1().setValue((java.lang.String) callbackArg_0)
            java.lang.String price1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.getPrice1() != null
            boolean viewModelGetPrice1JavaLangObjectNull = false;
            // viewModel.getPrice1()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetPrice1 = null;
            // viewModel
            com.lorrotix.goodsmanage.mvvm.vm.fragment.GoodsEditFragmentVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetPrice1 = viewModel.getPrice1();

                viewModelGetPrice1JavaLangObjectNull = (viewModelGetPrice1) != (null);
                if (viewModelGetPrice1JavaLangObjectNull) {




                    // Because the observer for slot 7 marks 0x80, this write leads to a pass that
                    // only runs the price1 read and setText on mboundView5.
                    viewModelGetPrice1.setValue(((java.lang.String) (price1)));
                }
            }
        }
    };
    /**
     * Toggle hook for mboundView6, feeding viewModel.isPrice2(), which is local slot 4.
     */
    private InverseBindingListener mboundView6textChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPrice2()
            //         is RightCheckView.getTextString(mboundView6)
            boolean isPrice2 = RightCheckView.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.isPrice2()
            androidx.databinding.ObservableBoolean viewModelIsPrice2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorrotix.goodsmanage.mvvm.vm.fragment.GoodsEditFragmentVm viewModel = mViewModel;
            // viewModel.isPrice2() != null
            boolean viewModelIsPrice2JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsPrice2 = viewModel.isPrice2();

                viewModelIsPrice2JavaLangObjectNull = (viewModelIsPrice2) != (null);
                if (viewModelIsPrice2JavaLangObjectNull) {




                    // Triggers bit 0x10, which redraws mboundView6 and passes the flag to setGone
                    // for mboundView7.
                    viewModelIsPrice2.set((isPrice2));
                }
            }
        }
    };
    /**
     * Text watcher for mboundView8 that writes into viewModel.getPrice2(), which is local slot 8
     * (bit 0x100).
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPrice2().getValue()
            //         is viewModel.getPrice2().setValue((java.lang.String) callbackArg_0)
            java.lang.String price2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorrotix.goodsmanage.mvvm.vm.fragment.GoodsEditFragmentVm viewModel = mViewModel;
            // viewModel.getPrice2()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetPrice2 = null;
            // viewModel.getPrice2() != null
            boolean viewModelGetPrice2JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetPrice2 = viewModel.getPrice2();

                viewModelGetPrice2JavaLangObjectNull = (viewModelGetPrice2) != (null);
                if (viewModelGetPrice2JavaLangObjectNull) {




                    // Like the other text listeners, it does nothing when mViewModel is null at
                    // the moment of the edit.
                    viewModelGetPrice2.setValue(((java.lang.String) (price2)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPrice1()
        flag 1 (0x2L): viewModel.isPrice3()
        flag 2 (0x4L): viewModel.startPrice
        flag 3 (0x8L): viewModel.protectPrice
        flag 4 (0x10L): viewModel.isPrice2()
        flag 5 (0x20L): viewModel.onAddXingBtnClick
        flag 6 (0x40L): viewModel.onModelExplainBtnClick
        flag 7 (0x80L): viewModel.price1
        flag 8 (0x100L): viewModel.price2
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
    public GoodsIncludeB2bChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the view array that mapBindings fills; it must cover indices 0
        // through 15, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private GoodsIncludeB2bChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots; ids 0 to 8 are the ones used in onFieldChange
        // and in the registration calls in executeBindings.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views were found through their binding tags during mapBindings. Clearing each tag
        // afterwards leaves the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.lorrotix.common.widget.option.RightCheckView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.lorrotix.common.view.edittext.PriceEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.lorrotix.common.view.edittext.PriceEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lorrotix.common.widget.option.RightCheckView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lorrotix.common.view.edittext.PriceEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lorrotix.common.widget.option.RightCheckView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lorrotix.common.view.edittext.PriceEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so DataBindingUtil.getBinding can find it from the
        // root.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x400, so the first pass sets every view and
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: every mask that executeBindings tests includes
                // 0x400, so this one bit selects every branch.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations close
        // together lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is pending; executeBindings resets the mask to zero
            // when it takes the snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. The cast
     * throws if the value is not a GoodsEditFragmentVm, but null passes through and unbinds.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.goodsmanage.mvvm.vm.fragment.GoodsEditFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorrotix.goodsmanage.mvvm.vm.fragment.GoodsEditFragmentVm ViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x200 always reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every mask from 0x600 up. A new view model, or null, therefore
            // rereads every value and moves every registration to the new observables.
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners of this binding's own viewModel property about the change; the rebind
        // itself comes from the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPrice1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsPrice3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelStartPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProtectPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPrice2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelOnAddXingBtnClick((androidx.lifecycle.MutableLiveData<android.view.View>) object, fieldId);
            case 6 :
                return onChangeViewModelOnModelExplainBtnClick((androidx.lifecycle.MutableLiveData<android.view.View>) object, fieldId);
            case 7 :
                return onChangeViewModelPrice1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPrice2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPrice1(androidx.databinding.ObservableBoolean ViewModelIsPrice1, int fieldId) {
        // ObservableBoolean.set reports BR._all, and that id marks bit 0x1. Returning true makes
        // the library schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPrice3(androidx.databinding.ObservableBoolean ViewModelIsPrice3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartPrice, int fieldId) {
        // A LiveData change reaches this slot as BR._all. Example: setValue("12") on startPrice
        // marks 0x4, and the next pass resets the text of mboundView13.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProtectPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProtectPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPrice2(androidx.databinding.ObservableBoolean ViewModelIsPrice2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnAddXingBtnClick(androidx.lifecycle.MutableLiveData<android.view.View> ViewModelOnAddXingBtnClick, int fieldId) {
        // A new View value in this LiveData marks 0x20, which makes mboundView9 get the handler
        // again through onLiveDataClick.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnModelExplainBtnClick(androidx.lifecycle.MutableLiveData<android.view.View> ViewModelOnModelExplainBtnClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice2, int fieldId) {
        // Slot 8 maps to bit 0x100, the last of the nine observable bits; 0x200 and 0x400 come
        // only from setViewModel and invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. Bits marked while this pass runs survive
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults (null, false) are what the views receive whenever the view model or one of
        // its observables is null.
        androidx.databinding.ObservableBoolean viewModelIsPrice1 = null;
        boolean viewModelIsPrice1Get = false;
        androidx.databinding.ObservableBoolean viewModelIsPrice3 = null;
        boolean viewModelIsPrice3Get = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartPrice = null;
        java.lang.String viewModelStartPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProtectPrice = null;
        java.lang.String viewModelProtectPriceGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsPrice2 = null;
        boolean viewModelIsPrice2Get = false;
        boolean viewModelIsEdit = false;
        androidx.lifecycle.MutableLiveData<android.view.View> viewModelOnAddXingBtnClick = null;
        android.view.View viewModelOnAddXingBtnClickGetValue = null;
        androidx.lifecycle.MutableLiveData<android.view.View> viewModelOnModelExplainBtnClick = null;
        android.view.View viewModelOnModelExplainBtnClickGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice1 = null;
        java.lang.String viewModelPrice1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice2 = null;
        java.lang.String viewModelPrice2GetValue = null;
        // Read once into a local so the whole pass uses one view model, even if setViewModel runs
        // meanwhile.
        com.lorrotix.goodsmanage.mvvm.vm.fragment.GoodsEditFragmentVm viewModel = mViewModel;

        // 0x7ff covers all eleven bits. With none set, both this block and every apply block below
        // are skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the slot's own bit plus 0x600. For example, dirtyFlags 0x1 gives 0x1 &
            // 0x601 = 0x1, so isPrice1 is reread, while 0x2 & 0x601 = 0, so it is not.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPrice1()
                        viewModelIsPrice1 = viewModel.isPrice1();
                    }
                    // Registering null removes the observer left from an earlier view model, so
                    // stale observables stop marking bits.
                    updateRegistration(0, viewModelIsPrice1);

                    if (viewModelIsPrice1 != null) {
                        // read viewModel.isPrice1().get()
                        viewModelIsPrice1Get = viewModelIsPrice1.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPrice3()
                        viewModelIsPrice3 = viewModel.isPrice3();
                    }
                    // Slot 1 must match the case in onFieldChange that marks 0x2; renumbering one
                    // without the other would dirty the wrong views.
                    updateRegistration(1, viewModelIsPrice3);

                    if (viewModelIsPrice3 != null) {
                        // read viewModel.isPrice3().get()
                        viewModelIsPrice3Get = viewModelIsPrice3.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStartPrice()
                        viewModelStartPrice = viewModel.getStartPrice();
                    }
                    // LiveData is only observed once a lifecycle owner is set on the binding;
                    // without one, the current value is still read below but later changes do not
                    // mark bit 0x4.
                    updateLiveDataRegistration(2, viewModelStartPrice);

                    if (viewModelStartPrice != null) {
                        // read viewModel.getStartPrice().getValue()
                        viewModelStartPriceGetValue = viewModelStartPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getProtectPrice()
                        viewModelProtectPrice = viewModel.getProtectPrice();
                    }
                    updateLiveDataRegistration(3, viewModelProtectPrice);

                    if (viewModelProtectPrice != null) {
                        // read viewModel.getProtectPrice().getValue()
                        viewModelProtectPriceGetValue = viewModelProtectPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPrice2()
                        viewModelIsPrice2 = viewModel.isPrice2();
                    }
                    updateRegistration(4, viewModelIsPrice2);

                    if (viewModelIsPrice2 != null) {
                        // read viewModel.isPrice2().get()
                        viewModelIsPrice2Get = viewModelIsPrice2.get();
                    }
            }
            // isEdit is a plain boolean that is read only when 0x200 or 0x400 is set. Changing it
            // later has no effect on the views until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEdit()
                    viewModelIsEdit = viewModel.isEdit();
                }
            }
            // The click LiveData itself, not just its value, is kept, because onLiveDataClick
            // receives the LiveData object.
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getOnAddXingBtnClick()
                        viewModelOnAddXingBtnClick = viewModel.getOnAddXingBtnClick();
                    }
                    updateLiveDataRegistration(5, viewModelOnAddXingBtnClick);

                    if (viewModelOnAddXingBtnClick != null) {
                        // read viewModel.getOnAddXingBtnClick().getValue()
                        viewModelOnAddXingBtnClickGetValue = viewModelOnAddXingBtnClick.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getOnModelExplainBtnClick()
                        viewModelOnModelExplainBtnClick = viewModel.getOnModelExplainBtnClick();
                    }
                    updateLiveDataRegistration(6, viewModelOnModelExplainBtnClick);

                    if (viewModelOnModelExplainBtnClick != null) {
                        // read viewModel.getOnModelExplainBtnClick().getValue()
                        viewModelOnModelExplainBtnClickGetValue = viewModelOnModelExplainBtnClick.getValue();
                    }
            }
            // Worked case: price1 changes, slot 7 marks 0x80, so dirtyFlags is 0x80. Only this
            // read runs, and later only setText on mboundView5; viewModelIsEdit stays false, but
            // the 0x600 block is skipped, so enabled states are untouched.
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPrice1()
                        viewModelPrice1 = viewModel.getPrice1();
                    }
                    updateLiveDataRegistration(7, viewModelPrice1);

                    if (viewModelPrice1 != null) {
                        // read viewModel.getPrice1().getValue()
                        viewModelPrice1GetValue = viewModelPrice1.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPrice2()
                        viewModelPrice2 = viewModel.getPrice2();
                    }
                    updateLiveDataRegistration(8, viewModelPrice2);

                    if (viewModelPrice2 != null) {
                        // read viewModel.getPrice2().getValue()
                        viewModelPrice2GetValue = viewModelPrice2.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x640L) != 0) {

            // Passes the LiveData object, which may be null, and the literal false to the adapter
            // for mboundView1.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.mboundView1, viewModelOnModelExplainBtnClick, (false));
        }
        // Listeners and icon fonts are attached only on a full invalidate. A new view model (0x200
        // alone) reuses the watchers, which read mViewModel when they fire.
        if ((dirtyFlags & 0x400L) != 0) {

            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView10, mboundView10.getResources().getString(R.string.common_icon_input_xing));
            com.lorrotix.common.widget.option.RightCheckView.textChanged(this.mboundView11, mboundView11textChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView2, mboundView2.getResources().getString(R.string.common_icon_module_tip));
            com.lorrotix.common.widget.option.RightCheckView.textChanged(this.mboundView3, mboundView3textChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            com.lorrotix.common.widget.option.RightCheckView.textChanged(this.mboundView6, mboundView6textChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // The same isEdit value enables the four price fields and goes to setGone for the three
        // toggles.
        if ((dirtyFlags & 0x600L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView11, viewModelIsEdit);
            this.mboundView13.setEnabled(viewModelIsEdit);
            this.mboundView15.setEnabled(viewModelIsEdit);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView3, viewModelIsEdit);
            this.mboundView5.setEnabled(viewModelIsEdit);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView6, viewModelIsEdit);
            this.mboundView8.setEnabled(viewModelIsEdit);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The label literal and isPrice3Get configure mboundView11, and the same flag goes to
            // setGone for the start-price and protect-price rows.
            com.lorrotix.common.widget.option.RightCheckView.remarkViewConfig(this.mboundView11, ("暗拍模式"), null, null, (false), null, viewModelIsPrice3Get, null, (false), null);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView12, viewModelIsPrice3Get);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView14, viewModelIsPrice3Get);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The text watchers are already attached at this point, so changing the text here can
            // fire mboundView13androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelStartPriceGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelProtectPriceGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The label literal and isPrice1Get configure mboundView3, and the same flag goes to
            // setGone for mboundView4.
            com.lorrotix.common.widget.option.RightCheckView.remarkViewConfig(this.mboundView3, ("一口价"), null, null, (false), null, viewModelIsPrice1Get, null, (false), null);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView4, viewModelIsPrice1Get);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPrice1GetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The label literal and isPrice2Get configure mboundView6, and the same flag goes to
            // setGone for mboundView7.
            com.lorrotix.common.widget.option.RightCheckView.remarkViewConfig(this.mboundView6, ("议价模式"), null, null, (false), null, viewModelIsPrice2Get, null, (false), null);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView7, viewModelIsPrice2Get);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPrice2GetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Runs last, but its result does not depend on order, because it only touches
            // mboundView9.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.mboundView9, viewModelOnAddXingBtnClick, (false));
        }
    }
}
