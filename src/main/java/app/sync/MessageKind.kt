package app.sync

/** What a message sent to a reader carries, by the kind the server stores: text, a note, a place, a book. */
enum class MessageKind(val wireName: String) {
    text("message"),
    note("note"),
    place("place"),
    book("book"),
}
