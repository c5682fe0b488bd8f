package tasks

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import app.sync.PhotoAttachment
import app.ui4.AccountScreens
import elsario.CacheCategory
import elsario.CacheCleaner
import elsario.DuplicateFinder
import graphics.ImageBrush
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A block run off the main thread on one captured value. Kind 4 decodes a chat photo (value, a
 * PhotoAttachment) for its row, kind 5 draws an avatar emoji (value, a String) and compresses it,
 * kind 11 sums the size of each kept cache category's files (value, a CacheCleaner).
 */
class IoTask(@JvmField val kind: Int, @JvmField val value: Any?, continuation: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        4 -> photoBrush((value as PhotoAttachment).file)
        5 -> emojiAvatar(value as String)
        11 -> categorySizes(value as CacheCleaner)
        else -> throw IllegalArgumentException("No block of kind $kind")
    }

    /** The photo at about 700 pixels on its longer side (never scaled up), or null when it can't be read. */
    private fun photoBrush(file: File): ImageBrush? {
        val bounds = BitmapFactory.Options()
        bounds.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.path, bounds)
        val options = BitmapFactory.Options()
        options.inSampleSize = maxOf(maxOf(bounds.outWidth, bounds.outHeight) / 700, 1)
        val bitmap = BitmapFactory.decodeFile(file.path, options)
        return if (bitmap != null) ImageBrush(bitmap) else null
    }

    /**
     * The emoji centred on a 96x96 tile, its glyph 62% of the tile, over a pale colour whose hue
     * comes from the emoji's code points; the bytes that AccountScreens.compressAvatar gives.
     */
    private fun emojiAvatar(emoji: String): ByteArray? {
        val size = 96
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        var hash = 0L
        emoji.codePoints().forEach { hash = hash * 31 + it }
        canvas.drawColor(Color.HSVToColor(floatArrayOf((Math.abs(hash) % 360).toFloat(), 0.28f, 0.97f)))
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.textSize = size * 0.62f
        paint.textAlign = Paint.Align.CENTER
        val metrics = paint.fontMetrics
        canvas.drawText(emoji, size / 2f, size / 2f - (metrics.ascent + metrics.descent) / 2f, paint)
        return AccountScreens.compressAvatar(bitmap)
    }

    /** Each kept category, in the kept order, with the total size of its files in bytes. */
    private fun categorySizes(cleaner: CacheCleaner): Map<Any?, Long> {
        val sizes = LinkedHashMap<Any?, Long>()
        for (category in cleaner.kept) {
            var total = 0L
            for (file in cleaner.filesOf(category as CacheCategory)) {
                total += DuplicateFinder.folderSize(file as File)
            }
            sizes[category] = total
        }
        return sizes
    }
}
