package graphics

import android.graphics.Bitmap

/** Turns a captured image into a bitmap (app.misc.ImageToBitmapKt). */
object ImageConverter {
    @JvmStatic
    fun toBitmap(image: CapturedImage): Bitmap = app.misc.ImageToBitmapKt.toBitmap(image)
}
