package item

/** An item told apart by its key: the key a keyed lookup (lookup.KeyLookup) fetches the value of. */
interface KeyedItem {
    val key: Any?
}
