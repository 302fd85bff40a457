/*
 * Suspending callback for one value; accept may throw any Exception.
 */
package com.lorrotix.base.functions

interface SuspendConsumer<T> {
    @Throws(Exception::class)
    suspend fun accept(t: T)
}
