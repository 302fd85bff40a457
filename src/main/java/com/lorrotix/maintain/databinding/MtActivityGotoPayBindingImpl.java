/*
 * Keeps the views of mt_activity_goto_pay in step with a GotoPayActivityVm, a TitleLayoutViewModel
 * and a MaintainOrder. Setters and observer callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads each LiveData
 * the view model exposes, re-registers observers on them and writes values only to the views whose
 * bits are set. Bits 0x1 to 0x80 belong to the eight observed slots with ids 0 to 7, 0x100 to
 * data, 0x200 to viewModel and 0x400 to a full refresh. The included title layout has its own
 * binding, which is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.lorrotix.maintain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.maintain.BR;

public class MtActivityGotoPayBindingImpl extends MtActivityGotoPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 21 slots: 0 to 17 are tagged views, 18 holds the included title binding,
        // and 19 and 20 hold the two RecyclerViews.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The view at slot 1 hosts one include of layout_title, whose binding is stored in slot
        // 18.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {18},
            new int[] {com.lorrotix.base.R.layout.layout_title});
        // These ids let mapBindings place the two RecyclerViews at slots 19 and 20 by id rather
        // than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorrotix.maintain.R.id.rv_diagnose, 19);
        sViewsWithIds.put(com.lorrotix.maintain.R.id.rv_reserve, 20);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Despite the name, this holds the title binding from slot 18; the TextView at slot 11 is
     * mboundView111.
     */
    @NonNull
    private final com.lorrotix.base.databinding.LayoutTitleBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView111;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final com.lorrotix.base.view.image.RoundImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public MtActivityGotoPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 21-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MtActivityGotoPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 8 is the number of observed slots, matching ids 0 to 7 in onFieldChange and
        // the registration calls.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags serve only to locate views during mapBindings; each one is cleared once its view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[18];
        // Tracks the included title binding as a child of this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lorrotix.base.view.image.RoundImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // Starts with a full refresh. Without it, the font setup under bit 0x400 would never run,
        // because only invalidateAll sets that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 is part of every mask in executeBindings
                // and so by itself forces every block to run.
                mDirtyFlags = 0x400L;
        }
        // Refreshes the included title binding as well, so a full refresh also reaches its views.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags under the same lock the setters use; the included
            // binding is consulted only when this one has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorrotix.maintain.mvvm.model.MaintainOrder) variable);
        }
        else if (BR.titleViewModel == variableId) {
            setTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.maintain.mvvm.vm.act.GotoPayActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorrotix.maintain.mvvm.model.MaintainOrder Data) {
        // Only the reference is stored and no observer is registered on MaintainOrder, so changes
        // inside it redraw nothing until setData is called again.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x100 drives the data != null check that feeds setGone in executeBindings.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setTitleViewModel(@Nullable com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel) {
        // Observes the title view model in slot 4, replacing any earlier registration; a BR._all
        // change from it sets the same 0x10 bit as this setter.
        updateRegistration(4, TitleViewModel);
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorrotix.maintain.mvvm.vm.act.GotoPayActivityVm ViewModel) {
        // The view model itself is not observed. Its LiveData members are registered one by one
        // during executeBindings, so replacing the view model (bit 0x200) is what moves those
        // observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes its LiveData under the same owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiagnoseSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSnStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReservePrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelProductImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDiagnosePrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelReserveSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiagnoseSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDiagnoseSize, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot; any other property id returns false
        // and schedules nothing. The handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSnStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSnStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReservePrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReservePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModel(com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel, int fieldId) {
        // Property-specific notifications from the title view model are ignored here; only BR._all
        // sets 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiagnosePrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiagnosePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReserveSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelReserveSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock. A change that arrives while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so the whole pass uses one consistent set even if
        // a setter runs meanwhile.
        com.lorrotix.maintain.mvvm.model.MaintainOrder data = mData;
        com.lorrotix.base.base.mvvm.TitleLayoutViewModel titleViewModel = mTitleViewModel;
        com.lorrotix.maintain.mvvm.vm.act.GotoPayActivityVm viewModel = mViewModel;
        boolean dataNotNull = false;
        java.lang.String viewsViewModelDiagnoseSize = null;
        java.lang.Integer viewModelDiagnoseSizeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDiagnoseSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductName = null;
        java.lang.String viewModelProductNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductImage = null;
        java.lang.String viewModelProductImageValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiagnosePrice = null;
        java.lang.String viewModelDiagnosePriceValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReservePrice = null;
        java.lang.String viewModelReservePriceValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelReserveSize = null;
        java.lang.Integer viewModelReserveSizeGetValue = null;
        java.lang.String viewModelReserveSizeGetValueName = null;
        com.lorrotix.base.databanding.command.BindingCommand viewModelOnConfirmBtnClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSnStr = null;
        java.lang.String viewModelSnStrValue = null;


        // The mask 0x500 means data was replaced or a full refresh is pending.
        if ((dirtyFlags & 0x500L) != 0) {
                // read data != null
                dataNotNull = data != null;
        }
        // The mask 0x6ef covers the view model, a full refresh and every observed LiveData slot
        // except the title's 0x10, so a title-only change skips all view model reads.
        if ((dirtyFlags & 0x6efL) != 0) {


                if ((dirtyFlags & 0x601L) != 0) {
                        // With a null view model the LiveData stays null, and the registration
                        // call below then drops any observer left in slot 0.
                        if (viewModel != null) {
                            // read viewModel.diagnoseSize
                            viewModelDiagnoseSize = viewModel.getDiagnoseSize();
                        }
                        updateLiveDataRegistration(0, viewModelDiagnoseSize);


                        if (viewModelDiagnoseSize != null) {
                            // read viewModel.diagnoseSize.getValue()
                            viewModelDiagnoseSizeGetValue = viewModelDiagnoseSize.getValue();
                        }

                        // Example: a diagnoseSize value of 3 yields the fixed prefix, then 3, then
                        // the fixed suffix. If the view model or the value is null, Java
                        // concatenation puts the text null in the middle.
                        viewsViewModelDiagnoseSize = ("共"+ viewModelDiagnoseSizeGetValue)+ "个项目";
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.productName
                            viewModelProductName = viewModel.getProductName();
                        }
                        updateLiveDataRegistration(1, viewModelProductName);


                        if (viewModelProductName != null) {
                            // read viewModel.productName.getValue()
                            viewModelProductNameValue = viewModelProductName.getValue();
                        }
                }

                if (((dirtyFlags & 0x640L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.diagnosePrice
                            viewModelDiagnosePrice = viewModel.getDiagnosePrice();
                        }
                        updateLiveDataRegistration(6, viewModelDiagnosePrice);


                        if (viewModelDiagnosePrice != null) {
                            // read viewModel.diagnosePrice.getValue()
                            viewModelDiagnosePriceValue = viewModelDiagnosePrice.getValue();
                        }
                }
                // Follows the same read, register and unwrap order as the diagnose count, for the
                // TextView at slot 11.
                if (((dirtyFlags & 0x680L) != 0)) {


                        if (viewModel != null) {
                            // read viewModel.reserveSize
                            viewModelReserveSize = viewModel.getReserveSize();
                        }
                        updateLiveDataRegistration(7, viewModelReserveSize);


                        if (viewModelReserveSize != null) {
                            // read viewModel.reserveSize.getValue()
                            viewModelReserveSizeGetValue = viewModelReserveSize.getValue();
                        }


                        // read ("共" + viewModel.reserveSize.getValue() + "个项目")
                        viewModelReserveSizeGetValueName = ("共" + viewModelReserveSizeGetValue) + "个项目";
                }
                if (((dirtyFlags & 0x608L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.reservePrice
                            viewModelReservePrice = viewModel.getReservePrice();
                        }
                        updateLiveDataRegistration(3, viewModelReservePrice);


                        if (viewModelReservePrice != null) {
                            // read viewModel.reservePrice.getValue()
                            viewModelReservePriceValue = viewModelReservePrice.getValue();
                        }
                }
        }

        // onConfirmBtnClick is a plain getter rather than LiveData, so it is reread only when the
        // view model is replaced or a full refresh runs.
        if ((dirtyFlags & 0x600L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onConfirmBtnClick
                    viewModelOnConfirmBtnClick = viewModel.getOnConfirmBtnClick();
                }
        }


        // Product image and serial text are read outside the 0x6ef block but follow the same read,
        // register and unwrap order.
        if ((dirtyFlags & 0x620L) != 0) {


                if (viewModel != null) {
                    // read viewModel.productImage
                    viewModelProductImage = viewModel.getProductImage();
                }
                updateLiveDataRegistration(5, viewModelProductImage);


                if (viewModelProductImage != null) {
                    // read viewModel.productImage.getValue()
                    viewModelProductImageValue = viewModelProductImage.getValue();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {


                if (viewModel != null) {
                    // read viewModel.snStr
                    viewModelSnStr = viewModel.getSnStr();
                }
                updateLiveDataRegistration(2, viewModelSnStr);


                if (viewModelSnStr != null) {
                    // read viewModel.snStr.getValue()
                    viewModelSnStrValue = viewModelSnStr.getValue();
                }
        }



        // Each view is written only when its own bit, 0x200 or 0x400 is set, so an update to one
        // LiveData leaves the other views untouched.
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView111, viewModelReserveSizeGetValueName);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelReservePriceValue);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Both containers receive the same flag from the data null check; what happens with it
            // is decided by the setGone adapter.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView14, dataNotNull);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView2, dataNotNull);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The trailing false is passed through to onClickCommand for the TextView at slot 17.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelOnConfirmBtnClick, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The URL string may be null when the view model or its LiveData is null.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.showImgUrl(this.mboundView3, viewModelProductImageValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelProductNameValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSnStrValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // The diagnose price is shown in two places, slots 16 and 9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelDiagnosePriceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDiagnosePriceValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewsViewModelDiagnoseSize);
        }
        // Font setup depends on no variable, so it runs only on a full refresh: the first pass or
        // a later invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView10, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView12, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView15, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView17, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView4, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView6, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView8, true);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // Pushes the title view model down when it changes or on a full refresh.
            this.mboundView11.setTitleViewModel(titleViewModel);
        }
        // Runs the included binding's pending work after it has received the new title view model;
        // this call happens on every pass.
        executeBindingsOn(mboundView11);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x400
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
