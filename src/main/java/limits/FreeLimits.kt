package limits

import com.garrelia.core.reader.ReaderState

/**
 * What the app allows without the unlock: how many libraries and books (null: no limit), the
 * themes offered and how many of them are the user's own, two full-app flags (both set when the
 * app is unlocked or a support lock is still in its grace), the features open, and whether a lock
 * has run out.
 */
class FreeLimits(
    @JvmField val libraryLimit: Int?,
    @JvmField val bookLimit: Int?,
    @JvmField val themes: List<ReaderState>,
    @JvmField val customThemeCount: Int,
    @JvmField val fullApp: Boolean,
    @JvmField val fullThemes: Boolean,
    @JvmField val features: Any?,
    @JvmField val lockExpired: Boolean,
) {
    companion object {
        /** The themes that come with the app, in their order: every slot but the user's own three. */
        @JvmField
        val builtInThemes: List<ReaderState> =
            ReaderState.entries.filter { it != ReaderState.custom && it != ReaderState.custom2 && it != ReaderState.custom3 }
    }
}
