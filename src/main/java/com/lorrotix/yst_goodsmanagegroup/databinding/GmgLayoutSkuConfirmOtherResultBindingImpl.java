/*
 * Keeps one click hook in step with SkuConfirmActivityVm. executeBindings reads vm.getClickView(),
 * observes that LiveData in slot 0, and hands it with tvNoFindBtn to ViewAdapter.onLiveDataClick.
 * Three dirty bits drive this: 1 when the observed LiveData changes, 2 when setViewModel runs, and
 * 4 from invalidateAll. Each setter or change callback sets its bit under the lock and asks for a
 * rebind, and executeBindings takes and clears all the bits at once.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;


import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.SkuConfirmActivityVm;

public class GmgLayoutSkuConfirmOtherResultBindingImpl extends GmgLayoutSkuConfirmOtherResultBinding {
    /**
     * Maps the id-bearing rv_product view to index 2 of the array that mapBindings returns; index
     * 0 is the root and index 1 is tvNoFindBtn.
     */
    public static final SparseIntArray viewIdMap; // view Id _ view Object
    static {
        viewIdMap = new SparseIntArray(); // 用来保存所有带id的view
        viewIdMap.put(R.id.rv_product, 2);
    }

    @NonNull
    public final TextView tvNoFindBtn; // 对应不在列表内

    /**
     * The constructor's invalidateAll replaces this -1 with 4 before any binding pass runs.
     */
    public long dirtyFlags = -1; // -1 代表全部需要刷新

    /**
     * 刷新数据
     */
    @Override
    public void executeBindings() {
        long flag;
        MutableLiveData<View> noFindBtnClick = null; // 不在列表内的点击事件

        synchronized(this) { // 同步：竞争资源，仅允许一段时间内只有一个线程工作
            // Taking and clearing the flags in one locked step means a change that arrives during
            // the pass sets a fresh bit and schedules another pass instead of being lost.
            flag = dirtyFlags; // 获取
            dirtyFlags = 0; // 然后归零
        }

        SkuConfirmActivityVm vm = viewModel; // xml属性传过来的值
        // Any of bits 1, 2 or 4 refreshes the hook. For example, setViewModel leaves flag 2, and 2
        // & 7 = 2, so the branch runs.
        if ((flag & 7) != 0) { // 按位与,有任意一个界面更新，就会进入

            if (vm != null) { // 获取点击事件
                noFindBtnClick = vm.getClickView();
            }

            // This runs even when noFindBtnClick is null, which drops any LiveData observed in
            // slot 0 from an earlier view model.
            updateLiveDataRegistration(0, noFindBtnClick); // 注册LiveData监听

            if (noFindBtnClick != null) { // 立即获取
                noFindBtnClick.getValue();
            }
        }

        if ((flag & 7) != 0) { // 检测是否有更新
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.tvNoFindBtn, noFindBtnClick, true); // 绑定事件
        }
    }

    public GmgLayoutSkuConfirmOtherResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap)); // 处理root下所有子布局，返回所有对象
    }

    private GmgLayoutSkuConfirmOtherResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) { // 实际的构造方法
        super(bindingComponent, root,
                1, (RecyclerView) bindings[2]);

        ((LinearLayout) bindings[0]).setTag(null); // root

        this.tvNoFindBtn = (TextView) bindings[1];
        this.tvNoFindBtn.setTag(null);

        setRootTag(root);
        // Marks the binding dirty so the first executeBindings attaches the click hook.
        invalidateAll();
    }

    /**
     * 数据绑定，获取LiveData通知数据变化
     */
    private boolean onChangeViewModelOnNoFindBtnClick(MutableLiveData<View> mutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) { // 同步
                this.dirtyFlags |= 1;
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
            // Assigns rather than ORs, so any pending bits are replaced with 4, which mask 7 in
            // executeBindings covers.
            this.dirtyFlags = 4;
        }

        requestRebind();
    }

    /**
     * 只设置更新的值
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object _obj, int fieldId) {
        switch(localFieldId) {
            case 0:
                return onChangeViewModelOnNoFindBtnClick((MutableLiveData)_obj, fieldId);
        }

        return false;
    }

    /**
     * 根据id判断设置值，39 对应 viewModel
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isSuccess = true;

        // Only variable id 39 is accepted and routed to setViewModel; any other id returns false,
        // so the caller knows it was not consumed.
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
            this.dirtyFlags |= 2;
        }

        notifyPropertyChanged(39);
        super.requestRebind();
    }
}
