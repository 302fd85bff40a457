/*
 * Concrete binding for the SKU detail screen that fills three text views from a SkuDetailInfo and
 * passes the title model to the included title binding. setData and setTitleViewModel set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings snapshots and clears
 * those bits, reads brand, series, SKU and property list from the data object with a null check at
 * each step, and writes only the views whose masks match. The included title binding is
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package com.lorrotix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.base.databanding.viewadapter.textview.ViewAdapter;
import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.business.BR;
import com.lorrotix.business.identify.mvvm.model.Brand;
import com.lorrotix.business.identify.mvvm.model.Series;
import com.lorrotix.business.identify.mvvm.model.SkuDetailInfo;
import com.lorrotix.business.identify.mvvm.model.SkuOld;
import com.lorrotix.business.identify.mvvm.vm.SkuDetailActivityVm;
import com.lorrotix.common.bean.DetailInfo;
import com.youth.banner.Banner;

import java.util.ArrayList;

public class BusActivitySkuDetailBindingImpl extends BusActivitySkuDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots in total: indices 0–4 are the tagged views, 5 is the title included under the
    // LinearLayout at index 1, 6 is the banner and 7 is the table.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {com.lorrotix.base.R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    // Banner and table are located by id, into slots 6 and 7.
    sViewsWithIds.put(com.lorrotix.business.R.id.banner, 6);
    sViewsWithIds.put(com.lorrotix.business.R.id.tl, 7);
  }

  @NonNull
  private final NestedScrollView mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  // 0x1 titleViewModel, 0x2 title, 0x4 viewModel, 0x8 data, 0x10 everything
  private long mDirtyFlags = -1L;

  public BusActivitySkuDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and fills the 8-slot array from the tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private BusActivitySkuDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed slots: 0 for titleViewModel and 1 for the title binding, matching
    // onFieldChange.
    super(bindingComponent, root, 2
        , (Banner) bindings[6]
        , (LayoutTitleBinding) bindings[5]
        , (TableLayout) bindings[7]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the catch-all bit. Both masks used later (0x18 and 0x11) contain it.
        mDirtyFlags = 0x10L;
    }
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (title.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.titleViewModel == variableId) {
      setTitleViewModel((TitleLayoutViewModel) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((SkuDetailActivityVm) variable);
    }
    else if (BR.data == variableId) {
      setData((SkuDetailInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel) {
    updateRegistration(0, titleViewModel);
    this.mTitleViewModel = titleViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.titleViewModel);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable SkuDetailActivityVm viewModel) {
    // Only stores the reference. No dirty bit is set and no rebind is requested, so this call
    // alone changes nothing on screen.
    this.mViewModel = viewModel;
  }

  @Override
  public void setData(@Nullable SkuDetailInfo data) {
    // The data object is not registered for changes. Edits made inside the same instance show only
    // after setData or invalidateAll is called again.
    this.mData = data;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the title model and slot 1 the title binding. Any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleViewModel((TitleLayoutViewModel) object, fieldId);
      case 1 :
        return onChangeTitle((LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleViewModel(TitleLayoutViewModel TitleViewModel, int fieldId) {
    // Only an all-fields notification marks the bit. Other field ids schedule no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitle(LayoutTitleBinding Title, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The bits are read and reset under the lock, so changes that arrive during binding trigger
      // another pass.
      mDirtyFlags = 0;
    }
    String dataSeriesSeriesName = null;
    String dataBrandBrandName = null;
    Brand dataBrand = null;
    String dataBrandBrandNameDataSeriesSeriesName = null;
    ArrayList<DetailInfo> dataPropertyList = null;
    Series dataSeries = null;
    String dataSkuPriceText = null;
    SkuOld dataSku = null;
    TitleLayoutViewModel titleViewModel = mTitleViewModel;
    SkuDetailInfo data = mData;
    String dataSkuSkuName = null;

    // 0x18 is all (0x10) and data (0x08).
    if ((dirtyFlags & 0x18L) != 0) {
        if (data != null) {
            // read data.series
            dataSeries = data.getSeries();
            // read data.brand
            dataBrand = data.getBrand();
            // read data.sku
            dataSku = data.getSku();

            // read data.propertyList()
            dataPropertyList = data.propertyList();
        }

        // Each nested read is guarded. A null data, brand, series or SKU leaves the matching
        // string null.
        if (dataSeries != null) {
            // read data.series.series_name
            dataSeriesSeriesName = dataSeries.getSeries_name();
        }
        if (dataBrand != null) {
            // read data.brand.brand_name
            dataBrandBrandName = dataBrand.getBrand_name();
        }
        if (dataSku != null) {
            // read data.sku.sku_name
            dataSkuSkuName = dataSku.getSku_name();
            // read data.sku.priceText()
            dataSkuPriceText = dataSku.priceText();
        }

        // read data.brand.brand_name + " | " + data.series.series_name
        dataBrandBrandNameDataSeriesSeriesName = dataBrandBrandName + " | " + dataSeriesSeriesName;
        // read data.brand.brand_name + " | " + data.series.series_name + " | " + data.sku.sku_name
        dataSkuSkuName = dataBrandBrandNameDataSeriesSeriesName + " | " + dataSkuSkuName;
    }
    if ((dirtyFlags & 0x18L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, dataSkuSkuName);
        // The price uses the imported textview ViewAdapter, while the property list uses the fully
        // qualified common-package ViewAdapter with null and zero extra arguments.
        ViewAdapter.setHtml(this.mboundView3, dataSkuPriceText);
        com.lorrotix.common.databanding.adapter.textview.ViewAdapter.setDetailHtml(this.mboundView4, dataPropertyList, null, null, 0, 0);
    }
    // 0x11 is all and titleViewModel.
    if ((dirtyFlags & 0x11L) != 0) {
        this.title.setTitleViewModel(titleViewModel);
    }
    // Runs the included title's pending bindings in the same pass.
    executeBindingsOn(title);
  }
}
