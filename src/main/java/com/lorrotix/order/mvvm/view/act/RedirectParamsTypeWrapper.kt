/*
 * Captures RedirectParams as a type that the params injector hands to the serialization service.
 */
package com.lorrotix.order.mvvm.view.act

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.lorrotix.common.bean.redirect.RedirectParams

class RedirectParamsTypeWrapper : TypeWrapper<RedirectParams>()
