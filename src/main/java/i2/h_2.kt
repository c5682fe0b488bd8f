package i2

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

/** AndroidPath under its shrunk name: a is the platform path; g is moveTo, f lineTo, c adds a rounded rectangle. Open for app.graphics.Path2. */
open class h_2(@JvmField val a: android.graphics.Path) : Path by AndroidPath(a) {
    fun g(x: Float, y: Float) = moveTo(x, y)

    fun f(x: Float, y: Float) = lineTo(x, y)

    /** op(path1, path2, operation): operation is the PathOperation's value (0 Difference, 1 Intersect, 2 Union...). */
    fun op(path1: Path, path2: Path, operation: Int): Boolean =
        a.op(platform(path1), platform(path2), android.graphics.Path.Op.values()[operation])

    private fun platform(path: Path): android.graphics.Path =
        if (path is h_2) path.a else (path as AndroidPath).internalPath

    companion object {
        private fun corner(packed: Long) = CornerRadius(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        /** addRect(rect), the path's direction left at its default. */
        @JvmStatic
        fun addRectTo(path: h_2, rect: androidx.compose.ui.geometry.Rect) = path.addRect(rect)

        @JvmStatic
        fun c(path: h_2, rect: h2.d_2) {
            path.addRoundRect(RoundRect(rect.a, rect.b, rect.c, rect.d, corner(rect.e), corner(rect.f), corner(rect.g), corner(rect.h)))
        }
    }
}
