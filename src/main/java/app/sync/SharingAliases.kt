package app.sync

/** SharingUtils.forEachSuspend's answer on a failure: the items not handled yet and the error. */
typealias PartialResult = FetchResult

/** A chat that messages go to (SharingUtils.parseTarget): a friend's or a club's [Endpoint]. */
typealias MessagesEndpoint = Endpoint
