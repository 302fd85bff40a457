package com.lorrotix.common.base.managehome.v2

import com.lxj.xpopup.core.DrawerPopupView
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.common.bean.ManageFilterData
import com.lorrotix.common.bean.ManageFilterModel
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer

/**
 * 管理后台筛选抽屉式弹窗 版本V2
 * */
open class ManageFilterDrawerV2(
    val activity: BaseActivity,
    val dataList: ArrayList<ManageFilterModel>,
    var confirmConsumer: Consumer<HashMap<String, Any?>>,
    val onItemClickListener: BiConsumer<ManageFilterDrawerV2, ManageFilterData>? = null
) : DrawerPopupView(activity) {


}
