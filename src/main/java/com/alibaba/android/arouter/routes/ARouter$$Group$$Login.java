/*
 * Registers the login group: six activity routes and one provider route for LoginServiceImpl under
 * /Login/loginHelper. Only PhoneLoginActivity and SelectAccountActivity carry parameter maps, $a
 * and $b; the other four activities and the provider pass null. Keys keep mixed case while the
 * stored paths and the group login are lowercase, and with seven distinct keys one call adds seven
 * entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrotix.login.LoginActivity;
import com.lorrotix.login.besiness.view.CompanyRegisterActivity;
import com.lorrotix.login.besiness.view.PersonalRegisterActivity;
import com.lorrotix.login.besiness.view.PhoneLoginActivity;
import com.lorrotix.login.besiness.view.SelectAccountActivity;
import com.lorrotix.login.besiness.view.SelectRegisterActivity;

import java.util.Map;

import com.lorrotix.login.helper.LoginServiceImpl;

/**
 * Has no state; each loadInto call writes fresh RouteMeta values into the supplied atlas.
 */
public class  ARouter$$Group$$Login implements IRouteGroup {
                                                       /**
             * Finish initial work
             *
             * @param atlas Input
             */
                                                      @Override
                                                      public void loadInto(Map<String, RouteMeta> atlas) {
                                                               atlas.put("/Login/aCompanyRegisterActivity", RouteMeta.build(RouteType.ACTIVITY, CompanyRegisterActivity.class, "/login/acompanyregisteractivity", "login", null, -1, Integer.MIN_VALUE));
                      atlas.put("/Login/aLoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/aloginactivity", "login", null, -1, Integer.MIN_VALUE));
                      atlas.put("/Login/aPersonalRegisterActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalRegisterActivity.class, "/login/apersonalregisteractivity", "login", null, -1, Integer.MIN_VALUE));
                      // The $a map gives PhoneLoginActivity a single parameter, type, with code 3.
                      atlas.put("/Login/aPhoneLoginActivity", RouteMeta.build(RouteType.ACTIVITY, PhoneLoginActivity.class, "/login/aphoneloginactivity", "login", new ARouter$$Group$$Login$a(), -1, Integer.MIN_VALUE));
                      // SelectAccountActivity receives userToken and phone, both with code 8,
                      // through $b.
                      atlas.put("/Login/aSelectAccountActivity", RouteMeta.build(RouteType.ACTIVITY, SelectAccountActivity.class, "/login/aselectaccountactivity", "login", new ARouter$$Group$$Login$b(), -1, Integer.MIN_VALUE));
                      atlas.put("/Login/aSelectRegisterActivity", RouteMeta.build(RouteType.ACTIVITY, SelectRegisterActivity.class, "/login/aselectregisteractivity", "login", null, -1, Integer.MIN_VALUE));
                      // The provider key loginHelper lacks the a prefix the activity keys use in
                      // their last segment; its RouteMeta is built with RouteType.PROVIDER and no
                      // parameter map.
                      atlas.put("/Login/loginHelper", RouteMeta.build(RouteType.PROVIDER, LoginServiceImpl.class, "/login/loginhelper", "login", null, -1, Integer.MIN_VALUE));
                    }
  }
