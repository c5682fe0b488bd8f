package voicecommands

/** What a spoken request asks for, as the voice task acts on it. */
sealed interface VoiceCommand

/** Select the book with this id in the library. */
data class SelectBook(val id: String) : VoiceCommand

/** Open the book with this id (or show its details when no file opens). */
data class OpenBook(val id: String) : VoiceCommand

/** Show the details page of the book with this id. */
data class ShowDetails(val id: String) : VoiceCommand

/** Put this text into the library's search field. */
data class SearchFor(val text: String) : VoiceCommand

/** Show this message to the user. */
data class SayMessage(val text: String) : VoiceCommand

/** Nothing to do. */
data object NoCommand : VoiceCommand

/**
 * Turns what was heard into a command, given the spoken library, the speech aliases (twice: for
 * titles and for authors), the ids that may be named, and the command words.
 */
interface CommandInterpreter {
    fun interpret(library: Any?, titleAliases: Any?, authorAliases: Any?, ids: Set<String>, commandWords: Any?): VoiceCommand
}
