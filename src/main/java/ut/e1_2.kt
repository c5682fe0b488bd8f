package ut

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx.coroutines.flow.MutableStateFlow under its shrunk name: j is StateFlowImpl.updateState (a null expect sets
 * the value whatever it is, as setValue does; else compareAndSet), d is compareAndSet.
 */
interface e1_2 : MutableStateFlow<Any?>, c1_2 {
    fun j(expect: Any?, update: Any?): Boolean =
        if (expect == null) { value = update; true } else compareAndSet(expect, update)

    fun d(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
