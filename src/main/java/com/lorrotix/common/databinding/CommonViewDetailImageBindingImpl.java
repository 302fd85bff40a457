/*
 * Concrete binding for common_view_detail_image. It locates the title, image grid and empty-text
 * views once and hands them to the parent class. The layout has no expressions, variables or
 * observed fields, so a rebind only clears the single dirty flag. invalidateAll sets that flag and
 * requests a rebind, and hasPendingBindings reports true until executeBindings clears it.
 */
package com.lorrotix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.common.R;

public class CommonViewDetailImageBindingImpl extends CommonViewDetailImageBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// All three child views carry ids and take slots 1 to 3. Only the root at slot 0 is found
		// by its binding tag.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.tv_title, 1);
		sViewsWithIds.put(R.id.nil, 2);
		sViewsWithIds.put(R.id.tv_empty, 3);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public CommonViewDetailImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Walks root once and returns a 4-slot array whose indexes the casts below rely on.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private CommonViewDetailImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.lorrotix.common.widget.nineimage.NineImageLayout) bindings[2]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[1]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// The root's tag only marked it for mapBindings, so it is cleared once found.
		this.mboundView0.setTag(null);
		// Stores this binding on the root view so the library can return it for that view.
		setRootTag(root);
		// Marks the one flag dirty and schedules the first rebind pass.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// True between invalidateAll and the next executeBindings.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No fields are observed (the local field count is 0), so there is nothing to react to.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// No expressions exist, so the pass only resets the flags under the lock that
			// invalidateAll also uses.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
