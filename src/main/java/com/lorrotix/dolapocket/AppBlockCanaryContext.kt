package com.lorrotix.dolapocket

import com.github.moduth.blockcanary.BlockCanaryContext

/**
 * BlockCanary settings of the app; the library's defaults are kept.
 */
class AppBlockCanaryContext : BlockCanaryContext()
