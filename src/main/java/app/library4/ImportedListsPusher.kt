package app.library4

import com.garrelia.app.state.ReadingListsRepository
import com.garrelia.core.readers.ReadersClient
import com.garrelia.core.readers.uploadBooks

/** Sends the shared reading lists to the readers service again (after the reader changes who sees which books). */
object ImportedListsPusher {
    /** Uploads each list whole through [client], under its own path and time key, as ReadingListsRepository does. */
    suspend fun pushAll(client: ReadersClient, lists: List<ReadingListsRepository.SharedList>) {
        for (list in lists) {
            client.uploadBooks(list.items(), list.path, list.timeKey)
        }
    }
}
