/*
 * Packs many small, unrelated functions into one callable class. The kind set at construction
 * picks a branch in invoke, which casts the single argument to the type that branch expects and
 * returns its result. The branches cover hand-built JSON for a recording, assembling a challenge
 * controller from saved-state arguments, accessibility semantics, keys for books and media tracks,
 * byte formatting and URL query pairs. An argument of the wrong type for the chosen kind throws
 * ClassCastException, and every kind not listed, including any above 28, falls to the map-entry
 * branch.
 */
package app.drawing

import android.app.Application
import android.content.Context
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.books2.UrlEncoding
import app.export.JsonEncoder
import app.format.formatBytes
import app.media2.MediaFile
import app.media2.MediaMetadataTrack
import app.paymentsheet.Strings
import com.garrelia.core.media.AudiobookSync
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import iu.h_2 as JsonBuilder
import kotlinx.serialization.json.JsonPrimitive

/**
 * Shared function implementation; [kind] selects which function is applied.
 */
class SwitchFunction(val kind: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? = when (kind) {
        // Builds the object text by hand from separately encoded values. Slashes are escaped only
        // in id and name, not in startedAt or duration.
        0 -> {
            val r = o as Recording
            // Slashes inside string values are escaped as "\/".
            val id = JsonEncoder.instance.encode(JsonPrimitive(r.id), false).replace("/", "\\/")
            val name = JsonEncoder.instance.encode(JsonPrimitive(r.name), false).replace("/", "\\/")
            val startedAt = JsonEncoder.instance.encode(JsonPrimitive(r.startedAt), false)
            val duration = JsonEncoder.instance.encode(JsonPrimitive(r.duration), false)
            "{\"id\":$id,\"name\":$name,\"startedAt\":$startedAt,\"duration\":$duration}"
        }
        1 -> {
            val extras = o as CreationExtras
            // Requires arguments saved under passive_challenge_args; without them this branch
            // throws instead of building a controller.
            val args = extras.createSavedStateHandle().get<cl.h_2>("passive_challenge_args")
                ?: throw cl.j_2("No args found", 0)
            val application = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as Application
            val apiState = args.n
            val productUsage = args.A.toSet()
            val challenge = args.b
            // Dependency graph of the challenge view model, assembled inline.
            val module = qi.e_2(16)
            val stateFactory = ls.e_2.a(apiState)
            val provider = ls.c_2.b(cl.i_2.a)
            val options = jn.g_2()
            val scheduler = cm.d_2.b
            val firstRunner = km.m(scheduler, gm.a_2.a(module))
            val firstSource = po.b_2(application, productUsage, stateFactory)
            val service = provider.get() as nm.d_2
            val secondRunner = km.m(scheduler, gm.a_2.a(module))
            val secondSource = po.b_2(application, productUsage, stateFactory)
            val component = dq.b_2.a(firstRunner, firstSource, service, rp.f_2(secondRunner, secondSource))
            val defaults = jn.r_2.a
            val mode = jn.f_2.n
            vf.yc_2.a(mode)
            val controller = ap.g_2.a(options, component, defaults, mode)
            cl.l_2(challenge, controller)
        }
        2 -> {
            val receiver = o as SemanticsPropertyReceiver
            j3.y_2.u(receiver, "CircularProgressIndicator")
            Unit
        }
        3 -> (o as Float) / 2.0f
        4 -> {
            val change = o as v2.c0_2
            true
        }
        5 -> {
            val input = o as Int
            Float.NaN
        }
        6 -> true
        7 -> {
            val node = o as n1.l1_2
            val context = n1.r_2.H(node, c3.q0_2.b) as Context
            // Returns one of two values depending on whether the device reports the leanback
            // system feature.
            if (!context.packageManager.hasSystemFeature("android.software.leanback")) d0.r_2.c else d0.u_2.b
        }
        8 -> {
            val offset = o as h2.b_2
            Unit
        }
        9 -> {
            val change = o as v2.c0_2
            true
        }
        10 -> {
            // The result is false only for a non-null change whose a equals 2; a null argument
            // gives true.
            val change = o as v2.c0_2?
            !(change != null && change.a == 2)
        }
        11 -> {
            val value = o as Float
            Unit
        }
        12 -> (o as BookFile).formatName
        13 -> (o as Long).formatBytes()
        14 -> (o as BookRecord).libraryBookKey()
        15 -> (o as BookRecord).libraryBookKey()
        16 -> {
            val receiver = o as SemanticsPropertyReceiver
            j3.y_2.j(receiver, Strings.of("Audiobook"))
            Unit
        }
        17 -> {
            val receiver = o as SemanticsPropertyReceiver
            Unit
        }
        18 -> (o as BookFile).formatName
        19 -> (o as AudiobookSync.AudioSection).track
        20 -> (o as AudiobookSync.AudioSection).start
        // The byte is printed as two lower-case hex digits, with negative values taken as
        // unsigned: -1 gives ff and 10 gives 0a.
        21 -> "%02x".format(o as Byte)
        22 -> {
            val builder = o as JsonBuilder
            builder.c = true
            builder.a = true
            Unit
        }
        23 -> (o as MediaFile).tags.sortKey()
        // A missing season becomes 0 and a missing disc becomes 1. A missing track number becomes
        // Int.MAX_VALUE, so in an ascending comparison those tracks come after every numbered one.
        24 -> ((o as IndexedValue<*>).value as MediaMetadataTrack).season ?: 0
        25 -> ((o as IndexedValue<*>).value as MediaMetadataTrack).disc ?: 1
        26 -> ((o as IndexedValue<*>).value as MediaMetadataTrack).number ?: Int.MAX_VALUE
        27 -> (o as IndexedValue<*>).index
        28 -> "P31=" + (o as String)
        else -> {
            // The key is trimmed before encoding but the value is not, and the two are joined as
            // key=value; a key or value that is not a String throws.
            val entry = o as Map.Entry<*, *>
            val key = UrlEncoding.encode((entry.key as String).trim())
            val value = UrlEncoding.encode(entry.value as String)
            "$key=$value"
        }
    }
}
