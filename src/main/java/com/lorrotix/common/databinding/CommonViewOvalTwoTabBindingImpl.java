/*
 * Keeps the two-tab switch's look in step with its position value. setPosition, called directly or
 * through setVariable with BR.position, stores the value, sets dirty bit 0x1 and asks for a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the
 * lock. If either bit is set, it gives each tab a checked or unchecked background, a text color
 * and a medium-font state. Position 0 checks the left pair fl0/tvLeftTab, position 1 the right
 * pair fl1/tvRightTab, and any other value leaves both unchecked.
 */
package com.lorrotix.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorrotix.common.BR;
import com.lorrotix.common.R;
import com.lorrotix.common.databanding.adapter.textview.ViewAdapter;

public class CommonViewOvalTwoTabBindingImpl extends CommonViewOvalTwoTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id: mapBindings finds the four child views by their
     * binding tags and puts them in slots 1 to 4, with the root in slot 0, hence the size 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds  = null;

    @NonNull
    private final FrameLayout rootLayout;

    public CommonViewOvalTwoTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order differs from the argument order: fl0 is slot 1, tvLeftTab slot 2, fl1 slot 3
     * and tvRightTab slot 4.
     */
    private CommonViewOvalTwoTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
        );
        // Clears the tags mapBindings relied on, now that the views are held in fields.
        this.fl0.setTag(null);
        this.fl1.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLeftTab.setTag(null);
        this.tvRightTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means restyle everything; it overwrites rather than ORs, because a full
                // pass covers the position bit as well.
                mDirtyFlags = 0x2L;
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
        // The value must be a boxed int, since it is unboxed by a cast; any other id returns false
        // and nothing is stored.
        if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
	}

    @Override
    public void setPosition(int PositionValue) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // position.
        this.mPosition = PositionValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's position property are told before the views are restyled,
        // which happens later in executeBindings.
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object , int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the same lock the setters use, so a change that
            // arrives during a rebind sets a fresh bit and requests another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int positionValue = mPosition;
        boolean positionEqualFalse001 = false;
        Drawable tvRightAndroidDrawableCommonBgOvalTwoTabRightCheckedTvRightAndroidDrawableCommonBgOvalTwoTabRightUncheck = null;
        int tvRightAndroidColorCommonText666AndroidColorCommonText1E = 0;
        Drawable tvLeftAndroidDrawableCommonBgOvalTwoTabLeftCheckedTvLeftAndroidDrawableCommonBgOvalTwoTabLeftUncheck = null;
        boolean positionEqualFalse01 = false;
        int tvLeftAndroidColorCommonText666AndroidColorCommonText1E = 0;

        // The mask 0x3 covers both the position bit and the invalidate-all bit; with neither set,
        // the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {

                // read position == 1
                positionEqualFalse001 = (positionValue) == (1);
                if((dirtyFlags & 0x3L) != 0) {
                    if(positionEqualFalse001) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // read position == 0
                positionEqualFalse01 = (positionValue) == (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(positionEqualFalse01) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
            // Example: position 1 gives the right tab common_text_1E and the right checked
            // background. Because position == 0 is false, the left tab gets common_text_666 and
            // its unchecked background. Position 2 makes both tabs unchecked.
            if (positionEqualFalse001) {
                tvRightAndroidColorCommonText666AndroidColorCommonText1E = getColorFromResource(tvRightTab, R.color.common_text_1E);
            } else {
                tvRightAndroidColorCommonText666AndroidColorCommonText1E = getColorFromResource(tvRightTab, R.color.common_text_666);
            }
            if (positionEqualFalse001) {
                // The drawable is loaded with fl1's context, so it resolves against the theme of
                // the view it is set on.
                tvRightAndroidDrawableCommonBgOvalTwoTabRightCheckedTvRightAndroidDrawableCommonBgOvalTwoTabRightUncheck = AppCompatResources.getDrawable(fl1.getContext(), R.drawable.common_bg_oval_two_tab_right_checked);
            } else {
                tvRightAndroidDrawableCommonBgOvalTwoTabRightCheckedTvRightAndroidDrawableCommonBgOvalTwoTabRightUncheck = AppCompatResources.getDrawable(fl1.getContext(), R.drawable.common_bg_oval_two_tab_right_uncheck);
            }
            if (positionEqualFalse01) {
                tvLeftAndroidColorCommonText666AndroidColorCommonText1E = getColorFromResource(tvLeftTab, R.color.common_text_1E);
            } else {
                tvLeftAndroidColorCommonText666AndroidColorCommonText1E = getColorFromResource(tvLeftTab, R.color.common_text_666);
            }
            if (positionEqualFalse01) {
                tvLeftAndroidDrawableCommonBgOvalTwoTabLeftCheckedTvLeftAndroidDrawableCommonBgOvalTwoTabLeftUncheck = AppCompatResources.getDrawable(fl0.getContext(), R.drawable.common_bg_oval_two_tab_left_checked);
            } else {
                tvLeftAndroidDrawableCommonBgOvalTwoTabLeftCheckedTvLeftAndroidDrawableCommonBgOvalTwoTabLeftUncheck = AppCompatResources.getDrawable(fl0.getContext(), R.drawable.common_bg_oval_two_tab_left_uncheck);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Backgrounds go on the FrameLayout containers, while text color and font go on the
            // TextViews.
            ViewBindingAdapter.setBackground(this.fl0, tvLeftAndroidDrawableCommonBgOvalTwoTabLeftCheckedTvLeftAndroidDrawableCommonBgOvalTwoTabLeftUncheck);
            ViewBindingAdapter.setBackground(this.fl1, tvRightAndroidDrawableCommonBgOvalTwoTabRightCheckedTvRightAndroidDrawableCommonBgOvalTwoTabRightUncheck);
            // Medium font is switched on only for the checked tab. It uses the same two
            // comparisons as the colors and backgrounds, so font, color and background always
            // agree.
            ViewAdapter.injectMediumFont(this.tvLeftTab, positionEqualFalse01);
            this.tvLeftTab.setTextColor(tvLeftAndroidColorCommonText666AndroidColorCommonText1E);
            ViewAdapter.injectMediumFont(this.tvRightTab, positionEqualFalse001);
            this.tvRightTab.setTextColor(tvRightAndroidColorCommonText666AndroidColorCommonText1E);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
