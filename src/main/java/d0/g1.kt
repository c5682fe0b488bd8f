package d0

/**
 * A draggable node of the gesture library, as the decompiled library code names it: p0 tells whether it drags
 * reversed, l0 is its orientation. The app's gestures are the real library's, so nothing here builds one.
 */
class g1(@JvmField val l0: b2_2, @JvmField val p0: Boolean)
