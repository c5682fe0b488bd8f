package app.text

/** How the words being read aloud are marked on the page. */
enum class MarkStyle { fill, underline, strike }
