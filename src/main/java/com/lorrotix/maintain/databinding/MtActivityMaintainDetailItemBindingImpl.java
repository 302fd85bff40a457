/*
 * Concrete binding for the detail row that tracks which inputs changed in a bitmask and, on each
 * pass, writes only the affected values to the views. Each setter stores its value, sets one bit,
 * notifies observers and requests a rebind. executeBindings snapshots the mask, clears it under
 * the lock, then derives root visibility, the title and content text, the content colour and two
 * setGone flags. Bit 0x40 means "everything". It is set by invalidateAll and included in every
 * test, so the first pass writes all views. Bits from 0x80 up are set only on the local copy
 * during a pass to record which branch a null check or unboxing took.
 */
package com.lorrotix.maintain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.maintain.BR;
import com.lorrotix.maintain.R;

public class MtActivityMaintainDetailItemBindingImpl extends MtActivityMaintainDetailItemBinding {

    /**
     * With both tables null, mapBindings fills the five slots from the layout's binding tags
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView4;

    public MtActivityMaintainDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4; slots 2 and 3 become tvContent and tvCopy in the superclass
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MtActivityMaintainDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's binding tag is cleared once mapBindings has read it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvCopy.setTag(null);
        // Stores this binding on the root so a later lookup of the root view's binding returns
        // this instance.
        setRootTag(root);
        // The constructor marks everything dirty so the first executeBindings writes all views
        // before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: since every test in executeBindings includes 0x40,
                // any partial bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a BR id to its setter and returns false for ids this layout does not declare. A null
     * value passes the cast; a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.isGone == variableId) {
            setIsGone((Boolean) variable);
        }
        else if (BR.isShowLine == variableId) {
            setIsShowLine((Boolean) variable);
        }
        else if (BR.isBlueContent == variableId) {
            setIsBlueContent((Boolean) variable);
        }
        else if (BR.isShowCopy == variableId) {
            setIsShowCopy((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so a pass that sees the bit also sees the new
     * value. Example: setIsGone(TRUE) sets 0x2, and the next pass recomputes only the root's
     * visibility (test 0x42).
     */
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    public void setIsGone(@Nullable Boolean IsGone) {
        this.mIsGone = IsGone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isGone);
        super.requestRebind();
    }
    public void setIsShowLine(@Nullable Boolean IsShowLine) {
        this.mIsShowLine = IsShowLine;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowLine);
        super.requestRebind();
    }
    public void setIsBlueContent(@Nullable Boolean IsBlueContent) {
        this.mIsBlueContent = IsBlueContent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isBlueContent);
        super.requestRebind();
    }
    public void setIsShowCopy(@Nullable Boolean IsShowCopy) {
        this.mIsShowCopy = IsShowCopy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowCopy);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    /**
     * The superclass was given zero local fields, so no observable is registered and there is
     * nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear happens under the same lock the setters use, so a setter that runs
        // during the pass marks its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every expression in this pass works from the same values.
        java.lang.String content = mContent;
        java.lang.Boolean isGone = mIsGone;
        java.lang.Boolean isShowLine = mIsShowLine;
        java.lang.Boolean isBlueContent = mIsBlueContent;
        java.lang.Boolean isShowCopy = mIsShowCopy;
        java.lang.String title = mTitle;

        // 0x42 is isGone's bit plus the all bit. safeUnbox turns null into false, so a null isGone
        // leaves the root VISIBLE and TRUE makes it GONE.
        long dirtyFlagsOr42 = dirtyFlags & 0x42L;
        int isGoneViewGONEViewVISIBLE = 0;
        boolean isShowLineBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBlueContent = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsBlueContentTvContentAndroidColorCommonLinkTextColorTvContentAndroidColorCommonText = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsGone = false;
        boolean isShowCopySafeUnboxIsShowCopyBooleanFalseIsShowCopySafeUnboxIsShowCopyBooleanTrue1 = false;

        if ((dirtyFlagsOr42) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isGone)
            androidxDatabindingViewDataBindingSafeUnboxIsGone = androidx.databinding.ViewDataBinding.safeUnbox(isGone);
            if((dirtyFlagsOr42) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsGone) {
                        // These branch bits live only in the local mask and are not read again for
                        // isGone.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isGone) ? View.GONE : View.VISIBLE
            isGoneViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // isShowLineBoolean is true when isShowLine is null; the value built for setGone further
        // down is then true for null, true for TRUE and false for FALSE.
        long dirtyFlagsOr44 = dirtyFlags & 0x44L;
        if ((dirtyFlagsOr44) != 0) {
            isShowLineBoolean = (isShowLine) == (null);
            if((dirtyFlagsOr44) != 0) {
                if(isShowLineBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // A null isBlueContent unboxes to false and gives common_text. TRUE gives
        // common_linkTextColor, resolved through tvContent's context.
        long dirtyFlagsOr48 = dirtyFlags & 0x48L;
        if ((dirtyFlagsOr48) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isBlueContent)
            androidxDatabindingViewDataBindingSafeUnboxIsBlueContent = androidx.databinding.ViewDataBinding.safeUnbox(isBlueContent);
            if((dirtyFlagsOr48) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsBlueContent) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isBlueContent) ? @color/common_linkTextColor : @color/common_text
            androidxDatabindingViewDataBindingSafeUnboxIsBlueContentTvContentAndroidColorCommonLinkTextColorTvContentAndroidColorCommonText = ((androidxDatabindingViewDataBindingSafeUnboxIsBlueContent) ? (getColorFromResource(tvContent, R.color.common_linkTextColor)) : (getColorFromResource(tvContent, R.color.common_text)));
        }
        long dirtyFlagsOr50 = dirtyFlags & 0x50L;
        if ((dirtyFlagsOr50) != 0) {
            // The value passed to setGone for tvCopy is the unboxed isShowCopy. Null gives false;
            // TRUE gives true and FALSE gives false.
            isShowCopySafeUnboxIsShowCopyBooleanFalseIsShowCopySafeUnboxIsShowCopyBooleanTrue1 = (isShowCopy) != (null);
            // Unlike the other branch bits, 0x200 (isShowCopy is null) is read back within this
            // same pass to pick the fallback value.
            if((dirtyFlagsOr50) != 0) {
                if(isShowCopySafeUnboxIsShowCopyBooleanFalseIsShowCopySafeUnboxIsShowCopyBooleanTrue1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // 0x60 is title's bit plus the all bit.
        long dirtyFlagsOr60 = dirtyFlags & 0x60L;
        // When isShowLine's bits are clean the value is false but unused, because setGone for that
        // view runs only under the same 0x44 test.
        boolean dirtyFlagsOr44IsShowLineBooleanFalseIsShowLineSafeUnboxIsShowLine = (dirtyFlagsOr44) != 0 ? isShowLineBoolean ? true : androidx.databinding.ViewDataBinding.safeUnbox(isShowLine) : false;
        // Reached only when isShowCopy is null, where safeUnbox gives false. Combined with the
        // next line, tvCopy therefore gets false for null or FALSE and true for TRUE.
        boolean dirtyFlagsAndIslongdirtyFlagsOr200LcomxianghuanjimaintaindatabandingMtActivityMaintainDetailItemBindingIsShowCopySafeUnboxIsShowCopyBooleanFalseIsShowCopySafeUnboxIsShowCopyBooleanTrue = (dirtyFlags & 0x200L) != 0 ? androidx.databinding.ViewDataBinding.safeUnbox(isShowCopy) : false;
        boolean dirtyFlagsOr50IsShowCopyBooleanFalseIsShowCopySafeUnboxIsShowCopyBooleanTrueAndIslongdirtyFlagsOr200LcomxianghuanjimaintaindatabandingMtActivityMaintainDetailItemBindingIsShowCopySafeUnboxIsShowCopyBooleanFalseIsShowCopySafeUnboxIsShowCopyBooleanTrue = (dirtyFlagsOr50) != 0 ? isShowCopySafeUnboxIsShowCopyBooleanFalseIsShowCopySafeUnboxIsShowCopyBooleanTrue1 ? androidx.databinding.ViewDataBinding.safeUnbox(isShowCopy) : dirtyFlagsAndIslongdirtyFlagsOr200LcomxianghuanjimaintaindatabandingMtActivityMaintainDetailItemBindingIsShowCopySafeUnboxIsShowCopyBooleanFalseIsShowCopySafeUnboxIsShowCopyBooleanTrue : false;

        // Each view write below is guarded by its input's bit or the all bit, so a change to one
        // value leaves the other views untouched.
        if ((dirtyFlagsOr42) != 0) {
            (this.mboundView0).setVisibility(isGoneViewGONEViewVISIBLE);
        }
        if ((dirtyFlagsOr60) != 0) {
            // TextViewBindingAdapter.setText is used rather than TextView.setText; it skips the
            // write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlagsOr44) != 0) {
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView4, dirtyFlagsOr44IsShowLineBooleanFalseIsShowLineSafeUnboxIsShowLine);
        }
        // 0x41 is content's bit plus the all bit.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }
        // The colour is rewritten only when isBlueContent or the all bit changed, so new content
        // keeps the current colour.
        if ((dirtyFlagsOr48) != 0) {
            this.tvContent.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsBlueContentTvContentAndroidColorCommonLinkTextColorTvContentAndroidColorCommonText);
        }
        if ((dirtyFlagsOr50) != 0) {
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.tvCopy, dirtyFlagsOr50IsShowCopyBooleanFalseIsShowCopySafeUnboxIsShowCopyBooleanTrueAndIslongdirtyFlagsOr200LcomxianghuanjimaintaindatabandingMtActivityMaintainDetailItemBindingIsShowCopySafeUnboxIsShowCopyBooleanFalseIsShowCopySafeUnboxIsShowCopyBooleanTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): isGone
        flag 2 (0x4L): isShowLine
        flag 3 (0x8L): isBlueContent
        flag 4 (0x10L): isShowCopy
        flag 5 (0x20L): title
        flag 6 (0x40L): null
        flag 7 (0x80L): isShowLine == null is false
        flag 8 (0x100L): isShowLine == null is true
        flag 9 (0x200L): isShowCopy != null is false
        flag 10 (0x400L): isShowCopy != null is true
        flag 11 (0x800L): isBlueContent is false
        flag 12 (0x1000L): isBlueContent is true
        flag 13 (0x2000L): isGone is false
        flag 14 (0x4000L): isGone is true
    flag mapping end*/
}
