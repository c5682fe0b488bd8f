package app.toplists

/** Which of a section's books a home list shows, and in what order. */
enum class HomeListKind { RECENT, TOP_RATED, ALPHABETICAL, RANDOM, FINISHED, UNREAD }
