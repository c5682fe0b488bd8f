package o2

import androidx.compose.ui.graphics.vector.PathNode

/** A path node under another name in the shrunk package; real gives the library's node. */
sealed class NodeOfPath {
    abstract fun real(): PathNode
}

/** PathNode.MoveTo. */
class MoveToNode(@JvmField val x: Float, @JvmField val y: Float) : NodeOfPath() {
    override fun real(): PathNode = PathNode.MoveTo(x, y)
}

/** PathNode.RelativeHorizontalTo. */
class RelHorizontalNode(@JvmField val dx: Float) : NodeOfPath() {
    override fun real(): PathNode = PathNode.RelativeHorizontalTo(dx)
}

/** PathNode.RelativeVerticalTo. */
class RelVerticalNode(@JvmField val dy: Float) : NodeOfPath() {
    override fun real(): PathNode = PathNode.RelativeVerticalTo(dy)
}

/** PathNode.RelativeLineTo. */
class RelLineToNode(@JvmField val dx: Float, @JvmField val dy: Float) : NodeOfPath() {
    override fun real(): PathNode = PathNode.RelativeLineTo(dx, dy)
}

/** PathNode.Close: closePath is the one instance. */
class ClosePathNode private constructor() : NodeOfPath() {
    override fun real(): PathNode = PathNode.Close

    companion object {
        @JvmField
        val closePath = ClosePathNode()
    }
}
