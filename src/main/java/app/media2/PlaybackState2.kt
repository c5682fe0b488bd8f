package app.media2

/**
 * A reader's position that the audiobook syncs from (a text spot, a word, a page, or a fraction of a chapter),
 * under the name the sync's tasks give it; count() is its chapter.
 */
typealias PlaybackState2 = CountProvider
