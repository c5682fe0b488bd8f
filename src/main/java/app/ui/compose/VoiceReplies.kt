package app.ui.compose

import app.voice.AnchorTrack
import app.voice.ListenReply
import app.voice.NoIntent
import app.voice.ReadAloudReply
import app.voice.ReadReply
import app.voice.SayReply
import app.voice.SearchReply
import app.voice.VoiceIntent
import com.garrelia.core.siri.SpokenLibrary

/*
 * The voice task (SuspendTask 9) names the spoken request (app.voice.VoiceIntent) its interpreter and the replies it
 * resolves to its commands, in the order it handles them: a book to read, one to listen to, one to read aloud, a
 * search, words to say, nothing. These are the members it reads under its own names.
 */

/** The reply that asks for nothing. */
internal val NoCommand: NoIntent get() = NoIntent.INSTANCE

/** VoiceIntent.resolve: the reply to act on for the library, given the last read and listened books. */
internal fun VoiceIntent.interpret(library: SpokenLibrary, lastRead: Map<*, *>, lastListened: Map<*, *>, ids: Set<String>, preferring: List<*>): AnchorTrack =
    resolve(library, lastRead, lastListened, ids, preferring)

/** The book a reply names. */
internal val ReadReply.id: String get() = listId
internal val ListenReply.id: String get() = listId
internal val ReadAloudReply.id: String get() = listId

/** The phrase of a search reply and the words of a say reply. */
internal val SearchReply.text: String get() = said
internal val SayReply.text: String get() = words
