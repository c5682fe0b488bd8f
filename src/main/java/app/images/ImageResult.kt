package app.images

import android.graphics.Bitmap

/** A decoded image with the MIME type the decoder found (null when it could not tell). */
data class ImageResult(val mimeType: String?, val bitmap: Bitmap)
