/*
 * Binds the photo evaluation order detail screen from an EvaluateDetailData, a title view model
 * and an activity view model. Setting data or the title model, or a whole-object change to the
 * observed title model, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes the
 * bits and reads every value it needs from data and from its order, static and identify info in
 * one null-checked pass. It then updates texts, visibility flags and fonts, but only for the masks
 * that were hit. The title model goes to the included title layout, whose pending work runs last.
 */
package com.lorrotix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.business.BR;

public class BusActivityPhotoEvaluateOrderDetailBindingImpl extends BusActivityPhotoEvaluateOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots: 0 to 15 are tagged views, 16 is the included title placed inside the
        // LinearLayout at slot 1, and 17 to 22 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {16},
            new int[] {com.lorrotix.base.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The views located by id take no binding expression here; they reach the base class only
        // through the super call.
        sViewsWithIds.put(com.lorrotix.business.R.id.iv_icon, 17);
        sViewsWithIds.put(com.lorrotix.business.R.id.dnil, 18);
        sViewsWithIds.put(com.lorrotix.business.R.id.tv_share_quality, 19);
        sViewsWithIds.put(com.lorrotix.business.R.id.iv_quality, 20);
        sViewsWithIds.put(com.lorrotix.business.R.id.rv_order_info, 21);
        sViewsWithIds.put(com.lorrotix.business.R.id.ll_bottom_btn, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.lorrotix.base.databinding.LayoutTitleBinding mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BusActivityPhotoEvaluateOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills all 23 slots; the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private BusActivityPhotoEvaluateOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot, 0, belongs to the title view model. The other arguments are
        // the base-class view fields, taken from slots 3, 12 to 15 and 17 to 22.
        super(bindingComponent, root, 1
            , (com.lorrotix.common.widget.nineimage.DragNineImageLayout) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[16];
        // Makes the included title binding a child of this one, paired with the executeBindingsOn
        // call at the end of executeBindings.
        setContainedBinding(this.mboundView16);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The base-class text views that executeBindings writes to have their tags reset to null
        // as well.
        this.tvStatus.setTag(null);
        this.tvCancelOrder.setTag(null);
        this.tvChangeImage.setTag(null);
        this.tvGotoDetail.setTag(null);
        this.tvGotoPay.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-views bit, and it is contained in the masks 0xc, 0x9 and 0x8, so
                // the next pass sets the fonts, the title and every data-driven view.
                mDirtyFlags = 0x8L;
        }
        // The included title binding is invalidated along with this one.
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists while any local bit is set or while the included title binding
            // has unbound work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is routed to its typed setter; unknown ids return false, and a value of
        // the wrong type fails at the cast.
        if (BR.data == variableId) {
            setData((com.lorrotix.business.evaluate.mvvm.model.EvaluateDetailData) variable);
        }
        else if (BR.titleViewModel == variableId) {
            setTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.business.evaluate.mvvm.vm.act.PhotoEvaluateOrderDetailActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorrotix.business.evaluate.mvvm.model.EvaluateDetailData Data) {
        // data is not registered in any slot, so a change inside the object is shown only after
        // setData is called again or the binding is invalidated.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 selects the 0xc blocks, which cover every read from data and every text and
            // visibility update, but not the fonts or the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setTitleViewModel(@Nullable com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel) {
        // Slot 0 observes the new title model in place of the old one.
        updateRegistration(0, TitleViewModel);
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            // Bit 0x1 selects only the 0x9 block, which passes the model to the included binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorrotix.business.evaluate.mvvm.vm.act.PhotoEvaluateOrderDetailActivityVm ViewModel) {
        // Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
        // reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner.
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so every other id returns false.
                return onChangeTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleViewModel(com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel, int fieldId) {
        // Only whole-object notifications mark this binding dirty; single-field changes return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a setter that runs during the pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.base.base.mvvm.TitleLayoutViewModel titleViewModel = mTitleViewModel;
        com.lorrotix.business.evaluate.mvvm.model.EvaluateDetailData data = mData;
        com.lorrotix.business.evaluate.mvvm.model.OrderInfo dataOrderInfo = null;
        com.lorrotix.business.evaluate.mvvm.model.StaticInfo dataStaticInfo = null;
        com.lorrotix.business.evaluate.mvvm.model.IdentifyInfo dataIdentifyInfo = null;
        java.lang.String dataCategoryAndBrandName = null;
        boolean dataIsPayEnd = false;
        boolean dataHasData = false;
        java.lang.String dataOrderInfoStatusStr = null;
        java.lang.String dataStaticInfoStatusTip = null;
        boolean dataStaticInfoStatusTipNotEmpty = false;
        java.lang.String dataIdentifyInfoRemark = null;
        java.lang.String dataIdentifyInfoModifyRemark = null;
        boolean dataIdentifyInfoModifyRemarkNotEmpty = false;

        // 0xc is data plus the all-views bit. With data null, every string stays null and every
        // boolean stays false, including dataHasData, so the text views receive null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (data != null) {
                    // read data.getOrderInfo()
                    dataOrderInfo = data.getOrderInfo();
                }
                if (data != null) {
                    // read data.getStaticInfo()
                    dataStaticInfo = data.getStaticInfo();
                }
                if (data != null) {
                    // read data.getIdentifyInfo()
                    dataIdentifyInfo = data.getIdentifyInfo();
                }
                if (data != null) {
                    // read data.getCategoryAndBrandName()
                    dataCategoryAndBrandName = data.getCategoryAndBrandName();
                }
                if (data != null) {
                    // read data.isPayEnd()
                    dataIsPayEnd = data.isPayEnd();
                }
                // read (data) != (null)
                dataHasData = (data) != (null);
                // Nested objects are checked for null one level at a time, so missing order info
                // leaves only its status text null and does not affect the other reads.
                if (dataOrderInfo != null) {
                    // read dataOrderInfo.getStatusStr()
                    dataOrderInfoStatusStr = dataOrderInfo.getStatusStr();
                }
                // The status tip is read once and used twice: as the text of mboundView4 and as
                // the source of that view's setGone flag.
                if (dataStaticInfo != null) {
                    // read dataStaticInfo.getStatusTip()
                    dataStaticInfoStatusTip = dataStaticInfo.getStatusTip();
                }
                // read com.lorrotix.util.utils.string.StringUtils.isNotEmpty(dataStaticInfoStatusTip)
                dataStaticInfoStatusTipNotEmpty = com.lorrotix.util.utils.string.StringUtils.isNotEmpty(dataStaticInfoStatusTip);
                if (dataIdentifyInfo != null) {
                    // read dataIdentifyInfo.getRemark()
                    dataIdentifyInfoRemark = dataIdentifyInfo.getRemark();
                }
                // The modify remark likewise feeds both the text of mboundView11 and the setGone
                // flag of mboundView9.
                if (dataIdentifyInfo != null) {
                    // read dataIdentifyInfo.getModifyRemark()
                    dataIdentifyInfoModifyRemark = dataIdentifyInfo.getModifyRemark();
                }
                // read com.lorrotix.util.utils.string.StringUtils.isNotEmpty(dataIdentifyInfoModifyRemark)
                dataIdentifyInfoModifyRemarkNotEmpty = com.lorrotix.util.utils.string.StringUtils.isNotEmpty(dataIdentifyInfoModifyRemark);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvStatus, true);
            // The fonts depend on no variable, so they are applied only on the all-views bit, that
            // is, after invalidateAll, and not when data changes.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView5, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView7, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView10, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvCancelOrder, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvChangeImage, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvGotoDetail, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvGotoPay, true);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.mboundView16.setTitleViewModel(titleViewModel);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView2, dataHasData);
            // mboundView2 above receives true exactly when data is non-null; tvStatus shows the
            // order status string, or null when order info is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataOrderInfoStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStaticInfoStatusTip);
            // mboundView4 gets the tip as its text and the isNotEmpty result as its setGone flag,
            // both taken from the same read.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView4, dataStaticInfoStatusTipNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCategoryAndBrandName);
            // The value of data.isPayEnd goes to the LinearLayout mboundView6 and is false when
            // data is null.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView6, dataIsPayEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataIdentifyInfoRemark);
            // The LinearLayout mboundView9 takes its flag from the modify remark, while
            // mboundView11 shows the remark text itself.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView9, dataIdentifyInfoModifyRemarkNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataIdentifyInfoModifyRemark);
        }
        // Example: setTitleViewModel(m) leaves bits 0x1, so only the 0x9 block matches; m goes to
        // the included binding, and this call then binds that binding's views.
        executeBindingsOn(mboundView16);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
