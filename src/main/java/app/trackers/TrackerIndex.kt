/*
 * Holds a list of constraint checkers and presents it through SegmentIndex as a single period at
 * offset 0. The Trackers constructor builds the standard checkers over shared trackers, and the
 * network state tracker feeds several of them. The companion holds byte-level readers for form
 * data. collectIncludes walks INCL children into a flat list of included forms, and readCString
 * reads NUL-terminated names.
 */
package app.trackers

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import app.constraints.Trackers
import app.decode.FormEntry
import app.decode.FormNode
import app.decode.Resource
import app.util2.InputEditorUtils
import constraints.ConstraintChecker
import constraints.NetworkMeteredController
import constraints.NetworkNotRoamingController
import constraints.TypedConstraintController
import java.nio.charset.StandardCharsets
import kotlin.jvm.internal.Ref

class TrackerIndex : app.media.SegmentIndex {
    var items: List<ConstraintChecker>? = null

    /** The list that a book's form pages (BookHelper) or the page view's accessibility items (PageView2) are kept in. */
    @JvmField
    var entries: List<Any?> = emptyList()

    constructor()

    constructor(items: List<ConstraintChecker>)
    {
        this.items = items
    }

    constructor(trackers: Trackers)
    {
        // The integer arguments are passed to TypedConstraintController as they stand.
        // BookPredicate needs the connectivity service and is added only on API level P and later;
        // listOfNotNull drops the null on earlier levels.
        val l: List<ConstraintChecker> = listOfNotNull(
            TypedConstraintController(trackers.batteryChargingTracker, 0),
            TypedConstraintController(trackers.batteryNotLowTracker),
            TypedConstraintController(trackers.storageNotLowTracker, 4),
            TypedConstraintController(trackers.networkStateTracker, 2),
            TypedConstraintController(trackers.networkStateTracker, 3),
            NetworkNotRoamingController(trackers.networkStateTracker),
            NetworkMeteredController(trackers.networkStateTracker) ,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) BookPredicate(trackers.context.getSystemService(
                Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            else null
        )
        this.items = l
    }

    override fun getPeriodCount(): Int {
        return 1
    }

    override fun getOffset(index: Int): Long {
        // Only index 0 exists; any other index throws IllegalArgumentException.
        require(index == 0)
        return 0L
    }

    override fun lookupIndex(offset: Long): Int {
        // Negative offsets map to period 0 and non-negative ones to -1. getSegments follows the
        // same split, giving an empty list for negative offsets and items otherwise.
        return if (offset < 0) {
            0
        } else {
            -1
        }
    }

    override fun getSegments(offset: Long): List<ConstraintChecker>? {
        return if (offset < 0) emptyList()
        else items
    }

    companion object {
        // Recursively gathers the forms referenced by "INCL" children, visiting each path once.
        @JvmStatic
        fun collectIncludes(
            resources: HashMap<String, Resource>,
            form: FormNode,
            data: ByteArray,
            seen: HashSet<String>
        ): ArrayList<FormEntry> {
            val entries = ArrayList<FormEntry>()
            for (child in form.children as List<FormNode>) {
                if (child.name == "INCL") {
                    // The child's byte range is decoded as the include path, then trimmed of
                    // whitespace and NUL padding.
                    val path = String(data, child.start, child.length, StandardCharsets.UTF_8)
                        .trim { InputEditorUtils.isWhitespaceOrSpace(it) || it == '\u0000' }
                    // Paths with no resource or no parsed form are skipped without being added to
                    // seen.
                    val resource = resources[path] ?: continue
                    val childForm = resource.form ?: continue
                    // seen is updated before recursing, so a self-include or a cycle of includes
                    // is visited once. Results are depth-first, with each include followed by its
                    // own includes.
                    if (!seen.add(path)) continue
                    entries.add((FormEntry(path, resource.data, childForm)))
                    entries.addAll(collectIncludes(resources, childForm, resource.data, seen))
                }
            }
            return entries
        }

        /** readCString for Java callers that hold the position in the shrunk IntRef (et.v_2). */
        @JvmStatic
        fun readName(position: et.v_2, data: ByteArray): String {
            // The position is copied in and then written back, so the caller's b ends just past
            // the terminator.
            val ref = Ref.IntRef()
            ref.element = position.b
            val text = readCString(ref, data)
            position.b = ref.element
            return text
        }

        // Reads a NUL-terminated UTF-8 string and moves the position past the terminator.
        fun readCString(position: Ref.IntRef, data: ByteArray): String {
            val startIndex = position.element
            var index = startIndex
            // Scans to the first NUL or the end of data; reading bytes a, b, 0, c from 0 gives
            // "ab" and moves the position to 3. Without a terminator the position ends at
            // data.size + 1.
            while (index < data.size && data[index] != 0.toByte()) index++
            val length = index.coerceAtMost(data.size) - startIndex
            val text = String(data, startIndex, length, StandardCharsets.UTF_8)
            position.element = index + 1
            return text
        }
    }
}
