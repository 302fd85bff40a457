/*
 * Names the method strings exchanged over the Flutter method channel, so that native code and Dart
 * refer to one shared spelling. The constants are grouped by direction, following their banner
 * comments. A few go from native to Flutter, such as refresh and jump. Most go from Flutter to
 * native, covering loading, login and tokens, sharing, permissions, images, location and
 * addresses. The remaining groups cover order and live-show messages. Most values follow a
 * "group/action" path form, while REFRESH_USABLE_REPO is a bare word. A handler on either side
 * only matches the exact string, so changing a value means changing both ends.
 */
package com.lorrotix.fluttercontaner.global

/**
 * channel通讯的方法
 */
object MethodHolder {


    /////////////////////////////////////////////  native -- to flutter
    /**
     * 刷新页面
     */
    const val COMMON_REFRESH = "common/refresh" // 发送-d
    /**
     * Second native-to-Flutter refresh message. Its value differs from COMMON_REFRESH only by the
     * "Sc" suffix, so a receiver must compare whole strings to tell the two apart.
     */
    const val COMMON_REFRESH_SC = "common/refreshSc" // 发送-d

    /**
     * 跳转方法
     */
    const val COMMON_JUMP = "common/jump" //跳转

    /*************************************flutter--->native**************************************************/
    /**
     * 开启loading
     */
    const val COMMON_START_LOADING = "common/startLoading"


    /**
     * 关闭loading
     */
    const val COMMON_STOP_LOADING = "common/stopLoading"


    /**
     * 登录成功
     */
    const val COMMON_CERTIFICATION_SUCCESS = "common/certificationSuccess"

    /**
     * 生物认证是否开启
     */
    const val COMMON_IS_CERTIFICATION = "common/isCertification"

    /**
     * 添加员工
     */
    const val COMMON_ADD_STAFF = "common/addStaff"

    /**
     * 打印状态
     */
    const val COMMON_STARR_PRINT = "common/startPrint"

    /**
     * 商品筛选
     */
    const val COMMON_BRAND_FILTER = "common/brandFilter"


    /**
     * hybridStack-ok
     * 登录 + 推进小程序页面准备
     */
    const val COMMON_LOGIN = "common/login"


    /**
     * 初始化存储（存储userToken\环境）
     */
    const val COMMON_SAVE_USERTOEKN = "common/saveUserToken"


    /**
     * 保存临时登录信息，切换userToken、BaseUrl替换变量
     */
    const val COMMON_SAVE_TEMPORARY_LOGIN_INFO = "common/saveTemporaryLoginInfo"

    /**
     * 登录到预置保存里边的登录账号
     */
    const val COMMON_LOGIN_BY_USER_TOKEN = "common/loginByUserToken"

    /**
     * 获取临时登录信息，切换userToken、BaseUrl替换变量
     */
    const val COMMON_GET_TEMPORARY_LOGIN_INFO = "common/getTemporaryLoginInfo"

    /**
     * 判断是否是会员,1是会员
     */
    const val COMMON_MEMBERVALID = "common/memberValid"

    /**
     * 支持回调两次
     */
    const val COMMON_SCAN_CODE = "common/scanCode"

    /**
     * 扫描（二维码 硬件盒子）
     */
    const val COMMON_SCAN_QRCODE = "common/scanQRCode"

    /**
     * 判断是否公海：控制小程序用什么token
     */
    const val COMMON_USERINFO = "common/userInfo"

    /**
     * 获取userToken：重新调取小程序的时候传这个（暂时使用userInfo代替）
     */
    const val COMMON_USER_TOKEN = "common/userToken"

    /**
     * 分享
     */
    const val COMMON_SHARE = "common/share"

    /**
     * 微信分享
     */
    const val COMMON_SHARE_WECHAT = "common/share/wechat"

    /**
     * 小程序分享
     */
    const val COMMON_SHARE_WECHAT_MINI = "common/share/wechatMini"

    /**
     * 微信 --》金融项目
     */
    const val COMMON_OPEN_WECHAT = "common/open/wechat"

    /**
     * 获取dtoken --》推送
     */
    const val COMMON_GT_CLIENTID = "common/deviceToken"

    /**
     * 上传日志
     */
    const val COMMON_UPLOAD_LOGAN = "common/uploadLogan"

    /**
     * 不用传参、或者传一个字符串提示回来
     */
    const val COMMON_REPO_ADD = "common/addRepo"


    /**
     * 传入true表示显示加载loading
     * false表示不再loading
     */
    const val COMMON_NET_REQUEST = "common/netRequest"

    /**
     * 获取支付码
     */
    const val COMMON_PAY = "common/pay"

    /**
     * 打印链接蓝牙
     */
    const val COMMON_CONNECTION_PRINTER_NAME = "common/ConnectingPrinterName"

    /**
     * 获取闪验登录返回数据
     */
    const val COMMON_YST_PERMISSION = "common/ystPermission"


    /***********************************部分常用native共享方法*****************************/

    /**
     * 是否开启通知
     */
    const val COMMON_GET_NOT_PER = "common/systemNotificationPermission"

    /**
     * 去开启通知
     */
    const val COMMON_GOTO_NOT_SETTINGS = "common/openSystemNotificationPermission"

    /**
     * 打开原生页面
     */
    const val COMMON_TO_NATIVE_PAGE = "common/toNativePage"

    /**
     * 打开外部浏览器打开h5
     */
    const val COMMON_OPEN_H5 = "common/openH5"

    /**
     * 拉起系统钱包
     */
    const val COMMON_OPEN_WALLET = "common/openWallet"

    /**
     * 跳转到地址管理列表
     */
    const val COMMON_SELECT_ADDRESS = "common/selectAddress"
    /**
     * 跳转到地址管理列表-省市区选择
     */
    const val COMMON_SELECT_ARE_ADDRESS = "common/selectAreaAddress"


    /**
     * 地址管理 添加/编辑地址 保存成功
     */
    const val COMMON_ADD_ADDRESS_SUCCESS = "common/addAddressSuccess"



    /**
     * 加入购物车
     */
    const val COMMON_ADD_SHOPPING_CART = "common/addShoppingCart"

    /**
     * 去确认订单页面
     */
    const val COMMON_GOTO_CONFIRM_ORDER_PAGE = "common/gotoConfirmOrderPage"

    /**
     * 打开原生首页
     */
    const val COMMON_GOTO_HOME = "common/gotoHome"


    /**
     * 判断权限是否足够
     * @param permissionDesc 权限码 有哪些权限
     * 0-销售
     * 1-回收
     * 2-首付款
     * 3-全款
     * 4-创建账套
     * 5-初始入账
     * 6-账号注销
     * @param age 次数
     * @return 0表示权限不足；1表示权限足够
     */
    const val COMMON_PERMISSION = "common/permission"


    /**
     * 判断权限是否足够
     * permissionType
     * true 1：销售 0：回收
     * @param permissionType 销售回收权限
     * 0:回收
     * 1:销售
     * @param permissionDesc 回收表示建议
     * 1
     * @return 0表示权限不足；1表示权限足够
     */
    const val COMMON_PERMISSION_ENOUGH = "common/permissionEnough"


    /**
     * 打开微信/支付宝小程序
     */
    const val COMMON_OPEN_MINIPROGRAM = "common/openMiniProgram"


    /**
     * 原生图片选择，里面有权限申请，带图片base64
     */
    const val COMMON_GET_IMAGE_BY_ALBUM = "common/getImageBuAlbum"

    /**
     * 获取原生 图片路径
     */
    const val COMMON_GET_NATIVE_IMAGE_PATH = "common/get_native_image_path"


    /**
     * 去支付成功页
     */
    const val COMMON_GET_ORDER_SUCCESS = "common/getOrderSuccess"


    /**
     * 打开系统相机
     */
    const val COMMON_OPEN_SYSTEM_CAMERA = "common/openSystemCamera"

    /**
     * 预览图片
     */
    const val COMMON_LOOK_IMAGE = "common/lookImage"

    /**
     * 上传用户头像
     */
    const val COMMON_UPLOAD_IMAGE = "common/uploadImage"
    /**
     * 获取地理位置
     * */
    const val COMMON_LOCATION = "common/getLocation"
    /**
     * 获取网络环境  判断网络是 内网 测试 生产
     * 0-生产 ；1:测试 ；2:内网
     * @return 获取到网络类型之后回调此方法
     * */
    const val COMMON_GET_NETWORK_ENVIRONMENT = "common/getNetworkEnvironment"



    /**************************************订单相关状态******************************************/
    //刷新可用仓库列表
    const val REFRESH_USABLE_REPO = "refresh_usable_repo"
    /********************************************直播相关******************************************/

    /**
     * 一键截图
     */
    const val LIVE_SNAPSHOT = "liveShow/getSnapshot"

    /**
     * liveShow app单精灵截图
     */
    const val LIVE_ONE_KEY = "liveShow/oneKeySnapshot"

    /**
     * 一键发送全部
     */
    const val LIVE_SHOW_SEND_PRODUCT_NUM = "liveShow/liveShowSendProductNum"

    /**
     * 从回收表单跳转smu号码输入列表页
     */
    const val FORM_REPORT_GOTO_SMU_LIST_PAGE = "formReport/gotoSmuListPage"
}
