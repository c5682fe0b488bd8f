package encoding

import kotlinx.serialization.encoding.CompositeDecoder as RealCompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder as RealCompositeEncoder

/** Composite encoders and decoders of the real library seen under this package's names. */
object EncoderViews {
    class Composite(private val encoder: RealCompositeEncoder) : CompositeEncoder, RealCompositeEncoder by encoder

    class Structure(private val encoder: RealCompositeEncoder) : StructureEncoder, RealCompositeEncoder by encoder

    class StructureIn(private val decoder: RealCompositeDecoder) : StructureDecoder, RealCompositeDecoder by decoder
}
