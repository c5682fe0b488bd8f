package com.garrelia.app.state

import com.garrelia.core.model.ReadingNote
import com.garrelia.core.readers.ClubPost
import com.garrelia.core.readers.ClubWritten
import com.garrelia.core.readers.ReadersClient
import com.garrelia.core.readers.ReadersClub
import com.garrelia.core.readers.ReadersClubRules
import com.garrelia.core.readers.ReadersNotifications
import com.garrelia.core.readers.ReadersPerson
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
class ReadersSession(val client: ReadersClient) : ReadersState() {
    /** The user the server handed over at sign-in; null while signed out. */
    var user: ReadersUser? = null

    /** The clubs the reader is in, as last loaded. */
    var clubs: List<ReadersClub> = emptyList()

    /** The rules that came with the clubs. */
    var clubRules: ReadersClubRules? = null

    val readersClient: ReadersClient get() = client

    /** The chats' events: the chat screens' listeners join it while they are shown (app.ui3.ActionLambda 6). */
    val hub = chat.ChatController()

    /** Live sharing of pen strokes on the shared documents (ui8.ComposeLambda's stroke branch); the view model hands in its shared-link reader. */
    @JvmField val liveShare = com.garrelia.core.readers.LiveShare()

    /** The reader's loans: the loan manager of the view model's loan repository, handed in by the view model. */
    lateinit var loanSource: () -> app.sync.LoanManager
    val loans: app.sync.LoanManager get() = loanSource()

    /** The readers server's home as the view model last loaded it (its readersHomeState), handed in by the view model. */
    lateinit var homeSource: () -> com.garrelia.core.readers.ReadersHome?

    override fun isEnabled(): Boolean = isSignedIn()

    override fun home(): com.garrelia.core.readers.ReadersHome? = homeSource()

    val token: String? get() = client.token

    fun currentUser(): ReadersUser? = user

    fun isSignedIn(): Boolean = client.token != null && user != null

    /** Whether the session can make requests (the readers' poll checks it each round): signed in. */
    fun isReady(): Boolean = isSignedIn()

    /** Asks [person] to be friends (a reader's page); true when you are friends now. */
    suspend fun updatePerson(person: ReadersPerson, message: String = "", book: String? = null): Boolean =
        client.sendFriendRequest(person.id, message, book, false, false)

    /** Saves the reader's notification choices; the server answers with them as it keeps them. */
    suspend fun updateNotifications(notifications: ReadersNotifications): ReadersNotifications {
        val body = buildJsonObject {
            put("friendRequests", notifications.friendRequests)
            put("friendAccepted", notifications.friendAccepted)
            put("loanRequests", notifications.loanRequests)
            put("loansReady", notifications.loansReady)
            put("clubMentions", notifications.clubMentions)
            put("clubAll", notifications.clubAll)
            // The three newer choices are sent only when set.
            notifications.sharedInvites?.let { put("sharedInvites", it) }
            notifications.giftCodes?.let { put("giftCodes", it) }
            notifications.deviceBooks?.let { put("deviceBooks", it) }
        }
        return client.request("PUT", "v1/me/notifications", body, serializer = ReadersNotifications.serializer())
    }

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
