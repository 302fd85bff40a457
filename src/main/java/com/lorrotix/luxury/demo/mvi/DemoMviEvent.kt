/*
 * Closed set of events the demo screen sends: fetch user info, or rename.
 */
package com.lorrotix.luxury.demo.mvi

import com.lorrotix.common.base.mvi.MviBaseEvent

sealed class DemoMviEvent : MviBaseEvent() {
    object GetUserInfo : DemoMviEvent()
    data class ChangeUserName(val userName: String) : DemoMviEvent()
}
