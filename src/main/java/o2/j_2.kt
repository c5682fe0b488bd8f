package o2

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.Close; c is the node. */
class j_2 private constructor() {
    fun real(): PathNode = PathNode.Close

    companion object {
        @JvmField val c = j_2()
    }
}
