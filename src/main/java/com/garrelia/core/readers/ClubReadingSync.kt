package com.garrelia.core.readers

import com.garrelia.core.model.BookRecord
import com.garrelia.core.model.ReadingNote
import decode.DecodeOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.library4.ClubReadingManager
import com.garrelia.app.state.ReadersSession
import app.library4.SwitchSupplier
import misc.BookKeys
import app.reader.ui3.SettingsUpdate
import sync.ApiException
import app.sync.ClubCopyKey
import app.sync.SharedItem
import app.sync.StringOffsets
import app.ui10.SnippetUtils

class ClubReadingSync(
    val clientProvider: SwitchSupplier<ReadersClient>,
    val clubIdProvider: SwitchSupplier<Int>,
    val store: DecodeOptions,
    val scope: CoroutineScope,
    var memory: ClubReadingMemory,
    val memoryStore: SettingsUpdate,
    val notifier: SwitchSupplier<*>,
) {
	var needsServerUpdate = false
	private var lastSyncMillis: Long? = null
	private var syncJob: Job? = null

	var clubBooks = listOf<ClubBookEntry>()
	var clubReadings = mapOf<Int, ClubReading>()
	val notesByBook = mutableMapOf<ClubCopyKey, MutableList<ReadingNote>>()
	/** The other members' club notes fetched for each copy (the club chapters sheet counts the unmatched ones). */
	@JvmField val notesByCopy = mutableMapOf<ClubCopyKey, MutableList<ClubNote>>()
	val annotationsByBook = mutableMapOf<ClubCopyKey, MutableList<ClubNote>>()
	val notesByKey = mutableMapOf<String, ClubNote>()
	/** The club notes the last fetch could not place in the local copy (or that quote nothing), keyed
	 *  "club|<club id>|<chapter index>|<note id>" as the club chapters sheet (ScreenContent3 kind 5) counts them. */
	@JvmField val unmatchedNotes = LinkedHashMap<String, ClubNote>()
	private val timeoutMillis = 30_000L
	val retryDelayMillis = 3_000L
	private val lastAttemptTimes = mutableMapOf<Int, Long>()
	private val pendingRequests = mutableMapOf<Int, Pair<Double, Job>>()

	// The library's progress hook (LibraryViewModel.saveProgress) schedules the place sends under these names:
	// the send waiting per club with its percent, when each club last got one, the wait between two, and the
	// send itself (updatePlace, which drops the waiting entry and stamps the time).
	val pendingUpdates: MutableMap<Int, Pair<Double, Job>> get() = pendingRequests
	val lastSentAt: Map<Int, Long> get() = lastAttemptTimes
	val minSendIntervalMs: Long get() = retryDelayMillis
	fun entriesFor(title: String, authors: List<String>): ArrayList<ClubBookEntry> = findMatchingEntries(title, authors)
	suspend fun publishProgress(clubId: Int, percent: Double) = updatePlace(percent, clubId)

	/** The readers session whose signed-in user the sends go out for. */
	val auth: ReadersSession get() = (store.owner as ClubReadingManager).library.readersSession

	/** The club books, or null until refreshBooks has loaded them (joinReading asks for a fresh load the same way). */
	val clubs: List<ClubBookEntry>? get() = if (lastSyncMillis == null) null else clubBooks
	suspend fun loadClubs() = refreshBooks(5 * 60_000L)


	fun notifyListeners() {
		notifier.get2()
	}

	suspend fun refreshBooks(cooldownMillis: Long) {
		clubIdProvider.get2() ?: return
		val last = lastSyncMillis
		// A null lastSyncMillis, as set by joinReading, bypasses the cooldown.
		if (last != null && System.currentTimeMillis() - last < cooldownMillis) {
			return
		}
		try {
			clubBooks = fetchBooks(clientProvider.get2())
			lastSyncMillis = System.currentTimeMillis()
			needsServerUpdate = false
			notifyListeners()
			scheduleSync()
		} catch (e: ApiException) {
			// A 404 also stamps lastSyncMillis, so the cooldown throttles retries too. Other
			// errors leave it unchanged, so the next call retries.
			if (e.statusCode == 404) {
				needsServerUpdate = true
				lastSyncMillis = System.currentTimeMillis()
				notifyListeners()
			}
		} catch (_: Exception) {
		}
	}

	fun findMatchingEntries(title: String, authors: List<String>): ArrayList<ClubBookEntry> {
		val workKey = BookKeys.key(title, authors)
		return clubBooks.filterTo(ArrayList()) { it.book.workKey == workKey }
	}

	suspend fun joinReading(workKey: String, authors: List<String>, titles: List<String>, clubId: Int): String? {
		try {
			setChosenBook(clientProvider.get2(), clubId, workKey, authors, titles)
		} catch (e: ApiException) {
			if (e.statusCode == 404) {
				needsServerUpdate = true
				return "Reading together needs the server updated."
			}
			return e.message
		} catch (e: Exception) {
			return e.message ?: "The book could not be chosen."
		}
		lastSyncMillis = null
		refreshBooks(5 * 60_000L)
		refreshReading(clubId)
		return null
	}

	/**
	 * Starts the club [clubId] reading [book] together in [chapters] (ClubBookSearch's pick): the book is chosen
	 * with its chapters, then the club books and the club's reading are loaded again. A failure is thrown, as is
	 * a book whose chapters could not be had (null [chapters]: no file of it could be fetched).
	 */
	suspend fun startReading(clubId: Int, book: BookRecord, chapters: List<ClubBook.Chapter>?) {
		if (chapters == null) throw IllegalStateException("\u201c${book.title}\u201d could not be fetched for its chapters.")
		startClubReading(clientProvider.get2(), clubId, BookKeys.key(book.title, book.authors), book.authors, listOf(book.title), chapters)
		lastSyncMillis = null
		refreshBooks(5 * 60_000L)
		refreshReading(clubId)
	}

	/**
	 * startReading in the form BookChaptersJob joins with: club [limit] reads the book titled [bookTitle] by [authors]
	 * together in [chapters]; gives the failure's text, or null once it is read together.
	 */
	@Suppress("UNCHECKED_CAST")
	@JvmName("joinReadingIn")
	suspend fun joinReading(bookTitle: String, authors: List<*>, chapters: List<*>, limit: Int): String? {
		try {
			startClubReading(clientProvider.get2(), limit, BookKeys.key(bookTitle, authors as List<String>), authors,
				listOf(bookTitle), chapters as List<ClubBook.Chapter>)
		} catch (e: kotlinx.coroutines.CancellationException) {
			throw e
		} catch (e: Exception) {
			return e.message ?: "The book could not be chosen."
		}
		lastSyncMillis = null
		refreshBooks(5 * 60_000L)
		refreshReading(limit)
		return null
	}

	/** Loads the club books (at most every five minutes); the entries of the book [title] by [author] among them. */
	suspend fun loadEntries(title: String, author: String): ArrayList<ClubBookEntry> {
		refreshBooks(5 * 60_000L)
		return findMatchingEntries(title, author.split(" & "))
	}

	suspend fun refreshReading(clubId: Int): ClubReading? {
		clubIdProvider.get2() ?: return null
		val reading = try {
			fetchClubReading(clientProvider.get2(), clubId)
		} catch (e: ApiException) {
			if (e.statusCode == 404) {
				needsServerUpdate = true
				notifyListeners()
			}
			return null
		} catch (_: Exception) {
			return null
		}
		clubReadings = clubReadings + (clubId to reading)
		needsServerUpdate = false
		notifyListeners()
		return reading
	}

	suspend fun fetchBookNotes(key: ClubCopyKey, title: String, authors: List<String>) {
		val clubId = clubIdProvider.get2() ?: return
		refreshBooks(5 * 60_000L)
		val entries = findMatchingEntries(title, authors)
		if (entries.isEmpty()) {
			return
		}
		val epub = store.loadOffsets(key) ?: return
		val notes = mutableListOf<ReadingNote>()
		val annotations = mutableListOf<ClubNote>()
		val clubNotes = mutableListOf<ClubNote>()
		for (entry in entries) {
			val fetched = try {
				fetchNotes(clientProvider.get2(), entry.club.id)
			} catch (_: Throwable) {
				continue
			}
			// Only notes written by other members are shown.
			val others = fetched.filter { it.author.id != clubId }
			clubNotes.addAll(others)
			for (note in others) {
				notesByKey["club|${entry.club.id}|${note.author.id}|${note.id}"] = note
			}
			// Placing notes against the offsets runs off the caller's dispatcher.
			val shared = withContext(Dispatchers.Default) {
				placeClubNotes(others, entry, epub, key)
			}
			notes.addAll(shared.first)
			annotations.addAll(shared.second)
			unmatchedNotes.keys.removeAll { it.startsWith("club|${entry.club.id}|") }
			for (note in shared.second) {
				unmatchedNotes["club|${entry.club.id}|${note.chapter}|${note.id}"] = note
			}
		}
		// The lists are replaced outright, so they end up empty if every club fetch failed.
		notesByBook[key] = notes
		notesByCopy[key] = clubNotes
		annotationsByBook[key] = annotations
		notifyListeners()
	}

	fun scheduleSync() {
		if (clubIdProvider.get2() == null || clubBooks.isEmpty()) {
			return
		}
		// The earlier run is cancelled, so only one sync runs at a time.
		syncJob?.cancel()
		syncJob = scope.launch {
			syncReadingState()
		}
	}

	// Uploads the user's own highlights for every club book and remembers what was sent.
	suspend fun syncReadingState() {
		val manager = store.owner as ClubReadingManager
		val clubId = clubIdProvider.get2() ?: return
		for (entry in clubBooks.toList()) {
			val entryClubId = entry.club.id
			val workKey = entry.book.workKey
			val sessionKey = "$entryClubId|$workKey"
			val previous = memory.sent[sessionKey]?.toMap() ?: emptyMap<String, Long>()
			val pending = mutableMapOf<String, Pair<ReadingNote, ClubCopyKey>>()
			if (isPending(entryClubId, workKey)) {
				val files = manager.appState.collectAllBooks()
					.filter { BookKeys.key(it.title, it.authors) == workKey }
					.flatMap { book ->
						book.files.mapNotNull { file ->
							val fmt = file.format ?: return@mapNotNull null
							manager.appState.bookDownloader.findLocalFile(file, book) ?: return@mapNotNull null
							ClubCopyKey(book.libraryBookKey(), fmt)
						}
					}
					.distinct()
				for (fileKey in files) {
					for (note in manager.appState.notesMatching(fileKey.listId, fileKey.format)) {
						val quote = note.quote
						if (quote == null || quote.isEmpty()) {
							continue
						}
						val authorId = (note.extra?.get("author") as? JsonObject)
							?.get("account")
							?.let { it as? JsonPrimitive }
							?.content
						// A note with no author id, or one matching clubId, counts as the user's
						// own.
						if (authorId == null || authorId == clubId.toString()) {
							pending[note.id] = note to fileKey
						}
					}
				}
			}
			val epubs = mutableMapOf<ClubCopyKey, StringOffsets>()
			val shared = mutableListOf<SharedItem>()
			for ((id, entry) in pending) {
				val note = entry.first
				val fileKey = entry.second
				// A note whose updatedAt matches the last sent value is unchanged and is skipped.
				if (previous[id] == note.updatedAt) {
					continue
				}
				// Offsets are loaded once per file. Notes whose file has none are skipped.
				val epub = epubs[fileKey] ?: store.loadOffsets(fileKey)?.also { epubs[fileKey] = it } ?: continue
				val quote = note.quote
				if (quote.isNullOrEmpty()) {
					continue
				}
				val path = note.chapterPath ?: continue
				val start = note.rangeStart ?: continue
				val chapter = epub.names.indexOfFirst { it.equals(path, ignoreCase = true) }
				if (chapter < 0) {
					continue
				}
				val body = epub.titles[chapter]
				// The end is clamped to the chapter length and defaults to the start. If the start
				// lies past the chapter, no context snippet is made.
				val end = minOf(note.rangeEnd ?: start, body.length)
				val context = if (start <= end) {
					SnippetUtils.extractSnippet(start, end, body)
				} else null
				val share = if (chapter < epub.offsets.size) {
					// Share is the chapter's start offset plus the note start over the total
					// length, clamped to 0..1. For example, (1000 + 200) / 4800 = 0.25.
					val charIndex = epub.offsets[chapter].toInt() + start
					(charIndex.toDouble() / epub.totalLength).coerceIn(0.0, 1.0)
				} else 0.0
				shared.add(
					SharedItem(
						note.id, share, quote, context, note.text,
						note.color.name, note.style, note.createdAt, note.updatedAt,
					),
				)
			}
			// Ids sent before but no longer pending are removals. If sharing is off for this club
			// and book, pending stays empty, so every id sent before is withdrawn.
			val removals = previous.keys.filter { !pending.containsKey(it) }
			if (shared.isEmpty() && removals.isEmpty()) {
				continue
			}
			// Removals are sent with the first batch only.
			val batches = shared.chunked(500).ifEmpty { listOf(emptyList()) }
			val sent = previous.toMutableMap()
			// Each batch updates sent only after it succeeds. A failure stops the loop, and what
			// did go out is still saved, so the next run resends just the rest.
			for ((i, batch) in batches.withIndex()) {
				val removeIds = if (i == 0) removals else emptyList()
				try {
					updateNotes(clientProvider.get2(), entryClubId, batch, removeIds)
				} catch (_: Throwable) {
					break
				}
				for (note in batch) {
					sent[note.id] = note.updatedAt
				}
				for (id in removeIds) {
					sent.remove(id)
				}
			}
			memory = memory.copy(sent = memory.sent + (sessionKey to sent))
			memoryStore.save(memory)
		}
	}

	fun setMarked(clubId: Int, value: Boolean) {
		memory = memory.copy(
			hidden = if (value) {
				memory.hidden + clubId
			} else {
				memory.hidden - clubId
			},
		)
		memoryStore.save(memory)
		notifyListeners()
	}

	/**
	 * The club notes placed in the local copy [copy] as reading notes, and the ones that could not be
	 * placed or quote nothing: ClubNoteRelocation, the placing that fetchBookNotes runs off the
	 * caller's dispatcher (it does not suspend).
	 */
	@Suppress("UNCHECKED_CAST")
	private fun placeClubNotes(
		notes: List<ClubNote>,
		entry: ClubBookEntry,
		copy: StringOffsets,
		key: ClubCopyKey,
	): base.Pair<List<ReadingNote>, List<ClubNote>> =
		ClubNoteRelocation(ArrayList(notes), entry, copy, key, null).invokeSuspend(Unit)
			as base.Pair<List<ReadingNote>, List<ClubNote>>

	fun isPending(clubId: Int, workKey: String): Boolean =
		!memory.notSharing.contains("$clubId|$workKey")

	suspend fun updatePlace(position: Double, clubId: Int) {
		pendingRequests.remove(clubId)
		lastAttemptTimes[clubId] = System.currentTimeMillis()
		val result = try {
			sendPlace(clientProvider.get2(), clubId, position)
		} catch (_: Throwable) {
			null
		}
		// The position is only merged into a reading that is already cached.
		if (result != null) {
			val reading = clubReadings[clubId]
			if (reading != null) {
				clubReadings = clubReadings + (
					clubId to ClubReading(
						reading.book,
						result,
						reading.members,
						reading.chapters,
					)
				)
				notifyListeners()
			}
		}
	}

	suspend fun leaveReading(clubId: Int): String? {
		try {
			val path = "v1/clubs/$clubId/reading"
			clientProvider.get2().request("DELETE", path, serializer = JsonObject.serializer())
		} catch (e: Exception) {
			return e.message
		}
		// The club's books are dropped locally before the reading is refetched.
		clubBooks = clubBooks.filter { it.club.id != clubId }
		refreshReading(clubId)
		return null
	}
}
