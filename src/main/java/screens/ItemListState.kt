package screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A list a screen shows: its items as state. */
class ItemListState(initial: List<Any?> = emptyList()) {
    class Items(initial: List<Any?>) {
        @JvmField val state: MutableState<List<Any?>> = mutableStateOf(initial)
    }

    @JvmField val items = Items(initial)
}
