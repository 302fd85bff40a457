/*
 * Holds one method channel on the FlutterBoost engine's Dart executor, created when the object is
 * first accessed.
 */
package com.lorrotix.fluttercontaner.global

import com.idlefish.flutterboost.FlutterBoost
import io.flutter.plugin.common.MethodChannel

object MethodChannelHolder {
    val LUXURY_METHOD_CHANNEL = MethodChannel(FlutterBoost.instance().engine.dartExecutor, "luxury_flutter_native_channel")
}
