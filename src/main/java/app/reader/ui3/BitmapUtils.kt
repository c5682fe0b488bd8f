package app.reader.ui3

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import kotlin.math.ceil
import kotlin.math.floor

/**
 * Image helpers of the page decoder (PageDecoder.decodeRegion and decodeFull). A page is drawn at
 * w×h; a tile is a rectangle of that space.
 */
object BitmapUtils {
    /** The image's width and height read from its header, or null when the bytes are no image. */
    @JvmStatic
    fun readImageSize(data: ByteArray): Pair<Int, Int>? {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(data, 0, data.size, options)
        if (options.outWidth <= 0 || options.outHeight <= 0) return null
        return options.outWidth to options.outHeight
    }

    /**
     * The image decoded with the largest power-of-two sample size that keeps it at least
     * [targetW]×[targetH], then scaled to exactly that size. Null when it cannot be decoded.
     */
    @JvmStatic
    fun decodeSampledBitmap(data: ByteArray, targetW: Int, targetH: Int): Bitmap? {
        val size = readImageSize(data) ?: return null
        var sample = 1
        while (size.first / (sample * 2) >= targetW && size.second / (sample * 2) >= targetH) sample *= 2
        val decoded = BitmapFactory.decodeByteArray(data, 0, data.size, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return null
        if (decoded.width == targetW && decoded.height == targetH) return decoded
        val scaled = Bitmap.createScaledBitmap(decoded, targetW, targetH, true)
        if (scaled !== decoded) decoded.recycle()
        return scaled
    }

    /**
     * The part of an [imgW]×[imgH] image under [tile] of the w×h page, in image pixels, widened to
     * whole pixels and kept inside the image; null when nothing of the tile is on the image.
     */
    @JvmStatic
    fun mapRectToBounds(imgW: Int, imgH: Int, w: Int, h: Int, tile: Rect): Rect? {
        if (w <= 0 || h <= 0) return null
        val sx = imgW.toDouble() / w
        val sy = imgH.toDouble() / h
        val src = Rect(
            floor(tile.left * sx).toInt().coerceIn(0, imgW),
            floor(tile.top * sy).toInt().coerceIn(0, imgH),
            ceil(tile.right * sx).toInt().coerceIn(0, imgW),
            ceil(tile.bottom * sy).toInt().coerceIn(0, imgH),
        )
        return if (src.isEmpty) null else src
    }

    /**
     * The piece of [bmp], which shows the whole w×h page, under [tile], with the rectangle it
     * covers in page coordinates; null when the tile misses the bitmap.
     */
    @JvmStatic
    fun cropToTile(bmp: Bitmap, w: Int, h: Int, tile: Rect): TileBitmap? {
        val src = mapRectToBounds(bmp.width, bmp.height, w, h, tile) ?: return null
        val piece = Bitmap.createBitmap(bmp, src.left, src.top, src.width(), src.height())
        return TileBitmap(
            piece,
            src.left * w / bmp.width.toFloat(),
            src.top * h / bmp.height.toFloat(),
            src.right * w / bmp.width.toFloat(),
            src.bottom * h / bmp.height.toFloat(),
        )
    }

    /** [color] with its alpha set to [alpha] (0..1): a note's author line at 60% of its colour. */
    @JvmStatic
    fun withAlpha(color: Int, alpha: Double): Int = app.util2.ColorUtils.withAlpha(color.toLong(), alpha).toInt()

    /** The typeface of a note's [style] among the reader's [fonts] (the default one when it names none). */
    @JvmStatic
    fun resolveTypeface(style: app.highlight.NoteStyle, fonts: com.google.android.gms.internal.ads.k60): android.graphics.Typeface =
        AskBookUi.typefaceFor(style, fonts)

    /** A filled dot of [radius] at ([x], [y]): a link badge on a markup page (PageRenderer). */
    @JvmStatic
    fun drawDot(canvas: Canvas, x: Float, y: Float, radius: Float, color: Int) {
        canvas.drawCircle(x, y, radius, Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color })
    }
}
