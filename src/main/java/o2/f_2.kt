package o2

import androidx.compose.ui.graphics.vector.ImageVector

/** ImageVector under its shrunk name, holding the library's vector; o2.ImageVector is the same under another name, and app.graphics.vector.ImageVector the type that the icon holders give it. */
open class f_2(@JvmField val real: ImageVector) : app.graphics.vector.ImageVector {
    override fun equals(other: Any?) = other is f_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
