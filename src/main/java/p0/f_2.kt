/*
 * Wraps a CornerBasedShape as real and hands every Shape call on to it while also being an
 * i2.o0_2; equality, hash and text all come from real, so two wrappers of equal shapes are equal.
 */
package p0

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** RoundedCornerShape under its shrunk name: the library's shape with four corner sizes. */
class f_2(@JvmField val real: CornerBasedShape) : i2.o0_2, Shape by real {
    /**
     * Builds the library's RoundedCornerShape from the four corner sizes and wraps it.
     */
    constructor(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
        this(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))

    override fun equals(other: Any?) = other is f_2 && other.real == real

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()
}
