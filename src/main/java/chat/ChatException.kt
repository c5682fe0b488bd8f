package chat

/** A failure of a chat action, with the text shown to the user. */
class ChatException(@JvmField val displayMessage: String) : Exception(displayMessage)
