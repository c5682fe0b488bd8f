package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

/**
 * A signal without a value: each tick sets [signal] again, and what reads it is drawn again even though the value
 * (Unit) is the same each time.
 */
class Ticker {
    @JvmField val signal: MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())

    fun tick() {
        signal.value = Unit
    }
}
