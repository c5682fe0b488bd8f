package app.sorting

import java.text.Collator

/** An item of a sorted list with the key it sorts by. */
class SortEntry(@JvmField val key: String)

/** How sort keys compare: by the device language's collation, ignoring case and accents. */
object SortKeys {
    @JvmField
    val comparator: Comparator<String> = Comparator { a, b ->
        val collator = Collator.getInstance()
        collator.strength = Collator.PRIMARY
        collator.compare(a, b)
    }
}
