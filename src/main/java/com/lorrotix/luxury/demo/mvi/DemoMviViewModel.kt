/*
 * Keeps the demo screen's state in a private MutableStateFlow and exposes it read-only as
 * viewStates. eventAction routes each DemoMviEvent: ChangeUserName writes the name into field a,
 * and GetUserInfo calls getInfo.
 */
package com.lorrotix.luxury.demo.mvi

import com.lorrotix.common.base.mvi.MviBaseViewModel
import com.lorrotix.common.utils.ktx.setState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DemoMviViewModel : MviBaseViewModel<DemoMviEvent>() {
    //内部维护的状态
    private val _viewStates: MutableStateFlow<DemoMviState> = MutableStateFlow(DemoMviState())

    //暴露出去不可变的状态
    val viewStates: StateFlow<DemoMviState> = _viewStates.asStateFlow()

    override fun loadData(firstEnter: Boolean) {
    }

    override fun eventAction(event: DemoMviEvent) {
        if (event is DemoMviEvent.GetUserInfo) {
            getInfo()
        } else if (event is DemoMviEvent.ChangeUserName) {
            // copy keeps every other field, so ChangeUserName("2222") sets a to "2222" and leaves
            // b unchanged.
            _viewStates.setState { copy(a = event.userName) }
        }
    }

    private fun getInfo() {


    }

}
