/*
 * Fills the SKU confirm card from SkuConfirmActivityVm. The click LiveData from getFocusView()
 * goes to flContainer. The title, price and image of the SkuConfirmData in getSkuData() go to two
 * TextViews and the ProductImageView. Each LiveData has its own observed slot, 0 for the click and
 * 1 for the product, so a change in one refreshes only its part. Dirty bits are 1 for the click, 2
 * for the product, 4 for setViewModel and 8 from invalidateAll.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import com.lorrotix.util.utils.string.StringUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;


import com.lorrotix.base.widget.FlowLayout;
import com.lorrotix.common.view.image.ProductImageView;
import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.SkuConfirmData;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.SkuConfirmActivityVm;

public class GmgLayoutSkuConfirmResultBindingImpl extends GmgLayoutSkuConfirmResultBinding {
    public static final SparseIntArray viewIdMap; // view Id _ view Object
    static {
        viewIdMap = new SparseIntArray(); // 用来保存所有带id的view
        // fl_tag is the only id-bearing view in the map, at index 5. Indices 0 to 4 hold the root,
        // the image, the title, the price and flContainer.
        viewIdMap.put(R.id.fl_tag, 5);
    }

    // view
    @NonNull
    public final TextView tvProductTitle;

    @NonNull
    public final TextView tvProductPrice;

    /**
     * The constructor's invalidateAll overwrites this with 8 before the first binding pass.
     */
    public long dirtyFlags = -1; // -1 代表全部需要刷新

    /**
     * 刷新数据
     */
    @Override
    public void executeBindings() {
        long flag;

        // 商品信息
        String productTitle = null; // 标题
        String productPrice = null; // 价格
        String productImagePath = null; // 图片地址

        MutableLiveData<View> click = null; // 点击事件

        synchronized(this) { // 同步：竞争资源，仅允许一段时间内只有一个线程工作
            flag = dirtyFlags; // 获取
            dirtyFlags = 0; // 然后归零
        }

        SkuConfirmActivityVm vm = viewModel; // xml属性传过来的值
        // 0xf covers all four bits, and the inner masks then pick parts: 0xd is bits 1, 4 and 8,
        // and 0xe is bits 2, 4 and 8. A product change leaves flag 2, so 2 & 0xd = 0 skips the
        // click, while 2 & 0xe = 2 rebinds the text and image.
        if ((flag & 0xf) != 0) { // 按位与,有任意一个界面更新，就会进入
            if ((flag & 0xd) != 0) {

                if (vm != null) { // 获取点击事件
                    click = vm.getFocusView();
                }

                // Passing null here drops whatever LiveData slot 0 observed before, so swapping
                // the view model stops updates from the old one.
                updateLiveDataRegistration(0, click); // 注册LiveData监听

                if (click != null) { // 立即获取
                    click.getValue();
                }
            }

            if ((flag & 0xe) != 0) {
                LiveData<SkuConfirmData> product = null; // 获取数据

                if (vm != null) { // 获取商品数据
                    product = vm.getSkuData();
                }

                // Slot 1 observes the product LiveData, so a new SkuConfirmData reaches
                // onChangeViewModelProduct and sets bit 2.
                updateLiveDataRegistration(1, product); // 注册LiveData监听

                SkuConfirmData confirmData = null;
                if (product != null) { // 立即获取
                    confirmData = product.getValue();
                }

                // With no view model or no value yet, the title, price and image path stay null
                // and still flow to the views below, so the TextViews are given null text.
                if (confirmData != null){
                    productTitle = confirmData.getProductTitle();
                    productPrice = confirmData.getProductPrice();
                    productImagePath = confirmData.getSkuImage();
                }

                // This runs outside the null check, so StringUtils.prefix also receives a null
                // price when no data is present.
                productPrice = StringUtils.prefix("¥", productPrice);
            }
        }

        // Uses the same 0xd test as above, so the adapter gets the click LiveData that was just
        // registered.
        if ((flag & 0xd) != 0) { // 检测是否有更新
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.flContainer, click, true); // 绑定事件
        }

        if ((flag & 0xe) != 0){ // 绑定数据
            TextViewBindingAdapter.setText(this.tvProductTitle, productTitle);
            TextViewBindingAdapter.setText(this.tvProductPrice, productPrice);
            com.lorrotix.common.view.image.ProductImageView.remarkViewConfig(productImage, productImagePath);
        }
    }

    public GmgLayoutSkuConfirmResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap)); // 处理root下所有子布局，返回所有对象
    }

    private GmgLayoutSkuConfirmResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) { // 实际的构造方法
        super(bindingComponent, root,
                2, (FrameLayout) bindings[4],
                (FlowLayout) bindings[5],
                (ProductImageView) bindings[1]);

        // Clears the binding tags that mapBindings used to locate these views.
        this.flContainer.setTag(null); // 点击事件
        ((LinearLayout) bindings[0]).setTag(null); // root

        this.tvProductTitle = (TextView) bindings[2]; // 标题
        this.tvProductTitle.setTag(null);
        this.tvProductPrice = (TextView) bindings[3]; // 价格
        this.tvProductPrice.setTag(null);

        this.productImage.setTag(null); // 图片

        setRootTag(root);
        invalidateAll();
    }

    /**
     * 数据绑定，获取LiveData通知数据变化
     */
    private boolean onChangeViewModelOnConfirmBtnClick(MutableLiveData<View> mutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) { // 同步
                this.dirtyFlags |= 1;
            }
            return true;
        }

        return false;
    }

    // 商品数据变化时标记刷新
    private boolean onChangeViewModelProduct(MutableLiveData<SkuConfirmData> productData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) { // 同步
                this.dirtyFlags |= 2;
            }
            return true;
        }

        return false;
    }

    /**
     * 判断有没有已更新的数据，即有无需要更新的view
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    /**
     * 全局刷新，会设置所有值
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 lies inside 0xf, 0xd and 0xe, so a full refresh rebinds both the click hook
            // and the product views.
            this.dirtyFlags = 8;
        }

        requestRebind();
    }

    /**
     * 只设置更新的值
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object _obj, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot returns
        // false.
        switch(localFieldId) {
            case 0:
                return onChangeViewModelOnConfirmBtnClick((MutableLiveData)_obj, fieldId);

            case 1:
                return onChangeViewModelProduct((MutableLiveData)_obj, fieldId);
        }

        return false;
    }

    /**
     * 根据id判断设置值，39 对应 viewModel
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isSuccess = true;

        if (39 == variableId) {
            setViewModel((SkuConfirmActivityVm)variable); // 保存xml传过来的值
        }
        else {
            isSuccess = false;
        }

        return isSuccess;
    }

    // 给xml设置值
    @Override
    public void setViewModel(@Nullable final SkuConfirmActivityVm Vm) {
        this.viewModel = Vm;

        synchronized(this) {
            // Bit 4 falls in both 0xd and 0xe, so a new view model re-reads both LiveData and
            // registers them again.
            this.dirtyFlags |= 4;
        }

        notifyPropertyChanged(39);
        super.requestRebind();
    }
}
