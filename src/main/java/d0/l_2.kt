package d0

/**
 * A draggable node of the gesture library, as the decompiled library code names it: o1 tells whether it drags
 * reversed, l0 is its orientation, k0 turns a delta along it into a drag. The app's gestures are the real
 * library's, so nothing here builds one.
 */
class l_2(@JvmField val l0: b2_2, @JvmField val k0: Deltas, private val reversed: Boolean) {
    fun o1(): Boolean = reversed

    /** Turns a delta along the axis into what the drag scope takes. */
    interface Deltas {
        fun r(delta: Float): Any?
    }
}
