/*
 * Supplies the settings screen. It holds a login flag captured at construction, two click commands
 * that open Flutter pages by name, and a logout click LiveData. It also builds the list of setting
 * rows from that flag and the current cache size.
 */
package com.lorrotix.luxury.mvvm.vm.act

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.utils.AppDirUtils
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.luxury.mvvm.model.SettingData
import com.lorrotix.service.service.FlutterService

class SettingsActivityVm : MvvmBasePermissionViewModel() {

    /**
     * Captured once when the view model is created; getSettingOptionList reads it, so the account
     * row reflects login state at that moment.
     */
    val isLogin = MutableLiveData<Boolean>(UserUtils.isUserLogin())

    // 消息提醒设置
    val onNotificationSettingsBtnClick = BindingCommand<View> {
        FlutterService.openPageByUrlImpl(it.context, "NotificationSettingsPage", HashMap(), 0, 1)
    }

    // 个人信息
    val onMyDateBtnClick = BindingCommand<View> {
        FlutterService.openPageByUrlImpl(it.context, "AccountInfoPage")
    }

    // 退出登录
    val onLoginOutBtnClick = MutableLiveData<View>()


    fun getSettingOptionList(context: Context): ArrayList<SettingData> {
        val settingData = ArrayList<SettingData>()
        val item1 =
            SettingData(SettingData.CLEAR_CACHE, "清除缓存", "${AppDirUtils.getCacheSize(context)}M", false)
        settingData.add(item1)
        val item2 = SettingData(SettingData.PRIVACY_SERVICE, "隐私政策", "")
        settingData.add(item2)
        val item3 = SettingData(SettingData.SERVICE_AGREEMENT, "服务协议", "")
        settingData.add(item3)
        val item4 = SettingData(SettingData.PRIVACY_SETTING, "隐私设置", "")
        settingData.add(item4)

        // Logged-out users get five rows and logged-in users six, with the account row placed just
        // before the version row.
        if (isLogin.value!!) {
            val item5 = SettingData(SettingData.ACCOUNT_SETTING, "账号设置", "")
            settingData.add(item5)
        }
        val item7 = SettingData(SettingData.APP_VERSION, "版本信息", "v4.14.0")
        settingData.add(item7)
        return settingData
    }


    override fun loadData(firstEnter: Boolean) {
    }
}
