package measure

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.ui.Modifier

/**
 * An anchored-draggable layout node (foundation's DraggableAnchorsNode) under the name the decompiled layout code
 * gives it: the state it places its content by and the axis it moves along.
 */
class ListMeasureState(@JvmField val scrollState: Anchored, @JvmField val orientation: d0.b2_2) : Modifier.Node() {
    /**
     * The library's AnchoredDraggableState as that code reads it: target (the value it settles at), its anchors as
     * a converter from a value to its offset, and the current offset (which must be known).
     */
    class Anchored(@JvmField val real: AnchoredDraggableState<Any?>) {
        @JvmField val target: n1.p2_2<Any?> = object : n1.p2_2<Any?> {
            override val value: Any? get() = real.targetValue
        }

        fun converter(): Anchors = Anchors(real.anchors)

        fun currentOffset(): Float = real.requireOffset()
    }

    /** A state's anchors: the offset of a value (NaN for a value with no anchor). */
    class Anchors(@JvmField val real: DraggableAnchors<Any?>) {
        fun toOffset(value: Any?): Float = real.positionOf(value)
    }
}
