package imports

import android.net.Uri

/** A place books are added from (a file the user picked): its address and the name it is shown by. */
class ImportSource(@JvmField val uri: Uri, @JvmField val name: String) {
    /** The key the source's last error is kept under. */
    fun key(): String = uri.toString()

    fun displayName(): String = name
}
