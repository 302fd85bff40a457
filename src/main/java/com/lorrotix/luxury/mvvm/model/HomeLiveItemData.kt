package com.lorrotix.luxury.mvvm.model

/**
 * Every field defaults to empty or zero but stays nullable, so readers must still handle null.
 */
class HomeLiveItemData{
    var liveId: String? = "" //直播ID
    var liveBusinessNo: String? = ""  //商家编号
    var liveBusinessAvatar: String? = ""//商家头像
    var liveBusinessName: String? = ""//商家名称
    var liveTitle: String? = ""//直播标题（开播前：直播预告/直播中：直播间标题/录播：直播回放）
    var liveIcon: String? = ""//直播图标显示（同预告时直播图标/疑似录播时显示：直播回放）
    var previewUrl: String? = ""//预览地址（同预告时预览地址/疑似直播中：直播封面）
    var liveStartTime: String? = ""//直播开始时间
    var liveStatusDesc: String? = ""//直播状态描述（直播预告/直播中/直播回放）
    var liveStatus: Int? = 0  //直播状态0: 预告; 1: 直播中; 2: 直播结束; 3: 直播回访
    var waitGoodsNum: Int? = 0  //待上架商品数
    var roomId: String? = ""//直播房间号
    var sort: Int? = 0               //直播排序，数字越大优先级越高
    var watchNum: Int? = 0              //累计观看人数
}
