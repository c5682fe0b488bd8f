package app.library4

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.garrelia.app.state.AppState
import com.garrelia.core.model.BookRecord
import reader.OpenMode

/**
 * A book's screen over the library (CoroutineTask 4 and 5): the book it shows, how it was opened, where it was
 * asked to go, and its cover's encoded bytes, which are kept once loaded.
 */
class BookSession(@JvmField val appState: AppState) {
    private val book = mutableStateOf<BookRecord?>(null)
    @JvmField var mode: OpenMode? = null
    @JvmField var anchor: Any? = null
    @JvmField var coverBytes: ByteArray? = null

    fun currentBook(): BookRecord? = book.value

    /**
     * Shows [record] opened by [mode] (at [anchor] when given); another book's cover bytes are dropped. With [show]
     * the session becomes the top screen, and the toolbar and listeners are refreshed.
     */
    fun open(record: BookRecord, mode: OpenMode, anchor: Any?, show: Boolean) {
        if (book.value?.bookId() != record.bookId()) coverBytes = null
        book.value = record
        this.mode = mode
        this.anchor = anchor
        if (show) {
            appState.screens.push(this)
            appState.toolbarState().invalidate()
            appState.notifyChanged()
        }
    }
}

/** The screens open over the library, top last. */
class ScreenStack {
    private val entries = mutableStateListOf<Any>()

    fun top(): Any? = entries.lastOrNull()

    /** Puts [screen] on top; when it was already open lower down, it moves up. */
    fun push(screen: Any) {
        entries.remove(screen)
        entries.add(screen)
    }
}

/** The toolbar's state: its version moves on each invalidate, and the toolbar that reads it is drawn again. */
class ToolbarState {
    @JvmField val version = mutableIntStateOf(0)

    fun invalidate() {
        version.intValue += 1
    }
}
