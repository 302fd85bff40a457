/*
 * Helps views watch and update StateFlow state: one property is collected while the owner is
 * started, and a reducer replaces the whole value.
 */
package com.lorrotix.common.utils.ktx

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlin.reflect.KProperty1
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * viewstate 中field与block
 */
fun <T, A> StateFlow<T>.observeState(
    lifecycleOwner: LifecycleOwner,
    prop1: KProperty1<T, A>,
    action: (A) -> Unit
) {
    lifecycleOwner.lifecycleScope.launch {
        // Collection stops below STARTED and restarts on return, which reruns action with the
        // current value.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Equal consecutive mapped values are dropped, so action runs only when the selected
            // property changes.
            map { StateTuple1(prop1.get(it)) }.distinctUntilChanged().collect { action(it.component1()) }
        }
    }
}

/**
 * setState 简洁版
 */
fun <T> MutableStateFlow<T>.setState(reducer: T.() -> T) {
    value = reducer(value)
}
