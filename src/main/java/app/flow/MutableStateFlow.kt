package app.flow

import kotlinx.coroutines.flow.MutableStateFlow as KMutableStateFlow

/**
 * kotlinx.coroutines.flow.MutableStateFlow under the name the payment view models' callers use
 * (their `state` fields, updated with compareAndSet loops). [of] starts one at a value.
 */
interface MutableStateFlow : KMutableStateFlow<Any?> {
    companion object {
        @JvmStatic
        fun of(value: Any?): MutableStateFlow = Impl(kotlinx.coroutines.flow.MutableStateFlow(value))
    }
}

private class Impl(flow: KMutableStateFlow<Any?>) : MutableStateFlow, KMutableStateFlow<Any?> by flow
