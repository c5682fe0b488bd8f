package collect

/** Builds FrozenLists: builder() gives a builder that collects elements in order and makes the list. */
object BaseFrozenList {
    @JvmStatic
    fun builder(): Builder = Builder()

    class Builder {
        private val items = ArrayList<Any?>()

        fun addAll(elements: Iterable<*>): Builder {
            items.addAll(elements)
            return this
        }

        fun build(): FrozenList = FrozenList(ArrayList(items))
    }
}
