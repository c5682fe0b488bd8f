package graphics

/** An image captured into an ImageReader (android.media.Image) under the name its callers give it. */
typealias CapturedImage = android.media.Image
