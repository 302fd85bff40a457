package com.lorrotix.advanced.bugly

/**
 * Holds whether Bugly is switched on; set by AdvancedManager when it initialises Bugly.
 */
object BuglyLogProxy {

    internal var isBuglyEnable = false
}
