package com.lorrotix.advanced.logan

/**
 * Log categories that hold the numeric type passed to Logan.w, with desc as a readable label.
 */
enum class LoganType constructor(val type: Int, val desc: String) {

    LOGAN_EXCEPTION(1, "exception catch 日志"),
    LOGAN_COMMON(2, "代码日志"),
    LOGAN_NETWORK(3, "network日志"),
    LOGAN_PERFORMANCE(0x54, "性能日志");

    /**
     * This returns true for every constant, since all four constants are listed.
     */
    fun isLoganType(): Boolean {
        return this == LOGAN_EXCEPTION || this == LOGAN_COMMON || this == LOGAN_NETWORK || this == LOGAN_PERFORMANCE
    }

}
