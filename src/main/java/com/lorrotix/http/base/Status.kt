package com.lorrotix.http.base

/**
 * NULL is only reached through RequestState.reset; the factory methods never produce it.
 */
enum class Status {
    // 初始化状态
    NULL,
    // 加载中
    LOADING,
    // 成功
    SUCCESS,
    // 失败
    ERROR;


}
