package app.text

/** The text a shown page holds: the indexes of its first and last spoken sections. */
data class PageSpan(val first: Int, val last: Int) {
    operator fun contains(index: Int) = index in first..last
}
