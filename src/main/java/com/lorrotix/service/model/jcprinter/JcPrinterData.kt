package com.lorrotix.service.model.jcprinter

import java.util.ArrayList

/**
 * Every field has a default, so JcPrinterData() is valid. tagList starts as null, not as an empty
 * list, so readers must check for null.
 */
class JcPrinterData(
    var boardWidth: Double = 0.0,//标签贴宽度
    var boardHeight: Double = 0.0,//标签贴高度
    var blackRules: Int = 3,//设置黑度
    var sizeType: Int = 1,//标签尺寸类型
    var pageCount: Int = 1,//单张打印数
    var isShowQR: Boolean = true,//是否显示二维码
    var wxCode: String = "",//小程序二维码内容
    var tagList: ArrayList<JcPrintTagData>? = null,//打印内容
    var imageData: String = "",//如果打印的是图片，使用该字段
    var isVerArrange: Boolean = false,//是否竖向排列
    var marginTop: Double = 0.0,//上方距离
    var marginBottom: Double = 0.0,//下方距离
    var marginLeft: Double = 0.0,//左侧距离
    var marginRight: Double = 0.0,//右侧距离
    var horizontalOffset: Double = 0.0,//水平偏移
    var verticalOffset: Double = 0.0,//垂直偏移
    var orientation: Int = 0//打印方向
)
