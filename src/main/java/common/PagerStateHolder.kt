package common

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.snapTo
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * An anchored drag (Compose's AnchoredDraggableState) as the drag helpers read it: its anchors, its offset as a
 * state, the check a new value must pass, the value it rests on and the snap to an anchor.
 */
class PagerStateHolder(
    @JvmField val state: AnchoredDraggableState<Any?>,
    private val confirm: (Any?) -> Boolean = { true },
) {
    val anchors: DraggableAnchors<Any?> get() = state.anchors

    val offsetState: State<Float> = derivedStateOf { state.offset }

    val currentValueState: MutableState<Any?> = mutableStateOf(state.currentValue)

    fun confirmValueChange(value: Any?): Boolean = confirm(value)

    /** Puts the drag on [value]'s anchor at once. */
    suspend fun settle(value: Any?) = state.snapTo(value)
}
