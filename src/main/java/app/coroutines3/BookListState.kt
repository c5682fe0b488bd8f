package app.coroutines3

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx.coroutines.flow.MutableStateFlow under another name: update, updateState and j are the flow's updateState,
 * which sets the value when expect is null and is compareAndSet otherwise; d is compareAndSet.
 */
interface BookListState : ut.e1_2 {
    fun update(expect: Any?, value: Any?): Boolean {
        if (expect == null) {
            this.value = value
            return true
        }
        return compareAndSet(expect, value)
    }

    fun updateState(expect: Any?, value: Any?): Boolean = update(expect, value)

    override fun j(expect: Any?, update: Any?): Boolean = update(expect, update)

    companion object {
        /** A new state flow holding value. */
        @JvmStatic
        fun of(value: Any?): BookListState = View(MutableStateFlow(value))
    }

    private class View(flow: MutableStateFlow<Any?>) : BookListState, MutableStateFlow<Any?> by flow
}
