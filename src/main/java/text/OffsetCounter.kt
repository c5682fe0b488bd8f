package text

/** Counts the digits among the first characters of a text, to map offsets between its raw and formatted forms. */
interface OffsetCounter {
    fun countDigits(i: Int): Int
}
