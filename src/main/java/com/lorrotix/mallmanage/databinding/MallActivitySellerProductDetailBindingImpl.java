/*
 * Concrete binding for the seller detail layout. It has no includes and 12 slots, five of them
 * id-only views. Setters and the `isSubscribe` LiveData callback OR bits into `mDirtyFlags` and
 * request a rebind. `executeBindings` takes and clears those bits, then reruns only the matching
 * blocks. Those blocks hide `mboundView2` from the data, apply icon fonts once per full
 * invalidation, and set the colors and text of two text views from the subscription flag.
 * `setTitleViewModel` only stores its value; no block reads it.
 */
package com.lorrotix.mallmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrotix.mallmanage.BR;
import com.lorrotix.mallmanage.R;

public class MallActivitySellerProductDetailBindingImpl extends MallActivitySellerProductDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every slot is a plain view.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views have ids but no expressions and take slots 7 to 11; they are used only
        // to fill the public fields.
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.fl_contaner, 9);
        sViewsWithIds.put(R.id.ll_series, 10);
        sViewsWithIds.put(R.id.ll_caution, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public MallActivitySellerProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the tree once and returns a 12-element array indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MallActivitySellerProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 1 are `tvOffer` and `tvShare`, which carry expressions, so their tags are
        // cleared below as well; 2 is the number of observable local slots.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Clearing the tag drops the marker `mapBindings` used to locate the view.
        this.tvOffer.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, a catch-all bit. Masks 0x14, 0x10 and 0x1a all contain it, so
                // every block in `executeBindings` runs after this.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included bindings exist, so only this binding's own flags are checked.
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
        // A false result at the end means the id belongs to no variable of this layout and the
        // value was ignored.
        if (BR.data == variableId) {
            setData((com.lorrotix.mallmanage.mvvmV2.model.SellerProductDetailData) variable);
        }
        else if (BR.titleViewModel == variableId) {
            setTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.mallmanage.mvvmV2.vm.act.SellerProductDetailActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorrotix.mallmanage.mvvmV2.model.SellerProductDetailData Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 is matched only by mask 0x14, the `mboundView2` visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setTitleViewModel(@Nullable com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel) {
        // Stores the value only: no dirty bit, no property change notice and no rebind request.
        this.mTitleViewModel = TitleViewModel;
    }
    @Override
    public void setViewModel(@Nullable com.lorrotix.mallmanage.mvvmV2.vm.act.SellerProductDetailActivityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is matched by mask 0x1a, so a new view model re-reads `isSubscribe` and moves
            // the LiveData observation.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 routes to the title view model and slot 1 to the `isSubscribe` LiveData; a true
        // result requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelIsSubscribe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleViewModel(com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-object change (`BR._all`) counts; specific property ids return
                    // false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSubscribe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSubscribe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls within mask 0x1a, so a new subscription value recolors and retexts
                    // the two text views.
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
            // Clearing under the lock lets a setter called during binding leave fresh bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubscribeBooleanTrueViewMboundView4AndroidColorCommonTextViewMboundView4AndroidColorCommonText999 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubscribeBooleanTrueViewMboundView5AndroidColorCommonTextViewMboundView5AndroidColorCommonText999 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubscribe = false;
        com.lorrotix.mallmanage.mvvmV2.model.SellerProductDetailData data = mData;
        boolean dataJavaLangObjectNull = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubscribeMboundView5Text = null;
        com.lorrotix.mallmanage.mvvmV2.vm.act.SellerProductDetailActivityVm viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSubscribe = null;
        java.lang.Boolean viewModelIsSubscribeGetValue = null;

        // Mask 0x14: data changed or everything was invalidated.
        if ((dirtyFlags & 0x14L) != 0) {

                // Despite its name, this holds `data != null`, so it is true when data is present.
                dataJavaLangObjectNull = (data) != (null);
        }
        // Mask 0x1a: the `isSubscribe` LiveData, the view model, or a full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSubscribe
                    viewModelIsSubscribe = viewModel.isSubscribe();
                }
                // Replaces the observer in slot 1. Passing null when the view model or LiveData is
                // absent stops watching the previous one.
                updateLiveDataRegistration(1, viewModelIsSubscribe);


                if (viewModelIsSubscribe != null) {
                    // read viewModel.isSubscribe.getValue()
                    viewModelIsSubscribeGetValue = viewModelIsSubscribe.getValue();
                }

                // `safeUnbox` turns a null `Boolean` into false, so a missing view model, LiveData
                // or value all count as not subscribed.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubscribe = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubscribeGetValue);
            // The branch bits 0x20 to 0x400 record which side of the ternaries below was taken.
            // They are set on the local copy only and are dropped when the method returns.
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubscribe) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubscribe ? @color/common_text_999 : @color/common_text
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubscribeBooleanTrueViewMboundView4AndroidColorCommonTextViewMboundView4AndroidColorCommonText999 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubscribe) ? (getColorFromResource(mboundView4, R.color.common_text_999)) : (getColorFromResource(mboundView4, R.color.common_text)));
                // read androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubscribe ? @color/common_text_999 : @color/common_text
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubscribeBooleanTrueViewMboundView5AndroidColorCommonTextViewMboundView5AndroidColorCommonText999 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubscribe) ? (getColorFromResource(mboundView5, R.color.common_text_999)) : (getColorFromResource(mboundView5, R.color.common_text)));
                // read androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubscribe ? subscribed text : unsubscribed text
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubscribeMboundView5Text = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubscribe) ? ("\u5df2\u63d0\u9192") : ("\u8d85\u4ef7\u63d0\u9192"));
        }

        // Passes the data-present flag to `setGone` for `mboundView2`.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView2, dataJavaLangObjectNull);
        }
        // Mask 0x10 is set only by the initial all-ones flags or by `invalidateAll`. The fonts and
        // icon strings depend on no variable, so they are applied once per full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.common_icon_product_service));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.common_icon_tixing));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvOffer, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.tvShare, this.tvShare.getResources().getString(R.string.common_icon_product_share));
        }
        // A true value gives both views `common_text_999` and the first string on `mboundView5`. A
        // false or null value gives `common_text` and the second string.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.mboundView4.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubscribeBooleanTrueViewMboundView4AndroidColorCommonTextViewMboundView4AndroidColorCommonText999);
            this.mboundView5.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubscribeBooleanTrueViewMboundView5AndroidColorCommonTextViewMboundView5AndroidColorCommonText999);
            TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubscribeMboundView5Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleViewModel
        flag 1 (0x2L): viewModel.isSubscribe
        flag 2 (0x4L): data
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5-10 (0x20L-0x400L): branches of androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSubscribe.getValue())
    flag mapping end*/
}
