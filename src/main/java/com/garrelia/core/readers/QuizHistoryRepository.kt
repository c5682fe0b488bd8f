/*
 * Keeps per-endpoint message history in a SQLite MessageStore that is opened lazily and only while
 * enabledCheck returns true. loadHistory returns stored messages, and when there are none it runs
 * a one-page syncItems and then reads again. syncItems pages backward from the oldest stored
 * message until the store reports completion, a page comes back empty, or maxPages runs out.
 */
package com.garrelia.core.readers

import app.export3.LibraryStore
import kotlinx.serialization.builtins.ListSerializer
import app.sync.Endpoint
import java.io.File

internal class QuizHistoryRepository(
    private val dir: File,
    private val enabledCheck: () -> Boolean,
    private val sqliteOpener: (File) -> LibraryStore,
) {
    private var store: MessageStore? = null

    private val inProgress = HashSet<Endpoint>()

    val messagesSerializer = ListSerializer(ReadersMessage.serializer())

    @Synchronized
    private fun storeOrNull(): MessageStore? {
        if (!enabledCheck()) return null
        // An opened store is reused, and a failed open returns null and is retried on the next
        // call.
        store?.let { return it }
        return runCatching {
            dir.mkdirs()
            MessageStore(sqliteOpener(File(dir, "History.sqlite")))
        }.getOrNull()?.also { store = it }
    }

    /** The history database itself (ChatMessagesQuery's own queries), or null while the history is off. */
    fun getHistoryDb(): MessageDatabase? = storeOrNull()

    /** getHistoryDb as a property, as the message cleanup reads it. */
    val historyDb: MessageDatabase?
        @JvmName("historyDbOrNull") get() = storeOrNull()

    /** Returns persisted history; when none is stored yet, fetches one page first. */
    suspend fun loadHistory(endpoint: Endpoint, pageSize: Int, fetcher: suspend (beforeMessageId: Int?) -> List<ReadersMessage>?): List<ReadersMessage> {
        val store = storeOrNull() ?: return emptyList()
        val cached = store.loadMessagesBefore(endpoint, pageSize, 80)
        if (cached.isNotEmpty()) return cached
        syncItems(endpoint, 1, fetcher)
        return store.loadMessagesBefore(endpoint, pageSize, 80)
    }

    suspend fun syncItems(endpoint: Endpoint, maxPages: Int, fetcher: suspend (beforeMessageId: Int?) -> List<ReadersMessage>?) {
        val store = storeOrNull() ?: return
        // A second sync for the same endpoint returns at once rather than fetching the same pages
        // twice.
        synchronized(inProgress) { if (!inProgress.add(endpoint)) return }
        try {
            repeat(maxPages) {
                val stats = store.chatStats(endpoint)
                if (stats.complete) return
                val cursor = stats.oldest ?: return
                val page = fetcher(cursor) ?: return
                // An empty page means nothing older exists, so the endpoint is marked complete and
                // later syncs stop at the completion check.
                if (page.isEmpty()) {
                    runCatching { store.markComplete(endpoint) }
                    return
                }
                runCatching { store.saveMessages(page, endpoint) }
            }
        } finally {
            // This runs even when the fetcher throws, so the endpoint is released for later syncs.
            synchronized(inProgress) { inProgress.remove(endpoint) }
        }
    }

}
