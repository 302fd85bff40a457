/*
 * Abstract binding for the AI image recognition layout, exposing the nine-image layout, a clear
 * frame, a two-tab view and a RecyclerView. It also holds two bindable values, a title view model
 * and the isRec flag. The setters are abstract so the subclass can record dirty flags and schedule
 * a rebind, while the getters return the last stored value. Instances come from the static inflate
 * or bind factories, which delegate to the data-binding library by layout id.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.common.R;
import com.lorrotix.common.widget.nineimage.DragNineImageLayout;
import com.lorrotix.common.widget.option.OvalTwoTabView;

public abstract class CommonActivityAiImageRecognitionBinding extends ViewDataBinding {
  @NonNull
  public final DragNineImageLayout dnil;

  @NonNull
  public final FrameLayout flClear;

  @NonNull
  public final OvalTwoTabView ottv;

  @NonNull
  public final RecyclerView rvSku;

  /**
   * Set only through setTitleViewModel and null until a caller supplies one. The included title
   * layout receives whatever value is stored here.
   */
  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  /**
   * Defaults to false. On rebind the subclass passes it to ViewAdapter.setGone for flClear and an
   * inner LinearLayout.
   */
  @Bindable
  protected boolean mIsRec;

  protected CommonActivityAiImageRecognitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DragNineImageLayout dnil, FrameLayout flClear, OvalTwoTabView ottv,
      RecyclerView rvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dnil = dnil;
    this.flClear = flClear;
    this.ottv = ottv;
    this.rvSku = rvSku;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind, otherwise the views
   * keep the old title.
   */
  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  public abstract void setIsRec(boolean isRec);

  public boolean getIsRec() {
    return mIsRec;
  }

  @NonNull
  public static CommonActivityAiImageRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityAiImageRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityAiImageRecognitionBinding>inflateInternal(inflater, R.layout.common_activity_ai_image_recognition, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityAiImageRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityAiImageRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller attaches the root.
    return ViewDataBinding.<CommonActivityAiImageRecognitionBinding>inflateInternal(inflater, R.layout.common_activity_ai_image_recognition, null, false, component);
  }

  public static CommonActivityAiImageRecognitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityAiImageRecognitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonActivityAiImageRecognitionBinding)bind(component, view, R.layout.common_activity_ai_image_recognition);
  }
}
