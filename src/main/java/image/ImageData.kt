package image

/** An image's new encoded bytes (plain JPEG), as the watermark remover's image filter hands them back for a stream. */
class ImageData(@JvmField val data: ByteArray)
