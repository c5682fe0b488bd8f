@file:JvmName("SpokenHighlightKt")

package app.reader.ui3

import app.text.MarkStyle
import app.text.ReaderMode

/** SpokenMark (the marks of the words being read aloud on a page) under the name the read-aloud task uses. */
typealias SpokenHighlight = SpokenMark

/** The marks of the words being read on a page: their ranges, colour (0xRRGGBB) and how they are marked. */
fun SpokenHighlight(page: Int, ranges: List<*>, color: Int, style: MarkStyle): SpokenMark =
    SpokenMark(
        page,
        ranges,
        color,
        when (style) {
            MarkStyle.fill -> ReaderMode.highlight
            MarkStyle.underline -> ReaderMode.underline
            MarkStyle.strike -> ReaderMode.strikethrough
        },
    )
