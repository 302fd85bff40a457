package com.lorrotix.common.bean.mqtt

/**
 * A message pushed over MQTT; type tells which screen it is about.
 */
class MqttData {
    var type: String? = ""
    var content: String? = ""
}
