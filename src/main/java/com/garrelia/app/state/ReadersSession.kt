package com.garrelia.app.state

import com.garrelia.core.model.ReadingNote
import com.garrelia.core.readers.ClubPost
import com.garrelia.core.readers.ClubWritten
import com.garrelia.core.readers.ReadersClient
import com.garrelia.core.readers.ReadersClub
import com.garrelia.core.readers.ReadersClubRules
import com.garrelia.core.readers.ReadersUser
import com.garrelia.core.readers.deletePost as deleteClubPost
import com.garrelia.core.readers.postNote
import com.garrelia.core.readers.reactToPost
import com.garrelia.core.readers.setPostHidden
import com.garrelia.core.readers.setPostSpoiler
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The reader's session on the readers server, as LibraryViewModel holds it (its readersSession):
 * the client that carries the session's token, and the user that signed in.
 */
class ReadersSession(val client: ReadersClient) {
    /** The user the server handed over at sign-in; null while signed out. */
    var user: ReadersUser? = null

    /** The clubs the reader is in, as last loaded. */
    var clubs: List<ReadersClub> = emptyList()

    /** The rules that came with the clubs. */
    var clubRules: ReadersClubRules? = null

    val readersClient: ReadersClient get() = client

    val token: String? get() = client.token

    fun currentUser(): ReadersUser? = user

    fun isSignedIn(): Boolean = client.token != null && user != null

    // The chapter discussions of the clubs' reading together (ClubReadingScreen): each gives back the post as the
    // server has it after the change, where the screen puts it in place of the one shown.

    /** Posts [text] about [chapter] of the club's book. */
    suspend fun createPost(clubId: Int, chapter: Int, text: String): ClubPost = postNote(client, clubId, chapter, text, null)

    /** Adds the reader's [emoji] reaction to [post] ([on]), or takes it back. */
    suspend fun setReaction(clubId: Int, post: ClubPost, emoji: String, on: Boolean): ClubPost =
        ClubPost.copy(post, null, reactToPost(client, emoji, on, post.id, clubId), 128)

    suspend fun setSpoiler(clubId: Int, post: ClubPost, spoiler: Boolean): ClubPost =
        client.setPostSpoiler(post.id, clubId, spoiler)

    suspend fun setHidden(clubId: Int, post: ClubPost, hidden: Boolean) = setPostHidden(client, clubId, post.id, hidden)

    suspend fun deletePost(clubId: Int, post: ClubPost) = deleteClubPost(client, clubId, post.id)

    /**
     * Answers a member's shared note (a club note, id club|club|author|note) with [text]: a post under the note's
     * chapter that refers to it.
     */
    suspend fun replyToNote(clubId: Int, note: ReadingNote, text: String): ClubPost {
        val parts = note.id.split("|", limit = 4)
        val body = buildJsonObject {
            put("author", parts[2].toInt())
            put("text", text)
        }
        return client.request(
            "POST", "v1/clubs/$clubId/reading/notes/${parts[3]}/replies", body,
            serializer = ClubWritten.serializer(),
        ).post
    }
}
