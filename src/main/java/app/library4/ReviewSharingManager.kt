/*
 * Shares the user's book reviews with the readers service and keeps their state locally.
 * reviewCache is a Compose map filled from ReviewCache at construction, and getReview reads from
 * it. pushReview PUTs one review under a work key built from title and authors, with hide flags
 * taken from the book's current audiences. It then records the shared time in SharedReviews.json.
 * updateAudience rewrites the audience index and its file, then re-pushes the affected books'
 * cached reviews so their hide flags follow. Friend reviews are fetched only when signed in, and
 * any failure yields an empty list.
 */
package app.library4

import androidx.compose.runtime.mutableStateMapOf
import app.misc.WorkKeys
import app.registry.ObjectSerializerRegistry
import app.serial.ReviewSerializer
import app.sync.AudienceKind
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.app.state.ReadingListsRepository
import com.garrelia.core.model.BookRecord
import com.garrelia.core.readers.BookRecordUtils
import app.book.metadata.ReviewFetcher
import com.garrelia.core.reviews.OnlineReview
import com.garrelia.core.reviews.ReviewCache
import com.garrelia.core.reviews.UserReview
import com.garrelia.core.reviews.fetchReviewsByWork
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class ReviewSharingManager(
    val library: LibraryViewModel
) {
    val reviewStore = ReviewCache(library.storage.dataDir, library.app.cacheDir)
    val gate = ObjectSerializerRegistry()
    val serializer = ReviewSerializer()
    /**
     * Filled once here, from the store's reviews keyed by library book key.
     */
    val reviewCache = mutableStateMapOf<String, UserReview>().also {
        it.putAll(reviewStore.reviews)
    }

    suspend fun pushReview(review: UserReview, book: BookRecord) {
        val bookSource = library.bookSource
        val client = bookSource.readersClient
        val authors = book.authors
        val title = book.title
        // The server's work identifier comes from title and authors, not from the library key.
        val workKey = WorkKeys.workKey(title, authors)
        val rating = review.rating
        val text = review.text.trim()
        // Each hide flag is the inverse of sharing: a book not shared with friends sends
        // hideFriends true.
        val hideFriends = !bookSource.isSharedWith(book, AudienceKind.friends)
        val hideNearby = !bookSource.isSharedWith(book, AudienceKind.nearby)

        // A failing request throws here, before the shared time is recorded.
        client.request(
            method = "PUT",
            path = "v1/reviews",
            body = buildJsonObject {
                put("work", workKey)
                put("title", title)
                put("authors", JsonArray(authors.map { author -> JsonPrimitive(author) }))
                // A missing rating is sent as an explicit JSON null rather than omitted.
                put("rating", rating?.let { JsonPrimitive(it) } ?: JsonNull)
                put("text", text)
                put("hideFriends", hideFriends)
                put("hideNearby", hideNearby)
            },
            serializer = JsonObject.serializer()
        )

        // Remember when this book's review was last shared.
        val sharedAt = review.updatedAtMillis ?: System.currentTimeMillis()
        // Replaces the map with a copy that adds or overwrites this book's entry. A review without
        // an update time is stamped with the current time.
        reviewStore.sharedAt = reviewStore.sharedAt + (book.libraryBookKey() to sharedAt)
        // A failed write is swallowed, and the in-memory shared times stay updated.
        runCatching {
            reviewStore.dir.mkdirs()
            File(reviewStore.dir, "SharedReviews.json").writeText(
                reviewStore.json.encodeToString(
                    MapSerializer(String.serializer(), Long.serializer()),
                    reviewStore.sharedAt
                )
            )
        }
    }

    suspend fun fetchFriendReviews(book: BookRecord): List<UserReview> {
        val bookSource = library.bookSource
        // When signed out, no request is made.
        if (!bookSource.isSignedIn()) return emptyList()

        // Any failure of the fetch also yields an empty list.
        return runCatching {
            fetchReviewsByWork(
                bookSource.readersClient,
                WorkKeys.workKey(book.title, book.authors)
            )
        }.getOrDefault(emptyList())
    }

    /**
     * The book's online reviews (Apple Books, Douban) for the review sheet's Show Online Reviews: the kept ones while
     * less than a week old, else fetched again for the device's region and kept (ReviewCache.loadOrFetchReviews).
     */
    suspend fun readFriendReviews(book: BookRecord): List<OnlineReview> =
        reviewStore.loadOrFetchReviews(book, ReviewFetcher(), java.util.Locale.getDefault().country)

    /**
     * A book with no stored review gets a blank review rather than null.
     */
    fun getReview(book: BookRecord): UserReview =
        reviewCache[book.libraryBookKey()] ?: UserReview(null, "", null, null)

    /** updateAudience under the name the add-to-shelf sheet calls (ShelfListLambda 0). */
    fun setAudience(books: List<BookRecord>, audience: AudienceKind, grant: Boolean) = updateAudience(books, audience, grant)

    fun updateAudience(
        books: List<BookRecord>,
        audience: AudienceKind,
        grant: Boolean
    ) {
        // An empty list returns before the update counter is bumped or anything is pushed.
        if (books.isEmpty()) return

        val bookSource = library.bookSource
        val audienceIndex = bookSource.audienceIndex
        // Duplicate owner keys are harmless, since adding or removing a kind from a set twice
        // gives the same set.
        val ownerKeys = books.map { BookRecordUtils.ownerKey(it) }
        if (ownerKeys.isNotEmpty()) {
            // The index's Java map holds owner keys and their sets of audience kinds.
            @Suppress("UNCHECKED_CAST")
            var next = audienceIndex.audiences as Map<String, Set<AudienceKind>>
            ownerKeys.forEach { ownerKey ->
                val current = next[ownerKey].orEmpty()
                // Example: granting friends to {nearby} gives {nearby, friends}. Revoking nearby
                // from {nearby} gives an empty set.
                val updated = if (grant) current + audience else current - audience
                // An owner whose set becomes empty is removed, so the index never holds empty
                // sets.
                next = if (updated.isEmpty()) next - ownerKey else next + (ownerKey to updated)
            }
            // The in-memory index is replaced before the file write, whose failures are swallowed.
            audienceIndex.audiences = next

            runCatching {
                audienceIndex.file.parentFile?.mkdirs()
                audienceIndex.file.writeText(
                    audienceIndex.loader.encodeToString(
                        audienceIndex.codec,
                        next.mapValues { (_, audiences) ->
                            audiences.map { it.name }.toSet()
                        }
                    )
                )
            }
        }

        bookSource.updateCounter.value = bookSource.updateCounter.value + 1
        if (library.bookSource.isSignedIn()) {
            // Only books with a cached review are re-pushed, each with hide flags read from the
            // updated index.
            library.scope.launch {
                books.forEach { book ->
                    reviewCache[book.libraryBookKey()]?.let { pushReview(it, book) }
                }
            }
        }
        val lists: ReadingListsRepository = library.lazyTheme.value
        val listsLibrary = lists.library
        // Imported reading lists are pushed whenever that library's source is signed in, whatever
        // audience changed.
        if (listsLibrary.bookSource.isSignedIn()) {
            listsLibrary.scope.launch {
                ImportedListsPusher.pushAll(lists.library.bookSource.readersClient, lists.importedLists)
            }
        }
    }
}
