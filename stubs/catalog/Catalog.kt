/*
 * Stand-ins for the payment SDK's element catalogs (payments are an outside service that can't be had here): a
 * catalog source whose store gives the entry at an index (its title, items and elements), the entry and its items as
 * a screen reads them, and a holder whose runner loads a catalog, which has nothing to load here.
 */
package catalog

import elements.ElementData
import kotlin.coroutines.Continuation

class CatalogSource(@JvmField val store: Store) {
    class Store(private val entries: List<Entry>) {
        fun entryAt(index: Int): Entry = entries[index]
    }

    class Entry(@JvmField val title: String, @JvmField val items: List<Any?>, @JvmField val elements: List<ElementData>)
}

data class CatalogEntry(val title: String, val items: List<Any?>, val elements: List<CatalogItem>)

data class CatalogItem(val key: String, val value: Any?)

class CatalogHolder(@JvmField val runner: Runner) {
    /** Loads the catalog, in the compiled form of a suspend call: an empty one here. */
    class Runner {
        fun run(continuation: Continuation<*>): Any? = emptyList<CatalogEntry>()
    }
}
