package com.garrelia.core.readers

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Keeps downloaded quiz packs, a catalog of them in banks.json, and the play log bound to the
 * current play id.
 */
internal class OfflineQuizBankStore(private val dir: File) {
    private val banksFile = File(dir, "banks.json")
    private val banksSerializer = MapSerializer(String.serializer(), OfflineQuizStore.Held.serializer())
    /**
     * A missing or unreadable banks.json starts an empty catalog instead of failing construction.
     */
    private var banks: Map<String, OfflineQuizStore.Held> = try {
        ReadersApi.json.decodeFromString(banksSerializer, banksFile.readText())
    } catch (e: Throwable) {
        emptyMap()
    }
    var log = OfflineQuizLog()
        private set
    private var playId: Int? = null
    private val syncing = AtomicBoolean(false)

    init { dir.mkdirs() }

    private fun bankFile(key: String) = File(dir, "bank-$key.json")

    @Synchronized
    fun updateLog(transform: (OfflineQuizLog) -> OfflineQuizLog) {
        log = transform(log)
        // The log is written to disk only while a play id is bound; with none, changes stay in
        // memory.
        playId?.let { writeFileAtomically(File(dir, "plays-$it.json"), ReadersApi.json.encodeToString(OfflineQuizLog.serializer(), log)) }
    }

    /** Store a downloaded pack and catalog it by edition+language. */
    fun saveBank(pack: QuizPack) {
        // Edition "2" and language "fr" give key "2-fr" and file bank-2-fr.json; a newer pack
        // replaces the older one.
        val key = "${pack.edition}-${pack.language}"
        // A failed pack write returns before the catalog changes, so the catalog does not gain an
        // entry for it.
        if (!writeFileAtomically(bankFile(key), ReadersApi.json.encodeToString(QuizPack.serializer(), pack))) return
        banks = banks + (key to OfflineQuizStore.Held(pack.questions.size, pack.edition, pack.language, pack.version))
        writeFileAtomically(banksFile, ReadersApi.json.encodeToString(banksSerializer, banks))
    }

    /** Languages held for [edition]. */
    fun listLanguagesForEdition(edition: String): List<String> =
        banks.values.filter { it.edition == edition }.map { it.language }.sorted()

    /** The bank held for [edition] in [language], or null when none was downloaded. */
    fun held(edition: String, language: String): OfflineQuizStore.Held? = banks["$edition-$language"]

    /** The pack stored for [edition] in [language] (offline play draws from it), or null when none can be read. */
    fun loadBank(edition: String, language: String): QuizPack? = runCatching {
        ReadersApi.json.decodeFromString(QuizPack.serializer(), bankFile("$edition-$language").readText())
    }.getOrNull()

    /** Re-fetches every held bank and stores it again; best-effort per bank. */
    suspend fun syncAllPacks(client: ReadersClient) {
        // saveBank replaces banks with a new map, so this loop keeps walking the map it started
        // with.
        for (b in banks.values) {
            val pack = runCatching {
                ReadersApi.getQuizPack(client, b.edition, b.language, b.version, null)
            }.getOrNull() ?: continue
            saveBank(pack)
        }
    }

    /** Uploads the stored plays in batches of 200; returns the last activity the server reported. */
    suspend fun submitPendingReplies(client: ReadersClient): QuizActivity? {
        // Only one upload runs at a time; an overlapping call returns null at once.
        if (!syncing.compareAndSet(false, true)) return null
        var activity: QuizActivity? = null
        try {
            updateLog { it.trimAcknowledged() }
            while (true) {
                val batch = log.plays.take(200)
                if (batch.isEmpty()) break
                // A failed upload stops here; the rest of the plays stay in the log for a later
                // call.
                val resp = runCatching { ReadersApi.uploadOfflinePlays(client, batch) }.getOrNull()
                    ?: break
                if (resp.results.isEmpty()) break
                updateLog { it.markAccepted(resp) }
                // A batch without activity keeps the one reported earlier.
                activity = resp.activity ?: activity
            }
        } finally { syncing.set(false) }
        return activity
    }

    /** Bind the log stored for [id], or start an empty one. */
    @Synchronized
    fun setPlayId(id: Int?) {
        // Binding the same id again keeps the in-memory log rather than reloading it from disk.
        if (id == playId) return
        playId = id
        log = id?.let {
            runCatching { ReadersApi.json.decodeFromString(OfflineQuizLog.serializer(), File(dir, "plays-$it.json").readText()) }.getOrNull()
        } ?: OfflineQuizLog()
    }

    private fun writeFileAtomically(file: File, text: String): Boolean = runCatching {
        val tmp = File(file.path + ".tmp")
        tmp.writeText(text)
        if (!tmp.renameTo(file)) {
            tmp.copyTo(file, overwrite = true)
            tmp.delete()
        }
    }.isSuccess
}
