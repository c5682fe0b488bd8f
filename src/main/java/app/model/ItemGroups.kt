package app.model

/**
 * The items a paged list shows: those in its first group ([primary]), those in its second ([secondary]), and what
 * the last page loaded brought ([others]: how many items it held, none once the list has ended).
 */
class ItemGroups(@JvmField val primary: List<Any?>, @JvmField val secondary: List<Any?>, @JvmField val others: Any?) {
    /** The groups with a loaded page added: items not shown yet join the first group, in the page's order. */
    fun merge(items: List<Any?>): ItemGroups {
        val added = items.filter { it !in primary && it !in secondary }
        return ItemGroups(primary + added, secondary, items.size)
    }
}
