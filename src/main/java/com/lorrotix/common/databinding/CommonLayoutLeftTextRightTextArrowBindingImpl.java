/*
 * Pushes a LeftTextRightTextArrowConfig and a click command into the six views of the row. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under a lock and updates only the views whose inputs changed. An
 * item change refreshes both title views, the right text and its color, and the arrow view. An
 * onClick change rebinds the row's click handler, and a full invalidation also injects the arrow
 * font icon. Extra bits split the right-text reads so that only the branch that will be shown is
 * read.
 */
package com.lorrotix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorrotix.common.BR;
import com.lorrotix.common.R;

public class CommonLayoutLeftTextRightTextArrowBindingImpl extends CommonLayoutLeftTextRightTextArrowBinding {

    /**
     * Both tables are null, so nothing is included and no id lookups are needed to fill the six
     * slots.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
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
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slots 2 and 3 both show the item's title. They differ in type and receive opposite flags in
     * executeBindings.
     */
    @NonNull
    private final com.lorrotix.common.view.textview.XingTextView mboundView2;
    @NonNull
    private final com.lorrotix.common.view.textview.NoXingTextView mboundView3;
    /**
     * Slot 4 shows the right text or its placeholder, and slot 5 shows the arrow icon.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public CommonLayoutLeftTextRightTextArrowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 and the bound views at 1 to 5, in the order the casts
        // below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonLayoutLeftTextRightTextArrowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared after lookup, and setRootTag then marks the root as belonging
        // to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lorrotix.common.view.textview.XingTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lorrotix.common.view.textview.NoXingTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would show layout defaults until a
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with 0x4 rather than ORing. Every mask tested in
                // executeBindings (0x5, 0x6, 0x4) includes 0x4, so the next pass rereads the item,
                // rebinds the click and reinjects the font even when no variable changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the value by BR id. A value of the wrong type throws ClassCastException from the
        // cast, and an unknown id returns false and leaves both fields untouched.
        if (BR.item == variableId) {
            setItem((com.lorrotix.common.bean.LeftTextRightTextArrowConfig) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((com.lorrotix.base.databanding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorrotix.common.bean.LeftTextRightTextArrowConfig Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item dirty. ORing keeps bits from other setters that have not been
            // bound yet.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, but the views are refreshed only when the
        // requested rebind runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnClick(@Nullable com.lorrotix.base.databanding.command.BindingCommand OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 affects only the click binding, so the item's views are not recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0 and no observable fields are registered, so no field change ever
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets
            // fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int item_RightTextColorJavaLangInt = 0;
        int item_RightTextPlaceHolderColorJavaLangInt = 0;
        boolean item_Xing = false;
        java.lang.String item_RightTextPlaceHolder = null;
        com.lorrotix.common.bean.LeftTextRightTextArrowConfig item = mItem;
        boolean androidDatabindingCollectionEmptyOrNullObjectItemRightText = false;
        com.lorrotix.base.databanding.command.BindingCommand onClick = mOnClick;
        java.lang.String item_Title = null;
        boolean item_Arrow = false;
        java.lang.String item_RightText = null;
        boolean androidViewViewGONEItemXing = false;
        int androidDatabindingCollectionEmptyOrNullObjectItemRightTextPlaceHolderColorJavaLangInt = 0;
        int resourcesUtilsGetColorItemRightTextColor = 0;
        java.lang.String androidDatabindingCollectionEmptyJavaLangStringItemRightTextItemRightTextPlaceHolderJavaLangString = null;

        // Mask 0x5 is an item change or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every read keeps its default: false flags, null strings and
                // zero colors.
                if (item != null) {
                    // read item.xing
                    item_Xing = item.isXing();
                    // read item.title
                    item_Title = item.getTitle();
                    // read item.rightText
                    item_RightText = item.getRightText();
                    // read item.arrow
                    item_Arrow = item.isArrow();
                }

                // read !item.xing
                androidViewViewGONEItemXing = !item_Xing;
                // read StringUtils.isNotEmpty(item.rightText)
                androidDatabindingCollectionEmptyOrNullObjectItemRightText = com.lorrotix.util.utils.string.StringUtils.isNotEmpty(item_RightText);
            // only the branch that is shown later gets read
            if(androidDatabindingCollectionEmptyOrNullObjectItemRightText) {
                    // For example, setItem with a non-empty right text gives 0x1|0x10|0x40 = 0x51.
                    // The color block under 0x40 then runs, and the placeholder blocks under 0x8
                    // and 0x20 are skipped.
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }
        // The placeholder text is read only when the right text is empty.
        if ((dirtyFlags & 0x8L) != 0) {
                if (item != null) {
                    // read item.rightTextPlaceHolder
                    item_RightTextPlaceHolder = item.getRightTextPlaceHolder();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (item != null) {
                    // read item.rightTextPlaceHolderColor
                    item_RightTextPlaceHolderColorJavaLangInt = item.getRightTextPlaceHolderColor();
                }

                // Resolves the item's stored placeholder color int through ResourcesUtils.getColor
                // with the root view's context. The result is what setTextColor receives.
                androidDatabindingCollectionEmptyOrNullObjectItemRightTextPlaceHolderColorJavaLangInt = com.lorrotix.util.utils.system.ResourcesUtils.getColor(getRoot().getContext(), item_RightTextPlaceHolderColorJavaLangInt);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (item != null) {
                    // read item.rightTextColor
                    item_RightTextColorJavaLangInt = item.getRightTextColor();
                }

                // Same resolution for the normal right-text color, used only when the right text
                // is non-empty.
                resourcesUtilsGetColorItemRightTextColor = com.lorrotix.util.utils.system.ResourcesUtils.getColor(getRoot().getContext(), item_RightTextColorJavaLangInt);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // the right text, or its placeholder when it is empty
                androidDatabindingCollectionEmptyJavaLangStringItemRightTextItemRightTextPlaceHolderJavaLangString = androidDatabindingCollectionEmptyOrNullObjectItemRightText ? item_RightText : item_RightTextPlaceHolder;
                // When the right text is empty, the placeholder color from the 0x20 block is
                // already in the variable, so only the non-empty case overwrites it.
                if (androidDatabindingCollectionEmptyOrNullObjectItemRightText) {
                    androidDatabindingCollectionEmptyOrNullObjectItemRightTextPlaceHolderColorJavaLangInt = resourcesUtilsGetColorItemRightTextColor;
                }
        }
        else {
                // The item is unchanged here. The zero is never applied, because the views are set
                // only under the same 0x5 mask.
                androidDatabindingCollectionEmptyOrNullObjectItemRightTextPlaceHolderColorJavaLangInt = 0;
        }
        // Runs on an onClick change or a full invalidation. The first full bind passes a null
        // command when setOnClick has not been called.
        if((dirtyFlags & 0x6L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, onClick, false);
        }
        if((dirtyFlags & 0x5L) != 0) {

            // The two title views get opposite flags, item.xing and its negation, and both are
            // given the same title.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView2, item_Xing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item_Title);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView3, androidViewViewGONEItemXing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item_Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidDatabindingCollectionEmptyJavaLangStringItemRightTextItemRightTextPlaceHolderJavaLangString);
            this.mboundView4.setTextColor(androidDatabindingCollectionEmptyOrNullObjectItemRightTextPlaceHolderColorJavaLangInt);
            // setGone for the arrow view takes item.arrow directly.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView5, item_Arrow);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation, so the arrow icon string is injected once, not on
            // every item change.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView5, mboundView5.getResources().getString(R.string.common_icon_arrow_right));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
        flag 3 (0x8L): StringUtils.isNotEmpty(item.rightText) false: item.rightTextPlaceHolder
        flag 4 (0x10L): StringUtils.isNotEmpty(item.rightText) true: item.rightText
        flag 5 (0x20L): StringUtils.isNotEmpty(item.rightText) false: ResourcesUtils.getColor(getRoot().getContext(), item.rightTextPlaceHolderColor)
        flag 6 (0x40L): StringUtils.isNotEmpty(item.rightText) true: ResourcesUtils.getColor(getRoot().getContext(), item.rightTextColor)
    flag mapping end*/
}
