/*
 * Two-way binds the SKU-confirm input layout to three LiveData values and a few plain getters of
 * SkuConfirmActivityVm. Five dirty bits drive the refresh: bits 1, 2 and 4 come from the
 * attrValue, attrName and selectedComboBox LiveData through onFieldChange, bit 8 from setViewModel
 * and bit 16 from invalidateAll. executeBindings reads only the values whose own bit, the model
 * bit or the full-rebind bit is set. It re-registers each LiveData under the local field id 0, 1
 * or 2 that onFieldChange expects, then updates only the views tied to those values. Text typed
 * into the EditText goes back into attrValue through an inverse listener that is attached on the
 * first pass.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lorrotix.util.utils.string.StringUtils;
import com.lorrotix.base.databanding.command.BindingCommand;

import com.lorrotix.common.bean.ComboBox;
import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.SkuConfirmActivityVm;

public class GmgLayoutSkuConfirmInputBindingImpl extends GmgLayoutSkuConfirmInputBinding {
    /**
     * Maps the spinner's id to slot 8, so mapBindings finds the spinner even though no expression
     * uses it.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 attrValue, 2 attrName, 4 selected ComboBox, 8 view model, 16 full rebind.
     */
    public long mDirtyFlags;
    public final ImageView mboundView1;
    public final TextView mboundView2;
    public final FrameLayout mboundView3;
    public final EditText mboundView4;
    /**
     * Writes the EditText's text into the attrValue LiveData; skipped while the model or its
     * LiveData is null.
     */
    public InverseBindingListener mboundView4androidTextAttrChanged;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final FrameLayout mboundView7;

    static {
        SparseIntArray sparseIntArray;
        sViewsWithIds = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.sp_property, 8);
    }

    public GmgLayoutSkuConfirmInputBindingImpl(DataBindingComponent component, View view) {
        // Nine slots: 0 is the root LinearLayout, 1 to 7 are the views read below, and 8 is the
        // spinner.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds));
    }

    private GmgLayoutSkuConfirmInputBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Three local fields match the three LiveData registrations in executeBindings; slot 8
        // goes to the base class as the spinner.
        super(component, view, 3, (Spinner)bindings[8]);
        this.mboundView4androidTextAttrChanged = new InverseBindingListener(){

            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(GmgLayoutSkuConfirmInputBindingImpl.this.mboundView4);
                SkuConfirmActivityVm skuConfirmActivityVm = GmgLayoutSkuConfirmInputBindingImpl.this.mVm;
                if (skuConfirmActivityVm != null) {
                    MutableLiveData<String> inputStr = skuConfirmActivityVm.getAttrValue();
                    if (inputStr != null) {
                        inputStr.setValue(text);
                    }
                }
            }
        };
        this.mDirtyFlags = -1L;
        ImageView imageView = (ImageView)bindings[1];
        this.mboundView1 = imageView;
        imageView.setTag(null);
        TextView textView = (TextView)bindings[2];
        this.mboundView2 = textView;
        textView.setTag(null);
        FrameLayout frameLayout = (FrameLayout)bindings[3];
        this.mboundView3 = frameLayout;
        frameLayout.setTag(null);
        EditText editText = (EditText)bindings[4];
        this.mboundView4 = editText;
        editText.setTag(null);
        textView = (TextView)bindings[5];
        this.mboundView5 = textView;
        textView.setTag(null);
        textView = (TextView)bindings[6];
        this.mboundView6 = textView;
        textView.setTag(null);
        frameLayout = (FrameLayout)bindings[7];
        this.mboundView7 = frameLayout;
        frameLayout.setTag(null);
        ((LinearLayout)bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    private boolean onChangeViewModelInputStr(MutableLiveData<String> mutableLiveData, int fieldId) {
        // fieldId 0 is the only change that marks bit 1; any other id is ignored and reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelProperty(MutableLiveData<ComboBox> mutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSkuStr(MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SkuConfirmActivityVm skuConfirmActivityVm = this.mVm;
        BindingCommand<View> onPropertyClick = null;
        String imageUrl = null;
        String inputStr = null;
        String skuStr = null;
        boolean skuVisible = false;
        boolean skuEmpty = false;
        boolean propertyVisible = false;
        // 0x1f is the union of all five bits, so this block runs on any pending change.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x18 means the model bit or the full-rebind bit. The click command and image URL
            // come from plain getters with no LiveData, so they change only when the model does.
            if ((dirtyFlags & 0x18L) != 0L && skuConfirmActivityVm != null) {
                onPropertyClick = skuConfirmActivityVm.getClickHandler();
                imageUrl = skuConfirmActivityVm.getUrl();
            }
            if ((dirtyFlags & 0x19L) != 0L) {
                MutableLiveData<String> inputStrData = skuConfirmActivityVm != null ? skuConfirmActivityVm.getAttrValue() : null;
                // Re-registering on each model change moves the observer from the old model's
                // LiveData to the new one; registering null drops it.
                this.updateLiveDataRegistration(0, inputStrData);
                inputStr = inputStrData != null ? inputStrData.getValue() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                MutableLiveData<String> skuStrData = skuConfirmActivityVm != null ? skuConfirmActivityVm.getAttrName() : null;
                this.updateLiveDataRegistration(1, skuStrData);
                skuStr = skuStrData != null ? skuStrData.getValue() : null;
                // A null name counts as length 0. For example, "S" gives length 1, so skuVisible
                // is true and skuEmpty is false; an empty or null name flips both.
                int length = skuStr != null ? skuStr.length() : 0;
                skuEmpty = length == 0;
                skuVisible = length != 0;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                MutableLiveData<ComboBox> propertyData = skuConfirmActivityVm != null ? skuConfirmActivityVm.getSelectedComboBox() : null;
                this.updateLiveDataRegistration(2, propertyData);
                ComboBox property = propertyData != null ? propertyData.getValue() : null;
                // Any null along the chain of model, LiveData, value and name passes null to
                // isNotBlank.
                propertyVisible = StringUtils.isNotBlank(property != null ? property.getName() : null);
            }
        }
        // These two views depend only on bits 8 and 16, matching where their values were read.
        if ((dirtyFlags & 0x18L) != 0L) {
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.showImgUrl(this.mboundView1, imageUrl);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, onPropertyClick, true);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            // mboundView2 and mboundView3 receive opposite flags derived from the same length, so
            // exactly one of the two calls is passed true.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView2, skuVisible);
            TextViewBindingAdapter.setText(this.mboundView2, skuStr);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView3, skuEmpty);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, inputStr);
        }
        // Bit 16 alone: the text watcher and the icon font are set once, not on each model or
        // value change.
        if ((dirtyFlags & 0x10L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, this.mboundView4androidTextAttrChanged);
            TextView textView = this.mboundView6;
            // The icon text comes from a string resource, not from the model.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(textView, textView.getResources().getString(R.string.common_icon_arrow_du));
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView5, propertyVisible);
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
            // Replaces the mask with 16. Every mask tested in executeBindings includes bit 16, so
            // the next pass rebinds everything.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 follow the registration order in executeBindings: attrValue,
        // attrName, then the selected ComboBox.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return this.onChangeViewModelProperty((MutableLiveData)object, fieldId);
            }
            return this.onChangeViewModelSkuStr((MutableLiveData)object, fieldId);
        }
        return this.onChangeViewModelInputStr((MutableLiveData)object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 39 is accepted; any other id returns false.
        if (39 == variableId) {
            this.setViewModel((SkuConfirmActivityVm)variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SkuConfirmActivityVm skuConfirmActivityVm) {
        this.mVm = skuConfirmActivityVm;
        synchronized (this) {
            // The OR keeps bits already pending. Bit 8 makes the next pass re-read every value and
            // re-register all three LiveData.
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(39);
        super.requestRebind();
    }
}
