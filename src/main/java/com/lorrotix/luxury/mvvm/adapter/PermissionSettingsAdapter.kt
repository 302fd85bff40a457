/*
 * Lists permission entries, each with a rich-text description, a status label and a settings
 * button. A privacy-policy link is added to the end of each description. Notification entries are
 * checked through NotificationUtils and sent to the settings page. Other entries are requested at
 * runtime through RxPermissions. A grant refreshes the whole list, so every row's status is worked
 * out again on its next bind.
 */
package com.lorrotix.luxury.mvvm.adapter

import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.utils.AppDirUtils
import com.lorrotix.common.utils.PluginUtils
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.ItemPermissionSettingsBinding
import com.lorrotix.luxury.mvvm.model.PermissionData
import com.lorrotix.util.utils.string.StringUtils
import com.lorrotix.util.utils.system.NotificationUtils
import com.zzhoujay.richtext.RichText

class PermissionSettingsAdapter(data: ArrayList<PermissionData>) :
    BaseQuickAdapter<PermissionData, BaseDataBindingHolder<ItemPermissionSettingsBinding>>(
        R.layout.item_permission_settings,
        data
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemPermissionSettingsBinding>, item: PermissionData) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.item = item
            binding.executePendingBindings()
            RichText.from(getFirstDialogContent(item.desc))
                .urlClick { url: String? ->
                    if (StringUtils.isNotEmpty(url)) {
                        // Link taps open an H5 page only when the URL is not empty. Returning true
                        // marks the tap as handled either way.
                        PluginUtils.openH5(context, url!!)
                    }
                    true
                }
                .into(binding.tvDesc)
            // 是否开启权限
            val isOpen: Boolean = if (item.permission == OtherPermission.NOTIFICATION_PERMISSION) {
                // The notification key is not a runtime permission name, so it is checked through
                // NotificationUtils instead of a permission lookup.
                NotificationUtils.isEnabled(context)
            } else {
                AppDirUtils.lacksPermission(context, item.permission)
            }
            // The label and the click branch below both use isOpen as it was captured at bind
            // time. It changes only when the row is bound again.
            binding.tvType.text = if (isOpen) "已开启" else "去设置"
            binding.llSetting.clickByThrottle {
                if (!isOpen) { // 未开启权限
                    if (item.permission == OtherPermission.NOTIFICATION_PERMISSION) {
                        AppDirUtils.openSettingPage(context)
                    } else {
                        // This cast requires the adapter's context to be a BaseActivity. Any other
                        // context throws a ClassCastException here.
                        val activity: FragmentActivity = context as BaseActivity
                        RxPermissions(activity).requestEach(item.permission)
                            .subscribe { permission: Permission ->
                                if (permission.granted) {
                                    // Rebinding every row lets each one recompute isOpen with the
                                    // new grant state.
                                    notifyDataSetChanged()
                                } else if (!permission.shouldShowRequestPermissionRationale) {
                                    // When the permission is denied and no rationale should be
                                    // shown, the request dialog will not help, so the settings
                                    // page is opened instead.
                                    AppDirUtils.openSettingPage(context)
                                }
                            }
                    }
                } else {
                    AppDirUtils.openSettingPage(context)
                }
            }
        }
    }

    /**
     * Appends an anchor tag to desc. RichText turns it into the tappable link that the urlClick
     * handler in convert receives.
     */
    private fun getFirstDialogContent(desc: String): String {
        return desc + "，详见<a href=https://m.luxeapp.example/terms?agreement_id=20&saas=1>《隐私政策》</a>"
    }
}
