package gu

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

/** A composite decoder of the real library seen under the tree's name gu.a_2. */
internal class DecoderView(private val decoder: CompositeDecoder) : a_2, CompositeDecoder by decoder

/** A composite encoder of the real library seen under the tree's name gu.b_2. */
internal class EncoderView(private val encoder: CompositeEncoder) : b_2, CompositeEncoder by encoder
