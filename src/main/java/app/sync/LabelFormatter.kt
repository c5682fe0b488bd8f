/*
 * Acts as a one-argument function whose behaviour is fixed by kind at construction and picked by a
 * when on every invoke call. Its branches do unrelated jobs: resetting a sync state, turning quiz
 * sizes, rewards, tagged pairs and other values into strings, turning regex matches into HTML
 * tags, decoding a JSON reader message, reading a system property, clearing a custom font, and
 * setting fields or localized labels on other objects. Each branch casts p1 to the one type it
 * expects, so a wrong type or a null throws, and branches with nothing to give return Unit.
 */
package app.sync

import android.app.Application
import android.content.Context

import com.garrelia.core.reader.ReadingSettings
import com.garrelia.core.reader.copy
import com.garrelia.core.readers.ProgressSyncState
import com.garrelia.core.readers.QuizOffer
import com.garrelia.core.readers.ReadersClient
import com.garrelia.core.readers.ReadersMessage
import com.garrelia.core.readers.ReadersRules
import com.garrelia.core.readers.StripeSessionStatus

import java.io.File

import app.paymentsheet.Strings
import app.text.GoogleFont

class LabelFormatter(
    private val kind: Int,
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        // Kinds 0 to 28 each have their own branch; every other value, negative ones included,
        // falls to else and sets the Bigger Text label.
        when (kind) {
            0 -> {
                var state = p1 as ProgressSyncState
                // Returns a copy with its push stamp (pushedAt) reset to zero; the input state is left as is.
                return ProgressSyncState.copy(state, null, null, null, null, null, null, null, null, null, null, 0L, null, false, false, 15359)
            }
            1 -> {
                var builder = p1 as iu.h_2
                builder.c = true
                builder.b = false
                builder.g = true
                return Unit
            }
            2 -> {
                var size = p1 as QuizOffer.Size
                return size.questions.toString()
            }
            3 -> {
                // Kinds 3, 10 and 11 only check the argument's type: they throw on a mismatch or a
                // null and otherwise return Unit.
                p1 as QuizOffer
                return Unit
            }
            4 -> {
                var builder = p1 as iu.h_2
                builder.c = true
                builder.a = true
                return Unit
            }
            5 -> {
                var message = p1 as String
                // Parses with the shared ReadersClient.json instance; malformed or mismatched JSON
                // makes kotlinx.serialization throw instead of returning a value.
                return ReadersClient.json.decodeFromString(ReadersMessage.serializer(), message)
            }
            6 -> {
                // Makes the same three assignments as kind 1; kind 8 likewise repeats kind 4.
                var builder = p1 as iu.h_2
                builder.c = true
                builder.b = false
                builder.g = true
                return Unit
            }
            7 -> {
                var reward = p1 as TimeReward
                var sb = StringBuilder()
                // For a reward with minutes 30, the result is the formatDays text followed by "
                // for 30 minutes".
                sb.append(ReadersRules.Companion.formatDays(reward.days))
                sb.append(" for ")
                sb.append(reward.minutes)
                sb.append(" minutes")
                return sb.toString()
            }
            8 -> {
                var builder = p1 as iu.h_2
                builder.c = true
                builder.a = true
                return Unit
            }
            9 -> {
                var pair = p1 as Pair<*, *>
                var sb = StringBuilder()
                sb.append(pair.first as String)
                sb.append("@")
                // The second element may be any Number and is truncated by toLong, so Pair("abc",
                // 12.9) gives "abc@12".
                sb.append((pair.second as Number).toLong())
                return sb.toString()
            }
            10 -> {
                p1 as File
                return Unit
            }
            11 -> {
                p1 as StripeSessionStatus
                return Unit
            }
            12 -> {
                var value = p1 as km.f_2
                return value.toString()
            }
            13 -> {
                var segment = p1 as String
                // The literal placeholder replaces the whole segment when either check returns
                // true; otherwise the input comes back unchanged.
                if (km.s_2.a.e(segment) || km.s_2.b.e(segment)) {
                    segment = "[redacted]"
                }
                return segment
            }
            14 -> {
                var match = p1 as MatchResult
                var sb = StringBuilder()
                sb.append("<b>")
                // The pattern must have a capture group 1, or get(1) throws; kind 15 builds the
                // same bold tag.
                sb.append(match.groupValues.get(1))
                sb.append("</b>")
                return sb.toString()
            }
            15 -> {
                var match = p1 as MatchResult
                var sb = StringBuilder()
                sb.append("<b>")
                sb.append(match.groupValues.get(1))
                sb.append("</b>")
                return sb.toString()
            }
            16 -> {
                var match = p1 as MatchResult
                var sb = StringBuilder()
                sb.append("<a href=\"")
                // Group 2 becomes the href and group 1 the link text, so groups "Help" and "/help"
                // give <a href="/help">Help</a>.
                sb.append(match.groupValues.get(2))
                sb.append("\">")
                sb.append(match.groupValues.get(1))
                sb.append("</a>")
                return sb.toString()
            }
            17 -> {
                var value = p1 as km.a0_2
                return value.toString()
            }
            18 -> {
                var context = p1 as Context
                // Any Context is accepted, but only its application context, which must be an
                // Application, reaches k2.b_2.
                var application = context.getApplicationContext() as Application
                return k2.b_2(application)
            }
            19 -> {
                var name = p1 as String
                // A property that is not set yields an empty string instead of null.
                return System.getProperty(name) ?: ""
            }
            20 -> {
                var receiver = p1 as j3.b0_2
                j3.y_2.k(receiver, c2.m.j)
                return Unit
            }
            21 -> {
                var state = p1 as kq.x_2
                var holder = state.b
                return if (holder.c) kq.c_2(holder.a) else kq.d_2.a
            }
            22 -> {
                var scope = p1 as b3.p0_2
                var drawContext = scope.f0()
                var previousSize = drawContext.p()
                drawContext.g().h()
                try {
                    (drawContext.n_2 as gk.a_2).E(-Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                    scope.b()
                } finally {
                    // The finally block passes the size read before drawing and runs even if
                    // scope.b() throws.
                    wa.r_2.y(drawContext, previousSize)
                }
                return Unit
            }
            23 -> {
                var value = p1 as Float
                var animatable = z.b_2(value, z.c_2.j, null, 12)
                return l1.s_2(animatable)
            }
            24 -> {
                var receiver = p1 as j3.b0_2
                // The label text goes through Strings.get before being set; kind 28 and the else
                // branch do the same with their own text.
                j3.y_2.j(receiver, Strings.get("Signing in…"))
                return Unit
            }
            25 -> {
                var settings = p1 as ReadingSettings
                // Kinds 25 and 26 give the same result: the settings copied with only customFont
                // cleared.
                return settings.copy(customFont = null)
            }
            26 -> {
                var settings = p1 as ReadingSettings
                return settings.copy(customFont = null)
            }
            27 -> {
                var font = p1 as GoogleFont
                return font.family
            }
            28 -> {
                var receiver = p1 as j3.b0_2
                j3.y_2.j(receiver, Strings.get("Smaller Text"))
                return Unit
            }
            else -> {
                var receiver = p1 as j3.b0_2
                j3.y_2.j(receiver, Strings.get("Bigger Text"))
                return Unit
            }
        }
    }
}
