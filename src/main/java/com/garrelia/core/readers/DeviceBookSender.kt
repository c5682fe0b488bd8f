/*
 * Moves books between the devices of a signed-in account through a server, in both directions, and
 * keeps the state a UI reads. The send paths (send, upload, sendQueued) register a random key in
 * activeSends and hand the file to sendFile, which checks the room quota, hashes, creates and
 * uploads the book; any failure goes through report into sendQueue. On the receiving side refresh
 * fills deviceBooks, pending and deviceRoom, and processIncoming or receive downloads a book into
 * an "arrived-" directory, verifies its SHA-256, imports it and records it in memory, saved
 * through store. Every state change calls onChange, and staging directories under
 * transferDirectory are removed by cleanUpFiles.
 */
package com.garrelia.core.readers

import app.ReadersApplication
import com.garrelia.core.model.BookRecord
import com.garrelia.core.support.SupportLock
import com.google.android.gms.internal.mlkit_vision_digital_ink.runImportTask
import app.library.SessionSource
import errors.TransferException
import java.io.File
import java.time.Instant
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import localization.localized
import settings.AutoTake
import state.AppStateHolder
import app.library4.UnlockModel
import storage.MemoryStore
import sync.ApiError
import app.sync.FileNames
import app.sync.NotSentItem
import app.sync.ReadersNotice
import sync.RoomCheck
import sync.RoomFits
import app.sync.MediaKind as SendKind
import sync.SendTarget
import app.sync.SendingProgress

/**
 * The memory constructor parameter only seeds the mutable memory property below; later changes
 * replace that property and do not touch the parameter.
 */
class DeviceBookSender(
    val sessions: SessionSource,
    val application: ReadersApplication,
    memory: DeviceBookMemory,
    val store: MemoryStore
) {

    // ─────────────────────────────────────────────────────────────────────────────
    // Public state
    // ─────────────────────────────────────────────────────────────────────────────

    var deviceBooks: List<DeviceBook> = emptyList()

    /**
     * Filled from the server's outgoing list by refresh and replaced whole on each successful
     * refresh.
     */
    var pending: List<DeviceBook> = emptyList()

    /**
     * Room and quota from the last refresh or loadDevices; while null, sendFile skips the quota
     * check and bookCapacity falls back to the rules.
     */
    var deviceRoom: DeviceBookRoom? = null

    /**
     * Ids of books being received right now: receive adds the id before downloading and release
     * removes it in receive's finally, so a second receive of the same id returns at once.
     */
    var handledIds: Set<String> = emptySet()

    /** Indexed by a transfer id; multiple in-flight sends per controller. */
    var activeSends: Map<String, SendingProgress> = emptyMap()

    /** One-line status for the UI (e.g., a fetch error or a file too large). */
    var statusMessage: String? = null

    /** The last arrival delivered. */
    var lastArrival: DeviceArrival? = null

    /**
     * Failed sends, newest first; report drops any older entry with the same file path, so each
     * staged file appears at most once.
     */
    var sendQueue: List<NotSentItem> = emptyList()

    /**
     * Persisted record of the takesAtOnce flag, recent arrivals and already announced ids; code
     * here replaces it whole and saves each new value through store.
     */
    var memory: DeviceBookMemory = memory

    /**
     * Each call builds a new PageMeasurer, used to describe limits and rooms and to format times.
     */
    val texts: () -> PageMeasurer = { PageMeasurer() }

    /** What onChange runs; its owner (DeviceLibraryController) attaches it after construction. */
    @JvmField var notifier: dt.a_2? = null

    /** Called after every change of the state above. */
    var onChange: () -> Unit = { notifier?.a() }

    // ─────────────────────────────────────────────────────────────────────────────
    // View-facing helpers (UI display logic)
    // ─────────────────────────────────────────────────────────────────────────────

    val canSend: Boolean
        get() {
            // True only with a current session and rules giving a positive deviceBooks count plus
            // non-null deviceBooksMB and deviceBookHours; a null count counts as 0.
            if (sessions.current() != null) {
                val rules = ReadersRules.defaultInstance
                if ((rules.deviceBooks ?: 0) > 0
                    && rules.deviceBooksMB != null
                    && rules.deviceBookHours != null) {
                    return true
                }
            }
            return false
        }

    /** Hours a book waits on the server before it leaves. */
    fun bookCapacity(): Int {
        // The server's room hours win over the rules; 8 is used only when both are missing.
        deviceRoom?.let { return it.hours }
        return ReadersRules.defaultInstance.deviceBookHours ?: 8
    }

    // ─────────────────────────────────────────────────────────────────────────────
    // View-facing actions
    // ─────────────────────────────────────────────────────────────────────────────

    suspend fun sendQueued(item: NotSentItem): Boolean {
        // A queued item whose staged file is gone is dropped from the queue, together with its
        // "sent-" directory, instead of being retried.
        val file = File(item.file)
        if (!file.isFile) {
            removeFromQueue(item)
            showStatus(localized("\u201c%1\$@\u201d is no longer ready to send: send it again from its page.", item.title))
            return false
        }
        // Refreshing first makes deviceRoom current, so sendFile checks the quota against the
        // server's latest numbers.
        refresh()
        // Counted as an active send until the transfer ends.
        val key = UUID.randomUUID().toString()
        activeSends = activeSends + (key to SendingProgress(item.title, 0.0))
        onChange()

        // The finally block removes the progress entry on success, failure and cancellation alike.
        try {
            return sendFile(file, item.kind, item.title, item.authors as List<String>, item.cover, item.targets, item.deviceNames, key)
        } finally {
            activeSends = activeSends - key
            onChange()
        }
    }

    suspend fun send(
        book: BookRecord,
        targets: ArrayList<String>,
        resize: Boolean,
        target: SendTarget,
        title: String
    ): Boolean {
        // Non-supporters may send only while their lock's until instant lies in the future; a
        // missing or expired lock offers support and returns false before any progress entry
        // exists.
        val unlock: UnlockModel = (application.model as AppStateHolder).state.unlock
        if (!unlock.isSupporter()) {
            val lock: SupportLock? = unlock.lock.value
            if (lock == null) {
                application.offerSupport()
                return false
            }
            if (Instant.now() >= lock.until) {
                application.offerSupport()
                return false
            }
        }

        // Counted as an active send until the transfer ends.
        val key = UUID.randomUUID().toString()
        activeSends = activeSends + (key to SendingProgress(book.title, 0.0))
        onChange()

        try {
            // A cover that cannot be loaded becomes null and the send goes on without it.
            val cover = runCatching { application.coverBytes(book) }.getOrNull()
            // The fresh "sent-" directory holds the prepared file; it is deleted here if preparing
            // fails, and otherwise sendFile deletes it after upload or leaves it for the queue.
            val dir = createSendDirectory()
            val file = try {
                // If the progress runner's result is not a File, the cast throws and the general
                // Exception branch below cleans up and reports it.
                withProgress(localized("Preparing \u201c%1\$@\u201d for %2\$@\u2026", book.title, title)) {
                    application.prepareForDevice(book, targets, resize, dir)
                } as File
            } catch (e: CancellationException) {
                dir.deleteRecursively()
                throw e
            } catch (e: Exception) {
                dir.deleteRecursively()
                showStatus(
                    localized(
                        "\u201c%1\$@\u201d was not sent: %2\$@",
                        book.title,
                        e.message ?: localized("The book could not be prepared.")
                    )
                )
                return false
            }
            // The title parameter of send names the device here and is passed on as deviceName.
            return sendFile(file, SendKind.wholeBook, book.title, book.authors, cover, target, title, key)
        } finally {
            activeSends = activeSends - key
            onChange()
        }
    }

    suspend fun upload(
        file: File,
        title: String,
        target: SendTarget,
        deviceName: String
    ): Boolean {
        // Same supporter gate as send: without a supporter state or an unexpired lock, support is
        // offered and nothing is copied.
        val unlock: UnlockModel = (application.model as AppStateHolder).state.unlock
        if (!unlock.isSupporter()) {
            val lock: SupportLock? = unlock.lock.value
            if (lock == null) {
                application.offerSupport()
                return false
            }
            if (Instant.now() >= lock.until) {
                application.offerSupport()
                return false
            }
        }
        val name = file.name
        // The text after the last dot, lowercased with Locale.ROOT, must be in
        // FileNames.ALL_EXTENSIONS; "Story.EPUB" is checked as "epub".
        if (!FileNames.ALL_EXTENSIONS.contains(name.substringAfterLast('.', "").lowercase(Locale.ROOT))) {
            showStatus(localized("Only books can be sent to your devices (EPUB, PDF, MOBI, comics and the like), not sound, films, pictures or other files."))
            return false
        }
        val dir = createSendDirectory()
        val copy = try {
            // The upload works on a copy in its own staging directory, so the user's original file
            // is never deleted by sendFile; the copy runs on the IO dispatcher.
            withContext(Dispatchers.IO) { file.copyTo(File(dir, file.name)) }
        } catch (e: Exception) {
            dir.deleteRecursively()
            showStatus(localized("\u201c%1\$@\u201d was not sent: %2\$@", title, e.message ?: e.javaClass.simpleName))
            return false
        }

        // Counted as an active send until the transfer ends.
        val key = UUID.randomUUID().toString()
        // The key is registered only after the copy succeeded, so a failed copy never shows
        // progress.
        activeSends = activeSends + (key to SendingProgress(title, 0.0))
        onChange()

        try {
            return sendFile(copy, SendKind.file, title, emptyList(), null, target, deviceName, key)
        } finally {
            activeSends = activeSends - key
            onChange()
        }
    }

    // ─────────────────────────────────────────────────────────────────────────────
    // Network refresh
    // ─────────────────────────────────────────────────────────────────────────────

    suspend fun refresh() {
        // Returns quietly when sending is not available or no one is signed in.
        if (!canSend) return
        val client = sessions.current() ?: return
        val list = try {
            client.request(
                "GET", "v1/device-books",
                serializer = DeviceBooksList.serializer()
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown; any other failure keeps the previous lists and room
            // untouched.
            throw e
        } catch (e: Exception) {
            // Refresh failures are ignored.
            return
        }
        // The server's lists replace the local ones outright, so books that left the server
        // disappear here too.
        deviceBooks = list.incoming as List<DeviceBook>
        pending = list.outgoing as List<DeviceBook>
        deviceRoom = list.room
        onChange()
    }

    @Throws(ApiError::class)
    suspend fun loadDevices(): DeviceBookDevices {
        // Unlike refresh, errors reach the caller: no session gives an ApiError 401 "signed_out",
        // and request failures propagate.
        val client = sessions.current()
            ?: throw ApiError(401, "signed_out", localized("Sign in to your Calibre Reader account first."))
        val devices = client.request(
            "GET", "v1/device-books/devices",
            serializer = DeviceBookDevices.serializer()
        )
        // Loading devices also updates deviceRoom, which later quota checks use.
        deviceRoom = devices.room
        onChange()
        return devices
    }

    suspend fun processIncoming() {
        val holder = application.model as AppStateHolder
        // Refreshing first makes the loop see the server's current incoming list.
        refresh()
        // Books are taken at once only when both memory.takesAtOnce and the user's auto-take
        // setting are on.
        if (!memory.takesAtOnce || !holder.state.autoTakeEnabled.value) return
        for (book in deviceBooks) {
            if (book.id in handledIds) continue
            // The policy is decided by book size; only a refuse result skips the book, and books
            // are received one after another.
            if (holder.state.autoTakePolicy(book.size) == AutoTake.refuse) continue
            // atOnce is true here, so a failed automatic take shows no status message.
            receive(book, atOnce = true)
        }
    }

    suspend fun receive(book: DeviceBook, atOnce: Boolean) {
        val client = sessions.current() ?: return
        val id = book.id
        // Guards against taking the same book twice while an earlier receive of it still runs.
        if (id in handledIds) return
        handledIds = handledIds + id
        onChange()

        // A unique "arrived-" directory per download; it is deleted in finally whether the take
        // works or not.
        val dir = File(application.transferDirectory(), "arrived-" + UUID.randomUUID())
        try {
            dir.mkdirs()
            val fileURL = File(dir, FileNames.sanitizeName(book.name, book.kind))
            client.downloadDeviceBookFile(id, fileURL)

            val sha = withContext(Dispatchers.IO) { FileNames.sha256(fileURL) }
            // A hash that differs from the server's sha256 throws a TransferException, which the
            // general catch below turns into a status and a refresh.
            if (sha != book.sha256) {
                throw TransferException(localized("The book did not arrive whole. Try again."), 15, false)
            }

            val path = application.importArrival(fileURL)
            val arrival = DeviceArrival(id, path, book.title, book.authors, book.from.device, System.currentTimeMillis())
            // Arrivals older than 30 days are dropped.
            val cutoff = System.currentTimeMillis() - 2592000000L
            val current = memory
            // The new arrival goes first, replaces any older entry with the same server id, and
            // entries whose at time is not newer than the cutoff (now minus 2,592,000,000 ms) are
            // dropped.
            val arrivals = (listOf(arrival) + (memory.arrivals as List<DeviceArrival>).filter { it.serverID != id }).filter { it.at > cutoff }
            // The id joins told so buildNotifications never announces this book; takeLast(200)
            // keeps only the 200 newest ids.
            memory = DeviceBookMemory(current.takesAtOnce, arrivals, (memory.told + id).takeLast(200))
            store.save(memory)

            // The arrival stays even if the server is not told it was taken.
            runCatching { client.markDeviceBookTaken(id, book.sha256) }

            // The book is removed locally at once, so the UI stops listing it before the refresh
            // below returns.
            deviceBooks = deviceBooks.filter { it.id != book.id }
            onChange()
            lastArrival = arrival
            onChange()
            application.showNotice(localized("\u201c%1\$@\u201d came from your %2\$@.", book.title, book.from.device))
            refresh()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only a manual take shows why it failed; both kinds refresh so the list matches the
            // server again.
            if (!atOnce) {
                showStatus(
                    localized(
                        "\u201c%1\$@\u201d could not be taken: %2\$@",
                        book.title,
                        e.message ?: e.javaClass.simpleName
                    )
                )
            }
            refresh()
        } finally {
            // Runs also on cancellation: the download directory is deleted and the id released, so
            // the book can be tried again.
            withContext(Dispatchers.IO) { dir.deleteRecursively() }
            release(book)
            onChange()
        }
    }

    /**
     * Removes the arrival from memory but keeps its id in told, so it is not announced again;
     * lastArrival is cleared only when it is this arrival.
     */
    fun confirmArrival(arrival: DeviceArrival) {
        val id = arrival.serverID
        memory = DeviceBookMemory(memory.takesAtOnce, (memory.arrivals as List<DeviceArrival>).filter { it.serverID != id }, memory.told)
        store.save(memory)
        if (lastArrival?.serverID == id) {
            lastArrival = null
            onChange()
        }
        onChange()
    }

    suspend fun dismiss(book: DeviceBook) {
        val client = sessions.current() ?: return
        try {
            // A failed decline shows its message, and the list is refreshed either way.
            client.declineDeviceBook(book.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showStatus(e.message)
        }
        refresh()
    }

    suspend fun withdraw(book: DeviceBook) {
        val client = sessions.current() ?: return
        try {
            // Same pattern as dismiss, but asks the server to remove the book instead of declining
            // it.
            client.removeDeviceBook(book.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showStatus(e.message)
        }
        refresh()
    }

    /** Notices for books waiting on the server that were not announced yet. */
    suspend fun buildNotifications(): List<ReadersNotice> {
        refresh()
        // Books whose ids are already in told were announced before and are left out.
        val fresh = deviceBooks.filter { !memory.told.contains(it.id) }
        if (fresh.isEmpty()) return emptyList()

        val current = memory
        // The ids are recorded and saved before the notices are built, so a second call right
        // after returns an empty list.
        memory = DeviceBookMemory(current.takesAtOnce, current.arrivals, (current.told + fresh.map { it.id }).takeLast(200))
        store.save(memory)

        return fresh.map { book ->
            var sender = book.from.device
            // A sender with an empty device name is shown as a localized "Other Device".
            if (sender.length == 0) {
                sender = localized("Other Device")
            }
            val title = localized("A Book from Your %1\$@", sender)
            // A capacity of exactly 1 uses the singular sentence; every other value uses the
            // plural one with the number.
            val body = if (bookCapacity() == 1) {
                localized("\u201c%1\$@\u201d waits on the server for up to 1 hour. Open Calibre Reader to take it.", book.title)
            } else {
                localized("\u201c%1\$@\u201d waits on the server for up to %2\$@ hours. Open Calibre Reader to take it.", book.title, bookCapacity())
            }
            // Each notice carries its kind, the server id of the book, and the localized title and
            // body in one map.
            ReadersNotice(
                mapOf(
                    "kind" to "deviceBook",
                    "deviceBook" to book.id,
                    "title" to title,
                    "body" to body
                )
            )
        }
    }

    // ─────────────────────────────────────────────────────────────────────────────
    // Private helpers
    // ─────────────────────────────────────────────────────────────────────────────

    fun showStatus(value: String?) {
        statusMessage = value
        onChange()
    }

    /**
     * Does not call onChange itself; receive calls it right after in its finally block.
     */
    fun release(book: DeviceBook) {
        handledIds = handledIds - book.id
    }

    fun cleanUpFiles() {
        // Sent-book staging directories: removed once the book at their
        // path is out of the queue.
        val queuePaths = sendQueue.map { File(it.file).parentFile?.path }.toSet()
        val entries = application.transferDirectory().listFiles() ?: return
        for (url in entries) {
            val name = url.name
            if ((name.startsWith("sent-") && !queuePaths.contains(url.path)) || name.startsWith("arrived-")) {
                url.deleteRecursively()
            }
        }
    }

    fun createSendDirectory(): File {
        // Each call makes a new uniquely named directory; sendFile and removeFromQueue delete such
        // directories later.
        val dir = File(application.transferDirectory(), "sent-" + UUID.randomUUID())
        dir.mkdirs()
        return dir
    }

    fun removeFromQueue(failed: NotSentItem) {
        sendQueue = sendQueue.filter { it.id != failed.id }
        onChange()
        val parent = File(failed.file).parentFile
        // Only a parent named "sent-..." is deleted, so a queued file outside the staging area is
        // left alone.
        if (parent != null && parent.name.startsWith("sent-")) {
            parent.deleteRecursively()
        }
    }

    /** Runs [work] behind the progress presenter, or directly if there is none or it gave no result. */
    suspend fun withProgress(title: String, work: suspend () -> Any?): Any? {
        // The progress presenter comes from the app state's taskRunner; when it is null, work runs
        // directly.
        val presenter = (application.model as AppStateHolder).state.taskRunner
        if (presenter != null) {
            val result = runImportTask(presenter, title) { work() }
            if (result != null) return result
        }
        return work()
    }

    /** Puts the book back into the queue of books not sent and tells the user why. */
    fun report(
        title: String,
        authors: List<String>,
        deviceName: String,
        target: SendTarget,
        kind: SendKind,
        file: File,
        cover: ByteArray?,
        message: String
    ) {
        val path = file.path
        val item = NotSentItem(title, authors, message, deviceName, target, kind, path, cover)
        // The new item goes to the front and replaces any queued item for the same file path.
        sendQueue = listOf(item) + sendQueue.filter { it.file != file.path }
        onChange()
        showStatus(localized("\u201c%1\$@\u201d was not sent: %2\$@", title, message))
        // showStatus has just set statusMessage to the localized text, so it is non-null here.
        application.showNotice(statusMessage!!)
    }

    suspend fun sendFile(
        file: File,
        kind: SendKind,
        title: String,
        authors: List<String>,
        cover: ByteArray?,
        target: SendTarget,
        deviceName: String,
        key: String
    ): Boolean {
        // Without a session nothing is queued or reported; the caller just gets false.
        val client = sessions.current() ?: return false
        val length = file.length()
        val room = deviceRoom
        if (room != null) {
            // RoomFits means the file fits and is turned into null; any other check result is
            // reported with the described limit, and the file stays staged in the queue.
            var check: RoomCheck? = room.checkQuota(length)
            if (check == RoomFits) {
                check = null
            }
            if (check != null) {
                report(title, authors, deviceName, target, kind, file, cover, texts().describeLimit(check))
                return false
            }
        }

        try {
            // The hash runs on the IO dispatcher, then the server record is created before the
            // upload, and the upload's progress callback replaces this key's entry in activeSends
            // with the created title and the reported fraction.
            val sha = withContext(Dispatchers.IO) { FileNames.sha256(file) }
            val created = createDeviceBook(client, target, kind, file.name, length, sha, title, authors, cover)
            withProgress(localized("Sending \u201c%1\$@\u201d to %2\$@\u2026", title, deviceName)) {
                uploadDeviceBook(client, created, file, length) { fraction ->
                    activeSends = activeSends + (key to SendingProgress(created.title, fraction))
                    onChange()
                }
            }
            // After a successful upload the whole staging directory of the file is deleted, and
            // its queue entry is dropped below.
            withContext(Dispatchers.IO) { file.parentFile?.deleteRecursively() }

            sendQueue = sendQueue.filter { it.file != file.path }
            onChange()
            showStatus(
                localized(
                    "\u201c%1\$@\u201d is on its way to %2\$@. It waits on the server until %3\$@ at the latest, and leaves it as soon as it is taken.",
                    title,
                    deviceName,
                    texts().formatTime(parseInstant(created.expiresAt))
                )
            )
            application.showNotice(localized("\u201c%1\$@\u201d sent to %2\$@.", title, deviceName))
            refresh()
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiError) {
            // A send that needs support is not queued: its staging directory and queue entry go
            // away and support is offered instead.
            if (e.code == "device_books_need_support") {
                withContext(Dispatchers.IO) { file.parentFile?.deleteRecursively() }
                sendQueue = sendQueue.filter { it.file != file.path }
                onChange()
                application.offerSupport()
                return false
            }
            // Refreshing first lets the message below use the server's current room numbers.
            refresh()
            val texts = texts()
            val currentRoom = deviceRoom
            var message = e.message
            val code = e.code
            // For too_many_books the room description is appended to the server's message.
            if (code == "too_many_books" && currentRoom != null) {
                message = message + " " + texts.describeRoom(currentRoom, false)
            }
            val firstLeaves = if (currentRoom != null) parseInstant(currentRoom.nextFreeAt) else null
            report(
                title, authors, deviceName, target, kind, file, cover,
                if (setOf("too_many_books", "no_room_for_book").contains(code) && firstLeaves != null) {
                    message + " " + localized("The first book waiting leaves by %1\$@.", texts.formatTime(firstLeaves))
                } else {
                    message
                }
            )
            return false
        } catch (e: Exception) {
            // Any other failure is queued with its message, or the exception's class name when the
            // message is null.
            report(title, authors, deviceName, target, kind, file, cover, e.message ?: e.javaClass.simpleName)
            return false
        }
    }

}
