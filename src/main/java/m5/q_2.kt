package m5

import android.util.SparseArray

/**
 * A node of emoji2's metadata repo under its shrunk name: the emoji whose codepoints lead here are
 * found by walking children by codepoint; data is the emoji that ends here. a puts an emoji under its
 * codepoints from start to end.
 */
class q_2 @JvmOverloads constructor(defaultChildrenSize: Int = 1) {
    @JvmField val children = SparseArray<q_2>(defaultChildrenSize)
    @JvmField var data: t_2? = null

    fun a(emoji: t_2, start: Int, end: Int) {
        val codepoint = emoji.a(start)
        var node = children.get(codepoint)
        if (node == null) {
            node = q_2()
            children.put(codepoint, node)
        }
        if (end > start) node.a(emoji, start + 1, end) else node.data = emoji
    }
}
