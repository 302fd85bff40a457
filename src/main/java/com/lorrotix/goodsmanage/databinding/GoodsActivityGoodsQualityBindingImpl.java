/*
 * Binds the goods quality screen: a root LinearLayout containing an included title bar, an
 * included current-selection layout, a TextView, a QualityProgressBar and a RecyclerView. Two
 * variables arrive through setVariable or the setters: the title view model, forwarded to the
 * title include, and the screen view model, whose qualityType and onNextBtnClick LiveData drive
 * the TextView. Setters and observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes all bits at once, re-reads and re-observes only the LiveData whose
 * bits are set, updates the TextView, then runs both included bindings.
 */
package com.lorrotix.goodsmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.base.R;
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.base.databanding.viewadapter.view.ViewAdapter;
import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.common.view.progress.QualityProgressBar;
import com.lorrotix.goodsmanage.BR;
import com.lorrotix.goodsmanage.mvvm.vm.act.GoodsQualityActivityVm;

public class GoodsActivityGoodsQualityBindingImpl extends GoodsActivityGoodsQualityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the tag-bound TextView, 2 and 3 the title and
        // current-selection includes, and 4 and 5 the pb and rv views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "goods_include_current_select"},
            new int[] {2, 3},
            new int[] {R.layout.layout_title, com.lorrotix.goodsmanage.R.layout.goods_include_current_select});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorrotix.goodsmanage.R.id.pb, 4);
        sViewsWithIds.put(com.lorrotix.goodsmanage.R.id.rv, 5);
    }
    @NonNull
    private final LayoutTitleBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final TextView mboundView1;

    public GoodsActivityGoodsQualityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoodsActivityGoodsQualityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 qualityType, 1 titleViewModel, 2 inSelected, 3 onNextBtnClick,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (GoodsIncludeCurrentSelectBinding) bindings[3]
            , (QualityProgressBar) bindings[4]
            , (RecyclerView) bindings[5]
            );
        // inSelected is assigned by the parent constructor, so it can be registered as a child
        // only after super returns.
        setContainedBinding(this.inSelected);
        this.mboundView0 = (LayoutTitleBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is part of every mask executeBindings tests, so
                // the pass after construction or after this call re-reads every variable and
                // LiveData.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        inSelected.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (inSelected.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Ids this layout does not declare return false and leave every variable untouched.
            if (BR.titleViewModel == variableId) {
                setTitleViewModel((TitleLayoutViewModel) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((GoodsQualityActivityVm) variable);
            }
            else {
                return false;
            }
        return true;
    }

    @Override
    public void setTitleViewModel(@Nullable TitleLayoutViewModel TitleViewModel) {
        // Slot 1 now observes the new title view model in place of the previous one.
        updateRegistration(1, TitleViewModel);
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GoodsQualityActivityVm ViewModel) {
        // The screen view model itself is not observed; bit 0x10 makes the next pass fetch its
        // LiveData fields again and move the observers in slots 0 and 3 onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, which their LiveData observers need before
        // they can deliver changes.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        inSelected.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a slot number passed to updateRegistration or
        // updateLiveDataRegistration, and a true result requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQualityType((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeTitleViewModel((TitleLayoutViewModel) object, fieldId);
            case 2 :
                return onChangeInSelected((GoodsIncludeCurrentSelectBinding) object, fieldId);
            case 3 :
                return onChangeViewModelOnNextBtnClick((MutableLiveData<View>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData value changes arrive as BR._all, which marks bit 0x1 so the next pass re-reads
     * qualityType.
     */
    private boolean onChangeViewModelQualityType(MutableLiveData<Integer> ViewModelQualityType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleViewModel(TitleLayoutViewModel TitleViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInSelected(GoodsIncludeCurrentSelectBinding InSelected, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOnNextBtnClick(MutableLiveData<View> ViewModelOnNextBtnClick, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets bits
        // for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleLayoutViewModel titleViewModel = mTitleViewModel;
        GoodsQualityActivityVm viewModel = mViewModel;
        boolean viewModelQualityTypeGetValueInt1Boolean = false;
        Integer viewModelQualityTypeGetValue = null;
        boolean viewModelQualityTypeGetValueInt0 = false;
        Integer viewModelQualityTypeGetValueUnboxViewModelQualityTypeGetValue = 0;
        MutableLiveData<Integer> viewModelQualityType = null;
        View viewModelOnNextBtnClickGetValue = null;
        MutableLiveData<View> viewModelOnNextBtnClick = null;

        // 0x39 is the union of the two LiveData masks below; a pass with only bit 0x2 set, after
        // only the title changed, skips every view-model read.
        if ((dirtyFlags & 0x39L) != 0) {


                // 0x31 covers qualityType, viewModel and full refresh. A null view model or null
                // LiveData leaves the value null, and safeUnbox turns null into 0, so null and 0
                // both make the visibility flag false, while a value of 2 makes it true.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.qualityType
                            viewModelQualityType = viewModel.getQualityType();
                        }
                        // Slot 0 is pointed at whatever LiveData the current view model exposes,
                        // so changes from an earlier view model's LiveData no longer reach this
                        // binding.
                        updateLiveDataRegistration(0, viewModelQualityType);


                        if (viewModelQualityType != null) {
                            // read viewModel.qualityType.getValue()
                            viewModelQualityTypeGetValue = viewModelQualityType.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.qualityType.getValue())
                        viewModelQualityTypeGetValueUnboxViewModelQualityTypeGetValue = ViewDataBinding.safeUnbox(viewModelQualityTypeGetValue);


                        // read ViewDataBinding.safeUnbox(viewModel.qualityType.getValue()) == 0
                        viewModelQualityTypeGetValueInt0 = (viewModelQualityTypeGetValueUnboxViewModelQualityTypeGetValue) == (0);


                        // read !ViewDataBinding.safeUnbox(viewModel.qualityType.getValue()) == 0
                        viewModelQualityTypeGetValueInt1Boolean = !viewModelQualityTypeGetValueInt0;
                }
                // 0x38 covers onNextBtnClick, viewModel and full refresh.
                if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onNextBtnClick
                        viewModelOnNextBtnClick = viewModel.getOnNextBtnClick();
                    }
                    // Slot 3 follows the current view model's onNextBtnClick LiveData the same way
                    // slot 0 follows qualityType.
                    updateLiveDataRegistration(3, viewModelOnNextBtnClick);


                    if (viewModelOnNextBtnClick != null) {
                        // read viewModel.onNextBtnClick.getValue()
                        viewModelOnNextBtnClickGetValue = viewModelOnNextBtnClick.getValue();
                    }
                }
        }
        // 0x22 is the title bit or the full-refresh bit.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView0.setTitleViewModel(titleViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The flag passed here is true only when qualityType holds a nonzero value.
            ViewAdapter.setGone(this.mboundView1, viewModelQualityTypeGetValueInt1Boolean);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The LiveData itself, not its current value, goes to the adapter, together with
            // Boolean false.
            ViewAdapter.onLiveDataClick(this.mboundView1, viewModelOnNextBtnClick, (Boolean.valueOf(false)));
        }
        // Both includes run their own pending bindings on every pass, after this binding's own
        // views are set.
        executeBindingsOn(mboundView0);
        executeBindingsOn(inSelected);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qualityType
        flag 1 (0x2L): titleViewModel
        flag 2 (0x4L): inSelected
        flag 3 (0x8L): viewModel.onNextBtnClick
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
