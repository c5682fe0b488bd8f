package icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Placeholder art for the icons the tree names but does not hold: each is one solid shape, a polygon on a
 * 24-unit grid given as x, y pairs, filled black (the callers tint it).
 */
object PlaceholderIcons {
    fun polygon(name: String, vararg xy: Float): ImageVector {
        val nodes = ArrayList<PathNode>()
        nodes.add(PathNode.MoveTo(xy[0], xy[1]))
        for (i in 2 until xy.size step 2) nodes.add(PathNode.LineTo(xy[i], xy[i + 1]))
        nodes.add(PathNode.Close)
        return ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(nodes, fill = SolidColor(Color.Black))
            .build()
    }
}
