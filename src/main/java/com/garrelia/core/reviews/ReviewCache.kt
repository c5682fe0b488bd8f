/*
 * Keeps a user's reviews and fetched online reviews on disk. The user's reviews and their last
 * share times are read from two JSON files when the cache is made. A book's online reviews are
 * served from its own cache file while under seven days old, or else fetched and written back.
 * findUpdates compares update and share times to pick the reviews to share.
 */
package com.garrelia.core.reviews

import app.book.metadata.Book
import app.book.metadata.ReviewFetcher
import com.garrelia.core.model.BookRecord
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import java.io.File
import java.security.MessageDigest
import java.util.Locale

class ReviewCache(private val support: File, private val cacheDir: File?) {
    @JvmField val dir: File = support
    /**
     * Milliseconds since the epoch, used for the seven-day age check and as the fetchedAt stamp of
     * newly written entries.
     */
    @JvmField val clock: () -> Long = { System.currentTimeMillis() }
    @JvmField val json = Json { ignoreUnknownKeys = true }
    @JvmField val serializer = MapSerializer(String.serializer(), UserReview.serializer())
    // Both maps are read once, when the cache is made; a file that can't be read gives an empty map.
    @JvmField var reviews: Map<String, UserReview> = runCatching {
        json.decodeFromString(serializer, File(support, "Reviews.json").readText(Charsets.UTF_8))
    }.getOrDefault(emptyMap())
    @JvmField var sharedAt: Map<String, Long> = runCatching {
        json.decodeFromString(
            MapSerializer(String.serializer(), Long.serializer()),
            File(support, "SharedReviews.json").readText(Charsets.UTF_8),
        )
    }.getOrDefault(emptyMap())

    fun keptReviewsFile(book: BookRecord): File {
        val source = "${book.title}\u001f${book.authors.joinToString(",")}\u001f${book.libraryBookKey()}"
        val digest = MessageDigest.getInstance("SHA-256").digest(source.toByteArray(Charsets.UTF_8))
        val name = digest.joinToString("") { "%02x".format(it) }
        // With a null cacheDir, File treats the parent as absent and the path resolves against the
        // working directory.
        return File(File(cacheDir, "Reviews"), "$name.json")
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadOrFetchReviews(book: BookRecord, fetcher: ReviewFetcher, secret: String): List<OnlineReview> {
        // A blank title returns nothing without reading the cache or calling the fetcher.
        if (book.title.isBlank()) return emptyList()
        val file = keptReviewsFile(book)
        val cached = runCatching {
            json.decodeFromString(BookReviews.Kept.serializer() as KSerializer<BookReviews.Kept>, file.readText(Charsets.UTF_8))
        }.getOrNull()
        // Seven days is 604,800,000 ms: an entry stamped 0 is served at 604,799,999 and refetched
        // from 604,800,000 on.
        if (cached != null && clock() - cached.fetchedAt < 7L * 24 * 60 * 60 * 1000) return cached.reviews as List<OnlineReview>

        val query = Book(
            book.title,
            book.authors,
            identifier(book, "isbn", "isbn13", "isbn10"),
            identifier(book, "apple", "applebooks", "itunes"),
            identifier(book, "douban"),
            book.languages,
        )
        // Errors from the fetcher are not caught and reach the caller, and nothing is written
        // then.
        val fetched = fetcher.fetchReviews(query, secret, count = 4)
        // A failed write is ignored, and the fetched reviews are still returned.
        runCatching {
            file.parentFile.mkdirs()
            file.writeText(json.encodeToString(BookReviews.Kept.serializer(), BookReviews.Kept(clock(), fetched)))
        }
        return fetched
    }

    /** The user's reviews of these books that changed since they were last shared. */
    fun findUpdates(books: ArrayList<BookRecord>): ArrayList<Pair<BookRecord, UserReview>> {
        val byKey = books.associateBy { it.libraryBookKey() }
        return reviews.mapNotNullTo(ArrayList()) { (key, review) ->
            val book = byKey[key] ?: return@mapNotNullTo null
            val updated = review.updatedAtMillis ?: return@mapNotNullTo null
            val seen = sharedAt[key]
            // If the review was shared before, it counts only if updated later: shared 100 and
            // updated 150 counts, but 150 and 150 does not. If it was never shared, it counts
            // unless empty.
            val moved = if (seen != null) seen < updated else !review.isEmpty
            if (moved) book to review else null
        }
    }

    /**
     * identifier lowercases keys with Locale.ROOT, so "ISBN13" matches "isbn13" whatever the
     * default locale, and it takes the first match in the map's iteration order.
     */
    companion object {
        /** ISO 639-2 language codes and their two-letter forms. */
        val LANGUAGE_CODES = mapOf(
            "eng" to "en",
            "ger" to "de",
            "deu" to "de",
            "fre" to "fr",
            "fra" to "fr",
            "spa" to "es",
            "ita" to "it",
            "por" to "pt",
            "jpn" to "ja",
            "zho" to "zh",
            "chi" to "zh",
            "kor" to "ko",
            "rus" to "ru",
            "dut" to "nl",
            "nld" to "nl",
        )

        /** The first identifier whose key, lowercased, is one of [keys]. */
        fun identifier(book: BookRecord, vararg keys: String): String? =
            (book.identifiers as Map<*, *>).entries.firstOrNull { (it.key as String).lowercase(Locale.ROOT) in keys }?.value as String?
    }
}
