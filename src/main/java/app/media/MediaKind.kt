package app.media

/** What a media book is (an album, an audiobook, a series or a film) under the name the library actions give it. */
typealias MediaKind = media.MediaKind
