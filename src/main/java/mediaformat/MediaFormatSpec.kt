package mediaformat

import androidx.media3.common.Format

/** A media format built from a FormatBuilder, held as media3's Format. */
class MediaFormatSpec(builder: FormatBuilder) {
    @JvmField val real: Format = Format.Builder().setSampleMimeType(builder.sampleMimeType).build()

    val sampleMimeType: String?
        get() = real.sampleMimeType
}
