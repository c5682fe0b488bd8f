package ut

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines.flow.MutableStateFlow under its shrunk name: j and d are compareAndSet. */
interface e1_2 : MutableStateFlow<Any?>, c1_2 {
    fun j(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    fun d(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
