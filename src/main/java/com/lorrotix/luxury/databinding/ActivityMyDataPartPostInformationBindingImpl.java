/*
 * Binds a MyDataActivityVm to a screen with two tappable image rows, four included
 * left-text/right-text/arrow rows and a confirm button. Six MutableLiveData fields of the view
 * model are observed as local fields 0 to 5, and each change sets one bit of mDirtyFlags. Setting
 * the view model sets bit 6, and invalidateAll sets only bit 7. executeBindings takes and clears
 * the flags under the lock and reads only the values whose bits are set. It then pushes them into
 * the image views and the child bindings, and runs the child bindings last.
 */
package com.lorrotix.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorrotix.base.view.image.RoundImageView;
import com.lorrotix.common.databinding.CommonLayoutLeftTextRightTextArrowBinding;
import com.lorrotix.luxury.R;

/**
 * Every field that executeBindings writes is guarded by this object's monitor, together with
 * mDirtyFlags. The included child bindings keep their own dirty state, so each lifecycle method
 * here also forwards to all four of them.
 */
public class ActivityMyDataPartPostInformationBindingImpl extends ActivityMyDataPartPostInformationBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 slots match the 13-element array that mapBindings fills. setIncludes(1, ...)
        // places the four included rows inside the view at slot 1 and stores their bindings in
        // slots 9 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"common_layout_left_text_right_text_arrow", "common_layout_left_text_right_text_arrow", "common_layout_left_text_right_text_arrow", "common_layout_left_text_right_text_arrow"},
            new int[] {9, 10, 11, 12},
            new int[] {R.layout.common_layout_left_text_right_text_arrow, R.layout.common_layout_left_text_right_text_arrow, R.layout.common_layout_left_text_right_text_arrow, R.layout.common_layout_left_text_right_text_arrow});
        // With no id table, every bound view is found through its binding tag during mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final CommonLayoutLeftTextRightTextArrowBinding mboundView11;
    @NonNull
    private final CommonLayoutLeftTextRightTextArrowBinding mboundView12;
    @NonNull
    private final CommonLayoutLeftTextRightTextArrowBinding mboundView13;
    @NonNull
    private final CommonLayoutLeftTextRightTextArrowBinding mboundView14;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final RoundImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ActivityMyDataPartPostInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 7 are plain views, slot 8 is the confirm button passed to the superclass, and
        // slots 9 to 12 are included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyDataPartPostInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, one for each LiveData registered under ids 0 to 5 in
        // executeBindings.
        super(bindingComponent, root, 6
            , (com.lorrotix.common.view.MyStateButton) bindings[8]
            );
        // The tags were only needed to locate the views during mapping, so each mapped view's tag
        // is reset to null.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (CommonLayoutLeftTextRightTextArrowBinding) bindings[9];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (CommonLayoutLeftTextRightTextArrowBinding) bindings[10];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (CommonLayoutLeftTextRightTextArrowBinding) bindings[11];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (CommonLayoutLeftTextRightTextArrowBinding) bindings[12];
        setContainedBinding(this.mboundView14);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lorrotix.base.view.image.RoundImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so later bind lookups on that view find it.
        setRootTag(root);
        // Must come after every field is assigned, because invalidateAll calls into the four child
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with bit 7 alone.
                // Every apply block in executeBindings includes bit 7 in its mask; for example,
                // 0x80 & 0xc1 is non-zero, so a full invalidate still re-reads and re-applies
                // everything.
                mDirtyFlags = 0x80L;
        }
        // The child bindings are invalidated too, since their own flags are kept apart from this
        // one's.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or any of the four children
            // still has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the variable id that setViewModel also uses in notifyPropertyChanged. Any other id
        // returns false, so the caller can tell that the variable was not applied.
        if (39 == variableId) {
            setViewModel((com.lorrotix.luxury.mvvm.vm.act.MyDataActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrotix.luxury.mvvm.vm.act.MyDataActivityVm ViewModel) {
        // The view model is stored without registering it for change callbacks. Only its LiveData
        // fields are observed, and they are registered in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is in every mask from 0xc0 to 0xe0, so a new view model re-reads all six
            // LiveData fields and all six click commands.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same lifecycle owner, because LiveData-backed bindings
        // need one to observe anything.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases map the registration ids used in executeBindings to their dirty bits: id 0 to
        // 0x1 through id 5 to 0x20. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostmanWxNum((androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.LeftTextRightTextArrowConfig>) object, fieldId);
            case 1 :
                return onChangeViewModelPostManHeader((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPostmanLocation((androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.LeftTextRightTextArrowConfig>) object, fieldId);
            case 3 :
                return onChangeViewModelPostmanPhoneNum((androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.LeftTextRightTextArrowConfig>) object, fieldId);
            case 4 :
                return onChangeViewModelPostmanWxQrcode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPostmanName((androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.LeftTextRightTextArrowConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPostmanWxNum(androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.LeftTextRightTextArrowConfig> ViewModelPostmanWxNum, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty. Any other field id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostManHeader(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostManHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostmanLocation(androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.LeftTextRightTextArrowConfig> ViewModelPostmanLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostmanPhoneNum(androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.LeftTextRightTextArrowConfig> ViewModelPostmanPhoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostmanWxQrcode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostmanWxQrcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostmanName(androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.LeftTextRightTextArrowConfig> ViewModelPostmanName, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.common.bean.LeftTextRightTextArrowConfig viewModelPostmanWxNumGetValue = null;
        com.lorrotix.base.databanding.command.BindingCommand<View> viewModelPostmanWxNumClick = null;
        com.lorrotix.common.bean.LeftTextRightTextArrowConfig viewModelPostmanLocationGetValue = null;
        com.lorrotix.base.databanding.command.BindingCommand<View> viewModelPostmanWxQrcodeClick = null;
        java.lang.String viewModelPostmanWxQrcodeGetValue = null;
        com.lorrotix.base.databanding.command.BindingCommand<View> viewModelPostmanPhoneNumClick = null;
        com.lorrotix.common.bean.LeftTextRightTextArrowConfig viewModelPostmanPhoneNumGetValue = null;
        com.lorrotix.base.databanding.command.BindingCommand<View> viewModelPostmanImageClick = null;
        com.lorrotix.base.databanding.command.BindingCommand<View> viewModelPostmanLocationClick = null;
        // mViewModel is read once so the whole pass uses one consistent instance, even if
        // setViewModel runs concurrently.
        com.lorrotix.luxury.mvvm.vm.act.MyDataActivityVm viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.LeftTextRightTextArrowConfig> viewModelPostmanWxNum = null;
        androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.LeftTextRightTextArrowConfig> viewModelPostmanLocation = null;
        androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.LeftTextRightTextArrowConfig> viewModelPostmanPhoneNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostmanWxQrcode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostManHeader = null;
        androidx.lifecycle.MutableLiveData<com.lorrotix.common.bean.LeftTextRightTextArrowConfig> viewModelPostmanName = null;
        com.lorrotix.common.bean.LeftTextRightTextArrowConfig viewModelPostmanNameGetValue = null;
        com.lorrotix.base.databanding.command.BindingCommand<View> viewModelPostmanNameClick = null;
        java.lang.String viewModelPostManHeaderGetValue = null;

        // 0xff covers all eight bits.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc0 holds bits 6 and 7 only. The six click commands are re-read when the view model
            // is replaced or fully invalidated, not when a LiveData value changes.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postmanWxNumClick
                        viewModelPostmanWxNumClick = viewModel.getPostmanWxNumClick();
                        // read viewModel.postmanWxQrcodeClick
                        viewModelPostmanWxQrcodeClick = viewModel.getPostmanWxQrcodeClick();
                        // read viewModel.postmanNameClick
                        viewModelPostmanNameClick = viewModel.getPostmanNameClick();
                        // read viewModel.postmanImageClick
                        viewModelPostmanImageClick = viewModel.getPostmanImageClick();
                        // read viewModel.postmanPhoneNumClick
                        viewModelPostmanPhoneNumClick = viewModel.getPostmanPhoneNumClick();
                        // read viewModel.postmanLocationClick
                        viewModelPostmanLocationClick = viewModel.getPostmanLocationClick();
                    }
            }
            // 0xc1 is bit 0 plus bits 6 and 7. If only postmanWxNum posts a value, dirtyFlags is
            // 0x1, and of the read blocks only this one runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postmanWxNum
                        viewModelPostmanWxNum = viewModel.getPostmanWxNum();
                    }
                    // This runs even when the LiveData is null, so a removed or replaced view
                    // model drops the old observer on id 0.
                    updateLiveDataRegistration(0, viewModelPostmanWxNum);


                    // A null LiveData leaves the row's item null, and that null is still passed to
                    // setItem below.
                    if (viewModelPostmanWxNum != null) {
                        // read viewModel.postmanWxNum.getValue()
                        viewModelPostmanWxNumGetValue = viewModelPostmanWxNum.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postManHeader
                        viewModelPostManHeader = viewModel.getPostManHeader();
                    }
                    // Same pattern as above, for the header image URL under id 1.
                    updateLiveDataRegistration(1, viewModelPostManHeader);


                    if (viewModelPostManHeader != null) {
                        // read viewModel.postManHeader.getValue()
                        viewModelPostManHeaderGetValue = viewModelPostManHeader.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postmanLocation
                        viewModelPostmanLocation = viewModel.getPostmanLocation();
                    }
                    // Id 2, the location row.
                    updateLiveDataRegistration(2, viewModelPostmanLocation);


                    if (viewModelPostmanLocation != null) {
                        // read viewModel.postmanLocation.getValue()
                        viewModelPostmanLocationGetValue = viewModelPostmanLocation.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postmanPhoneNum
                        viewModelPostmanPhoneNum = viewModel.getPostmanPhoneNum();
                    }
                    // Id 3, the phone number row.
                    updateLiveDataRegistration(3, viewModelPostmanPhoneNum);


                    if (viewModelPostmanPhoneNum != null) {
                        // read viewModel.postmanPhoneNum.getValue()
                        viewModelPostmanPhoneNumGetValue = viewModelPostmanPhoneNum.getValue();
                    }
            }
            // 0xd0 is bit 4 plus bits 6 and 7.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postmanWxQrcode
                        viewModelPostmanWxQrcode = viewModel.getPostmanWxQrcode();
                    }
                    // Id 4, the second image URL.
                    updateLiveDataRegistration(4, viewModelPostmanWxQrcode);


                    if (viewModelPostmanWxQrcode != null) {
                        // read viewModel.postmanWxQrcode.getValue()
                        viewModelPostmanWxQrcodeGetValue = viewModelPostmanWxQrcode.getValue();
                    }
            }
            // 0xe0 is bit 5 plus bits 6 and 7.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postmanName
                        viewModelPostmanName = viewModel.getPostmanName();
                    }
                    // Id 5, the name row.
                    updateLiveDataRegistration(5, viewModelPostmanName);


                    if (viewModelPostmanName != null) {
                        // read viewModel.postmanName.getValue()
                        viewModelPostmanNameGetValue = viewModelPostmanName.getValue();
                    }
            }
        }
        // Bit 7 alone gates these because they depend only on resources, never on the view model.
        // They are reapplied only on invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            // Styles the confirm button with a corner radius from a dimension resource and three
            // colors read from color resources.
            com.lorrotix.common.view.MyStateButton.buttonRadius(this.btnConfirm, this.btnConfirm.getResources().getDimension(R.dimen.qb_px_22), getColorFromResource(this.btnConfirm, R.color.common_ystAccent), getColorFromResource(this.btnConfirm, R.color.common_ystAccent), getColorFromResource(this.btnConfirm, R.color.common_text));
            // Sets the arrow icon string from resources as the text of the two image rows'
            // trailing views, through injectFont.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.common_icon_arrow_right));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView7, this.mboundView7.getResources().getString(R.string.common_icon_arrow_right));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The first included row shows the name item.
            this.mboundView11.setItem(viewModelPostmanNameGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Each included row receives its click command, and the two image rows get theirs
            // through onClickCommand. A null view model passes null commands.
            this.mboundView11.setOnClick(viewModelPostmanNameClick);
            this.mboundView12.setOnClick(viewModelPostmanWxNumClick);
            this.mboundView13.setOnClick(viewModelPostmanPhoneNumClick);
            this.mboundView14.setOnClick(viewModelPostmanLocationClick);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelPostmanImageClick, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelPostmanWxQrcodeClick, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The second included row shows the postmanWxNum item.
            this.mboundView12.setItem(viewModelPostmanWxNumGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView13.setItem(viewModelPostmanPhoneNumGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView14.setItem(viewModelPostmanLocationGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // Loads the header image from the URL string, passing null for the adapter's two
                // other arguments.
                com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrl(this.mboundView3, viewModelPostManHeaderGetValue, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // Loads the postmanWxQrcode image URL into the second image view in the same way.
                com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrl(this.mboundView6, viewModelPostmanWxQrcodeGetValue, null, null);
        }
        // The children run after this binding has pushed its items and commands, so those values
        // reach the child views in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.postmanWxNum
        flag 1 (0x2L): viewModel.postManHeader
        flag 2 (0x4L): viewModel.postmanLocation
        flag 3 (0x8L): viewModel.postmanPhoneNum
        flag 4 (0x10L): viewModel.postmanWxQrcode
        flag 5 (0x20L): viewModel.postmanName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
