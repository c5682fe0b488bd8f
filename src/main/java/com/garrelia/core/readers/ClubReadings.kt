@file:JvmName("ClubReadingKt")

package com.garrelia.core.readers

import app.sync.SharedItem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// The requests about a club's reading together: the book it reads, the members' places, the notes they
// share and the posts about each chapter.

@Suppress("UNCHECKED_CAST")
private fun <T> answer(serializer: Any): KSerializer<T> = serializer as KSerializer<T>

/** The book a club reads together now, with its members' places and the chapters' discussions. */
suspend fun fetchClubReading(client: ReadersClient, clubId: Int): ClubReading =
    client.request(
        "GET",
        "v1/clubs/$clubId/reading",
        serializer = ClubReading.serializer(),
    )

/** The books the reader's clubs read together now, each with its club. */
@Suppress("UNCHECKED_CAST")
suspend fun fetchBooks(client: ReadersClient): List<ClubBookEntry> =
    client.request("GET", "v1/clubs/books", serializer = answer<ClubEntries>(ClubEntries.`$serializer`.INSTANCE))
        .books as List<ClubBookEntry>

/** Chooses the book the club [clubId] reads together, by its work key, authors and titles. */
suspend fun setChosenBook(
    client: ReadersClient,
    clubId: Int,
    workKey: String,
    authors: List<String>,
    titles: List<String>,
): ClubBook = chooseBook(client, clubId, workKey, authors, titles, null)

/** Chooses the book the club [clubId] reads together, with the [chapters] it is read in. */
suspend fun startClubReading(
    client: ReadersClient,
    clubId: Int,
    workKey: String,
    authors: List<String>,
    titles: List<String>,
    chapters: List<ClubBook.Chapter>,
): ClubBook = chooseBook(client, clubId, workKey, authors, titles, chapters)

private suspend fun chooseBook(
    client: ReadersClient,
    clubId: Int,
    workKey: String,
    authors: List<String>,
    titles: List<String>,
    chapters: List<ClubBook.Chapter>?,
): ClubBook {
    val body = buildJsonObject {
        put("workKey", workKey)
        put("authors", JsonArray(authors.map { JsonPrimitive(it) }))
        put("titles", JsonArray(titles.map { JsonPrimitive(it) }))
        if (chapters != null) {
            put("chapters", buildJsonArray {
                for (chapter in chapters) {
                    add(buildJsonObject {
                        put("title", chapter.title)
                        put("start", chapter.start)
                    })
                }
            })
        }
    }
    return client.request("PUT", "v1/clubs/$clubId/reading", body, serializer = answer<ClubChosen>(ClubChosen.`$serializer`.INSTANCE))
        .book
}

/** The notes the members of the club [clubId] share on the book it reads. */
@Suppress("UNCHECKED_CAST")
suspend fun fetchNotes(client: ReadersClient, clubId: Int): List<ClubNote> =
    client.request("GET", "v1/clubs/$clubId/reading/notes", serializer = answer<ClubNotes>(ClubNotes.`$serializer`.INSTANCE))
        .notes as List<ClubNote>

/** Shares [notes] with the club [clubId] (a note sent again replaces the one of its id) and withdraws [removed]. */
suspend fun updateNotes(client: ReadersClient, clubId: Int, notes: List<SharedItem>, removed: List<String>) {
    val body = buildJsonObject {
        put("notes", buildJsonArray {
            for (note in notes) {
                add(buildJsonObject {
                    put("id", note.id)
                    put("share", note.share)
                    put("quote", note.quote)
                    note.context?.let {
                        put("before", it.before)
                        put("after", it.after)
                    }
                    put("text", note.text)
                    put("color", note.color)
                    note.style?.let { put("style", it) }
                    put("createdAt", note.createdAt)
                    put("updatedAt", note.updatedAt)
                })
            }
        })
        put("remove", JsonArray(removed.map { JsonPrimitive(it) }))
    }
    client.send("POST", "v1/clubs/$clubId/reading/notes", body)
}

/** Tells the club [clubId] how far into its book the reader is ([share] of the whole); the place as kept. */
suspend fun sendPlace(client: ReadersClient, clubId: Int, share: Double): ClubReading.Place {
    val body = buildJsonObject { put("share", share) }
    return client.request("PUT", "v1/clubs/$clubId/reading/place", body, serializer = ClubReading.Place.serializer())
}

/** One page of the posts about [chapter] of the club's book: the first with a null [cursor], else the page after it. */
suspend fun fetchChapterPosts(client: ReadersClient, clubId: Int, chapter: Int, cursor: String?): ClubPostsPage =
    client.request(
        "GET",
        "v1/clubs/$clubId/reading/chapters/$chapter/posts",
        query = if (cursor == null) emptyMap() else mapOf("cursor" to cursor),
        serializer = answer(ClubPostsPage.`$serializer`.INSTANCE),
    )

/**
 * The page of the posts about chapter [page] of the club's book that comes after the post [postId] (the earliest one
 * shown: "Show Earlier Posts"); the post's id is the page's cursor.
 */
suspend fun fetchPosts(client: ReadersClient, clubId: Int, page: Int, postId: Int): ClubPostsPage =
    fetchChapterPosts(client, clubId, page, postId.toString())

/** Posts [text] about [chapter] to the club [clubId], as a reply to the member's note [note] when one is given. */
suspend fun postNote(client: ReadersClient, clubId: Int, chapter: Int, text: String, note: ClubPost.NoteRef?): ClubPost {
    val body = buildJsonObject {
        put("text", text)
        if (note != null) {
            put("note", buildJsonObject {
                put("id", note.id)
                put("author", note.author)
            })
        }
    }
    return client.request(
        "POST", "v1/clubs/$clubId/reading/chapters/$chapter/posts", body,
        serializer = ClubWritten.serializer(),
    ).post
}

/**
 * Reacts to the post [postId] with [emoji], or takes the reaction back; [page] is the club whose reading
 * page shows the post. The post's reactions as they stand after it.
 */
@Suppress("UNCHECKED_CAST")
suspend fun reactToPost(client: ReadersClient, emoji: String, on: Boolean, postId: Int, page: Int): List<ClubPost.Reaction> {
    val body = buildJsonObject {
        put("emoji", emoji)
        put("on", on)
    }
    return client.request(
        "POST", "v1/clubs/$page/posts/$postId/react", body,
        serializer = answer<ClubReactions>(ClubReactions.`$serializer`.INSTANCE),
    ).reactions as List<ClubPost.Reaction>
}

/** Marks the post [postId] of the club [clubId] as a spoiler, or not; the post as it stands after it. */
suspend fun ReadersClient.setPostSpoiler(postId: Int, clubId: Int, spoiler: Boolean): ClubPost {
    val body = buildJsonObject { put("spoiler", spoiler) }
    return request(
        "POST", "v1/clubs/$clubId/posts/$postId/spoiler", body,
        serializer = ClubWritten.serializer(),
    ).post
}

/** Hides the post [postId] of the club [clubId] from everyone, or shows it again (the club admins' action). */
suspend fun setPostHidden(client: ReadersClient, clubId: Int, postId: Int, hidden: Boolean) {
    val body = buildJsonObject { put("hidden", hidden) }
    client.send("POST", "v1/clubs/$clubId/posts/$postId/hide", body)
}

/** Deletes the post [postId] of the club [clubId] for everyone. */
suspend fun deletePost(client: ReadersClient, clubId: Int, postId: Int) {
    client.send("DELETE", "v1/clubs/$clubId/posts/$postId", null)
}

/** The first page of the posts about the book [bookId] of the club [clubId]. */
suspend fun fetchBookPosts(client: ReadersClient, clubId: Int, bookId: Int): ClubPostsPage =
    client.request("GET", "v1/clubs/$clubId/books/$bookId/posts", serializer = answer(ClubPostsPage.`$serializer`.INSTANCE))

/** The reaction that likes a post. */
const val LIKE_REACTION = "\uD83D\uDC4D"

/** Likes the post [postId] of the club [clubId] ([liked]), or takes the like back: the like is a reaction. */
suspend fun setPostLiked(client: ReadersClient, postId: Int, clubId: Int, liked: Boolean) {
    reactToPost(client, LIKE_REACTION, liked, postId, clubId)
}
