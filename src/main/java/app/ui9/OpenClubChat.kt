package app.ui9

/** A club's chat opened at a message: the ChatTitleFocus screen under the name its Kotlin callers use. */
typealias OpenClubChat = ChatTitleFocus
