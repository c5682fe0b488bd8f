package app.text

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.engine.TextEngine
import app.library4.BookImageCache
import app.links.FileNamesKt.sha1Hex
import com.garrelia.core.client.CalibreServerClient
import java.io.File
import java.net.URI

object PageImageLoader {
    // Pieces per page part.
    const val PAGE_SCREENS = 20

    // Requests the part around the current position and the one after it
    // (or the first part of the next chapter). Each part starts where the
    // previous one ended when that is known, else at a measured offset.
    suspend fun buildPageSlots(
        ctl: ParallelTextController, place: BookPlace, book3: ParallelBook, cacheNameOverride: String?,
        book: ParallelBook, serverCalibre: TextEngine, layoutPlace: BookPlace,
    ) {
        val store = ctl.cache
        val hashes = store.J(place.chapter, book3) as List<Piece>
        val totalChars = store.C(place.chapter, book3)
        // through is a fraction of the chapter: 0.25 of 8000 characters gives offset 2000.
        val targetOffset = (place.through * totalChars).toInt()
        // indexOfLast gives -1 when no piece starts at or before the target, so it is raised to 0.
        // For example, anchor 45 falls in part 2, whose first piece is 40.
        val anchor = hashes.indexOfLast { it.offset <= targetOffset }.coerceAtLeast(0)
        val partIndex = anchor / PAGE_SCREENS
        val partFirst = partIndex * PAGE_SCREENS
        // With no pieces, the part starts at the target offset itself.
        val partAnchor = hashes.getOrNull(partFirst)?.offset ?: targetOffset
        val slots2 = ArrayList<PageSlot>()
        slots2 += PageSlot(place.chapter, partIndex, partAnchor)
        val nextFirst = (partIndex + 1) * PAGE_SCREENS
        if (nextFirst < hashes.size) {
            slots2 += PageSlot(place.chapter, partIndex + 1, hashes[nextFirst].offset)
        } else if (place.chapter + 1 < maxOf(place.count, 1)) {
            slots2 += PageSlot(place.chapter + 1, 0, 0)
        }
        var previous: TranslationPart? = null
        for (ps in slots2) {
            // The offset after the last placed piece of the previous part, if any.
            val carried = previous?.let { part ->
                part.pieceIndexes.lastOrNull { it != null }?.let { part.pieces[it].offset }
            }
            val startOffset = carried ?: run {
                // At least 1, so an empty chapter cannot divide by zero.
                val chars = maxOf(store.C(ps.chapter, book3), 1)
                val slotPlace = BookPlace(ps.chapter, place.count, ps.offset.toDouble() / chars)
                val engine = ctl.engineOverride ?: serverCalibre
                (engine.measurer as PageMeasurer).measure(
                    slotPlace, cacheNameOverride == serverCalibre.cacheName, layoutPlace.count,
                ).offset
            }
            // Each part is awaited before the next is requested, because the next start comes from
            // this result.
            previous = ctl.requestTranslation("$cacheNameOverride|${book.bookId}|${ps.chapter}|${ps.part}",
                book3, ps.chapter, ps.part, book, startOffset, carried == null).await()
        }
    }

    // A page image: file URLs are read from disk, others from the cache dir
    // or fetched (one request at a time through the gate) and stored there,
    // then decoded downsampled towards the requested width.
    suspend fun loadImage(
        bookId: String,
        imgb: BookImageCache,
        api: CalibreServerClient?,
        reqWidth: Int,
    ): Bitmap? {
        if (bookId.startsWith("file:")) {
            // A malformed file URI gives null, and decodeScaled then returns null.
            val f = runCatching { File(URI(bookId)) }.getOrNull()
            return decodeScaled(f, imgb, bookId, reqWidth)
        }
        // The SHA-1 hex of the URL makes any URL a valid file name.
        val file = File(imgb.folder, sha1Hex(bookId))
        if (file.exists()) return decodeScaled(file, imgb, bookId, reqWidth)
        val storageLoader = if (bookId.startsWith("calibre-storage://")) imgb.downloader else null
        if (api == null && storageLoader == null) return null
        imgb.requestGate.acquire()
        val bytes = try {
            runCatching {
                if (storageLoader != null) {
                    storageLoader.invoke(bookId) as ByteArray?
                } else {
                    api!!.fetchBytes(bookId)
                }
            }.getOrNull()
        } finally {
            // Released in finally, so a failed or cancelled fetch still frees the gate.
            imgb.requestGate.release()
        }
        if (bytes == null) return null
        // A failed write is ignored, and decodeScaled returns null if no file exists.
        runCatching { file.writeBytes(bytes) }
        return decodeScaled(file, imgb, bookId, reqWidth)
    }

    /** loadImage as the block BookImageCache.loadImage runs with withContext on the IO dispatcher. */
    @JvmStatic
    fun loadImageBlock(bookId: String, imgb: BookImageCache, api: CalibreServerClient?, reqWidth: Int):
        suspend kotlinx.coroutines.CoroutineScope.() -> Bitmap? = { loadImage(bookId, imgb, api, reqWidth) }

    private fun decodeScaled(f: File?, imgb: BookImageCache, key: String, reqWidth: Int): Bitmap? {
        if (f == null || !f.exists()) return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(f.path, bounds)
        if (bounds.outWidth <= 0) return null
        var sample = 1
        // With width 3000 and reqWidth 700, the sample becomes 4 and the decoded width is about
        // 750.
        while (bounds.outWidth / (sample * 2) >= reqWidth) sample *= 2
        val opts = BitmapFactory.Options().apply { inSampleSize = sample }
        return BitmapFactory.decodeFile(f.path, opts)?.also { imgb.bitmaps.put(key, it) }
    }
}
