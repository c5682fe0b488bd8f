package app.text

import androidx.compose.runtime.mutableStateListOf

/** The catalogs the library browses, in the order they were added. */
class CatalogSources {
    @JvmField
    val sources = mutableStateListOf<CatalogSource>()

    operator fun contains(source: CatalogSource): Boolean = source in sources

    /** Adds [source], then calls [onAdded]. */
    fun register(source: CatalogSource, onAdded: () -> Unit) {
        sources.add(source)
        onAdded()
    }
}
