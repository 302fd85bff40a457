package com.lorrotix.common.bean.banner

import java.util.ArrayList

class MediaGroup {

    var name: String = ""

    var mediaType: Int? = 1//类型 1,图 2,视频 3,租约 4,合同 6,培训 7,收藏 8,归档

    /**
     * Starts as null, not an empty list, so callers must handle both.
     */
    var resources: ArrayList<String>? = null

    var mediaCount: Int? = 0

    //客户端使用的字段
    var upNum = 0//-1暂无连接，0无文件，num为上传完成

    var isCheck = 0//是否选中的状态
}
