package app.library4

import android.graphics.Bitmap
import android.graphics.Color
import app.text.Band
import com.garrelia.core.reader.RGBColor
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope

/**
 * Work on a cover picture off the main thread, told apart by [kind] (the completion is not kept): 0 encodes it as JPEG
 * bytes (quality 90, as MetadataService.jpeg does), 2 takes the band shown behind it in the book's details: the
 * picture's average colour, and whether text on it is light.
 */
class BitmapTask(
    private val bitmap: Bitmap,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        2 -> bandOf(bitmap)
        else -> throw IllegalArgumentException("no bitmap task of kind $kind")
    }

    private companion object {
        /** The side of the small copy the average is taken over. */
        const val SAMPLE = 24

        /** The average colour of the opaque pixels; a band whose luminance is under one half gets light text. */
        fun bandOf(bitmap: Bitmap): Band? {
            val sample = Bitmap.createScaledBitmap(bitmap, SAMPLE, SAMPLE, true)
            val pixels = IntArray(SAMPLE * SAMPLE)
            sample.getPixels(pixels, 0, SAMPLE, 0, 0, SAMPLE, SAMPLE)
            var red = 0L
            var green = 0L
            var blue = 0L
            var count = 0
            for (pixel in pixels) {
                if (Color.alpha(pixel) < 128) continue
                red += Color.red(pixel)
                green += Color.green(pixel)
                blue += Color.blue(pixel)
                count++
            }
            if (count == 0) return null
            val color = RGBColor(red / count / 255.0, green / count / 255.0, blue / count / 255.0)
            val luminance = 0.2126 * color.red + 0.7152 * color.green + 0.0722 * color.blue
            return Band(color, luminance < 0.5)
        }
    }
}
