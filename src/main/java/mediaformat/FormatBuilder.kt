package mediaformat

/** The fields of a media format being built (media3's Format.Builder, as its callers set them). */
class FormatBuilder {
    @JvmField var sampleMimeType: String? = null
}
