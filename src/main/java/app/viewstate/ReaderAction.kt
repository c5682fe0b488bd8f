package app.viewstate

/** What a linked-account sheet's state holder is asked to do: refresh its results. */
enum class ReaderAction { REFRESH }
