/*
 * Keeps the agreement layout in step with PersonalRegisterVm. One text view shows one of two icon
 * strings and colors, chosen from the model's isAgreement LiveData. Two text views forward clicks
 * to the model's commands. Setting the model or a LiveData change ORs bits into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the object lock and
 * writes only the views whose inputs changed. Bit 0x1 marks an isAgreement change, 0x2 a new view
 * model and 0x4 a full invalidation.
 */
package com.lorrotix.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lorrotix.base.databanding.command.BindingCommand;
import com.lorrotix.common.databanding.adapter.textview.ViewAdapter;
import com.lorrotix.login.BR;
import com.lorrotix.login.R;
import com.lorrotix.login.besiness.vm.PersonalRegisterVm;

public class LoginIncludePersonalAgreementBindingImpl extends LoginIncludePersonalAgreementBinding {

  /**
   * Both are null because this layout has no included layouts and no views with ids beyond those
   * mapped by index.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public LoginIncludePersonalAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a three-slot array by index: 0 is the root LinearLayout, and 1 and 2 are
    // the TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LoginIncludePersonalAgreementBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field slot is declared: slot 0, used for the isAgreement LiveData registration in
    // executeBindings.
    super(bindingComponent, root, 1
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets the full-invalidation bit, so the first pass reads everything from the view model, even
    // if that model is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so pending narrower bits are replaced; 0x4 alone already
      // passes every mask in executeBindings.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts, including the all-ones start value that exists before the
      // constructor's invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is handled here. Any other id returns false without touching state.
    if (BR.viewModel == variableId) {
      setViewModel((PersonalRegisterVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable PersonalRegisterVm ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Bit 0x2 makes the next pass reread both click commands and the isAgreement LiveData.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsAgreement((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsAgreement(MutableLiveData<Boolean> ViewModelIsAgreement,
      int fieldId) {
    // Only a BR._all notification for slot 0 sets bit 0x1, which recomputes the icon and color;
    // any other field id is ignored and returns false.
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
      // The flags are swapped out under the lock, so a setter that runs during this pass queues a
      // fresh rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingCommand<View> viewModelOnCheckBtnClick = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgreement = null;
    com.lorrotix.login.besiness.vm.PersonalRegisterVm viewModel = mViewModel;
    java.lang.String viewModelIsAgreementIcon = null;
    BindingCommand<View> viewModelOnAgreementBtnClick = null;
    java.lang.Boolean viewModelIsAgreementGetValue = null;
    boolean viewModelIsAgreementSafeUnbox = false;
    int viewModelIsAgreementColor = 0;

    if ((dirtyFlags & 0x7L) != 0) {


        // Commands are reread only when the model was replaced or everything was invalidated; an
        // isAgreement change alone keeps the click handlers already attached.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onCheckBtnClick
                    viewModelOnCheckBtnClick = viewModel.getOnCheckBtnClick();
                    // read viewModel::onAgreementBtnClick
                    viewModelOnAgreementBtnClick = viewModel.getOnAgreementBtnClick();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAgreement()
                    viewModelIsAgreement = viewModel.isAgreement();
                }
                // Slot 0 is re-registered on every pass, so observation moves to the new LiveData
                // when the model changes and is cleared when the model is null.
                updateLiveDataRegistration(0, viewModelIsAgreement);


                if (viewModelIsAgreement != null) {
                    // read viewModel.isAgreement().getValue()
                    viewModelIsAgreementGetValue = viewModelIsAgreement.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAgreement().getValue())
                viewModelIsAgreementSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgreementGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsAgreementSafeUnbox) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAgreement().getValue()) ? @color/common_colorAccent : @color/common_text_999
                viewModelIsAgreementColor = getColorFromResource(mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgreementGetValue) ? R.color.common_colorAccent : R.color.common_text_999);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAgreement().getValue()) ? @string/common_icon_check : @string/common_icon_uncheck
                viewModelIsAgreementIcon = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgreementGetValue)) ? (mboundView1.getResources().getString(R.string.common_icon_check)) : (mboundView1.getResources().getString(R.string.common_icon_uncheck)));
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The icon text and color are written on every pass, because every bit this class sets
        // lies within 0x7.
        ViewAdapter.injectFont(this.mboundView1, viewModelIsAgreementIcon);
        this.mboundView1.setTextColor(viewModelIsAgreementColor);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The third argument, false, goes unchanged to ViewAdapter.onClickCommand. With a null
        // model, both commands passed are null.
        com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnCheckBtnClick, false);
        com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnAgreementBtnClick, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
