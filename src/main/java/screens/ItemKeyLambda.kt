package screens

/** A lazy list's key of the item at an index: keyOf of that item of list (kind says which list). */
class ItemKeyLambda(
    @JvmField val keyOf: (Any?) -> Any,
    @JvmField val list: List<Any?>,
    @JvmField val kind: Int,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyOf(list[index])
}

/** A lazy list's content type of the item at an index: none, so every row may take any other's place. */
class ItemTypeLambda(@JvmField val kind: Int, @JvmField val list: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
