/*
 * Loads one value on the IO dispatcher and writes it into out, only for overlay 0 with an audio
 * library or any other overlay without one; otherwise out is left untouched.
 */
package app.reader.ui3

import app.library4.ReadingSession
import coroutines.c_2
import coroutines.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StateUpdater2(
    private val hasAudioLibrary: Boolean,
    private val vm: ReadingSession,
    private val overlay: Int,
) {
    suspend operator fun invoke(out: c_2) {
        if (overlay == 0) {
            if (!hasAudioLibrary) return
            val page = withContext(Dispatchers.IO) { BackgroundJob(1, vm).invoke(this) }
            out.setValue(page)
        } else {
            if (hasAudioLibrary) return
            val file = withContext(Dispatchers.IO) { (PdfPageSizeLoader(vm, 1) as suspend CoroutineScope.() -> Any?).invoke(this) }
            out.setValue(file)
        }
    }
}
