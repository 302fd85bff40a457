/*
 * Keeps four price views and a label in the price layout in step with a DetailInfo record, in both
 * directions. Writes from the record go through a bitmask: setData sets bit 2 and invalidateAll
 * sets bit 4. executeBindings takes the mask and clears it under the object's lock, then pushes
 * each price into its view together with a fixed label string. Edits made in a price view travel
 * back through one inverse listener per view, which copies that view's text into the matching
 * DetailInfo setter. Those listeners, and the medium font on the label, are attached only on a
 * pass where bit 4 is set, which invalidateAll in the constructor ensures for the first pass.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.widget.option.YangPriceView;
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.DetailInfo;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.OtherInfoActivityVm;


public class GmgLayoutOtherInfoPriceBindingImpl extends GmgLayoutOtherInfoPriceBinding {
    /**
     * Pending-work bits: 2 means the data record changed and 4 means everything must be rebound;
     * the mask is cleared at the start of each executeBindings.
     */
    public long mDirtyFlags;
    public final YangPriceView mboundView1;
    /**
     * Each listener runs when its view reports a text change and does nothing while mData is null,
     * so edits made before setData are not stored anywhere.
     */
    public InverseBindingListener mboundView1androidTextAttrChanged;
    public final YangPriceView mboundView2;
    public InverseBindingListener mboundView2androidTextAttrChanged;
    public final YangPriceView mboundView3;
    public InverseBindingListener mboundView3androidTextAttrChanged;
    public final YangPriceView mboundView4;
    public InverseBindingListener mboundView4androidTextAttrChanged;
    public final TextView mboundView5;

    public GmgLayoutOtherInfoPriceBindingImpl(DataBindingComponent component, View view) {
        // Six slots: slot 0 is the root LinearLayout, slot 1 the label TextView, and slots 2 to 5
        // the four price views, as the private constructor reads them.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, null));
    }

    private GmgLayoutOtherInfoPriceBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Zero local fields: nothing is observed, so only setData and invalidateAll ever mark
        // work.
        super(component, view, 0);
        this.mboundView1androidTextAttrChanged = new InverseBindingListener(){

            @Override
            public void onChange() {
                String price = com.lorrotix.common.widget.option.YangPriceView.getTextString(GmgLayoutOtherInfoPriceBindingImpl.this.mboundView1);
                DetailInfo detailInfo = GmgLayoutOtherInfoPriceBindingImpl.this.mData;
                boolean hasData = detailInfo != null;
                if (hasData) {
                    detailInfo.setMarketPrice(price);
                }
            }
        };
        this.mboundView2androidTextAttrChanged = new InverseBindingListener(){

            @Override
            public void onChange() {
                String price = com.lorrotix.common.widget.option.YangPriceView.getTextString(GmgLayoutOtherInfoPriceBindingImpl.this.mboundView2);
                DetailInfo detailInfo = GmgLayoutOtherInfoPriceBindingImpl.this.mData;
                boolean hasData = detailInfo != null;
                if (hasData) {
                    detailInfo.setSalePrice(price);
                }
            }
        };
        this.mboundView3androidTextAttrChanged = new InverseBindingListener(){

            @Override
            public void onChange() {
                String price = com.lorrotix.common.widget.option.YangPriceView.getTextString(GmgLayoutOtherInfoPriceBindingImpl.this.mboundView3);
                DetailInfo detailInfo = GmgLayoutOtherInfoPriceBindingImpl.this.mData;
                boolean hasData = detailInfo != null;
                if (hasData) {
                    detailInfo.setProxyPrice(price);
                }
            }
        };
        this.mboundView4androidTextAttrChanged = new InverseBindingListener(){

            @Override
            public void onChange() {
                String price = com.lorrotix.common.widget.option.YangPriceView.getTextString(GmgLayoutOtherInfoPriceBindingImpl.this.mboundView4);
                DetailInfo detailInfo = GmgLayoutOtherInfoPriceBindingImpl.this.mData;
                boolean hasData = detailInfo != null;
                if (hasData) {
                    detailInfo.setCostFee(price);
                }
            }
        };
        // Starts with all bits set, but invalidateAll below narrows the mask to 4 before any pass
        // can run.
        this.mDirtyFlags = -1L;
        TextView textView = (TextView)bindings[1];
        this.mboundView5 = textView;
        textView.setTag(null);
        YangPriceView yangPriceView = (YangPriceView)bindings[2];
        this.mboundView1 = yangPriceView;
        yangPriceView.setTag(null);
        yangPriceView = (YangPriceView)bindings[3];
        this.mboundView2 = yangPriceView;
        yangPriceView.setTag(null);
        yangPriceView = (YangPriceView)bindings[4];
        this.mboundView3 = yangPriceView;
        yangPriceView.setTag(null);
        yangPriceView = (YangPriceView)bindings[5];
        this.mboundView4 = yangPriceView;
        yangPriceView.setTag(null);
        ((LinearLayout)bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Swapping the mask out under the lock means a setData that arrives during this pass sets
        // new bits and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DetailInfo data = this.mData;
        // Mask 6 accepts either the data bit or the full-rebind bit. For example, after setData
        // alone the mask is 2: 2 & 6 = 2, so the prices refresh, but 2 & 4 = 0, so the listeners
        // are not attached again.
        long dataDirty = dirtyFlags & 6L;
        String marketPrice = null;
        String salePrice = null;
        String proxyPrice = null;
        String costFee = null;
        // With a null record the four prices stay null and are still pushed below, so the views
        // receive null values.
        if (dataDirty != 0L && data != null) {
            proxyPrice = data.getProxyPrice();
            marketPrice = data.getMarketPrice();
            salePrice = data.getSalePrice();
            costFee = data.getCostFee();
        }
        // Only the full-rebind bit attaches the listeners, so they are set up once, on the first
        // pass, and not on each data change.
        if ((dirtyFlags & 4L) != 0L) {
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView5, Boolean.TRUE);
            com.lorrotix.common.widget.option.YangPriceView.textChanged(this.mboundView1, this.mboundView1androidTextAttrChanged);
            com.lorrotix.common.widget.option.YangPriceView.textChanged(this.mboundView2, this.mboundView2androidTextAttrChanged);
            com.lorrotix.common.widget.option.YangPriceView.textChanged(this.mboundView3, this.mboundView3androidTextAttrChanged);
            com.lorrotix.common.widget.option.YangPriceView.textChanged(this.mboundView4, this.mboundView4androidTextAttrChanged);
        }
        if (dataDirty != 0L) {
            // Each call passes a fixed label string and the price; the other arguments are left
            // null.
            com.lorrotix.common.widget.option.YangPriceView.remarkViewConfig(this.mboundView1, "\u540c\u884c\u4ef7", null, null, null, marketPrice, null, null, null, null);
            com.lorrotix.common.widget.option.YangPriceView.remarkViewConfig(this.mboundView2, "\u9500\u552e\u4ef7", null, null, null, salePrice, null, null, null, null);
            com.lorrotix.common.widget.option.YangPriceView.remarkViewConfig(this.mboundView3, "\u4ee3\u7406\u4ef7", null, null, null, proxyPrice, null, null, null, null);
            com.lorrotix.common.widget.option.YangPriceView.remarkViewConfig(this.mboundView4, "\u6210\u672c", null, null, null, costFee, null, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any pending data bit is replaced; bit 4 still
            // satisfies the data mask of 6, so the prices refresh anyway.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    public void setData(DetailInfo detailInfo) {
        this.mData = detailInfo;
        synchronized (this) {
            // The OR keeps a pending full-rebind bit 4 that has not yet been consumed.
            this.mDirtyFlags |= 2L;
        }
        // 6 is the same variable id that setVariable routes to setData.
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 39 goes to the view model and id 6 to the record; any other id returns false, so the
        // caller knows it was not handled.
        if (39 == variableId) {
            this.setViewModel((OtherInfoActivityVm)variable);
        } else if (6 == variableId) {
            this.setData((DetailInfo)variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(OtherInfoActivityVm otherInfoActivityVm) {
        // Only stores the view model: no bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mVm = otherInfoActivityVm;
    }
}
