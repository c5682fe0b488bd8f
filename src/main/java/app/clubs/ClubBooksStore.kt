package app.clubs

import com.garrelia.core.readers.ClubBookEntry
import com.garrelia.core.readers.ClubReadingSync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The books the reader's clubs are reading, as the chats list shows them beside each club chat: load() takes the
 * entries the club reading sync holds and refreshes them in the background (at most every five minutes, as
 * ClubReadingSync.loadClubs does); state.entries is what the list reads.
 */
class ClubBooksStore(private val sync: ClubReadingSync, private val scope: CoroutineScope) {

    class State {
        @JvmField var entries: List<ClubBookEntry> = emptyList()
    }

    @JvmField val state = State()

    private var refresh: Job? = null

    fun load() {
        state.entries = sync.clubBooks
        if (refresh?.isActive == true) return
        refresh = scope.launch {
            sync.loadClubs()
            state.entries = sync.clubBooks
        }
    }
}
