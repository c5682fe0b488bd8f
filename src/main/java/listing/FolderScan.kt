package listing

import java.io.File
import storage.StorageFolder

/**
 * Lists the folders of a storage root with their sizes, largest first (kind 2: root is F, the file
 * filter G), as a block run through withContext; it never suspends. An unknown kind lists nothing.
 */
class FolderScan(
    @JvmField val root: Any?,
    @JvmField val filter: Any?,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind != 2) return emptyList<StorageFolder>()
        val dir = root as? File ?: return emptyList<StorageFolder>()
        @Suppress("UNCHECKED_CAST")
        val accept = filter as? (File) -> Boolean
        val folders = dir.listFiles()?.filter { it.isDirectory && (accept == null || accept(it)) } ?: emptyList()
        return folders.map { StorageFolder(it, it.walkTopDown().filter { f -> f.isFile }.sumOf { f -> f.length() }) }
            .sortedByDescending { it.size }
    }
}
