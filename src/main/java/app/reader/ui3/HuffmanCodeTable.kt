package app.reader.ui3

/**
 * Canonical Huffman code table built from per-symbol code lengths: the number of codes
 * of each length and the symbols ordered by code length. Lengths above 16 count as 16.
 */
class HuffmanCodeTable(lengths: ByteArray) {
    val counts = IntArray(17)
    val symbols: IntArray

    init {
        for (length in lengths) {
            if (length > 0) counts[minOf(length.toInt(), 16)]++
        }
        // offsets[len] is where symbols of that length start; lengths above 16 share slot 16.
        val offsets = IntArray(18)
        for (len in 1 until 17) offsets[len + 1] = offsets[len] + counts[len]
        symbols = IntArray(offsets[17])
        // Equal lengths keep index order; lengths [2,1,2] give symbols [1,0,2].
        for (i in lengths.indices) {
            val length = lengths[i]
            if (length > 0) {
                val clamped = minOf(length.toInt(), 16)
                symbols[offsets[clamped]] = i
                offsets[clamped]++
            }
        }
    }
}
