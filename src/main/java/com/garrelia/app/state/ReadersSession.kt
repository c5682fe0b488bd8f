package com.garrelia.app.state

import com.garrelia.core.readers.ReadersClient
import com.garrelia.core.readers.ReadersClub
import com.garrelia.core.readers.ReadersClubRules
import com.garrelia.core.readers.ReadersUser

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
}
