/*
 * Maps a single argument to a result, with the mapping chosen by caseId. Each case casts the
 * argument to the type it expects, so a mismatched argument throws ClassCastException. Some cases
 * read a field or convert a value. Others set flags on the builder they receive and return Unit.
 * Every listed case returns from inside the when, so any caseId outside 0 to 28 falls through to
 * the final ProgressSyncState reset.
 */
package app.coroutine2

import app.coroutine2.ParentSemanticsNode
import com.garrelia.core.readers.Announced
import com.garrelia.core.readers.BookProgress
import com.garrelia.core.readers.OfflineQuizLog
import com.garrelia.core.readers.OfflineQuizPlay
import com.garrelia.core.readers.ProgressSyncState
import com.garrelia.core.readers.readersJson
import java.time.LocalDate
import iu.h_2 as JsonBuilder
import app.core.v3
import app.util2.j0_2
import app.misc.xc_2

class LambdaMapper(val caseId: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Cases that only configure a builder or do nothing return this shared Unit value.
        val unit = Unit
        when (caseId) {
            0 -> return xc_2.b(j0_2.a(p1 as String))
            1 -> return (p1 as v3).isValid()
            2 -> return (p1 as v3).isValid()
            3 -> return (p1 as mo.j_2).n_2
            4 -> {
                (p1 as JsonBuilder).ignoreUnknownKeys = true
                return unit
            }
            // Maps a letter to its numeric value ('A' -> 10).
            5 -> return ((p1 as MatchResult).value.first().code - 55).toString()
            6 -> return unit
            7 -> return (p1 as Boolean).toString()
            8 -> return (p1 as Boolean).toString()
            9 -> return unit
            10 -> {
                val list = p1 as List<*>
                // The list must hold at least two numeric entries; a shorter list throws
                // IndexOutOfBoundsException before k0.w_2 is called.
                return k0.w_2(
                    (list[0] as Number).toInt(),
                    (list[1] as Number).toInt()
                )
            }
            11 -> return os.u_2.b
            12 -> return -1
            13 -> return unit
            14 -> {
                val node = p1 as ParentSemanticsNode
                node.O = false
                b3.m.m(node)
                // The node is handed to b3.m.m after its flag is cleared, and false is returned
                // whatever that call does.
                return false
            }
            15 -> {
                (p1 as JsonBuilder).ignoreUnknownKeys = true
                return unit
            }
            16 -> {
                val state = p1 as JsonBuilder
                // Together these three settings drop null properties from the output, tolerate
                // extra input keys and still write default values.
                state.explicitNulls = false
                state.ignoreUnknownKeys = true
                state.encodeDefaults = true
                return unit
            }
            17 -> return (p1 as BookProgress.Place).timestamp
            18 -> return (p1 as BookProgress.Finished).finishedAt
            19 -> return p1 as Double
            // Decoding errors from readersJson are not caught and reach the caller.
            20 -> return readersJson.decodeFromString(Announced.serializer(), p1 as String).book.id
            21 -> return (p1 as os.x_2).a
            22 -> return unit
            23 -> return unit
            24 -> return "?"
            25 -> {
                // Quotes the search term and marks it as a prefix when it ends in a letter.
                val term = p1 as String
                val quoted = "\"" + ot.p_2.Q0(mc.e0_2.f.v(term), ' ').replace("\"", "\"\"") + "\""
                // Throws on an empty term, because there is no code point before index 0; the star
                // check looks at the raw term, not the quoted text.
                val codePointBefore = term.codePointBefore(term.length)
                return if (Character.isAlphabetic(codePointBefore) && !ll.b_2.w(codePointBefore)) {
                    quoted + "*"
                } else {
                    quoted
                }
            }
            26 -> {
                (p1 as JsonBuilder).ignoreUnknownKeys = true
                return unit
            }
            27 -> {
                val log = p1 as OfflineQuizLog
                // The window is 14 days when either heardOffer or its offlineDays is null.
                val windowDays = log.heardOffer?.offlineDays ?: 14
                val cutoff = LocalDate.now().minusDays(windowDays.toLong()).toString()
                // The comparison is on strings, so it depends on day using the same ISO yyyy-MM-dd
                // form as the cutoff; a play exactly windowDays ago is kept and one a day older is
                // dropped.
                val pruned = (log.plays as List<OfflineQuizPlay>).filter { it.day >= cutoff }
                return OfflineQuizLog(pruned, log.open, log.heardOffer, log.heardDay)
            }
            28 -> return (p1 as Pair<*, *>).first as CharSequence
        }
        // Reached for any other caseId; every pending and synced collection is replaced with
        // os.v_2.b, retryCounts with os.w_2.b, and lastSyncedAt is reset to zero.
        val state = p1 as ProgressSyncState
        return state.copy(
            pendingPlaces = os.v_2.b,
            pendingFinishes = os.v_2.b,
            pendingRemovals = os.v_2.b,
            pendingRatings = os.v_2.b,
            pendingAnnouncements = os.v_2.b,
            failedBooks = os.v_2.b,
            retryCounts = os.w_2.b,
            lastSyncedAt = 0L,
            syncedBooks = os.v_2.b
        )
    }
}
