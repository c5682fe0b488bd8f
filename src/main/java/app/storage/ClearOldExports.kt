@file:JvmName("ExportFolders")

package app.storage

import com.garrelia.app.state.LibraryViewModel
import java.io.File

/** Exports older than this are deleted before a new one is written. */
private const val EXPORT_MAX_AGE_MILLIS = 24L * 60 * 60 * 1000

/**
 * The folder exports are written to (cacheDir/Exports), after deleting the exports in it that are more
 * than a day old: each was shared or saved right after it was made.
 */
fun clearOldExports(library: LibraryViewModel): File {
    val folder = File(library.app.cacheDir, "Exports")
    val cutoff = System.currentTimeMillis() - EXPORT_MAX_AGE_MILLIS
    folder.listFiles()?.filter { it.lastModified() < cutoff }?.forEach { it.deleteRecursively() }
    folder.mkdirs()
    return folder
}
