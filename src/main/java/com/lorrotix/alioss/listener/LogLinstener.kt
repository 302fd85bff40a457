/*
 * Single-method callback through which log messages arrive as plain strings.
 */
package com.lorrotix.alioss.listener

//日志输出监听
interface LogLinstener {
    fun onLog(log: String)
}
