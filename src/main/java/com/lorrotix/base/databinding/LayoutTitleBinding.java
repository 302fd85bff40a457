/*
 * Abstract data-binding class for the layout_title layout. It exposes nine view references as
 * public final fields, covering the back and centre images, the left, right, second right and
 * title texts, an arrow frame, a line and a title row. It also holds one bindable
 * TitleLayoutViewModel variable whose setter a subclass supplies. The static inflate and bind
 * overloads either resolve DataBindingUtil's default component or take an explicit one. All of
 * them end at ViewDataBinding with R.layout.layout_title, which produces the concrete instance
 * whose constructor fills these fields.
 */
package com.lorrotix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.R;
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRight2;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flArrow, ImageView ivBack, ImageView ivCenter, View line, LinearLayout llTitle,
      TextView tvLeft, TextView tvRight, TextView tvRight2, TextView tvTitle) {
    // The superclass receives the component, root and count of observable fields before the view
    // references are stored. Because the fields are final, each is set once here and cannot be
    // swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.flArrow = flArrow;
    this.ivBack = ivBack;
    this.ivCenter = ivCenter;
    this.line = line;
    this.llTitle = llTitle;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvRight2 = tvRight2;
    this.tvTitle = tvTitle;
  }

  /**
   * A subclass must store the value in mTitleViewModel for getTitleViewModel to return it.
   */
  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel TitleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so most callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated title bar is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    // Inflates with a null parent and no attachment, so the returned root is not yet in any view
    // tree.
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, null, false, component);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from layout_title, as the layout id passed
    // here selects that binding.
    return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
  }
}
