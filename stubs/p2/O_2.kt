/*
 * Stand-in: kotlinx.coroutines.flow.MutableStateFlow under its minified name: i sets the value,
 * l(expect, update) is the state update (null expect: unconditional). O_2(initial) makes one backed
 * by the real MutableStateFlow.
 */
@file:JvmName("O_2Kt")

package p2

import kotlinx.coroutines.flow.MutableStateFlow

interface O_2<T> : MutableStateFlow<T> {
    fun i(value: T) {
        this.value = value
    }

    @Suppress("UNCHECKED_CAST")
    fun l(expect: Any?, update: T): Boolean =
        if (expect == null) {
            value = update
            true
        } else {
            compareAndSet(expect as T, update)
        }
}

fun <T> O_2(initial: T): O_2<T> = object : O_2<T>, MutableStateFlow<T> by MutableStateFlow(initial) {}
