package saving

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import java.io.File

/**
 * Copies files into a folder the user picked (kind 8: the context, the picked tree's Uri and the
 * files), as a block run through withContext; it never suspends and gives true when every file was
 * written. An unknown kind writes nothing and gives false.
 */
class SaveTask(
    @JvmField val context: Any?,
    @JvmField val target: Any?,
    @JvmField val files: Any?,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind != 8) return false
        val context = context as Context
        val tree = target as Uri
        val resolver = context.contentResolver
        val parent = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree))
        var allWritten = true
        for (item in files as List<*>) {
            val file = item as? File ?: continue
            val written = runCatching {
                val document = DocumentsContract.createDocument(resolver, parent, "application/octet-stream", file.name)
                    ?: return@runCatching false
                resolver.openOutputStream(document)?.use { out -> file.inputStream().use { it.copyTo(out) } } != null
            }.getOrDefault(false)
            allWritten = allWritten && written
        }
        return allWritten
    }
}
