/*
 * Collects the payload for creating an SMU. getDetailToCreateInfo fills part of it from a
 * DetailInfo: it copies the id, title and price fields and rebuilds the parameter and platform
 * lists. Every other field keeps its current value.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.model

/**
 * @Description: 创建smu提交到后台的数据类
 */
class CreateSmuData {
    var smuId: String? = ""
    var title: String? = ""
    var desc: String? = ""
    var marketPrice: String? = null  //市场吊牌价
    var proxyPrice: String? = null  //异常条码吊牌价
    var salePrice: String? = null  //线上售价
    var costFee: String? = null  //总成本
    var alias: String? = ""
    var seriesNumber: String? = ""
    var goodsNo: String? = ""
    var categoryId: String? = ""
    var brandId: String? = ""
    var seriesId: String? = ""
    var skuId: String? = ""
    var medias: ArrayList<GoodsMedia>? = null  //图片列表
    var paramsList: ArrayList<ParameterUpdateData>? = null  //参数列表
    var sourceFeature: String? = ""  //smu来源标识
    var platforms: ArrayList<PlatformUpdateData>? = null  //平台列表
    var deployToB2B: Int? = 1
    var mode: Int? = 0
    var createInspect: Int? = 0


    /**
     * A null detail sets the copied scalar fields to null and both lists to empty, never to null.
     */
    fun getDetailToCreateInfo(detail: DetailInfo?) {
        smuId = detail?.id  //smu id
        title = detail?.title  //标题
        marketPrice = detail?.marketPrice  //吊牌价
        proxyPrice = detail?.proxyPrice  //异常条码吊牌价
        salePrice = detail?.salePrice  //线上售价
        costFee = detail?.costFee
        //参数列表
        val beanParamsList = arrayListOf<ParameterUpdateData>()
        detail?.paramsList?.forEach {
            beanParamsList.add(
                ParameterUpdateData().apply {
                    // Only nameId and valueId are carried over for each parameter, and only id and
                    // status for each platform.
                    nameId = it.nameId
                    valueId = it.valueId
                }
            )
        }
        paramsList = beanParamsList
        //平台列表
        val beanPlatformList = arrayListOf<PlatformUpdateData>()
        detail?.platforms?.forEach {
            beanPlatformList.add(
                PlatformUpdateData().apply {
                    id = it.id
                    status = it.status
                }
            )
        }
        platforms = beanPlatformList
    }


}
