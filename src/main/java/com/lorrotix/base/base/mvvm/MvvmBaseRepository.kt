/*
 * Empty open class with no members or behaviour of its own.
 */
package com.lorrotix.base.base.mvvm

open class MvvmBaseRepository {
}
