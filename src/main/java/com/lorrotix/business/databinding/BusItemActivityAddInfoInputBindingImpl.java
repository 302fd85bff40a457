/*
 * Binds an AddInfoInput both ways: its title, in a medium font, and its subtitle fill two
 * TextViews, and its content LiveData fills edit. Text the user types in edit is written back to
 * that LiveData through editandroidTextAttrChanged. The bits in mDirtyFlags are 0x1 content, 0x2
 * item and 0x4 first-time setup. setItem, a content emission or invalidateAll sets a bit and
 * requests a rebind, and executeBindings consumes the bits in one locked swap. Title and subtitle
 * are plain reads, so only content changes are observed.
 */
package com.lorrotix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.business.BR;

public class BusItemActivityAddInfoInputBindingImpl extends BusItemActivityAddInfoInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BusItemActivityAddInfoInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged slots: the root layout, two text views and edit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BusItemActivityAddInfoInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the content LiveData.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.edit.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both 0x6 and 0x7, so every block runs, including the font and
                // text-watcher step that only this bit selects.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lorrotix.business.information.mvvm.model.AddInfoInput) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorrotix.business.information.mvvm.model.AddInfoInput Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is in 0x6 and 0x7, so a new item refreshes title, subtitle and content and
            // re-registers the content LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemContent(androidx.lifecycle.MutableLiveData<java.lang.String> ItemContent, int fieldId) {
        // A LiveData emission arrives as BR._all; only that marks content dirty.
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
            dirtyFlags = mDirtyFlags;
            // Taking the flags in a locked swap keeps bits set during this pass, such as a content
            // emission from typing, for the next rebind.
            mDirtyFlags = 0;
        }
        com.lorrotix.business.information.mvvm.model.AddInfoInput item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemSubTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemContent = null;
        java.lang.String itemContentGetValue = null;

        // 0x6 leaves out the content bit, so typing that updates content never re-reads title or
        // subtitle.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                }
                if (item != null) {
                    // read item.getSubTitle()
                    itemSubTitle = item.getSubTitle();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.getContent()
                    itemContent = item.getContent();
                }
                // Slot 0 now observes the current item's content, or nothing when item is null, so
                // later setValue calls raise onChangeItemContent.
                updateLiveDataRegistration(0, itemContent);
                if (itemContent != null) {
                    // read itemContent.getValue()
                    itemContentGetValue = itemContent.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView1, true);
            // The watcher is attached only on the setup bit; after each text change it calls
            // editandroidTextAttrChanged, which pushes the text into the content LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSubTitle);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, itemContentGetValue);
        }
    }

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on user edits: the current text is written into item.content, which then emits,
        // sets 0x1 and causes a rebind; TextViewBindingAdapter.setText does nothing when the text
        // already matches, which stops the loop.
        @Override
        public void onChange() {
            // Inverse of item.content.getValue()
            //         is item.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // item
            com.lorrotix.business.information.mvvm.model.AddInfoInput item = mItem;
            // item.content
            androidx.lifecycle.MutableLiveData<java.lang.String> itemContent = null;
            // item != null
            boolean itemJavaLangObjectNull = false;

            // mItem is read afresh on each call, so an edit made after setItem goes to the new
            // item.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemContent = item.getContent();
                // With a null item or null content, the typed text is dropped and nothing is
                // written back.
                if ((itemContent) != (null)) {
                    itemContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemContent
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
