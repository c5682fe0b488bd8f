package background

import android.content.Context
import com.google.android.gms.internal.consent_sdk.n
import com.google.android.gms.internal.mlkit_genai_prompt.ys_2
import java.io.File
import kotlin.coroutines.Continuation
import org.json.JSONArray

/**
 * The cache file manager's background work (consent_sdk.n), run on its own context; kind 4 writes the entries
 * [entries] holds into the cache folder's index file, as a JSON array that n.s reads back. It is handed to
 * withContext as a suspend block of the scope, in continuation-passing form; the completion of the merged lambda is
 * not kept.
 */
class BackgroundTask(
    private val manager: n,
    private val context: Any?,
    private val entries: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** The write does not suspend, so its result is answered at once. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val array = JSONArray()
        for (entry in (entries as Map<*, *>).values) {
            array.put((entry as ys_2).toJson())
        }
        File(manager.y(context as Context), "index").writeText(array.toString(), Charsets.UTF_8)
        return Unit
    }
}
