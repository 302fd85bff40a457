/*
 * Binds the auction price-info layout to its view model and to an SmuDetailData item, in both
 * directions for three price fields. Six LiveData fields of the view model are observed as local
 * fields 0 to 5. Their observers, setData and setViewModel only set bits in mDirtyFlags under the
 * lock and request a rebind. executeBindings takes those bits, re-reads only the sources whose
 * masks are hit and pushes them into the views. In the other direction, three
 * InverseBindingListeners attached on the first full pass copy text out of the AuctionPriceView
 * widgets into the start, end and top price LiveData.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lorrotix.mallmanage.BR;
import com.lorrotix.mallmanage.R;

/**
 * Concrete binding: the parent's abstract setters are implemented here, and every view update
 * happens in executeBindings.
 */
public class MallFragmentAuctionProductPriceInfoBindingImpl extends MallFragmentAuctionProductPriceInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the frame layout and the round image have ids without expressions; they go into
        // slots 9 and 10, after the eight bound views.
        sViewsWithIds.put(R.id.fl_info, 9);
        sViewsWithIds.put(R.id.riv_product, 10);
    }
    /**
     * Two-way half for apvEnd: the widget's current text goes into viewModel.endPrice, and with no
     * view model or no endPrice LiveData the text is dropped.
     */
    private InverseBindingListener apvEndtextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endPrice.getValue()
            //         is viewModel.endPrice.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorrotix.mallmanage.widget.AuctionPriceView.getTextString(apvEnd);
            // viewModel
            com.lorrotix.mallmanage.mvvmV2.vm.fragment.AuctionProductPriceInfoFragmentVm viewModel = mViewModel;
            // viewModel.endPrice
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndPrice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.endPrice != null
            boolean viewModelEndPriceJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEndPrice = viewModel.getEndPrice();

                viewModelEndPriceJavaLangObjectNull = (viewModelEndPrice) != (null);
                if (viewModelEndPriceJavaLangObjectNull) {

                    // This uses LiveData.setValue, which must be called on the main thread.
                    viewModelEndPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as apvEndtextChanged, for apvTop and viewModel.topPrice.
     */
    private InverseBindingListener apvToptextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.topPrice.getValue()
            //         is viewModel.topPrice.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorrotix.mallmanage.widget.AuctionPriceView.getTextString(apvTop);
            // viewModel.topPrice != null
            boolean viewModelTopPriceJavaLangObjectNull = false;
            // viewModel.topPrice
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTopPrice = null;
            // viewModel
            com.lorrotix.mallmanage.mvvmV2.vm.fragment.AuctionProductPriceInfoFragmentVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTopPrice = viewModel.getTopPrice();

                viewModelTopPriceJavaLangObjectNull = (viewModelTopPrice) != (null);
                if (viewModelTopPriceJavaLangObjectNull) {

                    viewModelTopPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same again, for the start-price widget mboundView4 and viewModel.startPrice.
     */
    private InverseBindingListener mboundView4textChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startPrice.getValue()
            //         is viewModel.startPrice.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorrotix.mallmanage.widget.AuctionPriceView.getTextString(mboundView4);
            // viewModel
            com.lorrotix.mallmanage.mvvmV2.vm.fragment.AuctionProductPriceInfoFragmentVm viewModel = mViewModel;
            // viewModel.startPrice != null
            boolean viewModelStartPriceJavaLangObjectNull = false;
            // viewModel.startPrice
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartPrice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStartPrice = viewModel.getStartPrice();

                viewModelStartPriceJavaLangObjectNull = (viewModelStartPrice) != (null);
                if (viewModelStartPriceJavaLangObjectNull) {

                    viewModelStartPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root and these three text views are held only here: 1 takes data.name, 2
     * data.brandSubtitle, and 3 only gets a font.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The start-price AuctionPriceView; unlike apvEnd and apvTop it has no public field in the
     * parent class.
     */
    @NonNull
    private final com.lorrotix.mallmanage.widget.AuctionPriceView mboundView4;

    public MallFragmentAuctionProductPriceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 root, 1 to 3 text views, 4 start price, 5 apvEnd, 6 apvTop, 7
        // tvOnlySave, 8 tvShelf, 9 flInfo, 10 rivProduct.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MallFragmentAuctionProductPriceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields, one per LiveData listed in onFieldChange.
        super(bindingComponent, root, 6
            , (com.lorrotix.mallmanage.widget.AuctionPriceView) bindings[5]
            , (com.lorrotix.mallmanage.widget.AuctionPriceView) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (com.lorrotix.base.view.image.RoundImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.apvEnd.setTag(null);
        this.apvTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorrotix.mallmanage.widget.AuctionPriceView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvOnlySave.setTag(null);
        this.tvShelf.setTag(null);
        setRootTag(root);
        // Full invalidation, so the first pass attaches the listeners and fonts and reads every
        // source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies inside every mask in executeBindings, so this one bit triggers every
                // read and every view update.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData observer, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are accepted: data sets flag 0x40 and viewModel sets flag 0x80; any other
        // id returns false.
        if (BR.data == variableId) {
            setData((com.lorrotix.mallmanage.mvvmV2.model.SmuDetailData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.mallmanage.mvvmV2.vm.fragment.AuctionProductPriceInfoFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorrotix.mallmanage.mvvmV2.model.SmuDetailData Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x40 appears only in mask 0x140, so a new data item refreshes the root
            // visibility, name and subtitle and nothing from the view model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        // notifyPropertyChanged tells listeners on this binding about the new variable before the
        // rebind is requested.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorrotix.mallmanage.mvvmV2.vm.fragment.AuctionProductPriceInfoFragmentVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x80 is in every view-model mask (0x181 to 0x1a0), so replacing the view model
            // re-reads all six LiveData and moves each observer to the new instances.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls: 0 startPrice, 1 bottomRightBtnStr,
        // 2 endPrice, 3 bottomLeftBtnStr, 4 type, 5 topPrice; each handler marks its own bit, 0x1
        // to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBottomRightBtnStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEndPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBottomLeftBtnStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTopPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartPrice, int fieldId) {
        // Only a whole-value LiveData change (BR._all) marks the bit, and returning true makes the
        // base class request a rebind; the five handlers below follow the same pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomRightBtnStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBottomRightBtnStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomLeftBtnStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBottomLeftBtnStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTopPrice, int fieldId) {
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
            // Snapshot and clear under the lock, so bits set while this pass runs survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartPrice = null;
        // Both variables are read once into locals, so the whole pass works from one view model
        // and one data item.
        com.lorrotix.mallmanage.mvvmV2.model.SmuDetailData data = mData;
        java.lang.String viewModelBottomRightBtnStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBottomRightBtnStr = null;
        java.lang.String viewModelEndPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndPrice = null;
        com.lorrotix.mallmanage.mvvmV2.vm.fragment.AuctionProductPriceInfoFragmentVm viewModel = mViewModel;
        java.lang.String dataBrandSubtitle = null;
        java.lang.String viewModelTopPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTopPrice = null;
        java.lang.String dataName = null;
        boolean dataNotNull = false;
        int viewModelTypeGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelType = null;
        boolean viewModelTypeNotThree = false;
        java.lang.String viewModelBottomLeftBtnStrGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBottomLeftBtnStr1 = null;

        // Runs for a new data item or a full refresh; a null data gives false for root visibility
        // and null name and subtitle text.
        if ((dirtyFlags & 0x140L) != 0) {

                // read data != null
                dataNotNull = (data) != (null);
                if (data != null) {
                    // read data.brandSubtitle
                    dataBrandSubtitle = data.getBrandSubtitle();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // 0x1bf is every bit except 0x40, so a data-only change skips all the view-model reads
        // below.
        if ((dirtyFlags & 0x1bfL) != 0) {

            // Example: an endPrice change sets only 0x4, which hits 0x184 alone, so only endPrice
            // is read and re-registered; the other five locals stay null, and their views are
            // skipped by the matching masks further down.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startPrice
                        viewModelStartPrice = viewModel.getStartPrice();
                    }
                // Registering null when the view model is null drops any observer on the previous
                // LiveData.
                updateLiveDataRegistration(0, viewModelStartPrice);

                if (viewModelStartPrice != null) {
                    // read viewModel.startPrice.getValue()
                    viewModelStartPriceGetValue = viewModelStartPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomRightBtnStr
                        viewModelBottomRightBtnStr = viewModel.getBottomRightBtnStr();
                    }
                updateLiveDataRegistration(1, viewModelBottomRightBtnStr);

                if (viewModelBottomRightBtnStr != null) {
                    // read viewModel.bottomRightBtnStr.getValue()
                    viewModelBottomRightBtnStrGetValue = viewModelBottomRightBtnStr.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endPrice
                        viewModelEndPrice = viewModel.getEndPrice();
                    }
                updateLiveDataRegistration(2, viewModelEndPrice);

                if (viewModelEndPrice != null) {
                    // read viewModel.endPrice.getValue()
                    viewModelEndPriceGetValue = viewModelEndPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomLeftBtnStr
                        viewModelBottomLeftBtnStr1 = viewModel.getBottomLeftBtnStr();
                    }
                updateLiveDataRegistration(3, viewModelBottomLeftBtnStr1);

                if (viewModelBottomLeftBtnStr1 != null) {
                    // read viewModel.bottomLeftBtnStr.getValue()
                    viewModelBottomLeftBtnStrGetValue1 = viewModelBottomLeftBtnStr1.getValue();
                }
            }
            // Type is read only to decide the setGone argument for tvOnlySave.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                updateLiveDataRegistration(4, viewModelType);

                // safeUnbox maps a null type to 0, which makes viewModelTypeNotThree true; only a
                // type of exactly 3 yields false.
                if (viewModelType != null) {
                    // read viewModel.type.getValue()
                    viewModelTypeGetValue = safeUnbox(viewModelType.getValue());
                }

                    // read viewModel.type.getValue() != 3
                    viewModelTypeNotThree = (viewModelTypeGetValue) != (3);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topPrice
                        viewModelTopPrice = viewModel.getTopPrice();
                    }
                updateLiveDataRegistration(5, viewModelTopPrice);

                if (viewModelTopPrice != null) {
                    // read viewModel.topPrice.getValue()
                    viewModelTopPriceGetValue = viewModelTopPrice.getValue();
                }
            }
        }

        // mboundView0 is the root, so its visibility depends only on whether a data item is set.
        if ((dirtyFlags & 0x140L) != 0) {
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView0, dataNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBrandSubtitle);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The inverse listeners and medium fonts are attached only on a full refresh, and
            // later passes leave them in place.
            com.lorrotix.mallmanage.widget.AuctionPriceView.textChanged(this.apvEnd, apvEndtextChanged);
            com.lorrotix.mallmanage.widget.AuctionPriceView.textChanged(this.apvTop, apvToptextChanged);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView1, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView3, true);
            com.lorrotix.mallmanage.widget.AuctionPriceView.textChanged(this.mboundView4, mboundView4textChanged);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvShelf, true);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Each price widget gets a fixed label string, the current LiveData value and
            // positional options; the three calls differ in which trailing arguments are set.
            com.lorrotix.mallmanage.widget.AuctionPriceView.remarkViewConfig(this.mboundView4, "\u8d77\u62cd\u4ef7", null, null,
                    viewModelStartPriceGetValue, null, null, null, null, null, null, null, false, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // apvEnd and apvTop also receive a fixed note string as the last argument.
            com.lorrotix.mallmanage.widget.AuctionPriceView.remarkViewConfig(this.apvEnd, "\u4fdd\u5e95\u4ef7", null, null,
                    viewModelEndPriceGetValue, null, null, null, null, null, null, null, null,
                    "\u7ade\u62cd\u7ed3\u675f\u540e\u82e5\u6700\u9ad8\u4ef7\u4f4e\u4e8e\u4fdd\u5e95\u4ef7\u5219\u7ade\u62cd\u6d41\u62cd");
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            com.lorrotix.mallmanage.widget.AuctionPriceView.remarkViewConfig(this.apvTop, "\u5c01\u9876\u4ef7", null, null,
                    viewModelTopPriceGetValue, null, null, null, null, null, null, false, null,
                    "\u82e5\u7ade\u62cd\u51fa\u4ef7\u8fbe\u5230\u5c01\u9876\u4ef7\u5219\u7ade\u62cd\u81ea\u52a8\u4e2d\u6807\u5e76\u7ed3\u675f\u7ade\u62cd");
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // tvOnlySave is driven by two independent flags: type decides the setGone argument
            // here, and bottomLeftBtnStr sets its text below.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.tvOnlySave, viewModelTypeNotThree);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlySave, viewModelBottomLeftBtnStrGetValue1);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // tvShelf text follows bottomRightBtnStr; a null view model or a null value passes
            // null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShelf, viewModelBottomRightBtnStrGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startPrice
        flag 1 (0x2L): viewModel.bottomRightBtnStr
        flag 2 (0x4L): viewModel.endPrice
        flag 3 (0x8L): viewModel.bottomLeftBtnStr
        flag 4 (0x10L): viewModel.type
        flag 5 (0x20L): viewModel.topPrice
        flag 6 (0x40L): data
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
