package app.imports

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A picked file waiting to be imported, with where its import stands (BookActionCoroutine.saveAll). */
class ImportItem(val uri: Uri) {
    /** Null until its import starts; then ImportRunning, and at the end Imported or ImportFailed. */
    val status: MutableState<Any?> = mutableStateOf(null)
}
