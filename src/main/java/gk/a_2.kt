package gk

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawTransform

/**
 * A class R8 merged: the draw context's transform (DrawTransform under its shrunk name) and a plain holder of one
 * value (b) that other callers create with or without it.
 */
class a_2 private constructor(@JvmField val transform: DrawTransform?, @JvmField var b: Any?) {
    constructor() : this(null, null)

    constructor(value: Any?) : this(value as? DrawTransform, if (value is DrawTransform) null else value)

    /** rotate(degrees, pivot); the pivot is a packed Offset. */
    fun J(degrees: Float, pivot: Long) {
        transform!!.rotate(degrees, Offset(pivot))
    }

    /** translate(left, top). */
    fun O(left: Float, top: Float) {
        transform!!.translate(left, top)
    }

    /** clipRect(left, top, right, bottom, clipOp). */
    fun E(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        transform!!.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
    }
}
