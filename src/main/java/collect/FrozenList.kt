package collect

/** A list that can't be changed once built (Guava's ImmutableList under another name): itemCount is its size. */
class FrozenList internal constructor(private val items: List<Any?>) : AbstractList<Any?>(), RandomAccess {
    override val size: Int get() = items.size

    override fun get(index: Int): Any? = items[index]

    val itemCount: Int get() = size

    companion object {
        @JvmField
        val EMPTY = FrozenList(emptyList())
    }
}
