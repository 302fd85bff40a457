package com.lorrotix.common.utils.ktx

/**
 * Wraps one field of a view state, so distinctUntilChanged compares that field only.
 */
internal data class StateTuple1<A>(val a: A)
