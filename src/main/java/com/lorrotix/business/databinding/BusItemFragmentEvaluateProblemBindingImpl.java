/*
 * Fills a LinearLayout row from a QuestionItem, putting the question text into the first text view
 * and the answer text into the second. setItem and invalidateAll mark bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the instance lock before it
 * writes any view. Bit 0x1 marks a new item and bit 0x2 a full refresh; a full refresh also sets
 * the medium font on the question view.
 */
package com.lorrotix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrotix.business.BR;
import com.lorrotix.business.evaluate.mvvm.model.QuestionItem;
import com.lorrotix.common.databanding.adapter.textview.ViewAdapter;

public class BusItemFragmentEvaluateProblemBindingImpl extends BusItemFragmentEvaluateProblemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, so all three bound views reach the bindings array without an
        // id table.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    // universal value to indicate that there are pending updates
    private long mDirtyFlags = -1L;

    public BusItemFragmentEvaluateProblemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots: the root LinearLayout at 0, the question text view at 1 and the answer
        // text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BusItemFragmentEvaluateProblemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange returning false, so only setItem and
        // invalidateAll start a rebind.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending item bit, but executeBindings tests with mask
                // 0x3, so the item is reread anyway.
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
        // Any other variable id returns false; a non-QuestionItem passed with BR.item fails at the
        // cast.
        if (BR.item == variableId) {
            setItem((QuestionItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable QuestionItem Item) {
        // A null item is allowed: the next pass sets both texts to null.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock keeps a setItem that arrives
            // mid-pass from being lost; that setItem sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        QuestionItem item = mItem;
        java.lang.String itemQuestionTxt = null;
        java.lang.String itemAnswerTxt = null;

        // Either bit rereads the item: 0x2 & 0x3 = 0x2 after construction, and 0x1 & 0x3 = 0x1
        // after setItem.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.answerTxt
                    itemAnswerTxt = item.getAnswerTxt();
                    // read item.questionTxt
                    itemQuestionTxt = item.getQuestionTxt();
                }
        }
        // The font is set only on a full refresh and before the text: after setItem alone, 0x1 &
        // 0x2 = 0, so only the texts change.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewAdapter.injectMediumFont(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemQuestionTxt);
            TextViewBindingAdapter.setText(this.mboundView2, itemAnswerTxt);
        }
    }
}
