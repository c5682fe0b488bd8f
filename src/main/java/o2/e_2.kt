package o2

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/**
 * ImageVector.Builder under its shrunk name: name, default width and height, viewport width and
 * height, tint, tint blend mode, auto-mirror, then the mask of those left at their defaults
 * (bit 5 tint, bit 6 blend mode, bit 7 auto-mirror). a adds a filled path; b builds.
 */
class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField
    val real = ImageVector.Builder(
        name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else i2.s_2.color(tintColor),
        if (mask and 64 != 0) BlendMode.SrcIn else y3.boxedInt(BlendMode::class.java, tintBlendMode),
        if (mask and 128 != 0) false else autoMirror,
    )

    fun b(): o2.ImageVector = o2.ImageVector(real.build())

    companion object {
        /** addPath with the fill and fill alpha, a stroke line join and a stroke miter. */
        @JvmStatic
        fun a(builder: e_2, pathData: List<*>, fillType: Int, fill: i2.q0_2?, fillAlpha: Float, strokeLineJoin: Int, strokeLineMiter: Float) {
            builder.real.addPath(
                pathData.map { realNode(it) },
                pathFillType = y3.boxedInt(PathFillType::class.java, fillType),
                fill = fill?.real(),
                fillAlpha = fillAlpha,
                strokeLineJoin = y3.boxedInt(StrokeJoin::class.java, strokeLineJoin),
                strokeLineMiter = strokeLineMiter,
            )
        }
    }
}

/** The library's node for a shrunk node (or a node that already is the library's). */
internal fun realNode(node: Any?): PathNode = when (node) {
    is PathNode -> node
    is j_2 -> node.real()
    is n -> node.real()
    is v_2 -> node.real()
    is m -> node.real()
    is u_2 -> node.real()
    is t_2 -> node.real()
    is a0_2 -> node.real()
    is z_2 -> node.real()
    is k_2 -> node.real()
    is s_2 -> node.real()
    is p_2 -> node.real()
    is r_2 -> node.real()
    else -> throw IllegalArgumentException("Not a path node: $node")
}
