package com.lorrotix.luxury.demo.mvi

/**
 * The demo screen's state: a is shown on the second button, b is observed but not shown.
 */
data class DemoMviState(
    val a: String = "",
    val b: String = ""
)
