/*
 * Collects online reviews for a book from Apple's iTunes customer-review feed and from Douban's
 * comments page, and returns them without storing anything. fetchReviews scrapes Douban first when
 * the book looks Chinese, then asks Apple only for the remaining shortfall. The Apple path
 * resolves a track id per region before reading the RSS JSON feed. Every request goes through
 * sendRequest on the shared transport, which turns failures into null, so each path ends in an
 * empty list instead of an exception.
 */
package app.book.metadata

import app.books2.BookSearchClient
import app.books2.run
import app.export.BinaryPayload
import app.export.HttpCall
import app.export.ImportTask
import app.misc.stripHtml
import app.support3.ModelHelper
import app.sync.NetworkFactory
import com.garrelia.core.client.CalibreServerClient
import com.garrelia.core.reviews.OnlineReview
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import java.time.ZoneId
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Fetches book reviews from Apple Books (iTunes RSS) and Douban (book.douban.com).
 * Fetch only, nothing persisted.
 */
class ReviewFetcher(private val transport: ImportTask = transportLazy.value) {

    companion object {
        /**
         * Passed as the first argument of every HttpCall built in this class.
         */
        const val TIMEOUT_SECS = 10
        // Java's review tasks (ModelHelper) read the shared transport as a static field.
        @JvmField val transportLazy: Lazy<ImportTask> = lazy { NetworkFactory(22).invoke() as ImportTask }
        /**
         * Douban timestamps carry no zone, so they are read as Shanghai local time.
         */
        val shanghaiZone: ZoneId = ZoneId.of("Asia/Shanghai")
    }

    /**
     * Gather up to [count] reviews, preferring sources likely to carry reviews in the
     * book's language. Douban reviews are tried for Chinese-language books; Apple Books
     * customer reviews fill the rest.
     */
    suspend fun fetchReviews(book: Book, country: String, count: Int): List<OnlineReview> {
        // True when a Douban id exists or any language code, case-insensitively, starts with "zh"
        // or equals "chi" or "zho", e.g. "zh-Hans" or "ZHO".
        val zhSource = book.doubanId != null || book.languages.any {
            val lower = it.lowercase()
            lower.startsWith("zh") || lower == "chi" || lower == "zho"
        }
        // Catches Chinese books whose metadata lacks a language code; a single Han code point in
        // the title is enough.
        val cjkTitle = book.title.codePoints().anyMatch { Character.UnicodeScript.of(it) == Character.UnicodeScript.HAN }
        val out = mutableListOf<OnlineReview>()
        // Apple is asked only for the shortfall: with count 5 and 2 Douban reviews, it is asked
        // for 3, and take(count) trims any surplus.
        if (zhSource || cjkTitle) out += fetchDoubanReviews(book, count)
        if (out.size < count) out += collectAppleReviews(book, country, count - out.size)
        return out.take(count)
    }

    // MARK: - Apple Books (iTunes RSS reviews)

    suspend fun collectAppleReviews(book: Book, country: String, count: Int): List<OnlineReview> {
        // Apple's iTunes search is store-scoped: try the given region first, then fall back to the US catalog.
        val code = country.lowercase().filter { it.isLetter() }.take(2).let { if (it.length != 2) "us" else it }
        // The region is the first two letters of the lowercased country, or "us" if fewer than two
        // letters remain: "GB" becomes "gb", "en-US" becomes "en", "1" becomes "us". The list
        // holds that region and then "us", without duplicates.
        val regions = buildList {
            add(code)
            if (code != "us") add("us")
        }
        // The first region that yields both an id and a non-empty feed wins. A missing id or an
        // empty feed moves on to the next region.
        for (region in regions) {
            val id = findAppleBookId(book, region) ?: continue
            val found = fetchAppleReviews(id, region)
            if (found.isNotEmpty()) return ModelHelper.filterLongReviews(count, found)
        }
        return emptyList()
    }

    /** iTunes customer reviews for a book; entries without review text or rating are skipped. */
    suspend fun fetchAppleReviews(appleId: String, country: String): List<OnlineReview> {
        // This link is attached to every review built from this feed.
        val storeUrl = "https://books.apple.com/$country/book/id$appleId"
        val json = fetchJson(
            "https://itunes.apple.com/$country/rss/customerreviews/id=$appleId/sortby=mosthelpful/json"
        ) ?: return emptyList()
        // A failed fetch or a feed that is not an object yields an empty list.
        val feed = json["feed"] as? JsonObject ?: return emptyList()
        // "entry" is a bare object when the feed holds exactly one review, else an array.
        val entries = when (val e = feed["entry"]) {
            is JsonArray -> e.mapNotNull { it as? JsonObject }
            is JsonObject -> listOf(e)
            else -> emptyList()
        }
        return entries.mapNotNull { entry ->
            // Require actual review text — skips iTunes' star-only "ratings" (no "content").
            val text = ModelHelper.label(entry["content"])?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
            // Entries with text but no "im:rating" key are dropped. A rating that is not an
            // integer still keeps the entry, with a null rating.
            entry["im:rating"] ?: return@mapNotNull null
            // A missing entry id falls back to a random UUID. An "updated" value that is not an
            // ISO offset timestamp gives a null date.
            OnlineReview(
                "apple-${ModelHelper.label(entry["id"]) ?: UUID.randomUUID().toString()}",
                ModelHelper.label((entry["author"] as? JsonObject)?.get("name")) ?: "",
                ModelHelper.label(entry["title"]),
                text,
                ModelHelper.label(entry["im:rating"])?.toIntOrNull(),
                ModelHelper.label(entry["updated"])?.let { d ->
                    runCatching { java.time.OffsetDateTime.parse(d).toInstant().toEpochMilli() }.getOrNull()
                },
                "Apple Books",
                storeUrl,
            )
        }
    }

    /** iTunes track id for [book] — stored id first, then ISBN-10/13 lookup, then title+author search. */
    suspend fun findAppleBookId(book: Book, country: String): String? {
        // A stored, non-empty appleId is returned without any network call.
        book.appleId?.takeIf { it.isNotEmpty() }?.let { return it }
        // Keeps digits and uppercase 'X' only, so "978-0-14-044913-6" becomes "9780140449136" (13
        // digits). A lowercase 'x' is dropped and can break the length check.
        val isbn = book.isbn?.filter { it.isDigit() || it == 'X' }
        if (isbn != null && isbn.length in intArrayOf(10, 13).toList()) {
            val json = fetchJson(ModelHelper.buildUrl(
                "https://itunes.apple.com/lookup",
                mapOf("isbn" to isbn, "country" to country),
            ))
            // The ISBN lookup passes true and the text search passes false. A lookup with no match
            // falls through to the search.
            if (json != null) ModelHelper.findMatchingTrackId(json, book, true)?.let { return it }
        }
        // The query is the title plus the first author only, e.g. "Dune Frank Herbert".
        val q = (listOf(book.title) + book.authors.take(1)).joinToString(" ")
        val json = fetchJson(ModelHelper.buildUrl(
            "https://itunes.apple.com/search",
            mapOf("term" to q, "media" to "ebook", "limit" to "10", "country" to country),
        )) ?: return null
        return ModelHelper.findMatchingTrackId(json, book, false)
    }

    // MARK: - Douban (book.douban.com reviews)

    /**
     * Douban reviews scraped from the book.douban.com comments page. The edition is
     * resolved via [Book.doubanId], else via the subject id in the ISBN page's final URL.
     */
    suspend fun fetchDoubanReviews(book: Book, count: Int): List<OnlineReview> {
        var subjectId = book.doubanId
        val isbn = book.isbn?.filter { it.isDigit() || it == 'X' }
        // The ISBN page is consulted only when there is no stored doubanId. The first
        // "/subject/<digits>" found in the response payload is taken as the edition.
        if (subjectId == null && isbn != null && isbn.length in intArrayOf(10, 13).toList()) {
            val page = sendRequest(HttpCall(
                TIMEOUT_SECS, "https://book.douban.com/isbn/$isbn/",
                BookSearchClient.BROWSER_HEADERS,
            ))?.payload
            if (page != null) {
                subjectId = Regex("/subject/(\\d+)").find(page)?.groupValues?.get(1)
            }
        }
        // Only an all-digit id is put into the URL. A stored doubanId that is not numeric returns
        // an empty list, because the ISBN path was skipped.
        subjectId = subjectId?.takeIf { it.isNotEmpty() && it.all { c -> c.isDigit() } } ?: return emptyList()
        val resp = sendRequest(HttpCall(
            TIMEOUT_SECS, "https://book.douban.com/subject/$subjectId/comments/",
            mapOf("Accept" to "text/html") + BookSearchClient.BROWSER_HEADERS,
        ))
        // A failed request or a ctl outside 200..299 yields no reviews.
        if (resp == null || resp.ctl !in 200..299) return emptyList()
        val html = String(resp.key, Charsets.UTF_8)
        // drop(1) discards the page text before the first comment item. Items without text in the
        // "short" span are skipped.
        val out = html.split("<li class=\"comment-item\"").drop(1).mapNotNull { block ->
            val text = ModelHelper.matchFirstGroup(block, """<span class="short">(.*?)</span>""")
                ?.stripHtml()?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
            // Without a data-cid, the random UUID also ends up in the comment link.
            val cid = ModelHelper.matchFirstGroup(block, """data-cid="(\d+)"""") ?: UUID.randomUUID().toString()
            OnlineReview(
                "douban-$cid",
                ModelHelper.matchFirstGroup(block, """<span class="comment-info">\s*<a[^>]*>(.*?)</a>""")?.stripHtml()
                    ?: ModelHelper.matchFirstGroup(block, """<a title="([^"]*)"""")
                    ?: "",
                null,
                text,
                ModelHelper.matchFirstGroup(block, """allstar(\d)0""")?.toIntOrNull(),
                ModelHelper.matchFirstGroup(block, """class="comment-time"[^>]*>\s*([0-9: -]+?)\s*<""")
                    ?.let { runCatching {
                        // A full "yyyy-MM-dd HH:mm:ss" time is tried first. If that fails, a
                        // 10-character date at midnight is tried; if both fail, the date is null.
                        // The "allstar" rating above takes its single digit, so "allstar40" gives
                        // 4.
                        java.time.LocalDateTime.parse(it, java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                            .atZone(shanghaiZone).toInstant().toEpochMilli()
                    }.getOrNull() }
                    ?: ModelHelper.matchFirstGroup(block, """class="comment-time"[^>]*>\s*([0-9-]{10})""")
                    ?.let { runCatching {
                        java.time.LocalDate.parse(it).atStartOfDay(shanghaiZone).toInstant().toEpochMilli()
                    }.getOrNull() },
                "豆瓣读书",
                "https://book.douban.com/comment/$cid/",
            )
        }
        // The list is handed over together with count, as on the Apple path.
        return ModelHelper.filterLongReviews(count, out)
    }

    // MARK: - HTTP

    suspend fun fetchJson(url: String): JsonObject? {
        // Returns null on a failed request, a ctl outside 200..299, an unparseable body, or JSON
        // whose top level is not an object.
        val resp = sendRequest(HttpCall(
            TIMEOUT_SECS, url, mapOf("Accept" to "application/json"),
        )) ?: return null
        if (resp.ctl !in 200..299) return null
        return runCatching {
            CalibreServerClient.json.parseToJsonElement(String(resp.key, Charsets.UTF_8)) as? JsonObject
        }.getOrNull()
    }

    suspend fun sendRequest(call: HttpCall): BinaryPayload? =
        try {
            transport.run(call)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation still propagates. Every other
            // Exception becomes null.
            throw e
        } catch (e: Exception) {
            null
        }
}
