package navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.garrelia.core.model.BookRecord
import kotlinx.coroutines.flow.MutableSharedFlow

/** A screen the app can show; the navigator keeps a stack of them, top last. */
open class Destination

/** The library, the app's first screen. */
object LibraryDestination : Destination()

/** A book's page. */
class BookDestination(@JvmField val record: BookRecord) : Destination()

/** Where a club reads, by its id and name. */
class ClubReadingDestination(@JvmField val clubId: Int, @JvmField val name: String?) : Destination()

/** A club's chat. */
class ClubChatDestination(@JvmField val club: Any?) : Destination()

/** The search for a club's next book. */
class ClubBookSearchDestination(@JvmField val clubId: Int, @JvmField val name: String?) : Destination()

/** A chapter of a club's book. */
class ClubChapterDestination(@JvmField val clubId: Int, @JvmField val index: Int, @JvmField val title: String?) : Destination()

/** Signals sent to the screen that shows the navigator: b sends one without waiting. */
class NavigatorSignals {
    @JvmField val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    fun b(signal: Any?): Boolean = flow.tryEmit(signal)
}

/**
 * The app's navigation: the stack of destinations (top last), the root that a replacement of the
 * whole stack left behind, and the commands and events its screen acts on.
 */
class Navigator {
    @JvmField val stack: MutableState<List<Destination>> = mutableStateOf(listOf(LibraryDestination))
    @JvmField val previousRoot: MutableState<Destination?> = mutableStateOf(null)
    @JvmField val replacingRoot: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val commands = NavigatorSignals()
    @JvmField val events = NavigatorSignals()

    /** The destination on top, or null with an empty stack. */
    fun current(): Destination? = stack.value.lastOrNull()

    /** The destinations under the top one, that back returns to. */
    fun backStack(): List<Destination> = stack.value.dropLast(1)

    fun push(destination: Destination) {
        stack.value = stack.value + destination
    }

    /** Leaves the top destination; the last one stays. */
    fun back() {
        val now = stack.value
        if (now.size > 1) stack.value = now.dropLast(1)
    }

    fun setStack(destinations: List<Destination>) {
        stack.value = destinations
    }

    fun setReplacingRoot(value: Boolean) {
        replacingRoot.value = value
    }

    fun openClubReading(clubId: Int, name: String?) = push(ClubReadingDestination(clubId, name))

    fun openClubChat(club: Any?) = push(ClubChatDestination(club))

    fun openClubBookSearch(clubId: Int, name: String?) = push(ClubBookSearchDestination(clubId, name))

    fun openClubChapter(clubId: Int, index: Int, title: String?) = push(ClubChapterDestination(clubId, index, title))

    companion object {
        /** Shows record's page on navigator (where tells which page a caller asked for; a book has one). */
        @JvmStatic
        fun showBook(navigator: Navigator, record: BookRecord, where: Any?) {
            navigator.push(BookDestination(record))
        }
    }
}
