package conversion

/**
 * IntSize.toSize: an int width and height packed in a Long (width in the high half) become the
 * same two values as floats, packed the same way, as a Size holds them.
 */
fun toRawFloatPair(intSize: Long): Long {
    val width = (intSize shr 32).toInt().toFloat()
    val height = (intSize and 0xffffffffL).toInt().toFloat()
    return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}
