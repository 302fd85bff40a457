package com.lorrotix.common.base.mvi

/**
 * 基本事件类型 所有事件类型都必须继承于此
 */
abstract class MviBaseEvent {
}
