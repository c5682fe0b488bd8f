package app.coroutines3

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx.coroutines.flow.MutableStateFlow under another name: update, updateState, set and j are the flow's updateState,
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

    fun set(expect: Any?, value: Any?): Boolean = update(expect, value)

    override fun j(expect: Any?, update: Any?): Boolean = update(expect, update)

    companion object {
        /** A new state flow holding value. */
        @JvmStatic
        fun of(value: Any?): BookListState = View(MutableStateFlow(value))

        /** The given state flow seen as a BookListState (the same flow, not a copy). */
        @JvmStatic
        fun wrap(flow: MutableStateFlow<Any?>): BookListState = flow as? BookListState ?: View(flow)
    }

    private class View(flow: MutableStateFlow<Any?>) : BookListState, MutableStateFlow<Any?> by flow
}
