/*
 * Implements the add-goods binding: it maps the inflated views into an array, keeps one bit per
 * watched input in mDirtyFlags, and applies those inputs to the views in executeBindings. Setters
 * and change callbacks only set bits and call requestRebind. executeBindings takes the bits under
 * the lock, clears them, and updates only the views whose masks match. It pushes the title view
 * model into the included title binding and then runs that binding's own pending work. The title
 * view model is observed through local field 1, while the page view model is read only when it is
 * replaced.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


import com.lorrotix.yst_goodsmanagegroup.R;


import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

import com.lorrotix.base.databanding.command.BindingCommand;

public class GmgActivityAddGoodsBindingImpl extends GmgActivityAddGoodsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tree has seven binding slots. Slot 1, the FrameLayout, hosts the included
        // layout_title, whose binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {com.lorrotix.base.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id sbv, the brand selector, is placed at slot 6 of the bindings array.
        sViewsWithIds.put(R.id.sbv, 6);
    }
    /**
     * Bound in executeBindings to the content-view click command.
     */
    @NonNull
    public final android.widget.TextView firstPhotoView;
    /**
     * Bound to the footer-view click command.
     */
    @NonNull
    public final android.widget.LinearLayout photoContainer;
    /**
     * Receives the search-icon string through injectFont on the first full bind.
     */
    @NonNull
    public final android.widget.TextView searchIconView;

    public GmgActivityAddGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the seven-element array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GmgActivityAddGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, numbered as in onFieldChange: 0 is the title binding and 1 is
        // the TitleLayoutViewModel.
        super(bindingComponent, root, 2
            , (com.lorrotix.common.view.brand.SelectBrandView) bindings[6]
            , (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[5]
            );
        // setTag(null) clears the tags that mapBindings relied on, so bound views carry no
        // leftover binding tag.
        this.firstPhotoView = (android.widget.TextView) bindings[2];
        this.firstPhotoView.setTag(null);
        this.photoContainer = (android.widget.LinearLayout) bindings[3];
        this.photoContainer.setTag(null);
        this.searchIconView = (android.widget.TextView) bindings[4];
        this.searchIconView.setTag(null);
        // Registers the included title binding as a child, so lifecycle and rebinds can reach it.
        setContainedBinding(this.titleBinding);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Must run last, after every view field is assigned, because it schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs into, the field's all-ones initial value, leaving only
                // the full-invalidate bit. Every mask that needs a first-pass bind includes 0x8.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so the whole screen refreshes together.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use; pending work in the included
            // title binding also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 and 39 are the variable ids for titleViewModel and viewModel. Any other id returns
        // false, so callers can tell that the variable is unknown here.
        if (34 == variableId) {
            setTitleViewModel((TitleLayoutViewModel) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.AddGoodsActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable TitleLayoutViewModel TitleLayoutViewModel) {
        // Observes the new TitleLayoutViewModel at local field 1, replacing the previous registration.
        updateRegistration(1, TitleLayoutViewModel);
        this.mTitleViewModel = TitleLayoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.AddGoodsActivityVm ViewModel) {
        // No observer is registered, so only a call to this setter marks bit 0x4 and makes the
        // click commands be read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids must match the numbers given in the constructor and to
        // updateRegistration; an unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.lorrotix.base.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeTitleViewModel((TitleLayoutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.lorrotix.base.databinding.LayoutTitleBinding Title, int fieldId) {
        // Only fieldId 0, the id for all properties, marks the binding dirty; a change to one
        // property is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModel(TitleLayoutViewModel TitleLayoutViewModel, int fieldId) {
        // Any whole-object change on the title view model marks 0x2, so it is passed to the title
        // binding again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setter that runs during the bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringSearchIcon = null;
        TitleLayoutViewModel titleViewModel = mTitleViewModel;
        com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.AddGoodsActivityVm viewModel = mViewModel;
        BindingCommand<View> contentViewFactoryViewModelGet = null;
        BindingCommand<View> footerViewFactoryViewModelGet = null;

        // 0xa is 0x2 or 0x8. Example: after only setTitleViewModel, dirtyFlags is 0x2, so this is
        // nonzero while 0xc & 0x2 is 0 and the click commands are left alone.
        long dirtyFlagsTitleViewModel = dirtyFlags & 0xaL;
        long dirtyFlagsViewModel = dirtyFlags & 0xcL;
        if (dirtyFlagsViewModel != 0) {

                // A null viewModel leaves both commands null, and those nulls are still passed to
                // onClickCommand below.
                if (viewModel != null) {
                    // read viewModel.contentViewFactory
                    contentViewFactoryViewModelGet = viewModel.getContentViewFactory();
                    // read viewModel.footerViewFactory
                    footerViewFactoryViewModelGet = viewModel.getFooterViewFactory();
                }
        }
        long dirtyFlagsSearchIcon = dirtyFlags & 0x8L;
        // The search string is loaded only on a full invalidate, because nothing else sets 0x8.
        if (dirtyFlagsSearchIcon != 0) {
            // read @string/common_icon_search
            javaLangStringSearchIcon = this.searchIconView.getResources().getString(R.string.common_icon_search);
        }
        if (dirtyFlagsViewModel != 0) {
            // The third argument is true for both views.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.firstPhotoView, contentViewFactoryViewModelGet, true);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.photoContainer, footerViewFactoryViewModelGet, true);
        }
        if (dirtyFlagsSearchIcon != 0) {
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.searchIconView, javaLangStringSearchIcon);
        }
        if (dirtyFlagsTitleViewModel != 0) {
            this.titleBinding.setTitleViewModel(titleViewModel);
        }
        // Runs the included title binding's pending bindings after its variable is set, in the
        // same frame.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): titleViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
