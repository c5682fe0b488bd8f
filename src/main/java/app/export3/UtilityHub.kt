/*
 * Turns recognizer output into recognized elements and blocks, and groups small static helpers:
 * piecewise-linear interpolation, a file cache key, storing a publishable key, packing bundles
 * into parcel bytes, and a public-suffix lookup. The constructor's type picks which transform
 * branch runs. The instance methods also pad a card background for its shadow and poll a supplier
 * until it settles into a connected state. The helpers share no state.
 */
package app.export3

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcel
import app.books2.Annotation2
import app.books2.Connected
import app.books2.LibraryHolder
import app.misc.Converter
import app.misc.ModelConfigParcel
import app.misc.PlacementInfo
import app.misc.RawElement
import app.functions.Supplier as CoverQuery
import app.util2.ListViews
import app.paymentsheet.Strings
import app.util2.TaskRunner
import callbacks.Callback
import card.CardHost
import card.RoundedBackground
import card.ShadowMath
import card.TapToAddHost
import checks.Checks
import collections.ItemList
import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2
import components.ComponentContainer
import detection.DetectorProvider
import detection.Shapes
import integrity.IntegrityProvider
import integrity.NamedService
import items.BundleItem
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.charset.StandardCharsets
import java.util.Arrays
import media.SeekIndex
import media.TrackOutputs
import media.TrackSink
import payments.KeyConfig
import payments.KeyStore
import registry.WrapperFactory
import results.RecognizedBlock
import results.RecognizedElement
import scheduling.BackgroundScheduler
import tasks.CoroutineRunner
import text.TextResources
import timing.Clock
import work.KeyTask

class UtilityHub(val type: Int) : Callback, Converter,
    IntegrityProvider, WrapperFactory,
    Clock, TrackOutputs {

    /**
     * Picks a branch by type: 2 expects a RawElement and 3 a PlacementInfo; any other type expects
     * a ModelConfigParcel. A value of the wrong class fails the cast with ClassCastException.
     */
    override fun transform(value: Any?): Any? {
        when (type) {
            2 -> {
                val input = value as RawElement
                return RecognizedElement(input)
            }
            3 -> {
                val placement = value as PlacementInfo
                val drift = placement.weight
                return RecognizedBlock(placement)
            }
            else -> {
                val g8 = value as ModelConfigParcel
                val primary = g8.primary
                val tag = g8.tag
                // The bounding box at the next steps is computed from these corner points, so the
                // block's rectangle always encloses its own point list.
                val list = Shapes.cornerPoints(primary)
                val label = g8.label
                val s2 = if (Strings.isNullOrEmpty(label)) "" else label
                val rect = Shapes.boundingBox(list)
                // Missing or empty tags become "und" and missing labels become empty, so the block
                // never receives a null string for either.
                val s = if (Strings.isNullOrEmpty(tag)) "und" else tag
                val b = RecognizedBlock(s2, rect, list, s, ListViews.transform(Arrays.asList(*g8.parts), CoverLoader(11)))
                return b
            }
        }
    }

    override fun onReset() {
    }

    override fun onUpdate(index: Int, value: Any?) {
    }

    override fun finish() {
        throw UnsupportedOperationException()
    }

    override fun openTrack(count: Int, number: Int): TrackSink {
        throw UnsupportedOperationException()
    }

    override fun setSeekIndex(ticket: SeekIndex) {
        throw UnsupportedOperationException()
    }

    override fun createWrapper(value: ah_2): Any? {
        return DetectorProvider(value.c(ComponentContainer::class.java))
    }

    override fun createIntegrityValue(): Any? {
        return NamedService("StandardIntegrity")
    }

    companion object {
        @JvmStatic
        fun interpolate(index: Float, xArray: FloatArray, yArray: FloatArray): Float {
            val x = kotlin.math.abs(index)
            val sign = kotlin.math.sign(index)
            val i = java.util.Arrays.binarySearch(xArray, x)
            if (i >= 0) {
                return yArray[i] * sign
            }
            val insertionPoint = -(i + 1)
            val leftPoint = insertionPoint - 1
            // Past the last point it extrapolates along the line from the origin through the last
            // point. The index is used directly because it already carries the sign. Example: with
            // the arrays above, index 3 gives 30/2*3 = 45. An empty xArray also lands here, and
            // last() throws NoSuchElementException.
            if (leftPoint >= xArray.size - 1) {
                val lastX = xArray.last()
                val lastY = yArray.last()
                val result = if (lastX == 0f) 0f else (lastY / lastX) * index
                return result
            }
            val xLeft: Float
            val xRight: Float
            val yLeft: Float
            val yRight: Float
            // Below the first point, the segment starts at the origin, so an index of 0 always
            // maps to 0.
            if (leftPoint == -1) {
                xLeft = 0f
                yLeft = 0f
                xRight = xArray[0]
                yRight = yArray[0]
            } else {
                xLeft = xArray[leftPoint]
                xRight = xArray[insertionPoint]
                yLeft = yArray[leftPoint]
                yRight = yArray[insertionPoint]
            }
            // Equal neighbours give t = 0 instead of dividing by zero. The clamp keeps t within
            // [0, 1].
            val t = if (xRight == xLeft) 0f else (x - xLeft) / (xRight - xLeft)
            return sign * (yLeft + (yRight - yLeft) * kotlin.math.max(0f, kotlin.math.min(1f, t)))
        }
        @JvmStatic
        fun fileCacheKey(file: File): String {
            // The key changes whenever the path, the byte length or the modification time changes.
            // A missing file reports 0 for both length and time.
            val knownSource = file.absolutePath + "|" + file.length() + "|" + file.lastModified()
            val bytes = knownSource.toByteArray(Charsets.UTF_8)
            // 64-bit FNV-1a hash of path, size and modification time.
            var hash = -3750763034362895579L
            for (by in bytes) {
                // Masking with 0xff treats non-ASCII UTF-8 bytes as unsigned. The multiply wraps
                // around in 64 bits.
                hash = (hash xor (by.toLong() and 0xffL)) * 1099511628211L
            }
            // The result is unsigned lowercase hex with no leading zeros, at most 16 characters.
            return java.lang.Long.toUnsignedString(hash, 16)
        }
        @JvmStatic
        fun setPublishableKey(context: Context, publishableKey: String) {
            // Sets the in-memory config before persisting it, so later code in this process sees
            // the new key at once, even while the asynchronous apply() is still writing.
            KeyConfig.current = KeyConfig(publishableKey, null)
            KeyStore(context).prefs.edit()
                .putString("key_publishable_key", publishableKey)
                .putString("key_account_id", null)
                .apply()
            TaskRunner.create(context, KeyTask(publishableKey, 6), BackgroundScheduler).start()
        }
        @JvmStatic
        fun serializeBundles(bundles: ItemList<BundleItem>, def: Long): ByteArray {
            val list = ArrayList<Bundle>(
                bundles.size
            )
            for (item in bundles) {
                val bundle = item.toBundle()
                val bitmap = item.bitmap
                if (bitmap != null) {
                    val stream = ByteArrayOutputStream()
                    // PNG is lossless, so the quality argument 0 has no effect on the image. The
                    // compress result is passed to Checks.checkState.
                    val compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream)
                    Checks.checkState(compressed)
                    bundle.putByteArray(BundleItem.BITMAP_KEY, stream.toByteArray())
                }
                list.add(bundle)
            }
            val result = Bundle()
            result.putParcelableArrayList("c", list)
            result.putLong("d", def)
            val p = Parcel.obtain()
            p.writeBundle(result)
            val res = p.marshall()
            // The bytes are copied out by marshall() first, so the Parcel can be returned to its
            // pool right after.
            p.recycle()
            return res
        }
        @JvmStatic
        fun lookupSuffix(
            publicSuffixes: ByteArray,
            labels: Array<ByteArray>,
            labelIndex: Int,
        ): String? {
            val arrayOfByte = publicSuffixes
            var pos = 0
            var limit = arrayOfByte.size
            while (pos < limit) {
                // Binary search: scan backwards from the middle to the start of its entry.
                var scanPos = (pos + limit) / 2
                while (scanPos > -1 && arrayOfByte[scanPos] != '\n'.code.toByte()) {
                    scanPos--
                }
                val start = scanPos + 1
                // Scan forward to find newline.
                var end = start + 1
                // There is no bounds check, so a final entry without a trailing newline would run
                // past the array.
                while (arrayOfByte[end] != '\n'.code.toByte()) {
                    end++
                }
                val suffixLength = end - start

                // Compare the dot-joined labels with the entry, byte per byte.
                var rulesPosition = labelIndex
                var labelPosition = 0
                var byteCountOrMaxLabelLength = 0
                var expandingWildcard = false
                var compareResult = 0
                while (true) {
                    val b: Int
                    if (!expandingWildcard) {
                        b = labels[rulesPosition][labelPosition].toInt() and 0xff
                    } else {
                        // After the last byte of a label, this flag makes the next compared byte a
                        // '.'. Setting labelPosition to -1 lets the following increment land on
                        // byte 0 of the next label.
                        b = '.'.code
                        expandingWildcard = false
                    }
                    val suffixByte = arrayOfByte[start + byteCountOrMaxLabelLength].toInt() and 0xff
                    compareResult = b - suffixByte
                    if (compareResult != 0) {
                        break
                    }
                    byteCountOrMaxLabelLength++
                    labelPosition++
                    if (byteCountOrMaxLabelLength == suffixLength) {
                        break
                    }
                    if (labels[rulesPosition].size == labelPosition) {
                        // End of this label: continue with a dot and the next label.
                        if (rulesPosition == labels.size - 1) {
                            break
                        }
                        rulesPosition++
                        labelPosition = -1
                        expandingWildcard = true
                    }
                }
                // A negative result means the labels sort before this entry, so the search keeps
                // the left half, ending just before this entry's newline. A positive result keeps
                // the part after this entry.
                if (compareResult < 0) {
                    limit = scanPos
                } else if (compareResult > 0) {
                    pos = end + 1
                } else {
                    // All compared bytes were equal, so the remaining byte counts decide. In the
                    // "co.uk" example both are 0, and the entry is returned. If the labels ran out
                    // first, they are shorter and sort earlier.
                    val suffixBytesLeft = suffixLength - byteCountOrMaxLabelLength
                    var labelBytesLeft = labels[rulesPosition].size - labelPosition
                    for (i in rulesPosition + 1 until labels.size) {
                        labelBytesLeft += labels[i].size
                    }
                    if (labelBytesLeft < suffixBytesLeft) {
                        limit = scanPos
                    } else if (labelBytesLeft > suffixBytesLeft) {
                        pos = end + 1
                    } else {
                        return String(arrayOfByte, start, suffixLength, StandardCharsets.UTF_8)
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun getOfflineHint(): String {
            return TextResources.resolve("reads from the server without downloading")
        }

    }

    override fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    fun updateCardPadding(mBackground: TapToAddHost, radius: Float) {
        // Copies radius and the two padding flags from the host into the background. Bounds are
        // recomputed and a redraw requested only when one of them changed.
        val mCardViewDelegate = (mBackground.delegate as RoundedBackground)
        val mCompatPadding = (mBackground.host as CardHost).useCompatPadding
        val mPreventCornerOverlap = (mBackground.host as CardHost).preventCornerOverlap
        if (radius != mCardViewDelegate.radius || mCardViewDelegate.compatPadding != mCompatPadding || mCardViewDelegate.preventOverlap != mPreventCornerOverlap) {
            mCardViewDelegate.radius = radius
            mCardViewDelegate.compatPadding = mCompatPadding
            mCardViewDelegate.preventOverlap = mPreventCornerOverlap
            mCardViewDelegate.updateBounds(null)
            mCardViewDelegate.invalidateSelf()
        }

        // Without compat padding, the shadow is not reserved for and the padding is cleared.
        if (!(mBackground.host as CardHost).useCompatPadding) {
            mBackground.setPadding(0, 0, 0, 0)
            return
        }

        val mRadius = (mBackground.delegate as RoundedBackground).radius
        val mMaxShadowSize = (mBackground.delegate as RoundedBackground).shadowSize
        // Math.ceil rounds the shadow padding up to whole pixels, so it is never smaller than
        // computed. Example: 3.2 becomes 4.
        val hOffset = Math.ceil(
            ShadowMath.horizontalPadding(
                mRadius,
                mMaxShadowSize,
                (mBackground.host as CardHost).preventCornerOverlap
            )
                .toDouble()
        ).toInt()
        val vOffset = Math.ceil(
            ShadowMath.verticalPadding(
                mRadius,
                mMaxShadowSize,
                (mBackground.host as CardHost).preventCornerOverlap
            )
                .toDouble()
        ).toInt()
        mBackground.setPadding(hOffset, vOffset, hOffset, vOffset)
    }

    suspend fun waitUntilReady(query: CoverQuery, seconds: Double, pollMs: Long): Boolean {
        // Example: seconds 1.5 gives a deadline 1500 ms from now. With zero or negative seconds
        // the loop is skipped and only the final check runs.
        val deadline = System.currentTimeMillis() + (seconds * 1000).toLong()
        while (System.currentTimeMillis() < deadline) {
            val state = query()
            // Annotation2 and LibraryHolder are treated as transient and waited out. Any other
            // state ends the wait. The query is then called again, so the result reflects that
            // fresh call, not the state just read.
            if (state == Annotation2 || state == LibraryHolder) {
                CoroutineRunner.delay(pollMs)
            } else {
                return query() is Connected
            }
        }
        // Once the deadline passes, one last query decides, even if the state is still transient.
        return query() is Connected
    }}
