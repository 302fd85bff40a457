/*
 * Parses an MQTT JSON payload into MqttData and, when its type is QUALITY_TASK_LIST, opens that
 * route through ArouterUtils; other types do nothing.
 */
package com.lorrotix.common.utils.phone

import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.common.bean.mqtt.MqttData
import com.lorrotix.common.utils.JsonUtils

object CommonMqttHelper {

    fun getJump(mqttJson: String) {
        val mqttData: MqttData = JsonUtils.jsonStrToObject(mqttJson, MqttData::class.java)
        when (mqttData.type) {
            "QUALITY_TASK_LIST" -> ArouterUtils.router.build("/Quality/aWaitingTaskListActivity")
                .navigation();
        }
    }
}
