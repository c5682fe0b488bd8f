package chat

import sync.ReaderListener

/** A reply typed to a chat message: who answers, the text, and the id of the message answered. */
data class ReplyEvent(val listener: ReaderListener, val text: String, val messageId: Int)
