/*
 * Gives typed access to the views of the common_fragment_list layout: a bottom padding view and a
 * RecyclerView, both held in final fields. The static inflate and bind overloads either create the
 * layout or wrap a view that already exists. Each short overload adds DataBindingUtil's default
 * component and calls the longer one, and the longer one does the work through ViewDataBinding.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.common.R;

public abstract class CommonFragmentListBinding extends ViewDataBinding {
  public final View paddingBottom;

  public final RecyclerView rv;

  /**
   * Subclasses pass in the two views they found in the layout. The fields are final, so the same
   * views stay in place for the life of the binding.
   */
  protected CommonFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View paddingBottom, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paddingBottom = paddingBottom;
    this.rv = rv;
  }

  public static CommonFragmentListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFragmentListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller has to add
    // the returned root view to a parent.
    return ViewDataBinding.<CommonFragmentListBinding>inflateInternal(inflater, R.layout.common_fragment_list, root, attachToRoot, component);
  }

  public static CommonFragmentListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFragmentListBinding inflate(LayoutInflater inflater, Object component) {
    // There is no parent here, so the root view gets no layout parameters from a container until
    // the caller adds it to one.
    return ViewDataBinding.<CommonFragmentListBinding>inflateInternal(inflater, R.layout.common_fragment_list, null, false, component);
  }

  public static CommonFragmentListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFragmentListBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from common_fragment_list, since the lookup is made
    // with that layout id.
    return (CommonFragmentListBinding)bind(component, view, R.layout.common_fragment_list);
  }
}
