/*
 * Binds the goods detail layout to a detail-fragment view model and a Product. It finds the
 * layout's views once, then on each binding pass pushes into them the product's name, subtitle and
 * SKU image, the edit-button command and fixed font settings. It also forwards both inputs to the
 * included channel binding. Setters record which input changed as a bit in mDirtyFlags and request
 * a rebind; executeBindings takes and clears those bits and updates only the views that depend on
 * them. The included binding is invalidated, queried and executed along with this one.
 */
package com.lorrotix.goodsmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.goodsmanage.BR;
import com.lorrotix.goodsmanage.R;

public class GoodsFragmentDetailBindingImpl extends GoodsFragmentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: indices 0 to 8 are the tagged views below, 9 is the included channel
        // binding placed inside view 1, and 10 to 12 are the three RecyclerViews found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"goods_include_detail_channel"},
            new int[] {9},
            new int[] {com.lorrotix.goodsmanage.R.layout.goods_include_detail_channel});
        // Views that have an id but no binding expression are located by id instead of by tag;
        // these indices must match the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_base_info, 10);
        sViewsWithIds.put(R.id.rv_image, 11);
        sViewsWithIds.put(R.id.rv_parameter, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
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

    public GoodsFragmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 13-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GoodsFragmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the included channel binding is
        // observed, as local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.lorrotix.goodsmanage.databinding.GoodsIncludeDetailChannelBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Links the included binding to this one so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.inChannel);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags left on views for the mapping pass are cleared once each view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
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
        // Stores this binding on the root view so the static bind methods can find it again.
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x8, so the first pass runs every block,
        // including the one-time font setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x8 is in both the 0xa and 0xc masks, so this
                // value alone makes the next pass rerun every block.
                mDirtyFlags = 0x8L;
        }
        inChannel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, since executeBindings runs it in the
        // same pass.
        if (inChannel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare; a value of the wrong type
        // for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.goodsmanage.mvvm.vm.fragment.GoodsDetailFragmentVm) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lorrotix.common.bean.product.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorrotix.goodsmanage.mvvm.vm.fragment.GoodsDetailFragmentVm ViewModel) {
        // The field is stored first, then bit 0x2 is marked under the lock and a rebind is
        // requested; the view model itself is read later in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setData(@Nullable com.lorrotix.common.bean.product.Product Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding as well, so both use the same lifecycle.
        this.inChannel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInChannel((com.lorrotix.goodsmanage.databinding.GoodsIncludeDetailChannelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInChannel(com.lorrotix.goodsmanage.databinding.GoodsIncludeDetailChannelBinding InChannel, int fieldId) {
        // Only a whole-binding change of the include marks bit 0x1; other field ids return false
        // and cause no rebind. No block in executeBindings tests 0x1, but the bit keeps
        // hasPendingBindings true until the next pass, which always runs
        // executeBindingsOn(inChannel).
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
            // Flags are taken and cleared under the lock, so a setter called during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.goodsmanage.mvvm.vm.fragment.GoodsDetailFragmentVm viewModel = mViewModel;
        com.lorrotix.base.databanding.command.BindingCommand viewModelOnEditBtnClick = null;
        com.lorrotix.common.bean.product.Product data = mData;
        java.lang.String dataSkuSkuImage = null;
        java.lang.String dataName = null;
        com.lorrotix.common.bean.product.ProductSkuData dataSku = null;
        boolean dataHasGoods = false;
        java.lang.String dataSubTitle = null;

        // 0xa is viewModel (0x2) plus full invalidation (0x8). Example: after only setData the
        // flags are 0x4, and 0x4 & 0xa is 0, so the command is not reread.
        if ((dirtyFlags & 0xaL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onEditBtnClick
                    viewModelOnEditBtnClick = viewModel.getOnEditBtnClick();
                }
        }
        // 0xc is data (0x4) plus full invalidation (0x8). With data null, the name, subtitle and
        // image URL stay null and dataHasGoods is false, and those values are still pushed to the
        // views below.
        if ((dirtyFlags & 0xcL) != 0) {
                // read data != null
                dataHasGoods = data != null;

                if (data != null) {
                    // read data.sku
                    dataSku = data.getSku();
                    // read data.name
                    dataName = data.getName();
                    // read data.subTitle
                    dataSubTitle = data.getSubTitle();
                }

                // dataSku is null when data is null, so this one check covers both a missing
                // product and a product without a SKU.
                if (dataSku != null) {
                    // read data.sku.skuImage
                    dataSkuSkuImage = dataSku.getSkuImage();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.inChannel.setViewModel(viewModel);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnEditBtnClick, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.inChannel.setData(data);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView1, dataHasGoods);
            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrl(this.mboundView3, dataSkuSkuImage, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataSubTitle);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView8, dataHasGoods);
        }
        // Bit 0x8 is set only by invalidateAll, so the font setup runs on the first pass and after
        // a full invalidation, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView2, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView6, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView7, true);
        }
        // Runs the included binding's pending work after its inputs were set above.
        executeBindingsOn(inChannel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inChannel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
