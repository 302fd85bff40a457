package com.lorrotix.common.bean.redirect

class RedirectParams {

    /**
     * Only position defaults to null; the other numeric fields default to 0 or -1.
     */
    var position: Int? = null
    var id: String? = ""//单号/商品ID
    var selectedPosition: Int? = 0//默认选中位置
    var itemPosition: Int? = 0//子Item位置
    var goodsNo: String? = ""//商品代码
    var stateFilter: Int? = -1//状态筛选
    var status: String? = ""//订单状态
    var orderType: String? = ""//订单类型
    var skipUrl: String? = ""//小程序跳转的url
    var router: String? = ""//小程序跳转的路由
    var headBanner: String? = ""//小程序头部 banner
    var miniprogramType: Int? = 0//小程序类型
}
