package app.sync

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/** A value to wait for, as a Deferred's await gives its result: the state's first value that is not null. */
class TimeoutScope(private val state: app.coroutines3.BookListState) {
    suspend fun await(): Any? = state.filterNotNull().first()
}
