package app.saf

import android.net.Uri
import java.util.concurrent.ConcurrentHashMap

/**
 * A folder the reader chose through the system's document picker: the app, the tree's URI and, as its
 * children are listed, each path's document id.
 */
class DocumentTree(@JvmField val app: Any, @JvmField val treeUri: Uri) {
    @JvmField
    val documentIds: ConcurrentHashMap<String, String> = ConcurrentHashMap()
}
