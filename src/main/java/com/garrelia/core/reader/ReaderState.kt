package com.garrelia.core.reader

import entries.StatusIterable as StatusEntries
import kotlinx.serialization.Serializable

/**
 * The reading theme a reader shows: the built-in looks, then the three custom slots
 * (custom, custom2, custom3) that ReadingSettings keeps a CustomReadingTheme for.
 * key and titleKey are the localization keys of its name.
 */
@Serializable
enum class ReaderState(@JvmField val key: String, private val customSlot: Int?) {
    original("Original", null),
    bold("Bold", null),
    custom("Custom", 1),
    custom2("Custom", 2),
    custom3("Custom", 3);

    @JvmField val titleKey: String = key

    /** The name the settings list shows when neither the slot nor its look names the theme: "Custom 2" for a slot. */
    @JvmField val defaultName: String = if (customSlot == null) key else "$key $customSlot"

    /** The number a custom slot shows in "Custom %1$@"; null for a built-in theme. */
    fun customNumber(): Int? = customSlot

    fun customIndex(): Int? = customSlot

    fun isBuiltIn(): Boolean = customSlot == null

    /** A custom slot: its colours are the reader's own (ReadingSettings keeps them per slot). */
    fun isCustomizable(): Boolean = customSlot != null

    fun isCustom(): Boolean = customSlot != null

    fun isDefault(): Boolean = this == original

    fun isAvailable(): Boolean = true

    fun supportsSound(): Boolean = true

    companion object {
        @JvmField val ENTRIES: StatusEntries<ReaderState> = StatusEntries(values())
    }
}
