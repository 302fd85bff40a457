/*
 * Turns the version-check JSON into an UpdateEntity for the update library and also stores
 * server-sent config fields in MMKV. parseJson fills the entity and asks isHasUpdate whether to
 * offer the update. It then always passes the parsed data to saveAppConfigs, which posts a
 * config-ready event even when parsing gave null. A non-forced update is offered only when the
 * server version is higher than both the installed one and the one last saved under app_version by
 * MyUpdatePrompter.
 */
package com.lorrotix.luxury.update

import android.util.Log
import com.alibaba.fastjson.JSON
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.common.utils.MmkvUtils
import com.lorrotix.luxury.global.App
import com.lorrotix.luxury.mvvm.model.VersionData
import com.lorrotix.util.utils.string.StringUtils
import com.lorrotix.util.utils.system.AppUtils
import com.lorrotix.xupdate.entity.UpdateEntity
import com.lorrotix.xupdate.proxy.impl.AbstractUpdateParser

/**
 * @desc 版本更新解析器
 */
class MyUpdateParser : AbstractUpdateParser() {

    override fun parseJson(json: String): UpdateEntity {
        val entity = UpdateEntity()
        val versionData = JSON.parseObject(json, VersionData::class.java)
        if (versionData != null) {
            entity.setHasUpdate(isHasUpdate(versionData))
            entity.setForce("1" == versionData.force)
            entity.setVersionName(versionData.version)
            // Title and description are joined with two literal dollar signs between them, so
            // title New and description Fixes give New$$Fixes.
            entity.setUpdateContent("${versionData.title}$$${versionData.description}")
            entity.setDownloadUrl(versionData.url)
            entity.setUpdateSelf(versionData.updateSelf ?: 0)
            entity.setIsIgnorable(false)
            entity.setApkCacheDir(App.context.cacheDir.path)
        }

        // This runs outside the null check, so the config event is still posted when the JSON held
        // no data, and the entity keeps its defaults.
        saveAppConfigs(versionData)

        return entity
    }

    /**
     * 比较从服务器获取的版本号是否比应用当前的更高，若是，则提示用户更新
     */
    private fun isHasUpdate(versionData: VersionData): Boolean {
        val isUpdate = AppUtils.isHasNewVersion(App.context, versionData.version)
        if (isUpdate) {
            if (versionData.force == "1") {// 强制更新
                return true
            }

            // 若不是强制更新，仅当服务器获取的版本号比上次提示的版本号更高时才提示更新
            val oldVersion = MmkvUtils.getDefault().decodeString("app_version", "")
            Log.d("Update", "old=$oldVersion new=${versionData.version}")
            // The stored app_version is written when the user confirms or cancels a prompt, so the
            // same non-forced version is not offered again.
            return AppUtils.diffVersion(versionData.version, oldVersion) > 0
        }
        return false
    }

    private fun saveAppConfigs(versionData: VersionData?) {
        versionData?.configList?.forEach { configFiled ->
            if (StringUtils.isNotEmpty(configFiled.field)) {
                try {
                    // A field such as ad=1 is split into key ad and integer value 1. If the part
                    // after = is not a number, the exception is caught after the key was already
                    // replaced, and the old value is kept.
                    if (configFiled.field?.contains("=") == true) {
                        val split = configFiled.field?.split("=")
                        if (split?.size ?: 0 >= 2) {
                            configFiled.field = split?.get(0)
                            configFiled.value = split?.get(1)?.toInt()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Each config writes three keys: the field itself (-1 when value is null),
                // field_versions (empty when null) and field_examine. A null value still stores 2
                // for examine even when versions matches.
                MmkvUtils.getDefault()
                    .encode(configFiled.field, configFiled.value ?: -1)
                MmkvUtils.getDefault()
                    .encode(
                        "${configFiled.field}_versions",
                        configFiled.versions ?: ""
                    )
                // 若配置的版本等于当前版本，则使用配置的值，否则默认为2
                if (configFiled.versions == AppUtils.getVersionName(App.context)) {
                    MmkvUtils.getDefault()
                        .encode("${configFiled.field}_examine", configFiled.value ?: 2)
                } else {
                    MmkvUtils.getDefault().encode("${configFiled.field}_examine", 2)
                }
            }
        }

        EventBusUtils.post("eb_main_get_app_config_success")
    }
}
