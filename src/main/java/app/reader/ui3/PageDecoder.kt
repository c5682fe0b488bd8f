package app.reader.ui3

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Rect
import app.library4.ServiceHolder
import app.media2.RecordingTrack
import app.util2.getMultiFileTracks
import app.util2.playAudioSpot
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.media.AudioSpot
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import com.garrelia.core.model.ReadingProgress
import java.io.File
import kotlin.math.max
import kotlin.math.sqrt

/**
 * Holds at most one item's region decoder or full bitmap at a time, keyed by the item key; a new
 * key drops the previous one.
 */
class PageDecoder {
    /** The app state, set by whoever makes the decoder (StateThunk kind 27); page sources leave it unset. */
    lateinit var state: LibraryViewModel
    private val vm get() = state
    private var cachedRegion: Pair<Int, BitmapRegionDecoder?>? = null
    private var cachedFull: Pair<Int, Bitmap?>? = null
    private var ppcHolder: ServiceHolder? = null
    @Synchronized fun recycle() {
        // Releasing the decoder may throw; the caches are cleared either way.
        runCatching { cachedRegion?.second?.recycle() }
        cachedRegion = null; cachedFull = null
    }


    fun currentBook(): Pair<BookRecord, ServiceHolder>? {

        val session = vm.playback

        val active = session.a() ?: return null

        // No book is returned while c() is non-null, even if a repository exists.
        val repo = session.b()?.takeIf { session.c() == null } ?: return null

        // The holder is reused only while the repository is the same instance; a new repository
        // gets a new holder.
        val holder = ppcHolder?.takeIf { it.repository === repo } ?: ServiceHolder(repo).also { ppcHolder = it }

        return active.book to holder

    }


    /** The book being played and the holder of its player (currentBook), as the audiobook sync asks for its session. */
    fun currentSession(): Pair<BookRecord, ServiceHolder>? = currentBook()

    fun getBookId(book: BookRecord): Long? = vm.bookIndex.bookIds[book.savedKey()]
    @Synchronized
    fun decodeRegion(
        itemKey: Int,
        bytes: () -> Any?,
        w: Int,
        h: Int,
        tile: Rect,
    ): TileBitmap? {
        var dec = cachedRegion?.takeIf { it.first == itemKey }?.second
        if (dec == null) {
            // Frees the previous item's decoder and bitmap before the new bytes are read.
            recycle()
            val data = bytes() as ByteArray? ?: return null
            dec = runCatching { BitmapRegionDecoder.newInstance(data, 0, data.size, false) }.getOrNull()
            // When no region decoder can be built, the whole image is decoded scaled down and
            // cropped instead.
            if (dec == null) return decodeFull(itemKey, data, w, h, tile)
            cachedRegion = itemKey to dec
        }
        val imgW = dec.width
        val imgH = dec.height
        val src = BitmapUtils.mapRectToBounds(imgW, imgH, w, h, tile) ?: return null
        // Largest power-of-two sample size that still keeps the region at least as large as the tile
        var sample = 1
        // Example: a 4000 px wide source and a 1000 px tile give sample 4, since 4000 / 8 = 500 is
        // below the tile.
        while (src.width() / (sample * 2) >= tile.width() && src.height() / (sample * 2) >= tile.height()) sample *= 2
        val bmp = runCatching {
            dec.decodeRegion(src, BitmapFactory.Options().apply { inSampleSize = sample })
        }.getOrNull() ?: return null
        // Maps the source rect back to the w×h space; with imgW 4000 and w 1000, left 2000 becomes
        // 500.
        return TileBitmap(bmp, src.left * w / imgW.toFloat(), src.top * h / imgH.toFloat(),
            src.right * w / imgW.toFloat(), src.bottom * h / imgH.toFloat())
    }

    fun decodeFull(itemKey: Int, data: ByteArray, w: Int, h: Int, tile: Rect): TileBitmap? {
        val bmp = cachedFull?.takeIf { it.first == itemKey }?.second
            ?: (BitmapUtils.readImageSize(data)?.let { (iw, ih) ->
                // Pixel budget: an eighth of the heap at four bytes per pixel, clamped
                val maxPx = (Runtime.getRuntime().maxMemory() / 8 / 4).coerceIn(4_000_000L, 64_000_000L).toInt()
                val area = iw.toDouble() * ih.toDouble()
                // An unknown or zero size falls back to a 2048 px long edge.
                val nw = if (area <= 0) 2048 else {
                    // Example: maxMemory 384 MB gives maxPx 12,000,000; an 8000×6000 image (48M
                    // px) scales by 0.5 to 4000×3000.
                    val x = max(iw.toDouble(), ih.toDouble()) * minOf(1.0, sqrt(maxPx.toDouble() / area))
                    kotlin.math.floor(x).toInt()
                }
                val s = nw.toDouble() / max(iw, ih).toDouble()
                BitmapUtils.decodeSampledBitmap(data, max(1, (iw * s).toInt()), max(1, (ih * s).toInt()))
            })?.also { cachedFull = itemKey to it } ?: return null
        return BitmapUtils.cropToTile(bmp, w, h, tile)
    }

    /**
     * Returns a holder only when playback of the spot started; without a spot, where listening stopped.
     */
    suspend fun loadChapter(book: BookRecord, bookFile: BookFile, track: AudioSpot?): ServiceHolder? =
        playAudioSpot(vm, book, bookFile, track)?.let { currentBook()?.second }

    /** Keeps an audiobook spot as the listening progress of the book's file (its track and time); no spot keeps nothing. */
    fun saveSpot(book: BookRecord, file: BookFile, spot: AudioSpot?) {
        if (spot == null) return
        vm.saveReadingProgress(book, file, ReadingProgress(spot.track, spot.time, null, System.currentTimeMillis()))
    }

    fun listFiles(bookFile: BookFile, book: BookRecord): List<RecordingTrack> =
        getMultiFileTracks(vm, book)
            ?.map { t ->
                RecordingTrack(
                    t.uri.path?.let { File(it) },
                    File(t.uri.path ?: "").name,
                    t.title.ifEmpty { null },
                )
            }
            ?: listOf(RecordingTrack(vm.bookDownloader.localFile(bookFile, book), bookFile.url.substringBefore('?').substringAfterLast('/'), null))
}
