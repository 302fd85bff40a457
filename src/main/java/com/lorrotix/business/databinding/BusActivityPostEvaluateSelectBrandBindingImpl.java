/*
 * Binds the select-brand screen's search box to the view model's inputStr LiveData in both
 * directions, and shows or hides a clear button depending on whether that text is non-empty.
 * Setters and observed changes OR bits into mDirtyFlags. executeBindings snapshots and clears
 * those bits, then refreshes only the parts whose mask matches. Icons and the text watcher are set
 * up on full rebind only. The title view model is forwarded to an included title binding, which is
 * executed after this one.
 */
package com.lorrotix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.lorrotix.base.R;
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.base.databanding.viewadapter.view.ViewAdapter;
import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.business.BR;
import com.lorrotix.business.evaluate.mvvm.vm.act.PostEvaluateSelectBrandActivityVm;
import com.lorrotix.common.view.brand.SelectBrandView;
import com.lorrotix.util.utils.string.StringUtils;

public class BusActivityPostEvaluateSelectBrandBindingImpl extends BusActivityPostEvaluateSelectBrandBinding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        // Seven binding slots: the inner LinearLayout in slot 1 hosts layout_title, whose binding
        // goes to slot 5, and slot 6 is the brand selector found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[]
                        {"layout_title"},
                new int[]
                        {5},
                new int[]
                        {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorrotix.business.R.id.sbv, 6);
    }

    /**
     * Reverse half of the search box's two-way binding: on each text change it copies the EditText
     * contents into viewModel.inputStr, storing nothing while either is null. Writing the LiveData
     * sets bit 0x2, so executeBindings writes the same text back. TextViewBindingAdapter.setText
     * leaves the view alone when the text is equal, which ends the round trip there.
     */
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener()
    {
        @Override
        public void onChange()
        {

            String editandroidTextGetTextString = TextViewBindingAdapter.getTextString(edit);


            PostEvaluateSelectBrandActivityVm viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull)
            {




                MutableLiveData<String> viewModelInputStr = viewModel.getInputStr();

                boolean viewModelInputStrJavaLangObjectNull = false;

                viewModelInputStrJavaLangObjectNull = (viewModelInputStr) != (null);
                if (viewModelInputStrJavaLangObjectNull)
                {




                    viewModelInputStr.setValue(((java.lang.String) editandroidTextGetTextString));
                }
            }
        }
    };


    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * Pending bits: 0x1 titleViewModel, 0x2 inputStr, 0x4 title, 0x8 viewModel, 0x10 full rebind.
     * All bits are set at start, and the constructor's invalidateAll reduces them to 0x10.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public BusActivityPostEvaluateSelectBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BusActivityPostEvaluateSelectBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Three observable slots: 0 the title view model, 1 the inputStr LiveData, 2 the included
        // title binding. Array slots 3, 6, 5 and 4 become edit, sbv, title and tvClear.
        super(bindingComponent, root, 3
                , (EditText) bindings[3]
                , (SelectBrandView) bindings[6]
                , (LayoutTitleBinding) bindings[5]
                , (TextView) bindings[4]
        );
        this.edit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.title);
        this.tvClear.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // 0x10 is in every mask of executeBindings, so this single bit refreshes the text,
            // clear button, icons, watcher and title.
            mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any local bit remains or if the included title binding still has work.
     */
    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        if (title.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare; a value of the wrong type fails its
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        if (BR.titleViewModel == variableId)
        {
            setTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) variable);
        } else if (BR.viewModel == variableId)
        {
            setViewModel((com.lorrotix.business.evaluate.mvvm.vm.act.PostEvaluateSelectBrandActivityVm) variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel)
    {
        // Observed as slot 0, so a property change in the title view model also sets bit 0x1 and
        // re-sends it to the title binding.
        updateRegistration(0, titleViewModel);
        this.mTitleViewModel = titleViewModel;
        synchronized (this)
        {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PostEvaluateSelectBrandActivityVm viewModel)
    {
        // The view model itself is not observed; bit 0x8 makes the next pass fetch inputStr from
        // it and observe that LiveData as slot 1.
        this.mViewModel = viewModel;
        synchronized (this)
        {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
    {
        // The included title binding gets the same owner so its LiveData follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
                return onChangeTitleViewModel((TitleLayoutViewModel) object, fieldId);
            case 1:
                return onChangeViewModelInputStr((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleViewModel(TitleLayoutViewModel titleViewModel, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInputStr(MutableLiveData<String> viewModelInputStr, int fieldId)
    {
        // Only BR._all marks the text dirty; other field ids return false.
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(LayoutTitleBinding title, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // Snapshot and clear under the lock so changes made during binding set fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.base.base.mvvm.TitleLayoutViewModel titleViewModel = mTitleViewModel;
        boolean inputStrNotEmpty = false;
        java.lang.String inputstrGetValue = null;
        com.lorrotix.business.evaluate.mvvm.vm.act.PostEvaluateSelectBrandActivityVm viewModel = mViewModel;
        MutableLiveData<String> inputStr = null;

        // 0x1a covers full rebind, view model and inputStr. Example: a keystroke updates inputStr,
        // so onChangeViewModelInputStr adds 0x2. 0x2 & 0x1a is non-zero, so the value is reread
        // and tvClear's visibility recomputed, while the 0x10 and 0x11 blocks are skipped.
        if ((dirtyFlags & 0x1aL) != 0)
        {

            if (viewModel != null)
            {

                inputStr = viewModel.getInputStr();
            }
            // Observes the current view model's LiveData as slot 1; with no view model, inputStr
            // stays null here.
            updateLiveDataRegistration(1, inputStr);


            if (inputStr != null)
            {

                inputstrGetValue = inputStr.getValue();
            }
            // The value may be null, and it reaches StringUtils.isNotEmpty as null when the view
            // model or inputStr is missing.
            inputStrNotEmpty = StringUtils.isNotEmpty(inputstrGetValue);
        }

        if ((dirtyFlags & 0x1aL) != 0)
        {


            // Forward half of the two-way link; the repeated 0x1a guard keeps this write on the
            // same mask as the read above.
            TextViewBindingAdapter.setText(this.edit, inputstrGetValue);

            ViewAdapter.setGone(this.tvClear, inputStrNotEmpty);
        }
        if ((dirtyFlags & 0x10L) != 0)
        {

            // Attaches the inverse listener once, on full rebind; the before, on-change and after
            // callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.edit, null, null, null, this.editandroidTextAttrChanged);

            // Both icon glyphs come from string resources and are applied through injectFont. They
            // depend on no variable, so they are set only on full rebind.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView2, mboundView2.getResources().getString(com.lorrotix.business.R.string.common_icon_search));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.tvClear, tvClear.getResources().getString(com.lorrotix.business.R.string.common_icon_clear));
        }
        // Title view-model bit or full rebind.
        if ((dirtyFlags & 0x11L) != 0)
        {

            this.title.setTitleViewModel(titleViewModel);
        }
        // Runs the included title binding's pending work after this layout's own views.
        executeBindingsOn(title);
    }

}
