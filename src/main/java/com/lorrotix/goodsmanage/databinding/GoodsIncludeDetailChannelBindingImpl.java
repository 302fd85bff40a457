/*
 * Binds a goods detail channel section to a Product and a GoodsDetailFragmentVm. Setters and
 * observer callbacks set bits in a shared dirty-flag word under the object's lock and request a
 * rebind. executeBindings later copies and clears that word, rereads only the view-model values
 * whose bits (or the viewModel, data or full-invalidate bits) are set, and pushes them into the
 * cached views. Each of the ten observables is registered under a local id equal to its flag bit,
 * so a notification for id n marks bit n and refreshes only the views that depend on it. The
 * constructor ends with invalidateAll, so the first pass binds everything.
 */
package com.lorrotix.goodsmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.goodsmanage.BR;
import com.lorrotix.goodsmanage.R;

/**
 * Keeps the views of an 18-slot binding array (indices 0–17) in final fields; slot 17 is the
 * RecyclerView handed to the superclass, and the other slots are the views this class updates.
 */
public class GoodsIncludeDetailChannelBindingImpl extends GoodsIncludeDetailChannelBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than by tag; mapBindings uses this table to decide which array
     * slot each one fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts the rv_channel view in slot 17, the slot the private constructor casts to
        // RecyclerView.
        sViewsWithIds.put(R.id.rv_channel, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public GoodsIncludeDetailChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an array of size 18, one more than the highest slot
        // used (17), so the private constructor can cast each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private GoodsIncludeDetailChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots this binding tracks, matching local ids 0–9 in
        // updateRegistration, updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so later binding lookups on that view find this
        // instance.
        setRootTag(root);
        // Forces a full first pass; without it no view would receive values until some setter or
        // observable fired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 12 alone passes every mask tested in
                // executeBindings, since each one includes 0x1000. So all values are reread and
                // all views are set, including the font step that is guarded only by 0x1000.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it now; the flags set above tell that pass
        // what to refresh.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits that executeBindings has not yet consumed, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id. Any other id changes nothing and returns false, which tells
        // the caller this layout has no such variable. A value of the wrong type for a known id
        // fails at the cast.
        if (BR.data == variableId) {
            setData((com.lorrotix.common.bean.product.Product) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.goodsmanage.mvvm.vm.fragment.GoodsDetailFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorrotix.common.bean.product.Product Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 10 (0x400) appears only in mask 0x1400, so a new Product refreshes only the
            // online-channel visibility of mboundView5 and none of the view-model-driven views.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that data changed, then schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorrotix.goodsmanage.mvvm.vm.fragment.GoodsDetailFragmentVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 (0x800) is part of every view-model mask (0x18xx, 0x1900, 0x1a00), so
            // replacing the view model rereads all ten observables and moves the listener
            // registrations to the new ones.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Ids 0–9 map one-to-one to dirty bits 0x1
        // through 0x200. An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPrice1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsPrice3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOnCheckPlatformChannelBtnClick((androidx.lifecycle.MutableLiveData<android.view.View>) object, fieldId);
            case 3 :
                return onChangeViewModelStartPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProtectPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOnCheckSelfChannelBtnClick((androidx.lifecycle.MutableLiveData<android.view.View>) object, fieldId);
            case 6 :
                return onChangeViewModelIsPlatform((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsPrice2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelPrice1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPrice2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPrice1(androidx.databinding.ObservableBoolean ViewModelIsPrice1, int fieldId) {
        // Only a whole-object change notification marks the bit and returns true, which lets the
        // base class request a rebind; any other field id is ignored.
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
    /**
     * A new value in this LiveData marks bit 0x4, so executeBindings reattaches the click binding
     * on mboundView2.
     */
    private boolean onChangeViewModelOnCheckPlatformChannelBtnClick(androidx.lifecycle.MutableLiveData<android.view.View> ViewModelOnCheckPlatformChannelBtnClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProtectPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProtectPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 covers only the click binding on mboundView5; the visibility of mboundView5 follows
     * the data bit instead.
     */
    private boolean onChangeViewModelOnCheckSelfChannelBtnClick(androidx.lifecycle.MutableLiveData<android.view.View> ViewModelOnCheckSelfChannelBtnClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the most views: the text colors of mboundView3 and mboundView6 and the
     * visibility of mboundView4, mboundView7 and mboundView8.
     */
    private boolean onChangeViewModelIsPlatform(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPlatform, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPrice2(androidx.databinding.ObservableBoolean ViewModelIsPrice2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that a change arriving while views
        // are being set marks fresh bits and causes another pass, instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the two variables once into locals, so every step of this pass uses the same data
        // and view model.
        com.lorrotix.common.bean.product.Product data = mData;
        com.lorrotix.goodsmanage.mvvm.vm.fragment.GoodsDetailFragmentVm viewModel = mViewModel;
        // All derived values start as false, 0 or null; these are what the views receive when the
        // view model or an observable is null.
        boolean dataOnlineChannelNonEmpty = false;
        androidx.databinding.ObservableBoolean viewModelIsPrice1 = null;
        boolean viewModelIsPrice1Get = false;
        boolean viewModelIsPrice1Not = false;
        androidx.databinding.ObservableBoolean viewModelIsPrice3 = null;
        boolean viewModelIsPrice3Get = false;
        boolean viewModelIsPrice3Not = false;
        androidx.lifecycle.MutableLiveData<android.view.View> viewModelOnCheckPlatformChannelBtnClick = null;
        android.view.View viewModelOnCheckPlatformChannelBtnClickGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartPrice = null;
        java.lang.String viewModelStartPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProtectPrice = null;
        java.lang.String viewModelProtectPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<android.view.View> viewModelOnCheckSelfChannelBtnClick = null;
        android.view.View viewModelOnCheckSelfChannelBtnClickGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPlatform = null;
        java.lang.Boolean viewModelIsPlatformGetValueToBoolean = null;
        boolean viewModelIsPlatformSafeUnboxViewModelIsPlatformGetValue = false;
        boolean viewModelIsPlatformSafeUnboxViewModelIsPlatformGetValueNot = false;
        boolean _dorViewModelIsPlatformSafeUnboxViewModelIsPlatform = false;
        int colorRes3 = 0;
        int colorRes6 = 0;
        androidx.databinding.ObservableBoolean viewModelIsPrice2 = null;
        boolean viewModelIsPrice2Get = false;
        boolean viewModelIsPrice2Not = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice1 = null;
        java.lang.String viewModelPrice1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice2 = null;
        java.lang.String viewModelPrice2GetValue = null;

        // 0x1400 means a full invalidate or new data. Example: after only setData, the flags are
        // 0x400, so this block and the mboundView5 visibility step run and nothing else does.
        if ((dirtyFlags & 0x1400L) != 0) {

                // read ListUtils.isListNotEmpty(data.online_channel)
                dataOnlineChannelNonEmpty = com.lorrotix.util.utils.ListUtils.isListNotEmpty(data != null ? data.getOnline_channel() : null);
        }

        // 0x1bff covers bits 0–9, 11 and 12, which is every source except data; when only bit 10
        // is set, this whole section is skipped.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Each sub-block tests 0x1800 plus its own bit, so it runs on a full invalidate, a new
            // view model, or a change in that one observable. Example: isPrice1 changes, setting
            // 0x1; 0x1 & 0x1801 is nonzero, so only isPrice1 is reread.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPrice1
                        viewModelIsPrice1 = viewModel.isPrice1();
                    }
                    // Registration runs even when the observable is null, so a slot whose view
                    // model went away stops tracking the old object; the slot number must match
                    // its case in onFieldChange.
                    updateRegistration(0, viewModelIsPrice1);


                    if (viewModelIsPrice1 != null) {
                        // read viewModel.isPrice1.get()
                        viewModelIsPrice1Get = viewModelIsPrice1.get();
                    }


                    // read !viewModel.isPrice1.get()
                    viewModelIsPrice1Not = !viewModelIsPrice1Get;
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPrice3
                        viewModelIsPrice3 = viewModel.isPrice3();
                    }
                    updateRegistration(1, viewModelIsPrice3);


                    if (viewModelIsPrice3 != null) {
                        // read viewModel.isPrice3.get()
                        viewModelIsPrice3Get = viewModelIsPrice3.get();
                    }


                    // read !viewModel.isPrice3.get()
                    viewModelIsPrice3Not = !viewModelIsPrice3Get;
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCheckPlatformChannelBtnClick
                        viewModelOnCheckPlatformChannelBtnClick = viewModel.getOnCheckPlatformChannelBtnClick();
                    }
                    updateLiveDataRegistration(2, viewModelOnCheckPlatformChannelBtnClick);


                    if (viewModelOnCheckPlatformChannelBtnClick != null) {
                        // read viewModel.onCheckPlatformChannelBtnClick.getValue()
                        viewModelOnCheckPlatformChannelBtnClickGetValue = viewModelOnCheckPlatformChannelBtnClick.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startPrice
                        viewModelStartPrice = viewModel.getStartPrice();
                    }
                    updateLiveDataRegistration(3, viewModelStartPrice);


                    if (viewModelStartPrice != null) {
                        // read viewModel.startPrice.getValue()
                        viewModelStartPriceGetValue = viewModelStartPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.protectPrice
                        viewModelProtectPrice = viewModel.getProtectPrice();
                    }
                    updateLiveDataRegistration(4, viewModelProtectPrice);


                    if (viewModelProtectPrice != null) {
                        // read viewModel.protectPrice.getValue()
                        viewModelProtectPriceGetValue = viewModelProtectPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCheckSelfChannelBtnClick
                        viewModelOnCheckSelfChannelBtnClick = viewModel.getOnCheckSelfChannelBtnClick();
                    }
                    updateLiveDataRegistration(5, viewModelOnCheckSelfChannelBtnClick);


                    if (viewModelOnCheckSelfChannelBtnClick != null) {
                        // read viewModel.onCheckSelfChannelBtnClick.getValue()
                        viewModelOnCheckSelfChannelBtnClickGetValue = viewModelOnCheckSelfChannelBtnClick.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlatform
                        viewModelIsPlatform = viewModel.isPlatform();
                    }
                    updateLiveDataRegistration(6, viewModelIsPlatform);


                    if (viewModelIsPlatform != null) {
                        // read viewModel.isPlatform.getValue()
                        viewModelIsPlatformGetValueToBoolean = viewModelIsPlatform.getValue();
                    }


                    // read safeUnbox(viewModel.isPlatform.getValue())
                    viewModelIsPlatformSafeUnboxViewModelIsPlatformGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlatformGetValueToBoolean);
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelIsPlatformSafeUnboxViewModelIsPlatformGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read !safeUnbox(viewModel.isPlatform.getValue())
                    viewModelIsPlatformSafeUnboxViewModelIsPlatformGetValueNot = !viewModelIsPlatformSafeUnboxViewModelIsPlatformGetValue;
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelIsPlatformSafeUnboxViewModelIsPlatformGetValueNot) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Example: when isPlatform is true, mboundView3 gets common_colorAccent and
                // mboundView6 gets common_text; when it is false or null they swap, so at most one
                // of the two labels carries the accent color.
                if (viewModelIsPlatformSafeUnboxViewModelIsPlatformGetValue) {
                        colorRes3 = getColorFromResource(this.mboundView3, R.color.common_colorAccent);
                }
                else {
                        colorRes3 = getColorFromResource(this.mboundView3, R.color.common_text);
                }


                // Holds the same value as the negated flag and is what mboundView7 receives, so
                // mboundView7 gets the opposite of mboundView4 and mboundView8.
                _dorViewModelIsPlatformSafeUnboxViewModelIsPlatform = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelIsPlatformSafeUnboxViewModelIsPlatformGetValueNot));

                if (viewModelIsPlatformSafeUnboxViewModelIsPlatformGetValueNot) {
                        colorRes6 = getColorFromResource(this.mboundView6, R.color.common_colorAccent);
                }
                else {
                        colorRes6 = getColorFromResource(this.mboundView6, R.color.common_text);
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPrice2
                        viewModelIsPrice2 = viewModel.isPrice2();
                    }
                    updateRegistration(7, viewModelIsPrice2);


                    if (viewModelIsPrice2 != null) {
                        // read viewModel.isPrice2.get()
                        viewModelIsPrice2Get = viewModelIsPrice2.get();
                    }


                    // read !viewModel.isPrice2.get()
                    viewModelIsPrice2Not = !viewModelIsPrice2Get;
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price1
                        viewModelPrice1 = viewModel.getPrice1();
                    }
                    updateLiveDataRegistration(8, viewModelPrice1);


                    if (viewModelPrice1 != null) {
                        // read viewModel.price1.getValue()
                        viewModelPrice1GetValue = viewModelPrice1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price2
                        viewModelPrice2 = viewModel.getPrice2();
                    }
                    updateLiveDataRegistration(9, viewModelPrice2);


                    if (viewModelPrice2 != null) {
                        // read viewModel.price2.getValue()
                        viewModelPrice2GetValue = viewModelPrice2.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Runs only when bit 12 is set, which happens only in invalidateAll, because no setter
            // or observer sets 0x1000; the font of mboundView1 depends on no variable.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView1, true);
        }
        // From here on, each block tests the same mask as the read that produced its values, so a
        // view is touched only when one of its inputs may have changed.
        if ((dirtyFlags & 0x1801L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView10, viewModelIsPrice1Get);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView9, viewModelIsPrice1Not);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // A null view model or an unset price1 passes null text to mboundView10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPrice1GetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView11, viewModelIsPrice2Not);
            // Same pairing as isPrice1, but here the ImageView mboundView11 gets the negated value
            // and the text view mboundView12 gets the raw value.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView12, viewModelIsPrice2Get);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPrice2GetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView13, viewModelIsPrice3Not);
            // Here too the ImageView mboundView13 gets the negated flag and the LinearLayout
            // mboundView14 gets the raw flag.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView14, viewModelIsPrice3Get);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelStartPriceGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelProtectPriceGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Passes the LiveData itself together with false, not the View it currently holds; a
            // null view model hands over a null LiveData.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.mboundView2, viewModelOnCheckPlatformChannelBtnClick, false);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // All five views depend only on isPlatform, a view-model change or a full invalidate,
            // so they are updated together under a single mask.
            this.mboundView3.setTextColor(colorRes3);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView4, viewModelIsPlatformSafeUnboxViewModelIsPlatformGetValue);
            this.mboundView6.setTextColor(colorRes6);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView7, _dorViewModelIsPlatformSafeUnboxViewModelIsPlatform);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView8, viewModelIsPlatformSafeUnboxViewModelIsPlatformGetValue);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // mboundView5 is set from two sources under separate masks: its visibility follows
            // data (0x1400) and its click binding follows the self-channel LiveData (0x1820), so a
            // change in one leaves the other alone.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView5, dataOnlineChannelNonEmpty);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.mboundView5, viewModelOnCheckSelfChannelBtnClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPrice1
        flag 1 (0x2L): viewModel.isPrice3
        flag 2 (0x4L): viewModel.onCheckPlatformChannelBtnClick
        flag 3 (0x8L): viewModel.startPrice
        flag 4 (0x10L): viewModel.protectPrice
        flag 5 (0x20L): viewModel.onCheckSelfChannelBtnClick
        flag 6 (0x40L): viewModel.isPlatform
        flag 7 (0x80L): viewModel.isPrice2
        flag 8 (0x100L): viewModel.price1
        flag 9 (0x200L): viewModel.price2
        flag 10 (0x400L): data
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): !viewModel.isPlatform.getValue() ? @color/common_colorAccent : @color/common_text
        flag 14 (0x4000L): !viewModel.isPlatform.getValue() ? @color/common_colorAccent : @color/common_text
        flag 15 (0x8000L): viewModel.isPlatform.getValue() ? @color/common_colorAccent : @color/common_text
        flag 16 (0x10000L): viewModel.isPlatform.getValue() ? @color/common_colorAccent : @color/common_text
    flag mapping end*/
}
