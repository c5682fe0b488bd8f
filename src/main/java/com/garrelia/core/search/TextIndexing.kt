package com.garrelia.core.search

import app.highlight.BookFormat
import app.misc.BookFileUtils
import app.search2.SearchTextUtils
import app.tallebex.PassageStore
import app.tallebex.TextIndexEntry
import app.tallebex.TextMatch
import app.tallebex.TextPassage
import com.garrelia.core.model.BookRecord
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * The books [scope] covers: the books of its libraries (of every library when it names none),
 * narrowed to its shelves.
 */
suspend fun SearchController.scopeBooks(scope: SearchScope): List<BookRecord> {
    val libraries = scope.allLibraries().ifEmpty { libraryIds() }
    val books = libraries.flatMap { catalog.libraryBooks(it as String) }
    return filterByScope(scope, books)
}

/** The keys of the books [scope] covers; a null scope covers every library. */
suspend fun SearchController.booksInScope(scope: SearchScope?): Set<String> =
    scopeBooks(scope ?: SearchScope()).map { it.libraryBookKey() }.toSet()

/** booksInScope, for the state machines that hand their own continuation on. */
fun SearchController.booksIn(scope: SearchScope?, continuation: Continuation<Any?>): Any? =
    suspend { booksInScope(scope) }.startCoroutineUninterceptedOrReturn(continuation)

/** How many books [scope] covers. */
suspend fun SearchController.countMatches(scope: SearchScope): Int = scopeBooks(scope).size

/** Reads the books [scope] covers into the text index. */
suspend fun SearchController.indexScope(scope: SearchScope) = indexInto(scopeBooks(scope))

/**
 * Reads [books] into the text index: each book's first searchable file on this device is cut into
 * passages and saved under the book's key with the file's stamp; a book whose stamp is already
 * indexed is left as it is.
 */
@Suppress("UNCHECKED_CAST")
suspend fun SearchController.indexInto(books: List<BookRecord>) = withContext(Dispatchers.IO) {
    val store = openTextIndex() ?: return@withContext
    val stamps = store.listBooks().associate { (it as TextIndexEntry).key to it.stamp }
    for (book in books) {
        val file = BookFileUtils.findBookFile(book) ?: continue
        val key = book.libraryBookKey()
        val stamp = BookFileUtils.cacheKey(file, book)
        if (stamps[key] == stamp) continue
        val local = catalog.localFile(book, file) ?: continue
        val passages = runCatching {
            // A PDF is read page by page (BookFileUtils hands it to the same reader).
            if (file.format == BookFormat.pdf) app.coroutines2.SuspendTaskLambda(null, null, null, 0).openPdf(local) as List<TextPassage>
            else BookFileUtils.openBookReader(local, file.format, file.fileName, null, null) as List<TextPassage>
        }.getOrNull() ?: continue
        val entry = TextIndexEntry(
            key,
            book.libraryId ?: "",
            book.title ?: "",
            book.authors.joinToString(", "),
            file.formatName,
            stamp,
            passages.size,
            System.currentTimeMillis(),
        )
        store.saveBook(entry, passages)
    }
}

/**
 * Runs the text index's passage migration to its end (PassageStore.migrateBatch drops stored texts
 * that the bodies rebuild, 300 passages a batch), yielding between batches.
 */
suspend fun SearchController.removeStaleEntries() = withContext(Dispatchers.IO) {
    val store = openTextIndex() ?: return@withContext
    while (!PassageStore.migrateBatch(store)) {
        yield()
    }
}

/**
 * The passages of the text index that hold every word of [query] (quoted parts as phrases), best
 * first, each with its snippet and the snippet's highlights; only books whose keys are in [keys]
 * when it is given.
 */
fun SearchController.searchIndex(query: String, keys: Set<*>?): List<TextMatch> {
    val store = openTextIndex() ?: return emptyList()
    val terms = SearchTextUtils.parseQuery(query)
    if (terms.isEmpty()) return emptyList()
    val columns = "passages.key, books.library, books.title, books.author, books.format, passages.chapter, " +
        "passages.path, passages.heading, passages.offset, passages.body, passages.text FROM passages JOIN books ON books.key = passages.key"
    val rows = synchronized(store) {
        if (store.ftsEnabled) {
            val match = terms.joinToString(" ") { "\"" + PassageStore.textNormalizer.normalize(it as String).replace("\"", "\"\"") + "\"" }
            store.db.query("SELECT $columns WHERE passages MATCH ? ORDER BY rank LIMIT ?", listOf(match, 1000L))
        } else {
            val where = terms.joinToString(" AND ") { "passages.body LIKE ?" }
            store.db.query("SELECT $columns WHERE $where LIMIT ?", terms.map { "%" + PassageStore.textNormalizer.normalize(it as String) + "%" } + 1000L)
        }
    }
    val matches = ArrayList<TextMatch>()
    for (row in rows) {
        val key = SearchTextUtils.toStringOrNull(row[0]) ?: continue
        if (keys != null && key !in keys) continue
        val body = SearchTextUtils.toStringOrNull(row[9]) ?: ""
        // A passage's text is stored only where its body doesn't give it back.
        val text = (SearchTextUtils.toStringOrNull(row[10]) ?: PassageStore.textNormalizer.removeSpacesBetweenCjk(body)).replace("\u001f", "")
        val stretch = SearchTextUtils.findFirstMatch(text, terms)
        val snippet = SearchTextUtils.buildSnippet(text, stretch, terms)
        matches.add(
            TextMatch(
                key,
                SearchTextUtils.toStringOrNull(row[1]) ?: "",
                SearchTextUtils.toStringOrNull(row[2]) ?: "",
                SearchTextUtils.toStringOrNull(row[3]) ?: "",
                SearchTextUtils.toStringOrNull(row[4]) ?: "",
                SearchTextUtils.toLongOrNull(row[5])?.toInt() ?: 0,
                SearchTextUtils.toStringOrNull(row[6]),
                SearchTextUtils.toStringOrNull(row[7]),
                SearchTextUtils.toLongOrNull(row[8])?.toInt() ?: 0,
                if (stretch != null) text.substring(stretch.start, stretch.end()) else "",
                snippet.first as String,
                snippet.second as List<*>,
            ),
        )
    }
    return matches
}
