@file:Suppress("UNCHECKED_CAST")

package com.garrelia.core.readers

import app.library4.ListenerFactory
import app.sync.SharingUtils
import com.garrelia.core.model.BookRecord
import java.io.File
import java.util.Locale
import java.util.UUID
import kotlin.math.roundToInt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Repository of shared readers: the library's shared links (one per shared document, by document id), the marks
 * drawn here that wait to be sent, and the sync jobs that send them.
 */
class ReaderRepository(
    private val books: suspend () -> List<BookRecord>,
    private val storeLinks: (List<SharedLink>) -> Unit,
    private val showError: (String?) -> Unit,
    @JvmField val scope: CoroutineScope,
    storedLinks: List<SharedLink>,
    private val applyToRecord: suspend (String, suspend (BookRecord) -> Unit) -> Boolean,
    private val buildRecordForDoc: suspend (SharedDoc) -> BookRecord?,
    private val storeDocumentFile: suspend (File, SharedDoc) -> BookRecord?,
) {
    /** A PDF's fingerprint and page sizes (set by the owner once the repository is built). */
    lateinit var pageSizeReader: (File) -> Pair<String, List<Pair<Double, Double>>>?

    /** Opens a shared editing session for a library book (set by the owner once the repository is built). */
    lateinit var pdfEditor: suspend (BookRecord, List<Pair<Double, Double>>, Pair<String, List<Pair<Double, Double>>>?) -> Any?

    /** Hands out the Readers client of the moment (set by the owner); it is asked again on every request. */
    lateinit var clientSource: () -> ReadersClient

    /** Closes the screen that shows these readers (set by whoever shows it). */
    lateinit var onClose: app.functions.Supplier

    /** [onClose] as a direct loan's state holder runs it once the loan's connection has reported (SwitchedAction 27). */
    @JvmField val dismiss: app.functions.Supplier = object : app.functions.Supplier {
        override fun get(): Any? = onClose.get()
    }

    /** The links of this library, by the id of their shared document. */
    var links: Map<Int, SharedLink> = storedLinks.associateBy { it.doc }

    /** The links whose outbox holds marks not sent yet, by document id; they stand before [links]. */
    @JvmField var pendingMarks: Map<Int, SharedLink> = links.filterValues { it.outbox.isNotEmpty() }

    /** The job sending each document's pending marks, by document id. */
    @JvmField val syncJobs: MutableMap<Int, Any> = mutableMapOf()

    /** While true, edits are not synced. */
    @JvmField var syncPaused: Boolean = false

    /** While true, page inserts and deletes are not sent one by one. */
    @JvmField var batching: Boolean = false

    /** How long an edit waits for further edits before its marks are sent. */
    @JvmField var linkSyncDelayMillis: Long = 1000L

    /** The documents shared with this reader, as the service last listed them. */
    @JvmField val docs: MutableStateFlow<List<SharedDoc>> = MutableStateFlow(emptyList())

    /** Makes the data-channel peer of a direct file session; when set, it stands before [defaultFactory]. */
    @JvmField var customFactory: ListenerFactory? = null

    /** Makes the data-channel peer of a direct file session (set by the owner once the repository is built). */
    lateinit var defaultFactory: ListenerFactory

    /** The shared documents' signals mailboxes, through the Readers client of the moment. */
    @JvmField val sessionSource: SharedDocSignals = SharedDocSignals { clientSource() }

    private fun client(): ReadersClient = clientSource()

    private fun linkOf(doc: Int): SharedLink? = pendingMarks[doc] ?: links[doc]

    /** The link of the book [bookId] in [format], with its pending marks, or null when the book has none. */
    fun findLink(bookId: String, format: String): SharedLink? =
        (pendingMarks.values + links.values).firstOrNull { it.bookId == bookId && it.format.equals(format, ignoreCase = true) }

    /** Links [doc] to the library book [bookId] in [format], replacing an earlier link of the document. */
    fun registerShared(doc: SharedDoc, bookId: String, format: String) {
        val link = SharedLink(doc.id, bookId, format, doc.kind ?: "pdf", doc.role ?: "edit", doc.pages ?: emptyList<String>(), doc.pagesSeq, 0)
        links = links + (doc.id to link)
        pendingMarks = pendingMarks - doc.id
    }

    /** A shared document's file that arrived here, stored as a library book linked to [doc]; null when that failed. */
    suspend fun storeArrivedFile(file: File, doc: SharedDoc): BookRecord? = storeDocumentFile(file, doc)

    /** A notebook with [doc]'s pages, linked to it; null when the document has no pages. */
    suspend fun makeNotebook(doc: SharedDoc): BookRecord? = buildRecordForDoc(doc)

    /** Links [doc] to the library book [bookId] and saves the links. */
    fun linkDocument(doc: SharedDoc, bookId: String, format: String) {
        registerShared(doc, bookId, format)
        save()
    }

    /** Writes the links, the pending marks included, to the library's store. */
    fun saveLinks() {
        storeLinks((links + pendingMarks).values.toList())
    }

    fun save() = saveLinks()

    /** Keeps the pending marks just set ([pendingMarks]) with the links, so that they are sent after a restart too. */
    fun notifyChanged() = saveLinks()

    /** Keeps the links just changed ([links]). */
    fun publish() = saveLinks()

    /** Sets the page list of the link of document [doc]. */
    fun savePages(pages: List<*>, doc: Int) {
        val link = links[doc] ?: return
        links = links + (doc to relink(link, pages = pages))
        pendingMarks[doc]?.let { pendingMarks = pendingMarks + (doc to relink(it, pages = pages)) }
        saveLinks()
    }

    /**
     * Tells the service which page of shared document [doc] this reader is on ([page], a position in the
     * document's page list; null for none). A failed send is dropped: the next one says the same.
     */
    suspend fun saveProgress(doc: Int, page: Int?) {
        val pageId = page?.let { linkOf(doc)?.pages?.getOrNull(it) as String? }
        try {
            client().putSharedHere(doc, pageId, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
    }

    /** Sends the marks waiting in the outbox of document [doc]; marks added meanwhile stay for the next send. */
    suspend fun syncLink(doc: Int) {
        val link = pendingMarks[doc] ?: return
        val marks = link.outbox as List<SharedMark>
        if (marks.isNotEmpty()) {
            try {
                client().postSharedMarks(doc, marks)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showError(e.message)
                return
            }
        }
        val current = pendingMarks[doc] ?: link
        val left = (current.outbox as List<SharedMark>).drop(marks.size)
        val sent = relink(current, outbox = left)
        links = links + (doc to sent)
        pendingMarks = if (left.isEmpty()) pendingMarks - doc else pendingMarks + (doc to sent)
        saveLinks()
    }

    /**
     * Brings the link of document [doc] up to [changes], or to the changes the service holds since the link's last
     * seq when [changes] is null: marks written or deleted by others, the page list, the role and the end.
     */
    suspend fun updateLink(doc: Int, changes: SharedChanges?) {
        var update = changes
        while (true) {
            val link = linkOf(doc) ?: return
            val step = update ?: client().getSharedChanges(doc, link.seq, link.pagesSeq, 0)
            val known = LinkedHashMap(link.known as Map<String, String>)
            for (mark in step.marks as List<SharedMark>) {
                val key = mark.page + "\u001f" + mark.id
                if (mark.deleted) {
                    known.remove(key)
                } else {
                    mark.body?.let { known[key] = SharingUtils.encodeBody(it) }
                }
            }
            val updated = relink(
                link,
                seq = maxOf(link.seq, step.seq),
                known = known,
                role = step.role ?: link.role,
                ended = step.ended ?: link.ended,
                pages = step.pages ?: link.pages,
                pagesSeq = if (step.pages != null) step.pagesSeq else link.pagesSeq,
            )
            links = links + (doc to updated)
            if (pendingMarks.containsKey(doc)) pendingMarks = pendingMarks + (doc to updated)
            saveLinks()
            if (changes != null || step.more != true) return
            update = null
        }
    }

    /** Brings every link that is not ended up to the service's changes; a failure is shown and stops the round. */
    suspend fun refreshReaders() {
        for (doc in links.filterValues { !it.ended }.keys) {
            try {
                updateLink(doc, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showError(e.message)
                return
            }
        }
    }

    /** Lists the documents shared with this reader anew ([docs]); a failure is shown. */
    suspend fun refreshNotices() {
        try {
            docs.value = client().getSharedDocs()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showError(e.message)
        }
    }

    /** Readies the shared documents for a book's details: lists them anew. */
    suspend fun prepare() = refreshNotices()

    /**
     * Sends the page change [change] of the link [linkId] and keeps the page list the service answers with: a failed
     * send, or an answer without pages, keeps nothing; the link's page count never goes back.
     */
    suspend fun pushChange(linkId: Int, change: suspend () -> Any?) {
        val pages = try {
            change() as? SharedPages
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } ?: return
        val pageList = pages.pages as List<*>
        val link = links[linkId] ?: return
        if (pageList.isNotEmpty() && pageList != link.pages) savePages(pageList, linkId)
        links[linkId]?.let { links = links + (linkId to relink(it, pagesSeq = maxOf(it.pagesSeq, pages.pagesSeq))) }
        publish()
    }

    /** Asks the service to insert the page [identity] after the page [after] (at the front when null) in [link]. */
    suspend fun pushPageInsert(identity: String, after: Any?, link: SharedLink): SharedPages =
        client().request(
            method = "POST",
            path = "v1/shared/${link.id}/pages",
            body = buildJsonObject {
                put("insert", buildJsonObject {
                    put("id", identity)
                    put("after", after?.let { JsonPrimitive(it.toString()) } ?: JsonNull)
                })
            },
            serializer = SharedPages.serializer(),
        )

    /** Asks the service to delete the page [identity] from [link]. */
    suspend fun pushPageDelete(identity: Any, link: SharedLink): SharedPages =
        client().request(
            method = "POST",
            path = "v1/shared/${link.id}/pages",
            body = buildJsonObject { put("delete", identity.toString()) },
            serializer = SharedPages.serializer(),
        )

    /**
     * Shares the PDF book [bookId] as a new document (with [people] and [club] and their roles, when given) and links
     * the book to it; gives null, or the message of the failure.
     */
    suspend fun openPdfSession(
        bookId: String,
        format: String,
        title: String,
        fingerprint: String,
        pageCount: Int,
        pageSizes: List<Pair<Double, Double>>,
        measured: Pair<String, List<Pair<Double, Double>>>?,
        people: List<Pair<Int, String>> = emptyList(),
        club: Pair<Int, String>? = null,
    ): String? = sharing {
        val (doc, _) = client().createSharedPdf(title, fingerprint, people, club)
        registerShared(doc, bookId, format)
        save()
    }

    /**
     * Shares the notebook [bookId] as a new document with one new page per page of the book, and links the book to
     * it; gives null, or the message of the failure.
     */
    suspend fun openNotebookSession(
        bookId: String,
        format: String,
        title: String,
        paper: String,
        pageSize: Pair<Double, Double>,
        pageCount: Int,
        pageSizes: List<Pair<Double, Double>>,
        measured: Pair<String, List<Pair<Double, Double>>>?,
        people: List<Pair<Int, String>> = emptyList(),
        club: Pair<Int, String>? = null,
    ): String? = sharing {
        val pages = ArrayList<String>()
        repeat(pageCount) { pages.add(UUID.randomUUID().toString().lowercase(Locale.ROOT)) }
        val size = pageSize.first.roundToInt() to pageSize.second.roundToInt()
        val (doc, _) = client().createSharedNotebook(title, paper, size, pages, people, club)
        registerShared(doc, bookId, format)
        save()
    }

    /** Ends the shared document [linkId] for everyone (its owner does) and forgets its link: null, or what failed. */
    suspend fun deleteLink(linkId: Int): String? = sharing {
        client().send("DELETE", "v1/shared/$linkId", null)
        forgetLink(linkId)
    }

    /** Leaves the shared document [linkId] (a reader it was shared with does) and forgets its link: null, or what failed. */
    suspend fun leaveLink(linkId: Int): String? = sharing {
        client().send("DELETE", "v1/shared/$linkId/people/me", null)
        forgetLink(linkId)
    }

    private fun forgetLink(doc: Int) {
        links = links - doc
        pendingMarks = pendingMarks - doc
        docs.value = docs.value.filter { it.id != doc }
        saveLinks()
    }

    private suspend fun sharing(block: suspend () -> Unit): String? =
        try {
            block()
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message ?: e.toString()
        }

    private fun relink(
        link: SharedLink,
        seq: Int = link.seq,
        known: Map<*, *> = link.known,
        outbox: List<*> = link.outbox,
        role: String? = link.role,
        ended: Boolean = link.ended,
        pages: List<*> = link.pages,
        pagesSeq: Int = link.pagesSeq,
    ): SharedLink =
        SharedLink(link.doc, link.bookId, link.format, link.kind, seq, known, outbox, role, ended, pages, pagesSeq, link.uploaded)

    companion object {
        /** The key of the page at pageIndex in the link's page list, or null when it has none. */
        @JvmStatic
        fun chapterKey(pageIndex: Int, link: SharedLink): String? = LiveShare.pageKey(pageIndex, link)

        /** [link] with [marks] taken into what it knows and queued in its outbox to be sent. */
        @JvmStatic
        fun withMarks(marks: List<SharedMark>, link: SharedLink): SharedLink {
            val known = LinkedHashMap(link.known as Map<String, String>)
            for (mark in marks) {
                val key = mark.page + "\u001f" + mark.id
                if (mark.deleted) {
                    known.remove(key)
                } else {
                    mark.body?.let { known[key] = SharingUtils.encodeBody(it) }
                }
            }
            return SharedLink(
                link.doc, link.bookId, link.format, link.kind, link.seq, known, link.outbox + marks, link.role, link.ended,
                link.pages, link.pagesSeq, link.uploaded,
            )
        }
    }
}
