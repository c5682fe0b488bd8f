package app.misc

import com.garrelia.core.model.ReadingProgress

/**
 * Decides what LibraryViewModel.saveReadingProgress stores for a file: the incoming progress,
 * stamped either with its own time ([newTimestamp]) or with the stored progress's time (a
 * throttled update that keeps the earlier stamp), or null when nothing would change.
 */
object ProgressMerge {
    @JvmStatic
    fun merge(stored: ReadingProgress?, progress: ReadingProgress, newTimestamp: Boolean): ReadingProgress? {
        if (stored == null) return progress
        val samePlace = stored.page == progress.page && stored.scroll == progress.scroll && stored.fraction == progress.fraction
        if (newTimestamp) {
            // A new stamp on an unchanged place is still saved when it is newer, so other devices see the latest read time.
            return if (samePlace && progress.updatedAt <= stored.updatedAt) null else progress
        }
        if (samePlace) return null
        return ReadingProgress.withUpdatedAt(progress, stored.updatedAt)
    }
}
