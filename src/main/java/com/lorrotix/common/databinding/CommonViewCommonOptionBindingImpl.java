/*
 * Concrete binding for common_view_common_option. It finds the layout's views once, tracks a
 * single dirty flag, and writes an icon-font arrow glyph into tvArrow on each rebind. The
 * constructor maps the views, clears their marker tags and calls invalidateAll, which sets bit 0
 * and asks the library to rebind. executeBindings later reads and clears the flags under the
 * object's lock and applies the font only while bit 0 was set. No variables or observable fields
 * exist, so only invalidateAll triggers that work.
 */
package com.lorrotix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.common.R;

public class CommonViewCommonOptionBindingImpl extends CommonViewCommonOptionBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps id-carrying views to slots 2 to 4. Slots 0 and 1, the root and tvArrow, are absent
		// because mapBindings finds them by their binding tags.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.tv_title, 2);
		sViewsWithIds.put(R.id.tv_right, 3);
		sViewsWithIds.put(R.id.line, 4);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public CommonViewCommonOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Walks root once and returns a 5-slot array, indexes 0 to 4, that the casts below read by
		// position.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private CommonViewCommonOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.view.View) bindings[4]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[2]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// The tags on the root and tvArrow served only to locate them in mapBindings, so they are
		// cleared once found.
		this.mboundView0.setTag(null);
		this.tvArrow.setTag(null);
		// Stores this binding on root so the library can return it for that view later.
		setRootTag(root);
		// Schedules the first executeBindings. The bit set here is what makes that pass apply the
		// arrow glyph.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs because 0x1 is the only flag, so it is the whole dirty
				// set.
				mDirtyFlags = 0x1L;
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
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The local field count is 0, so no field is observed and there is never a change to
		// report.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copies and resets under the lock, so an invalidateAll arriving after this point is kept
		// for the next pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// For example, after invalidateAll, dirtyFlags is 0x1 and 0x1 & 0x1 is nonzero, so the
		// glyph is applied. After a pass with no new invalidation, the flags are 0 and nothing
		// runs.
		if ((dirtyFlags & 0x1L) != 0) {
			// The string is resolved through tvArrow's own Resources, so it follows that view's
			// configuration.
			com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.tvArrow, this.tvArrow.getResources().getString(R.string.common_icon_arrow_right));
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
