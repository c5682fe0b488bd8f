package gallery

/** What a media gallery shows: its pictures in order. */
data class GalleryState(@JvmField val items: List<GalleryItem>)
