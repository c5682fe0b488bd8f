/*
 * Runs one delta sync pass for a device. It pushes changed reading places and notes, then
 * vocabulary words and removals, then pulls every page of changes after the saved cursor, and
 * finally pushes merged book progress through the optional ProgressSyncEngine. Each push goes in
 * batches of up to 200, and a reply saying the server is full skips the remaining push phases,
 * while pulling still runs. The sync memory is saved after each completed phase, so a later run
 * resumes from placesSentAt, wordsSentAt and cursor. applyChanges takes every incoming change: it
 * sends progress changes to the engine stored by sync and writes words, places and notes into the
 * app model.
 */
package com.garrelia.core.readers

import app.ui4.ActionLambda2
import app.ui4.SwitchLambda
import com.garrelia.core.home.VocabularyRemoval
import com.garrelia.core.home.VocabularyTranslation
import com.garrelia.core.home.VocabularyWord
import com.garrelia.core.model.ReadingNote
import com.garrelia.core.model.ReadingProgress
import app.reader.ui3.CommonUtils
import app.util.StateUtils
import common.RemovalUpdater
import app.library.SyncProgressCallback
import history.PushedAtUpdate
import i18n.Localizer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.util2.LocatorParser
import app.util2.NoteHelpers
import app.highlight.Color2 as NoteColor
import app.highlight.NoteStyle
import com.garrelia.app.state.AppModel
import app.library4.WordUpdater
import states.ConflictReset
import storage.MemorySaver
import app.sync.ApiException
import app.sync.BookIdentity
import app.sync.IsoDateUtil
import sync.KnownHashesUpdate
import app.sync.PlaceSyncOutcome
import app.sync.SyncHeld
import sync.SyncJson
import app.pointericon.PlaceSyncHost

/** Delta sync of reading places, notes, vocabulary and book progress. */
class SyncSession(
    val client: ReadersClient,
    val deviceName: String,
) {
    /**
     * Engine handed to the latest sync call. applyChanges reads it to route progress changes, and
     * sync sets it before its first push so replies are routed correctly.
     */
    var engine: ProgressSyncEngine? = null

    /**
     * Pushes local changes, pulls remote ones and records how far it got in the sync memory
     * through [save].
     */
    @Throws(ApiException::class)
    suspend fun sync(
        host: PlaceSyncHost,
        memory: PlaceSyncMemory,
        save: MemorySaver,
        report: SyncProgressCallback,
        hashCapacity: Int?,
        engine: ProgressSyncEngine?,
    ): PlaceSyncOutcome {
        // Working copy of the sync memory. Each save below also replaces it, so later copies build
        // on the values already saved.
        var current = memory
        // A null hashCapacity never resets anything. Only a non-null value that differs from
        // memory.account does.
        if (hashCapacity != null && memory.account != hashCapacity) {
            // A different capacity starts the sync over from the beginning.
            val reset = current.copy(cursor = 0, placesSentAt = 0L, wordsSentAt = 0L, account = hashCapacity)
            // The reset is saved before any network call, so a run that fails later still starts
            // over next time.
            save(reset)
            current = reset
            if (engine != null) {
                // Checked before the update, so the revision bumps below depend on what was queued
                // before the reset.
                val hadPending = !(engine.state.pending.isEmpty() && engine.state.arrivals.isEmpty())
                engine.update(ConflictReset(29))
                engine.persist()
                if (hadPending) {
                    val first = (engine.library.model as AppModel).state
                    StateUtils.increment(first.syncRevision, 1, first)
                    val second = (engine.library.model as AppModel).state
                    StateUtils.increment(second.syncRevision, 1, second)
                }
            }
        }
        this.engine = engine
        // startedAt, not the finish time, becomes placesSentAt, wordsSentAt and the engine's
        // pushed-at. Local edits made while this sync runs therefore carry later times and are
        // sent next time.
        val startedAt = System.currentTimeMillis()
        report("Looking at the books on this device\u2026", 0.0)
        val model = host.model as AppModel
        // heldBooks runs on the IO dispatcher; the rest of sync stays on the caller's context.
        val held = withContext(Dispatchers.IO) { model.heldBooks(host) }

        if (engine != null) {
            // Keys join bookId and formatName with '|', so book 7 as epub gives "7|epub". Only
            // hashes that differ from the engine's fileHashes are sent as an update, and no update
            // is made when none differ.
            val hashes = held.associate { "${it.bookId}|${it.formatName}" to it.key.hash }
            val changedHashes = hashes.filter { (key, hash) -> engine.state.fileHashes[key] != hash }
            if (changedHashes.isNotEmpty()) {
                engine.update(KnownHashesUpdate(changedHashes, 0))
            }
        }
        // Maps library and file hash, joined by the U+001F separator, to the held copies.
        // applyChanges builds the same joined key from incoming changes, so both sides must join
        // them identically.
        val byKey = held.groupBy { "${it.key.library}\u001f${it.key.hash}" }

        // pushed counts changes the server accepted and applied counts incoming changes that took
        // effect, across all phases.
        var pushed = 0
        var applied = 0
        // stopped becomes true when a push reply says the server is full. It skips the remaining
        // push phases and is returned in the outcome.
        var stopped = false
        var notices: List<String> = emptyList()

        val outgoing = collectChanges(host, held, current.placesSentAt)
        // Batches of 200: 450 changes go as items 0–199, 200–399 and 400–449.
        for (start in outgoing.indices step 200) {
            val batch = outgoing.subList(start, minOf(start + 200, outgoing.size))
            // This phase fills 0 to 0.5 of the progress. Before the second of those three batches,
            // (200 + 200) * 0.5 / 450 ≈ 0.44 is reported. maxOf keeps the divisor at least 1.
            report("Sending ${outgoing.size} changes\u2026", (batch.size + start) * 0.5 / maxOf(outgoing.size, 1))
            val result = client.pushChanges(current.device, deviceName, batch)
            pushed += result.accepted
            // The reply's newer list is applied at once, in the same way as pulled changes.
            applied += applyChanges(result.newer, host, byKey)
            // A full server ends this phase, and its waitingFor list becomes the notices in the
            // outcome.
            if (result.full) {
                notices = result.waitingFor
                stopped = true
                break
            }
        }
        // placesSentAt only advances when every batch went through, so a stopped run sends the
        // same changes again next time.
        if (!stopped) {
            val placesSent = current.copy(placesSentAt = startedAt)
            save(placesSent)
            current = placesSent
        }

        var wordChanges: List<SyncChange> = emptyList()
        if (!stopped) {
            // Without a vocabulary store, collected is null and wordChanges stays empty.
            val store = model.state.vocabularyStore()
            val collected = if (store != null) {
                val since = current.wordsSentAt
                val vocabulary = store.vocabulary
                // Only words and removals strictly newer than wordsSentAt are sent; an item
                // stamped exactly at that time is not sent again.
                val words = vocabulary.words.filter { it.lastChangeTime() > since }
                val removals = vocabulary.removals.filter { it.at > since }
                val wordItems = words.map { word ->
                    val book = SyncChange.vocabularyKind
                    // Optional fields are left out rather than written as null. Times go through
                    // SyncJson.seconds, and applyChanges reads them back with SyncJson.millis.
                    val payload = buildJsonObject {
                        put("id", word.id)
                        put("word", word.word)
                        word.translation?.let { put("translation", it) }
                        word.language?.let { put("language", it) }
                        word.translationLanguage?.let { put("translationLanguage", it) }
                        val moreTranslations = word.moreTranslations
                        if (moreTranslations != null) {
                            val translations = moreTranslations.map { translation ->
                                buildJsonObject {
                                    translation.language?.let { put("language", it) }
                                    put("text", translation.text)
                                }
                            }
                            put("moreTranslations", JsonArray(translations))
                        }
                        word.sentence?.let { put("sentence", it) }
                        word.bookId?.let { put("bookId", it) }
                        word.bookTitle?.let { put("bookTitle", it) }
                        word.format?.let { put("format", it) }
                        word.chapterPath?.let { put("chapterPath", it) }
                        word.rangeStart?.let { put("rangeStart", it) }
                        put("added", SyncJson.seconds(word.added))
                        put("lastMet", SyncJson.seconds(word.lastMet))
                        put("met", word.met)
                        word.learnt?.let { put("learnt", SyncJson.seconds(it)) }
                        word.changedAt?.let { put("changedAt", SyncJson.seconds(it)) }
                    }
                    // Every vocabulary item uses the library, hash and title of
                    // SyncChange.vocabularyKind, with the word id as the change id.
                    SyncChange(book.library, book.hash, book.title, "word", word.id, payload,
                        IsoDateUtil.formatEpochMillis(word.lastChangeTime()))
                }
                // Removals are sent with the same "word" kind and carry removed=true, which is the
                // only thing applyChanges uses to tell them apart from words.
                val removalItems = removals.map { removal ->
                    val book = SyncChange.vocabularyKind
                    val payload = buildJsonObject {
                        put("removed", true)
                        put("word", removal.word)
                        removal.language?.let { put("language", it) }
                    }
                    SyncChange(book.library, book.hash, book.title, "word", removal.id, payload,
                        IsoDateUtil.formatEpochMillis(removal.at))
                }
                // Words come before removals in the list that is sent.
                wordItems + removalItems
            } else {
                null
            }
            if (collected != null) {
                wordChanges = collected
            }
        }

        // badSync records in the outcome that the server rejected the vocabulary push.
        var badSync = false
        if (!stopped) {
            try {
                for (start in wordChanges.indices step 200) {
                    val batch = wordChanges.subList(start, minOf(start + 200, wordChanges.size))
                    report("Sending ${wordChanges.size} vocabulary changes\u2026", 0.6)
                    val result = client.pushChanges(current.device, deviceName, batch)
                    pushed += result.accepted
                    applied += applyChanges(result.newer, host, byKey)
                    if (result.full) {
                        stopped = true
                        notices = result.waitingFor
                        break
                    }
                }
                // wordsSentAt advances only after all vocabulary batches went through without the
                // server filling up.
                if (!stopped) {
                    val wordsSent = current.copy(wordsSentAt = startedAt)
                    save(wordsSent)
                    current = wordsSent
                }
            } catch (e: ApiException) {
                // The server rejects a stale vocabulary sync; pulling still goes on.
                if (e.statusCode != 400 || e.code != "bad_sync") throw e
                // Only a 400 with code bad_sync is caught here. Any other ApiException leaves sync
                // before the pull, and only the phases saved so far are kept.
                badSync = true
            }
        }

        // The pull starts from the saved cursor whether or not pushing stopped.
        var cursor = current.cursor
        report("Taking in changes from your other devices\u2026", 0.75)
        // Pages pass null as the third argument, while the final call of sync passes 1.
        var page = client.fetchChanges(current.device, cursor, null)
        while (true) {
            val own = ArrayList<SyncChange>()
            val others = ArrayList<SyncChange>()
            for (change in page.items) {
                // Changes written by this device come back in the feed, but they are not applied
                // again as places, notes or words.
                if (change.device == current.device) {
                    own += change
                } else {
                    others += change
                }
            }
            applied += applyChanges(others, host, byKey)
            // This device's own progress changes still go to the engine.
            val ownProgress = own.filter { BookIdentity.isProgressName(it.library) }.takeIf { it.isNotEmpty() }
            if (ownProgress != null && engine != null) {
                engine.mergeRemoteChanges(ownProgress)
            }
            // The cursor is saved after every page, so a failure on a later page resumes after the
            // pages already applied.
            cursor = page.next
            val pulled = current.copy(cursor = cursor)
            save(pulled)
            current = pulled
            // Pages are fetched until the server's more flag is false.
            if (!page.more) break
            report("Taking in changes from your other devices\u2026", 0.75)
            page = client.fetchChanges(current.device, cursor, null)
        }

        if (engine != null) {
            // reconcile runs even when pushing stopped, and its count is added to applied.
            applied += ProgressSyncEngine.reconcile(engine)
            // Progress is pushed only when no earlier phase found the server full.
            if (!stopped) {
                val lastPushedAt = engine.state.pushedAt
                val heldIds = held.map { it.bookId }.toSet()
                val options = engine.progress
                val accountId = engine.library.accountId()
                val progressChanges: List<SyncChange> =
                    if (!options.progress && !options.continueReading || accountId == null) {
                        emptyList()
                    } else {
                        // merged holds one BookProgress per sync key, combining every record and
                        // source that maps to that key.
                        val merged = LinkedHashMap<String, BookProgress>()
                        // seenIds skips a second record with the same listId, so each listed book
                        // is handled once.
                        val seenIds = HashSet<String>()
                        for (record in engine.library.books()) {
                            if ((engine.library.model as AppModel).includes(record) && seenIds.add(record.listId())) {
                                for (source in ProgressSyncEngine.sourcesOf(record)) {
                                    val local = engine.progressOf(record, source)
                                    val filtered = local.filtered(options)
                                    // pushedAt is in milliseconds while the progress stamps are in
                                    // seconds, so 5,000 ms is compared as 5.0.
                                    val pushedAtSeconds = lastPushedAt / 1000.0
                                    // A missing stamp counts as negative infinity, so it never
                                    // makes a source look changed.
                                    val stamps = listOf(
                                        filtered.place?.timestamp,
                                        filtered.finished?.finishedAt,
                                        filtered.readAt,
                                    )
                                    // Unchanged since the last push: only marked books are sent again.
                                    if (!stamps.any { (it ?: Double.NEGATIVE_INFINITY) > pushedAtSeconds } &&
                                        !engine.state.resend.contains(record.listId())
                                    ) {
                                        continue
                                    }
                                    // One source can map to several keys, and keysFor is told
                                    // whether the book is held on this device.
                                    val keys = engine.keysFor(record, source, accountId, heldIds.contains(record.listId()))
                                    for (key in keys) {
                                        // A value already merged in this run is preferred over the
                                        // engine's known value, so several sources that share a
                                        // key are all combined rather than overwritten.
                                        val previous = merged[key] ?: engine.state.known[key]
                                        var next = local.filtered(options)
                                        if (previous != null) {
                                            next = previous.mergeWith(next)
                                        }
                                        merged[key] = next
                                    }
                                }
                            }
                        }
                        val state = engine.state
                        val items = ArrayList<SyncChange>()
                        // Sorting by key gives a fixed send order from run to run.
                        for ((key, value) in merged.entries.sortedBy { it.key }) {
                            // A value whose maxFraction is null is not sent.
                            val stamp = value.maxFraction()
                            val change = if (stamp != null) {
                                val previous = state.known[key]
                                // A value equal to what the engine already knows for the key is
                                // not sent again.
                                if (value != previous) {
                                    // lastSent prefers the engine's recorded stamp for the key.
                                    // Otherwise it takes the known value's maxFraction times 1000,
                                    // rounded.
                                    val lastSent = state.stamps[key]
                                        ?: previous?.maxFraction()?.let { CommonUtils.multiplyRounded(it, 1000.0) }
                                    // Always later than what was sent before for this key.
                                    val changedAt = maxOf(Math.round(1000 * stamp), (lastSent ?: Long.MIN_VALUE) + 1L)
                                    // With a stamp of 12.3456, 1000 * stamp rounds to 12346 ms. If
                                    // 12400 was sent before, changedAt becomes 12401. With nothing
                                    // sent before, Long.MIN_VALUE + 1 always loses to the stamp.
                                    val payload = BookProgress.serializerLazy.json.encodeToJsonElement(BookProgress.serializer(), value)
                                    // Progress changes use a library name that begins with U+001F,
                                    // the key as hash, and an empty title and id. applyChanges
                                    // sends changes whose library passes
                                    // BookIdentity.isProgressName to the engine.
                                    SyncChange("\u001fprogress", key, "", "place", "", payload,
                                        IsoDateUtil.formatEpochMillis(changedAt))
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                            if (change != null) {
                                items += change
                            }
                        }
                        items
                    }

                // acknowledged turns false if engine.acknowledge returns false for any batch.
                var acknowledged = true
                var progressBlocked = false
                for (start in progressChanges.indices step 200) {
                    val batch = progressChanges.subList(start, minOf(start + 200, progressChanges.size))
                    report("Sending ${progressChanges.size} changes\u2026", 0.85)
                    val result = client.pushChanges(current.device, deviceName, batch)
                    pushed += result.accepted
                    // The engine sees the batch together with the reply's newer list before those
                    // newer changes are applied.
                    if (!engine.acknowledge(batch, result.newer)) {
                        acknowledged = false
                    }
                    applied += applyChanges(result.newer, host, byKey)
                    if (result.full) {
                        notices = result.waitingFor
                        progressBlocked = true
                        stopped = true
                        break
                    }
                }
                // pushedAt advances to startedAt only if every batch was acknowledged and the
                // server never filled. When there was nothing to send, it still advances.
                // Otherwise the older pushedAt is kept for the next comparison.
                if (!progressBlocked && acknowledged) {
                    engine.update(PushedAtUpdate(startedAt, 2))
                }
            }
        }

        // Failures of this last fetch are ignored.
        runCatching { client.fetchChanges(current.device, cursor, 1) }
        // lastSyncAt is the finish time, while the sent-at markers keep startedAt.
        save(current.copy(lastSyncAt = System.currentTimeMillis()))
        report("Done", 1.0)
        // stopped and notices describe the push phases only; the pull and reconcile still ran.
        return PlaceSyncOutcome(pushed, applied, stopped, notices, badSync)
    }

    /** Applies changes received from the server and returns how many of them took effect. */
    fun applyChanges(
        changes: List<SyncChange>,
        host: PlaceSyncHost,
        byKey: Map<String, List<SyncHeld>>,
    ): Int {
        // Reads the engine property rather than taking a parameter, so it uses the engine the
        // latest sync call stored, or none.
        val engine = this.engine
        val progressChanges = ArrayList<SyncChange>()
        val otherChanges = ArrayList<SyncChange>()
        for (change in changes) {
            if (BookIdentity.isProgressName(change.library)) {
                progressChanges += change
            } else {
                otherChanges += change
            }
        }

        // Progress changes go through the engine, which settles conflicts itself.
        var applied = if (progressChanges.isNotEmpty() && engine != null) {
            engine.mergeRemoteChanges(progressChanges)
        } else {
            // Without an engine, progress changes are dropped and none of them count.
            0
        }

        for (change in otherChanges) {
            val model = host.model as AppModel
            if (change.kind == "word") {
                // A word change is skipped, and not counted, when there is no vocabulary store or
                // changedAt cannot be parsed.
                val store = model.state.vocabularyStore() ?: continue
                val changedAt = IsoDateUtil.parseEpochMillis(change.changedAt) ?: continue
                val fields = change.body as? JsonObject
                // Only a removed flag that is literally true, together with a word string, makes a
                // removal. A removed body without a word falls through to word parsing, which
                // fails for lack of word and skips the change.
                val removal = if (fields != null && (fields["removed"] as? JsonPrimitive)?.booleanOrNull == true) {
                    val removedWord = SyncJson.string(fields, "word")
                    if (removedWord != null) {
                        VocabularyRemoval(changedAt, change.id, removedWord, SyncJson.string(fields, "language"))
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (removal != null) {
                    // store.update must return true for the change to count; false or null skips
                    // it.
                    if (store.update(RemovalUpdater(27, removal)) != true) continue
                } else {
                    val word = run {
                        val wordFields = change.body as? JsonObject ?: return@run null
                        val text = SyncJson.string(wordFields, "word") ?: return@run null
                        // word and added are required; a missing one skips the change. Other
                        // fields are optional: lastMet falls back to added and met falls back to
                        // 1.
                        val added = SyncJson.double(wordFields, "added") ?: return@run null
                        val addedAt = SyncJson.millis(added)
                        val translation = SyncJson.string(wordFields, "translation")
                        val language = SyncJson.string(wordFields, "language")
                        val translationLanguage = SyncJson.string(wordFields, "translationLanguage")
                        val sentence = SyncJson.string(wordFields, "sentence")
                        val bookId = SyncJson.string(wordFields, "bookId")
                        val bookTitle = SyncJson.string(wordFields, "bookTitle")
                        val format = SyncJson.string(wordFields, "format")
                        val chapterPath = SyncJson.string(wordFields, "chapterPath")
                        val rangeStart = SyncJson.int(wordFields, "rangeStart")
                        val lastMet = SyncJson.double(wordFields, "lastMet")?.let { SyncJson.millis(it) } ?: addedAt
                        val met = SyncJson.int(wordFields, "met") ?: 1
                        val learnt = SyncJson.double(wordFields, "learnt")?.let { SyncJson.millis(it) }
                        var moreTranslations: List<VocabularyTranslation>? = null
                        val array = wordFields["moreTranslations"] as? JsonArray
                        if (array != null) {
                            // Entries that are not objects or have no text are dropped. If none
                            // remain, moreTranslations stays null rather than an empty list.
                            val translations = array.mapNotNull { element ->
                                val entry = element as? JsonObject
                                val entryText = entry?.let { SyncJson.string(it, "text") }
                                if (entry != null && entryText != null) {
                                    VocabularyTranslation(SyncJson.string(entry, "language"), entryText)
                                } else {
                                    null
                                }
                            }
                            if (translations.isNotEmpty()) {
                                moreTranslations = translations
                            }
                        }
                        // The id and changedAt come from the change envelope, not from the body.
                        VocabularyWord(change.id, text, translation, language, translationLanguage, sentence,
                            bookId, bookTitle, format, chapterPath, rangeStart, addedAt, lastMet, met, learnt,
                            changedAt, moreTranslations)
                    }
                    if (word == null || store.update(WordUpdater(word, 1)) != true) continue
                }
                applied++
            } else {
                // A place or note change reaches every held copy that shares its library and hash,
                // so applied can grow once per copy. A hash that no held book has applies nothing.
                val books = byKey[change.library + "\u001f" + change.hash] ?: emptyList()
                for (held in books) {
                    // A change time that cannot be parsed skips this copy.
                    val changedAt = IsoDateUtil.parseEpochMillis(change.changedAt) ?: continue
                    if (change.kind == "place") {
                        val fields = change.body as? JsonObject
                        val page = fields?.let { SyncJson.int(it, "page") }
                        // A place needs an integer page. scroll defaults to 0.0, and fraction
                        // stays null when absent.
                        val place = if (fields != null && page != null) {
                            ReadingProgress(page, SyncJson.double(fields, "scroll") ?: 0.0,
                                SyncJson.double(fields, "fraction"), changedAt)
                        } else {
                            null
                        }
                        if (place == null) continue
                        val current = model.state.reading.progress(held.bookId, held.formatName)
                        // A local place saved at or after changedAt is kept; a tie also keeps the
                        // local place.
                        if (current != null && current.updatedAt >= changedAt) continue
                        if (engine != null) {
                            // The source is the engine's name for the sending device, or the
                            // localized "another device" when that name is missing or empty.
                            val source = change.device?.let { engine.deviceNames[it] }?.takeIf { it.isNotEmpty() }
                                ?: Localizer.localized("another device")
                            if (engine.isHolding(held.bookId)) {
                                // A held book queues the remote place instead of moving to it.
                                engine.update(SwitchLambda(engine, held.bookId, held.formatName, place, source, 10))
                                engine.persist()
                                continue
                            }
                            // When a different local place exists, the engine receives both places
                            // and the source before the remote place is saved.
                            if (current != null && current != place) {
                                engine.update(ActionLambda2(engine, held.bookId, held.formatName, current, place, source))
                            }
                        }
                        model.state.saveProgress(held.bookId, held.formatName, place)
                        applied++
                    } else if (change.kind == "note") {
                        // existing is matched on change.id within this book and format.
                        val existing = model.state.notesFor(held.bookId, held.format).firstOrNull { it.id == change.id }
                        val payload = change.body
                        // A body that is missing or JSON null means the note was deleted on the
                        // other device.
                        if (payload != null && payload !is JsonNull) {
                            val fields = payload as? JsonObject
                            val id = fields?.let { SyncJson.string(it, "id") }
                            // A note needs a string id in its body, and the note takes that id
                            // rather than change.id.
                            val note = if (fields != null && id != null) {
                                val locator = fields["locator"] as? JsonObject
                                val pdfPage = locator?.get("pdfPage") as? JsonObject
                                // The page comes from locator.pdfPage.index, else from
                                // locator.comicPage._0, else stays null.
                                var notePage = pdfPage?.let { SyncJson.int(it, "index") }
                                if (notePage == null) {
                                    val comicPage = locator?.get("comicPage") as? JsonObject
                                    notePage = comicPage?.let { SyncJson.int(it, "_0") }
                                }
                                // createdAt falls back to the change time when the body has none.
                                val createdAt = SyncJson.double(fields, "createdAt")?.let { SyncJson.millis(it) }
                                    ?: changedAt
                                // Keys the app doesn't know are kept as extras.
                                val extras = fields.filterKeys { it !in SyncJson.noteKeys }
                                val locationLabel = SyncJson.string(fields, "locationLabel")
                                val text = SyncJson.string(fields, "text") ?: ""
                                val colorName = SyncJson.string(fields, "color")
                                // A missing or unknown colour name becomes yellow.
                                val color = if (colorName != null) {
                                    NoteColor.entries.firstOrNull { it.name == colorName } ?: NoteColor.yellow
                                } else {
                                    NoteColor.yellow
                                }
                                // The locator is kept only if LocatorParser.parseLocator accepts
                                // it. style is kept only if it is an object, and extras only if
                                // there are any.
                                ReadingNote(
                                    id,
                                    held.bookId,
                                    held.format,
                                    locationLabel,
                                    text,
                                    color,
                                    createdAt,
                                    changedAt,
                                    SyncJson.string(fields, "quote"),
                                    SyncJson.string(fields, "chapterPath"),
                                    SyncJson.int(fields, "rangeStart"),
                                    SyncJson.int(fields, "rangeEnd"),
                                    notePage,
                                    fields["style"] as? JsonObject,
                                    if (extras.isNotEmpty()) JsonObject(extras) else null,
                                    if (locator != null && LocatorParser.parseLocator(locator) != null) locator else null,
                                )
                            } else {
                                null
                            }
                            if (note == null) continue
                            if (existing != null) {
                                // An existing note at least as new as the change is kept
                                // unchanged.
                                if (existing.updatedAt >= changedAt) continue
                            } else {
                                // A note deleted here after the remote edit stays deleted.
                                val deletedAt = model.state.reading.removedNotes(held.bookId, held.format)[change.id]
                                if (deletedAt != null && deletedAt >= changedAt) continue
                            }
                            val state = model.state
                            val store = state.reading
                            // The incoming note goes first in a new list that drops any note with
                            // the same id and book. notesRevision then goes up by one.
                            store.replaceNotes(ArrayList(listOf(note) + store.notes.filterNot { it.id == note.id && it.bookId == note.bookId }))
                            state.setNotesRevision(state.notesRevision.intValue + 1)
                        } else {
                            // A remote deletion removes only a note that exists here and was last
                            // updated before the deletion time.
                            if (existing == null || existing.updatedAt >= changedAt) continue
                            val noteId = existing.id
                            val state = model.state
                            val bookListId = held.bookId
                            val store = state.reading
                            store.replaceNotes(ArrayList(store.notes.filterNot { it.id == noteId && it.bookId == bookListId }))
                            state.setNotesRevision(state.notesRevision.intValue + 1)
                        }
                        applied++
                    }
                }
            }
        }
        return applied
    }

    companion object {
        /** Gathers the places, notes and note deletions of the [held] books changed after [since]. */
        @JvmStatic
        fun collectChanges(
            host: PlaceSyncHost,
            held: List<SyncHeld>,
            since: Long,
        ): List<SyncChange> {
            val model = host.model as AppModel
            // For each held book the list holds its place, then its notes, then its note
            // deletions, each filtered to times strictly after since.
            return buildList {
                for (book in held) {
                    val format = book.format
                    val bookId = book.bookId
                    val key = book.key
                    // The place is looked up by formatName, while notes and deletions use the
                    // format itself.
                    val place = model.state.reading.progress(bookId, book.formatName)?.takeIf { it.updatedAt > since }
                    if (place != null) {
                        val savedAt = place.updatedAt
                        val payload = buildJsonObject {
                            put("page", place.page)
                            put("scroll", place.scroll)
                            val fraction = place.fraction
                            if (fraction != null) {
                                put("fraction", fraction)
                            }
                            // savedAt puts the envelope time into the body as well, in seconds.
                            put("savedAt", SyncJson.seconds(savedAt))
                        }
                        add(SyncChange(key.library, key.hash, key.title, "place", "", payload, IsoDateUtil.formatEpochMillis(savedAt)))
                    }
                    for (note in model.state.notesFor(bookId, format).filter { it.updatedAt > since }) {
                        val updatedAt = note.updatedAt
                        val color = note.color
                        val payload = buildJsonObject {
                            // Extras whose names are not in SyncJson.noteKeys are copied first,
                            // and the standard fields follow them.
                            note.extra?.let { extras ->
                                for ((name, value) in extras) {
                                    if (name !in SyncJson.noteKeys) {
                                        put(name, value)
                                    }
                                }
                            }
                            put("id", note.id)
                            put("bookId", note.bookId)
                            put("format", note.format.name)
                            // The locator is rebuilt from the note's resolved anchor rather than
                            // taken from stored data.
                            put("locator", NoteHelpers.resolveAnchor(note).toLocatorMap())
                            note.locationLabel?.let { put("locationLabel", it) }
                            put("text", note.text)
                            put("color", color.name)
                            put("createdAt", SyncJson.seconds(note.createdAt))
                            put("updatedAt", SyncJson.seconds(updatedAt))
                            note.quote?.let { put("quote", it) }
                            note.chapterPath?.let { put("chapterPath", it) }
                            note.rangeStart?.let { put("rangeStart", it) }
                            note.rangeEnd?.let { put("rangeEnd", it) }
                            var style = note.style
                            if (style != null) {
                                val parsed = NoteStyle.fromJson(style)
                                // Keeps the style's colour in step with the note's own colour.
                                if (parsed != null && parsed.color != color && parsed.customColor == null) {
                                    // Only a style without a custom colour is adjusted. The object
                                    // mergeInto returns is sent in place of the stored style.
                                    style = parsed.withColor(color).mergeInto(style)
                                }
                                put("style", style)
                            }
                        }
                        add(SyncChange(key.library, key.hash, key.title, "note", note.id, payload,
                            IsoDateUtil.formatEpochMillis(updatedAt)))
                    }
                    // Deletions are sent with a null body and the deletion time as changedAt;
                    // applyChanges on the receiving side treats a null body as a deletion.
                    for ((id, deletedAt) in model.state.reading.removedNotes(bookId, format).filterValues { it > since }) {
                        add(SyncChange(key.library, key.hash, key.title, "note", id, null, IsoDateUtil.formatEpochMillis(deletedAt)))
                    }
                }
            }
        }
    }
}
