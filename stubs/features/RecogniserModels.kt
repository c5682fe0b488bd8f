/*
 * Stand-in for ML Kit's digital ink model download (the ML Kit library and its recognition models cannot be had
 * here): the model waiting to be downloaded, the download, which never succeeds, and the recogniser's setup.
 */
package features

import android.content.Context
import handwriting.HandwritingEditor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The handwriting recognition model waiting for its download: (language tag, model). */
object RecogniserModels {
    @JvmField val pending: MutableStateFlow<Pair<String, Any>?> = MutableStateFlow(null)
}

/** Downloads [model]; answers whether it is on the device. No model can be fetched here, so it answers false. */
class RecogniserDownloadTask(
    @JvmField val model: Any,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = false
}

/** Sets a downloaded recogniser up for [editor]. No recogniser is ever downloaded here, so the editor closes. */
object HandwritingSetup {
    @JvmStatic
    fun install(editor: HandwritingEditor, @Suppress("UNUSED_PARAMETER") context: Context, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
        editor.close()
    }
}
