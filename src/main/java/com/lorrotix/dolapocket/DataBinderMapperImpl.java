/*
 * Resolves a layout resource id and its inflated root view to the matching ViewDataBinding class
 * for eight layouts, and maps tags and property ids back to names. Each lookup first turns the
 * resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the expected "layout/<name>_0" string before building the binding. Layouts it
 * does not know are left to the mappers returned by collectDependencies.
 */
package com.lorrotix.dolapocket;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.dolapocket.databinding.DolaActivityEnvBindingImpl;
import com.lorrotix.dolapocket.databinding.DolaActivityShowInterfaceLinkBindingImpl;
import com.lorrotix.dolapocket.databinding.DolaIncludeEnvCheckBindingImpl;
import com.lorrotix.dolapocket.databinding.DolaIncludeEnvOtherCheckBindingImpl;
import com.lorrotix.dolapocket.databinding.DolaItemAccountBindingImpl;
import com.lorrotix.dolapocket.databinding.DolaItemPageLinkBindingImpl;
import com.lorrotix.dolapocket.databinding.DolaItemParameterLinkBindingImpl;
import com.lorrotix.dolapocket.databinding.DolaLayoutArouterShowerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, and the
   * lookups treat 0 as not one of these layouts.
   */
  private static final int LAYOUT_DOLAACTIVITYENV = 1;

  private static final int LAYOUT_DOLAACTIVITYSHOWINTERFACELINK = 2;

  private static final int LAYOUT_DOLAINCLUDEENVCHECK = 3;

  private static final int LAYOUT_DOLAINCLUDEENVOTHERCHECK = 4;

  private static final int LAYOUT_DOLAITEMACCOUNT = 5;

  private static final int LAYOUT_DOLAITEMPAGELINK = 6;

  private static final int LAYOUT_DOLAITEMPARAMETERLINK = 7;

  private static final int LAYOUT_DOLALAYOUTAROUTERSHOWER = 8;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dola_activity_env, LAYOUT_DOLAACTIVITYENV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dola_activity_show_interface_link, LAYOUT_DOLAACTIVITYSHOWINTERFACELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dola_include_env_check, LAYOUT_DOLAINCLUDEENVCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dola_include_env_other_check, LAYOUT_DOLAINCLUDEENVOTHERCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dola_item_account, LAYOUT_DOLAITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dola_item_page_link, LAYOUT_DOLAITEMPAGELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dola_item_parameter_link, LAYOUT_DOLAITEMPARAMETERLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dola_layout_arouter_shower, LAYOUT_DOLALAYOUTAROUTERSHOWER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, skips the block, and returns null so another mapper can handle
    // it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which layout file and variant the root view came from; without one
      // there is nothing to match, so it fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DOLAACTIVITYENV: {
          // Only the _0 variant of each layout is recognised; any other tag throws
          // IllegalArgumentException naming the layout and the tag received.
          if ("layout/dola_activity_env_0".equals(tag)) {
            return new DolaActivityEnvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dola_activity_env is invalid. Received: " + tag);
        }
        case  LAYOUT_DOLAACTIVITYSHOWINTERFACELINK: {
          if ("layout/dola_activity_show_interface_link_0".equals(tag)) {
            return new DolaActivityShowInterfaceLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dola_activity_show_interface_link is invalid. Received: " + tag);
        }
        case  LAYOUT_DOLAINCLUDEENVCHECK: {
          if ("layout/dola_include_env_check_0".equals(tag)) {
            return new DolaIncludeEnvCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dola_include_env_check is invalid. Received: " + tag);
        }
        case  LAYOUT_DOLAINCLUDEENVOTHERCHECK: {
          if ("layout/dola_include_env_other_check_0".equals(tag)) {
            return new DolaIncludeEnvOtherCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dola_include_env_other_check is invalid. Received: " + tag);
        }
        case  LAYOUT_DOLAITEMACCOUNT: {
          if ("layout/dola_item_account_0".equals(tag)) {
            return new DolaItemAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dola_item_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DOLAITEMPAGELINK: {
          if ("layout/dola_item_page_link_0".equals(tag)) {
            return new DolaItemPageLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dola_item_page_link is invalid. Received: " + tag);
        }
        case  LAYOUT_DOLAITEMPARAMETERLINK: {
          if ("layout/dola_item_parameter_link_0".equals(tag)) {
            return new DolaItemParameterLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dola_item_parameter_link is invalid. Received: " + tag);
        }
        case  LAYOUT_DOLALAYOUTAROUTERSHOWER: {
          if ("layout/dola_layout_arouter_shower_0".equals(tag)) {
            return new DolaLayoutArouterShowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dola_layout_arouter_shower is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For the multi-root form, null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view is tagged still reaches the
      // final return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag check: a null or unknown tag gives 0, the same no-layout value used
    // above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Unknown ids return null, as SparseArray.get does for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Six dependency mappers, one for each library or module with its own bindings; the data
    // binding library consults them for layouts this class does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lorrotix.base.DataBinderMapperImpl());
    result.add(new com.lorrotix.http.DataBinderMapperImpl());
    result.add(new com.lorrotix.util.DataBinderMapperImpl());
    result.add(new com.lorrotix.xupdate.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Five entries keyed by property id, giving the names that convertBrIdToString returns.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "tabPosition");
      sKeys.put(3, "titleViewModel");
      sKeys.put(4, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag-to-resource map used by getLayoutId; its keys are the same tag strings that
     * getDataBinder accepts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/dola_activity_env_0", R.layout.dola_activity_env);
      sKeys.put("layout/dola_activity_show_interface_link_0", R.layout.dola_activity_show_interface_link);
      sKeys.put("layout/dola_include_env_check_0", R.layout.dola_include_env_check);
      sKeys.put("layout/dola_include_env_other_check_0", R.layout.dola_include_env_other_check);
      sKeys.put("layout/dola_item_account_0", R.layout.dola_item_account);
      sKeys.put("layout/dola_item_page_link_0", R.layout.dola_item_page_link);
      sKeys.put("layout/dola_item_parameter_link_0", R.layout.dola_item_parameter_link);
      sKeys.put("layout/dola_layout_arouter_shower_0", R.layout.dola_layout_arouter_shower);
    }
  }
}
