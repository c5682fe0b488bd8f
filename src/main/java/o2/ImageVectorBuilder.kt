package o2

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/**
 * ImageVector.Builder under another name in the shrunk package (as o2.e_2): name, default width and
 * height, viewport width and height, tint, tint blend mode, auto-mirror, then the mask of those left
 * at their defaults (bit 5 tint, bit 6 blend mode, bit 7 auto-mirror). addPath adds a filled path,
 * build builds. Nodes and fills may be the library's own or a wrapper that holds one as real.
 */
class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField
    val real = newRealBuilder(
        name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask,
    )

    fun build(): o2.ImageVector = o2.ImageVector(real.build())

    companion object {
        /** addPath with the fill and fill alpha, a stroke line join and a stroke miter. */
        @JvmStatic
        fun addPath(
            builder: ImageVectorBuilder, pathData: List<*>, fillType: Int, fill: Any?, fillAlpha: Float,
            strokeLineJoin: Int, strokeLineMiter: Float,
        ) {
            addRealPath(builder.real, pathData, fillType, fill, fillAlpha, strokeLineJoin, strokeLineMiter)
        }
    }
}

/**
 * ImageVector.Builder under a further name in the shrunk package; see ImageVectorBuilder. build
 * gives an o2.VectorImage.
 */
class VectorImageBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField
    val real = newRealBuilder(
        name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask,
    )

    fun build(): VectorImage = VectorImage(real.build())

    companion object {
        /** addPath with the fill and fill alpha, a stroke line join and a stroke miter. */
        @JvmStatic
        fun addPath(
            builder: VectorImageBuilder, pathData: List<*>, fillType: Int, fill: Any?, fillAlpha: Float,
            strokeLineJoin: Int, strokeLineMiter: Float,
        ) {
            addRealPath(builder.real, pathData, fillType, fill, fillAlpha, strokeLineJoin, strokeLineMiter)
        }
    }
}

private fun newRealBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) = ImageVector.Builder(
    name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
    if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
    if (mask and 64 != 0) BlendMode.SrcIn else valueOfInt(BlendMode::class.java, tintBlendMode),
    if (mask and 128 != 0) false else autoMirror,
)

private fun addRealPath(
    builder: ImageVector.Builder, pathData: List<*>, fillType: Int, fill: Any?, fillAlpha: Float,
    strokeLineJoin: Int, strokeLineMiter: Float,
) {
    builder.addPath(
        pathData.map { realOf(it, PathNode::class.java) },
        pathFillType = valueOfInt(PathFillType::class.java, fillType),
        fill = fill?.let { realOf(it, Brush::class.java) },
        fillAlpha = fillAlpha,
        strokeLineJoin = valueOfInt(StrokeJoin::class.java, strokeLineJoin),
        strokeLineMiter = strokeLineMiter,
    )
}

/** An inline value class of the library made from its int. */
private fun <T> valueOfInt(type: Class<T>, value: Int): T =
    type.getDeclaredMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as T

/** The library's value of a node or fill: itself, a node of this package, or what a wrapper holds as real. */
private fun <T> realOf(value: Any?, type: Class<T>): T {
    if (type.isInstance(value)) return type.cast(value)
    if (value is NodeOfPath) return type.cast(value.real())
    requireNotNull(value) { "No ${type.simpleName}" }
    val held = try {
        value.javaClass.getMethod("real").invoke(value)
    } catch (e: NoSuchMethodException) {
        value.javaClass.getField("real").get(value)
    }
    return type.cast(held)
}
