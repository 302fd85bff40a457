/*
 * Maps the login package's layouts to their binding classes. getDataBinder turns a layout id into
 * a local number from 1 to 15 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag
 * against the single tag string expected for that layout before building the matching BindingImpl.
 * getLayoutId runs the reverse path, from tag string to layout id, through InnerLayoutIdLookup.
 * convertBrIdToString reads names from InnerBrLookup, and collectDependencies supplies the mappers
 * of fifteen other packages. All tables are static and filled once, when their class is
 * initialized.
 */
package com.lorrotix.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.login.databinding.LoginActivityCompanyRegisterBindingImpl;
import com.lorrotix.login.databinding.LoginActivityPersonalRegisterBindingImpl;
import com.lorrotix.login.databinding.LoginActivityPhoneLoginBindingImpl;
import com.lorrotix.login.databinding.LoginActivitySelectAccountBindingImpl;
import com.lorrotix.login.databinding.LoginActivitySelectRegisterBindingImpl;
import com.lorrotix.login.databinding.LoginIncludeCompanyAgreementBindingImpl;
import com.lorrotix.login.databinding.LoginIncludeCompanyBaseInfoBindingImpl;
import com.lorrotix.login.databinding.LoginIncludeCompanyContactsInfoBindingImpl;
import com.lorrotix.login.databinding.LoginIncludeCompanyLegalInfoBindingImpl;
import com.lorrotix.login.databinding.LoginIncludeCompanySelectServiceBindingImpl;
import com.lorrotix.login.databinding.LoginIncludeGetVerCodeBindingImpl;
import com.lorrotix.login.databinding.LoginIncludePersonalAgreementBindingImpl;
import com.lorrotix.login.databinding.LoginIncludePersonalBaseInfoBindingImpl;
import com.lorrotix.login.databinding.LoginIncludePersonalSelectServiceBindingImpl;
import com.lorrotix.login.databinding.LoginItemSelectAccountBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method works only from the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not a layout of this package". The fifteen values must stay
   * distinct, and each needs its own case in the switch.
   */
  private static final int LAYOUT_LOGINACTIVITYCOMPANYREGISTER = 1;

  private static final int LAYOUT_LOGINACTIVITYPERSONALREGISTER = 2;

  private static final int LAYOUT_LOGINACTIVITYPHONELOGIN = 3;

  private static final int LAYOUT_LOGINACTIVITYSELECTACCOUNT = 4;

  private static final int LAYOUT_LOGINACTIVITYSELECTREGISTER = 5;

  private static final int LAYOUT_LOGININCLUDECOMPANYAGREEMENT = 6;

  private static final int LAYOUT_LOGININCLUDECOMPANYBASEINFO = 7;

  private static final int LAYOUT_LOGININCLUDECOMPANYCONTACTSINFO = 8;

  private static final int LAYOUT_LOGININCLUDECOMPANYLEGALINFO = 9;

  private static final int LAYOUT_LOGININCLUDECOMPANYSELECTSERVICE = 10;

  private static final int LAYOUT_LOGININCLUDEGETVERCODE = 11;

  private static final int LAYOUT_LOGININCLUDEPERSONALAGREEMENT = 12;

  private static final int LAYOUT_LOGININCLUDEPERSONALBASEINFO = 13;

  private static final int LAYOUT_LOGININCLUDEPERSONALSELECTSERVICE = 14;

  private static final int LAYOUT_LOGINITEMSELECTACCOUNT = 15;

  /**
   * Keyed by layout id, with the local number as the value. The initial capacity of 15 equals the
   * number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each put ties one layout id to its local number. A layout left out here is never bound by
    // this mapper, since its lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_company_register, LAYOUT_LOGINACTIVITYCOMPANYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_personal_register, LAYOUT_LOGINACTIVITYPERSONALREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_phone_login, LAYOUT_LOGINACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_select_account, LAYOUT_LOGINACTIVITYSELECTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_select_register, LAYOUT_LOGINACTIVITYSELECTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_include_company_agreement, LAYOUT_LOGININCLUDECOMPANYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_include_company_base_info, LAYOUT_LOGININCLUDECOMPANYBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_include_company_contacts_info, LAYOUT_LOGININCLUDECOMPANYCONTACTSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_include_company_legal_info, LAYOUT_LOGININCLUDECOMPANYLEGALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_include_company_select_service, LAYOUT_LOGININCLUDECOMPANYSELECTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_include_get_ver_code, LAYOUT_LOGININCLUDEGETVERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_include_personal_agreement, LAYOUT_LOGININCLUDEPERSONALAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_include_personal_base_info, LAYOUT_LOGININCLUDEPERSONALBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_include_personal_select_service, LAYOUT_LOGININCLUDEPERSONALSELECTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_item_select_account, LAYOUT_LOGINITEMSELECTACCOUNT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0 and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other packages'
      // layouts need no tag for this mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 15 has a case, and each case either returns or throws, so
      // none falls through.
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITYCOMPANYREGISTER: {
          // equals is called on the literal, and the tag is already known to be non-null. A tag of
          // another type, such as an Integer, never matches and so throws.
          if("layout/login_activity_company_register_0".equals(tag)) {
            return new LoginActivityCompanyRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_company_register is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYPERSONALREGISTER: {
          if("layout/login_activity_personal_register_0".equals(tag)) {
            return new LoginActivityPersonalRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_personal_register is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYPHONELOGIN: {
          if("layout/login_activity_phone_login_0".equals(tag)) {
            return new LoginActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYSELECTACCOUNT: {
          if("layout/login_activity_select_account_0".equals(tag)) {
            return new LoginActivitySelectAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_select_account is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYSELECTREGISTER: {
          if("layout/login_activity_select_register_0".equals(tag)) {
            return new LoginActivitySelectRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_select_register is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGININCLUDECOMPANYAGREEMENT: {
          if("layout/login_include_company_agreement_0".equals(tag)) {
            return new LoginIncludeCompanyAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_include_company_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGININCLUDECOMPANYBASEINFO: {
          if("layout/login_include_company_base_info_0".equals(tag)) {
            return new LoginIncludeCompanyBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_include_company_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGININCLUDECOMPANYCONTACTSINFO: {
          if("layout/login_include_company_contacts_info_0".equals(tag)) {
            return new LoginIncludeCompanyContactsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_include_company_contacts_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGININCLUDECOMPANYLEGALINFO: {
          if("layout/login_include_company_legal_info_0".equals(tag)) {
            return new LoginIncludeCompanyLegalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_include_company_legal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGININCLUDECOMPANYSELECTSERVICE: {
          if("layout/login_include_company_select_service_0".equals(tag)) {
            return new LoginIncludeCompanySelectServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_include_company_select_service is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGININCLUDEGETVERCODE: {
          if("layout/login_include_get_ver_code_0".equals(tag)) {
            return new LoginIncludeGetVerCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_include_get_ver_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGININCLUDEPERSONALAGREEMENT: {
          if("layout/login_include_personal_agreement_0".equals(tag)) {
            return new LoginIncludePersonalAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_include_personal_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGININCLUDEPERSONALBASEINFO: {
          if("layout/login_include_personal_base_info_0".equals(tag)) {
            return new LoginIncludePersonalBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_include_personal_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGININCLUDEPERSONALSELECTSERVICE: {
          if("layout/login_include_personal_select_service_0".equals(tag)) {
            return new LoginIncludePersonalSelectServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_include_personal_select_service is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINITEMSELECTACCOUNT: {
          if("layout/login_item_select_account_0".equals(tag)) {
            return new LoginItemSelectAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_item_select_account is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of throwing
    // an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer, so a missing key gives null. That null is handled here before it is
    // unboxed to int, which would otherwise throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.melviren.api.DataBinderMapperImpl());
    result.add(new com.lorrotix.alioss.DataBinderMapperImpl());
    result.add(new com.lorrotix.base.DataBinderMapperImpl());
    result.add(new com.lorrotix.common.DataBinderMapperImpl());
    result.add(new com.lorrotix.dolapocket.DataBinderMapperImpl());
    result.add(new com.lorrotix.http.DataBinderMapperImpl());
    result.add(new com.lorrotix.jdaddress.DataBinderMapperImpl());
    result.add(new com.lorrotix.pay.DataBinderMapperImpl());
    result.add(new com.lorrotix.service.DataBinderMapperImpl());
    result.add(new com.lorrotix.share.DataBinderMapperImpl());
    result.add(new com.lorrotix.util.DataBinderMapperImpl());
    result.add(new com.lorrotix.xupdate.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class whose static block runs only when sKeys is first read. This table is
   * therefore built only if convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 23 are contiguous, and the names after _all are in alphabetical order. The
     * capacity of 24 equals the entry count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checkView");
      sKeys.put(2, "data");
      sKeys.put(3, "groupId");
      sKeys.put(4, "imageUrl");
      sKeys.put(5, "isCategoryEnable");
      sKeys.put(6, "isLine");
      sKeys.put(7, "isRec");
      sKeys.put(8, "item");
      sKeys.put(9, "model");
      sKeys.put(10, "onClick");
      sKeys.put(11, "position");
      sKeys.put(12, "rightText1");
      sKeys.put(13, "rightText2");
      sKeys.put(14, "sku");
      sKeys.put(15, "statusModel");
      sKeys.put(16, "style");
      sKeys.put(17, "tabPosition");
      sKeys.put(18, "titleViewModel");
      sKeys.put(19, "type");
      sKeys.put(20, "uiHandler");
      sKeys.put(21, "viewHolder");
      sKeys.put(22, "viewModel");
      sKeys.put(23, "vm");
    }
  }

  /**
   * Also a lazily built holder. Its keys must match the tag literals tested in getDataBinder
   * character for character, or a layout would be accepted by one path and rejected by the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Fifteen entries covering the same layouts as INTERNAL_LAYOUT_ID_LOOKUP. Each key is
      // "layout/", then the layout name, then the suffix "_0".
      sKeys.put("layout/login_activity_company_register_0", R.layout.login_activity_company_register);
      sKeys.put("layout/login_activity_personal_register_0", R.layout.login_activity_personal_register);
      sKeys.put("layout/login_activity_phone_login_0", R.layout.login_activity_phone_login);
      sKeys.put("layout/login_activity_select_account_0", R.layout.login_activity_select_account);
      sKeys.put("layout/login_activity_select_register_0", R.layout.login_activity_select_register);
      sKeys.put("layout/login_include_company_agreement_0", R.layout.login_include_company_agreement);
      sKeys.put("layout/login_include_company_base_info_0", R.layout.login_include_company_base_info);
      sKeys.put("layout/login_include_company_contacts_info_0", R.layout.login_include_company_contacts_info);
      sKeys.put("layout/login_include_company_legal_info_0", R.layout.login_include_company_legal_info);
      sKeys.put("layout/login_include_company_select_service_0", R.layout.login_include_company_select_service);
      sKeys.put("layout/login_include_get_ver_code_0", R.layout.login_include_get_ver_code);
      sKeys.put("layout/login_include_personal_agreement_0", R.layout.login_include_personal_agreement);
      sKeys.put("layout/login_include_personal_base_info_0", R.layout.login_include_personal_base_info);
      sKeys.put("layout/login_include_personal_select_service_0", R.layout.login_include_personal_select_service);
      sKeys.put("layout/login_item_select_account_0", R.layout.login_item_select_account);
    }
  }
}
