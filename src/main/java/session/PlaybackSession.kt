package session

/** A book being played (library.PlaybackSession) under another name. */
typealias PlaybackSession = library.PlaybackSession
