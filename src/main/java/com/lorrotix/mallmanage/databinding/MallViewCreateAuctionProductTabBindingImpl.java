/*
 * Drives a three-step tab header from one int, tabPosition. For each step 0, 1 and 2, a trio of
 * views receives booleans from comparing the position with that step, and one text view per step
 * (text4, text8, text12) is coloured common_text or common_text_999. setTabPosition or
 * invalidateAll sets a dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits under the object lock, recomputes every comparison and pushes the results to the views. The
 * views in slots 0 to 16 are found by mapBindings through their binding tags, and the three tab
 * containers in slots 17 to 19 are found by id.
 */
package com.lorrotix.mallmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.databanding.viewadapter.view.ViewAdapter;
import com.lorrotix.mallmanage.BR;
import com.lorrotix.mallmanage.R;

public class MallViewCreateAuctionProductTabBindingImpl extends MallViewCreateAuctionProductTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the tab containers are looked up by id; the other seventeen of the twenty slots,
        // the root and sixteen bound views, are found by tag.
        sViewsWithIds.put(R.id.ll_tab0, 17);
        sViewsWithIds.put(R.id.ll_tab1, 18);
        sViewsWithIds.put(R.id.ll_tab2, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frame0;
    @NonNull
    private final android.widget.TextView text1;
    @NonNull
    private final android.widget.TextView text10;
    @NonNull
    private final android.widget.ImageView image11;
    @NonNull
    private final android.widget.TextView text12;
    @NonNull
    private final android.view.View view13;
    @NonNull
    private final android.view.View view14;
    @NonNull
    private final android.view.View view15;
    @NonNull
    private final android.view.View view16;
    @NonNull
    private final android.widget.TextView text2;
    @NonNull
    private final android.widget.ImageView image3;
    @NonNull
    private final android.widget.TextView text4;
    @NonNull
    private final android.widget.TextView text5;
    @NonNull
    private final android.widget.TextView text6;
    @NonNull
    private final android.widget.ImageView image7;
    @NonNull
    private final android.widget.TextView text8;
    @NonNull
    private final android.widget.TextView text9;

    public MallViewCreateAuctionProductTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: index 0 is the root FrameLayout, 1 to 16 are views with bound expressions,
        // and 17 to 19 are the tab containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MallViewCreateAuctionProductTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            );
        this.frame0 = (android.widget.FrameLayout) bindings[0];
        // Once the view sits in its slot its binding tag is no longer needed, so the tag is
        // cleared.
        this.frame0.setTag(null);
        this.text1 = (android.widget.TextView) bindings[1];
        this.text1.setTag(null);
        this.text10 = (android.widget.TextView) bindings[10];
        this.text10.setTag(null);
        this.image11 = (android.widget.ImageView) bindings[11];
        this.image11.setTag(null);
        this.text12 = (android.widget.TextView) bindings[12];
        this.text12.setTag(null);
        this.view13 = (android.view.View) bindings[13];
        this.view13.setTag(null);
        this.view14 = (android.view.View) bindings[14];
        this.view14.setTag(null);
        this.view15 = (android.view.View) bindings[15];
        this.view15.setTag(null);
        this.view16 = (android.view.View) bindings[16];
        this.view16.setTag(null);
        this.text2 = (android.widget.TextView) bindings[2];
        this.text2.setTag(null);
        this.image3 = (android.widget.ImageView) bindings[3];
        this.image3.setTag(null);
        this.text4 = (android.widget.TextView) bindings[4];
        this.text4.setTag(null);
        this.text5 = (android.widget.TextView) bindings[5];
        this.text5.setTag(null);
        this.text6 = (android.widget.TextView) bindings[6];
        this.text6.setTag(null);
        this.image7 = (android.widget.ImageView) bindings[7];
        this.image7.setTag(null);
        this.text8 = (android.widget.TextView) bindings[8];
        this.text8.setTag(null);
        this.text9 = (android.widget.TextView) bindings[9];
        this.text9.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the default tabPosition of 0 before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests the mask 0x3, so either this
                // bit or the tabPosition bit alone recomputes everything.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tabPosition == variableId) {
            // The cast unboxes an Integer, so a null value throws NullPointerException and a
            // non-Integer value throws ClassCastException before anything is stored.
            setTabPosition((int) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabPosition(int TabPosition) {
        this.mTabPosition = TabPosition;
        synchronized(this) {
            // Marks tabPosition dirty; the field is read only when executeBindings runs, so when
            // the setter is called several times before a rebind, only the last value is applied.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that tabPosition changed, then schedules the rebind
        // that applies the new value.
        notifyPropertyChanged(BR.tabPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during the
            // bind sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tabPosition = mTabPosition;
        boolean tabPositionLessThan0 = false;
        boolean tabPositionEquals0 = false;
        boolean tabPositionGreaterThan0 = false;
        boolean tabPositionLessThan1 = false;
        boolean tabPositionEquals1 = false;
        boolean tabPositionGreaterThan1 = false;
        boolean tabPositionLessThan2 = false;
        boolean tabPositionEquals2 = false;
        boolean tabPositionGreaterThan2 = false;
        boolean tabPositionGreaterThanOrEqual0 = false;
        boolean tabPositionGreaterThanOrEqual1 = false;
        int text4Color = 0;
        int text8Color = 0;
        int text12Color = 0;

        // Every comparison depends only on tabPosition, so either the value bit 0x1 or the
        // full-refresh bit 0x2 recomputes all of them.
        if ((dirtyFlags & 0x3L) != 0) {

                // read tabPosition == 1
                tabPositionEquals1 = (tabPosition) == (1);
                // read tabPosition > 0
                tabPositionGreaterThan0 = (tabPosition) > (0);
                // read tabPosition > 2
                tabPositionGreaterThan2 = (tabPosition) > (2);
                // read tabPosition >= 1
                tabPositionGreaterThanOrEqual1 = (tabPosition) >= (1);
                // read tabPosition < 2
                tabPositionLessThan2 = (tabPosition) < (2);
                // read tabPosition < 0
                tabPositionLessThan0 = (tabPosition) < (0);
                // read tabPosition == 2
                tabPositionEquals2 = (tabPosition) == (2);
                // read tabPosition == 0
                tabPositionEquals0 = (tabPosition) == (0);
                // read tabPosition >= 0
                tabPositionGreaterThanOrEqual0 = (tabPosition) >= (0);
                // read tabPosition < 1
                tabPositionLessThan1 = (tabPosition) < (1);
                // read tabPosition > 1
                tabPositionGreaterThan1 = (tabPosition) > (1);
            // These branches record in the local flag copy which side of each colour choice was
            // taken, matching the flag map at the end; the colours themselves are computed below.
            if((dirtyFlags & 0x3L) != 0) {
                if(tabPositionGreaterThanOrEqual1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tabPositionEquals2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tabPositionGreaterThanOrEqual0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read tabPosition >= 1 ? @color/common_text : @color/common_text_999
                text8Color = ((tabPositionGreaterThanOrEqual1) ? (getColorFromResource(text8, R.color.common_text)) : (getColorFromResource(text8, R.color.common_text_999)));
                // read tabPosition == 2 ? @color/common_text : @color/common_text_999
                text12Color = ((tabPositionEquals2) ? (getColorFromResource(text12, R.color.common_text)) : (getColorFromResource(text12, R.color.common_text_999)));
                // read tabPosition >= 0 ? @color/common_text : @color/common_text_999
                text4Color = ((tabPositionGreaterThanOrEqual0) ? (getColorFromResource(text4, R.color.common_text)) : (getColorFromResource(text4, R.color.common_text_999)));
        }
        // For any int position, exactly one boolean in each trio is true: text1, text2 and image3
        // get <0, ==0 and >0; text5, text6 and image7 get <1, ==1 and >1; text9, text10 and
        // image11 get <2, ==2 and >2. For tabPosition 1, image3, text6 and text9 get true and the
        // rest of the trios get false; text4 and text8 take common_text, and text12 takes
        // common_text_999.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.setGone(this.text1, tabPositionLessThan0);
            ViewAdapter.setGone(this.text10, tabPositionEquals2);
            ViewAdapter.setGone(this.image11, tabPositionGreaterThan2);
            // text12 is coloured on equality with 2, so position 3 gives it common_text_999 while
            // text4 and text8 keep common_text.
            this.text12.setTextColor(text12Color);
            // The four connector views take ==0, >0, <2 and ==2, so position 0 passes true to
            // view13 and view15, position 1 to view14 and view15, and position 2 to view14 and
            // view16.
            ViewAdapter.setGone(this.view13, tabPositionEquals0);
            ViewAdapter.setGone(this.view14, tabPositionGreaterThan0);
            ViewAdapter.setGone(this.view15, tabPositionLessThan2);
            ViewAdapter.setGone(this.view16, tabPositionEquals2);
            ViewAdapter.setGone(this.text2, tabPositionEquals0);
            ViewAdapter.setGone(this.image3, tabPositionGreaterThan0);
            this.text4.setTextColor(text4Color);
            ViewAdapter.setGone(this.text5, tabPositionLessThan1);
            ViewAdapter.setGone(this.text6, tabPositionEquals1);
            ViewAdapter.setGone(this.image7, tabPositionGreaterThan1);
            this.text8.setTextColor(text8Color);
            ViewAdapter.setGone(this.text9, tabPositionLessThan2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabPosition
        flag 1 (0x2L): null
        flag 2 (0x4L): tabPosition >= 0 ? @color/common_text : @color/common_text_999
        flag 3 (0x8L): tabPosition >= 0 ? @color/common_text : @color/common_text_999
        flag 4 (0x10L): tabPosition >= 1 ? @color/common_text : @color/common_text_999
        flag 5 (0x20L): tabPosition >= 1 ? @color/common_text : @color/common_text_999
        flag 6 (0x40L): tabPosition == 2 ? @color/common_text : @color/common_text_999
        flag 7 (0x80L): tabPosition == 2 ? @color/common_text : @color/common_text_999
    flag mapping end*/
}
