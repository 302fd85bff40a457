/*
 * Loads the product image from its URL whenever the URL changes. setImageUrl, called directly or
 * through setVariable with BR.imageUrl, stores the string, sets dirty bit 0x1 and asks for a
 * rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock.
 * If either bit is set, it passes the current URL to the image ViewAdapter for iv, whose root is a
 * CardView.
 */
package com.lorrotix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.databanding.viewadapter.image.ViewAdapter;
import com.lorrotix.common.BR;

public class CommonViewProductImageBindingImpl extends CommonViewProductImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the single child view is found by its binding tag and lands in slot 1, with the
     * root in slot 0, hence the size 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds  = null;

    @NonNull
    private final CardView rootLayout;

    public CommonViewProductImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommonViewProductImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
        );
        this.iv.setTag(null);
        this.rootLayout = (CardView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the invalidate bit still forces the URL to be applied, because
                // executeBindings tests both bits.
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
        // Any other id returns false; the value must be a String or null to pass the cast.
        if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
	}

    @Override
    public void setImageUrl(@Nullable String ImageUrlValue) {
        // A null URL is accepted here and passed on to the image adapter as it is.
        this.mImageUrl = ImageUrlValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUrl);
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
            dirtyFlags = mDirtyFlags;
            // Because the flags are copied and cleared under the lock, a URL set mid-rebind marks
            // the binding dirty again rather than being skipped.
            mDirtyFlags = 0;
        }
        java.lang.String imageUrlValue = mImageUrl;

        // Example: after setImageUrl the flags are 0x1, and 0x1 & 0x3 is nonzero, so the adapter
        // is called with the new URL. With flags 0 nothing is reloaded.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.imageUrl(this.iv, imageUrlValue, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
