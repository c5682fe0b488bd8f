package chat

/** A chat as the message store keys it: a club or a friend endpoint (app.sync.Endpoint under another name). */
typealias ChatRef = app.sync.Endpoint

/** A stored column value read as a Long: a number as it is, text when it parses, anything else null. */
fun asLong(value: Any?): Long? = when (value) {
    is Number -> value.toLong()
    is String -> value.toLongOrNull()
    else -> null
}
