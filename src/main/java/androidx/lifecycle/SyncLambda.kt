package androidx.lifecycle

import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.readers.ReadersMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import n1.w0_2

/**
 * Effects the Java side keys, merged under one name and told apart by kind. Kind 10 is the direct messages' loader
 * (ClubScreens.directMessages): the messages from readers who are not friends are fetched into the list state, and
 * the loaded state turns true once the request is over, so the page shows its empty hint instead of "Loading…".
 */
class SyncLambda(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> loadDirectMessages(a as LibraryViewModel, b as w0_2<Any?>, c as w0_2<Any?>)
            else -> throw IllegalStateException("no effect of kind $kind")
        }
    }

    private suspend fun loadDirectMessages(appState: LibraryViewModel, messages: w0_2<Any?>, loaded: w0_2<Any?>) {
        val list: List<ReadersMessage>? = appState.runRequest { appState.readersClient.directMessages(null) }
        if (list != null) messages.value = list
        loaded.value = true
    }
}
