package gallery

/** One picture of a media gallery: the file it shows and its preview. */
data class GalleryItem(@JvmField val file: Any?, @JvmField val preview: Any?)
