package navigation

import androidx.compose.runtime.MutableState
import engine.TextEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Opens [destination] in the reader (prepareReader): the engine's text is loaded off the main thread, the
 * reader goes to the start (page, offset and chapter 0), the title is the book's when the destination is a
 * book, and [onNavigate] gets the book's id (the destination's name otherwise). A failure goes to [errorState].
 */
@Suppress("UNCHECKED_CAST")
fun openDestination(
    scope: CoroutineScope,
    pageState: MutableState<*>,
    offsetState: MutableState<*>,
    destination: Destination,
    engine: TextEngine,
    onNavigate: (String) -> Unit,
    titleState: MutableState<*>,
    chapterState: MutableState<*>,
    errorState: MutableState<*>,
) {
    scope.launch {
        (errorState as MutableState<Any?>).value = null
        try {
            withContext(Dispatchers.IO) { engine.loadText() }
            val book = (destination as? BookDestination)?.book
            (pageState as MutableState<Any?>).value = 0
            (offsetState as MutableState<Any?>).value = 0
            (chapterState as MutableState<Any?>).value = 0
            (titleState as MutableState<Any?>).value = book?.title
            onNavigate(book?.id ?: destination.toString())
        } catch (e: Exception) {
            errorState.value = e.message ?: e.toString()
        }
    }
}
