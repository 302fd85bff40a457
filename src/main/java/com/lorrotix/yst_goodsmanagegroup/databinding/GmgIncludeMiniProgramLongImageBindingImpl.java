/*
 * Binds the mini-program long-image section to a MiniProgramStoreActivityVm. The section has a
 * title view, a frame and two image views. Their visibility and image follow one string LiveData
 * obtained from getCodeText, and their clicks go to three commands from the view model.
 * setViewModel and the LiveData callback only set bits in mDirtyFlags; executeBindings takes a
 * snapshot of them and reapplies what depends on the changed bits. The string sets the frame's
 * visibility through StringUtils.isNotEmpty, both images' visibility through
 * StringUtils.isMatched, and the first image's URL directly.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorrotix.common.view.XingTitleView;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.MiniProgramStoreActivityVm;

import com.lorrotix.util.utils.string.StringUtils;



import com.lorrotix.base.databanding.command.BindingCommand;

public class GmgIncludeMiniProgramLongImageBindingImpl extends GmgIncludeMiniProgramLongImageBinding  {

    // dirty flag bits: 0x1 long image live data, 0x2 view model, 0x4 full rebind
    public long mDirtyFlags = -1L;

    /**
     * These fields hold slots 1 to 4 of the 5-slot bindings array. Slot 0 is the root
     * LinearLayout, which gets no field.
     */
    @NonNull
    public final XingTitleView mboundView1;
    @NonNull
    public final FrameLayout mboundView2;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final ImageView longImageSecondView;

    /**
     * No id map is passed, so all five views are collected without a sViewsWithIds lookup.
     */
    public GmgIncludeMiniProgramLongImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    /**
     * One local field is observed: the string LiveData, registered as id 0.
     */
    private GmgIncludeMiniProgramLongImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (XingTitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.longImageSecondView = (ImageView) bindings[4];
        this.longImageSecondView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is part of every mask in executeBindings (0x7, 0x6, 0x4). The next pass therefore redoes
     * everything, including the title, which no other bit refreshes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable id 39 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 39 is accepted; any other id returns false.
        boolean variableSet = true;
            if (39 == variableId) {
                setViewModel((MiniProgramStoreActivityVm) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

    /**
     * Bit 0x2 refreshes the LiveData registration, the visibility, the image and the three click
     * commands. It does not refresh the title, since 0x2 & 0x4 = 0.
     */
    @Override
    public void setViewModel(@Nullable MiniProgramStoreActivityVm ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only observed LiveData; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongImage((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1. A value change then redoes visibility and the image, but not
     * the click commands, because 0x1 & 0x6 = 0.
     */
    private boolean onChangeViewModelLongImage(MutableLiveData<String> ViewModelLongImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during the
        // pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MiniProgramStoreActivityVm viewModel = this.viewModel;
        String viewModelLongImageGetValue = null;
        LiveData<String> viewModelLongImage = null;
        BindingCommand<View> viewModelSecondImageViewRef = null;
        boolean viewModelLongImageGetValueIsNotEmpty = false;
        BindingCommand<View> viewModelImageViewRef = null;
        BindingCommand<View> viewModelFrameViewRef = null;
        boolean viewModelLongImageGetValueMatched = false;

        if ((dirtyFlags & 0x7L) != 0) {
                        // The three commands depend on the view model object, not on the string,
                        // so they are read only when bit 0x2 or 0x4 is set.
                        if ((dirtyFlags & 0x6L) != 0) {
                            if (viewModel != null) {
                                // read viewModel.getThirdClickAction()
                                viewModelSecondImageViewRef = viewModel.getThirdClickAction();
                                // read viewModel.getSecondClickAction()
                                viewModelImageViewRef = viewModel.getSecondClickAction();
                                // read viewModel.getFirstClickAction()
                                viewModelFrameViewRef = viewModel.getFirstClickAction();
                            }
                        }

                        // The LiveData is fetched and re-registered on every pass, including a
                        // value-only one. With no view model, null is registered and the string
                        // stays null, so isNotEmpty and isMatched are evaluated on null.
                        if (viewModel != null) {
                            // read viewModel.getCodeText()
                            viewModelLongImage = viewModel.getCodeText();
                        }

                        updateLiveDataRegistration(0, viewModelLongImage);

                        if (viewModelLongImage != null) {
                            // read viewModel.getCodeText().getValue()
                            viewModelLongImageGetValue = viewModelLongImage.getValue();
                        }

                        // read StringUtils.isNotEmpty(viewModel.getCodeText().getValue())
                        viewModelLongImageGetValueIsNotEmpty = StringUtils.isNotEmpty(viewModelLongImageGetValue);
                        // read StringUtils.isMatched(viewModel.getCodeText().getValue())
                        viewModelLongImageGetValueMatched = StringUtils.isMatched(viewModelLongImageGetValue);
        }
        // The title text is a constant and is set only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {
                com.lorrotix.common.view.XingTitleView.remarkViewConfig(this.mboundView1, "店铺长图", null, null, null, null, null);
        }

        // For example, flags of 0x1 after a value change run this block and update visibility and
        // the image. The 0x6 block below is skipped, so the existing click handlers stay in place.
        if ((dirtyFlags & 0x7L) != 0) {
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView2, viewModelLongImageGetValueIsNotEmpty);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView3, viewModelLongImageGetValueMatched);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.showImgUrl(this.mboundView3, viewModelLongImageGetValue);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.longImageSecondView, viewModelLongImageGetValueMatched);
        }
        // With a null view model, null commands are passed to all three views.
        if ((dirtyFlags & 0x6L) != 0) {
                com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelFrameViewRef, true);
                com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelImageViewRef, true);
                com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.longImageSecondView, viewModelSecondImageViewRef, true);
        }
    }
}
