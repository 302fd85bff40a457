/*
 * Holds a key that PermissionSettingsAdapter treats as the notification setting rather than as a
 * runtime permission name.
 */
package com.lorrotix.luxury.mvvm.adapter

object OtherPermission {
    const val NOTIFICATION_PERMISSION = "notification_permission"
}
