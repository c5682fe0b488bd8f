package readerfiles

import androidx.compose.runtime.MutableIntState

/** Adds by to the counter; owner is the state that keeps the counter. */
fun incrementCounter(counter: MutableIntState, by: Int, owner: Any?) {
    counter.intValue += by
}
