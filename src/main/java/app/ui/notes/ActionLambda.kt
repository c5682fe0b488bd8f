/*
 * Packs thirty small callbacks into one Function1 and chooses among them by caseIndex, which is
 * fixed when the object is built. Each branch casts receiver, argument and the incoming input to
 * the types it needs, so a caseIndex paired with captures of other types ends in a
 * ClassCastException. Most branches act through the captured objects and return Unit. Others
 * return a computed value: a cached string, a placement wrapper, a date-range state, font files, a
 * distance, a predicate result, span pairs or a WebView. Case 26 builds a second ActionLambda with
 * case 27 that draws later, and case 28 creates a WebView whose cookies the final branch clears.
 */
package app.ui.notes

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import app.ui4.n7_2
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.client.CalibreServerClient
import com.garrelia.core.model.ReadingNote
import com.garrelia.core.readers.QuizSession as ReaderController
import com.garrelia.core.search.SearchController
import com.garrelia.core.search.SearchScope
import com.google.android.gms.internal.ads.th0
import com.google.android.gms.internal.mlkit_vision_digital_ink.or_2
import h0.r2_2
import j1.c3_2
import app.coroutines2.h4_2
import app.coroutines2.j4_2
import app.coroutines2.s3_2
import app.coroutines2.w4_2
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import app.text.h3_2
import app.coroutine2.t1_2
import app.coroutine2.SetAsDefaultController as y1_2
import n1.p2_2
import app.ui10.n9_2
import app.library4.r6_2

class ActionLambda : Function1<Any?, Any?> {
    /**
     * Branch selector; any value outside 0 to 28 falls through to the cookie-clearing else branch.
     */
    val caseIndex: Int
    /**
     * Captured context whose type depends on caseIndex; it is read only inside invoke, never
     * replaced.
     */
    val receiver: Any?
    val argument: Any?

    constructor(ignored: j4_2, receiver: z.j1_2, argument: n1.w0_2<*>) {
        // This overload always selects the size-scaling branch, case 25.
        caseIndex = 25
        this.receiver = receiver
        this.argument = argument
    }

    constructor(receiver: Any?, argument: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * The meaning of input depends on caseIndex: a selection, a Result, a layout scope, an index,
     * an activity result, a Context or a WebView.
     */
    override fun invoke(input: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val families = (receiver as LibraryViewModel).families
                val callback = argument as Function1<Any?, Any?>
                val chosen = input as ec.f0_2
                // Only a c0_2 selection can register a family, and A guards against adding one
                // whose key is already present; the callback runs for every selection.
                if (chosen is ec.c0_2) {
                    if (!families.A(chosen.b())) {
                        families.n(chosen.b(), va.m0_2(25))
                    }
                }
                callback.invoke(chosen)
                return Unit
            }
            // Records the boolean under the key c of the captured r6_2.
            1 -> {
                (receiver as z1.s_2<Any?, Any?>).put((argument as r6_2).c, input as Boolean)
                return Unit
            }
            2 -> {
                (receiver as dt.d_2).n(argument as ReadingNote, input as gc.a1_2)
                return Unit
            }
            3 -> {
                val controller = receiver as fo.f_2
                val challenge = argument as fo.b_2
                // Success and failure are told apart only by whether the Result holds an
                // exception.
                val error = (input as Result<*>).exceptionOrNull()
                if (error == null) {
                    // On success the counter is bumped and both collections are cleared before o()
                    // and b(challenge.a) run.
                    controller.o++
                    controller.g.clear()
                    controller.h.clear()
                    controller.o()
                    controller.b(challenge.a)
                } else {
                    controller.o()
                    controller.r = n9_2.a(error)
                    // The code is null when the error is not an em.g_2 or has no body, and then no
                    // named case matches, so only l() runs.
                    val code = (error as? em.g_2)?.b?.A
                    when (code) {
                        "consumer_verification_expired", "consumer_verification_not_found" -> {
                            // Expired or unknown verifications call k and q(false), then return
                            // early so l() is skipped; max attempts calls k and still falls
                            // through to l().
                            controller.k(challenge.a)
                            controller.q(false)
                            return Unit
                        }
                        "consumer_verification_max_attempts_exceeded" -> {
                            controller.k(challenge.a)
                        }
                    }
                    controller.l()
                }
                return Unit
            }
            4 -> {
                val poller = receiver as or_2
                val session = argument as gs.c_2
                val token = input as String
                // The session's Q is converted by pt.a_2.e into the post delay; the fs.h_2 built
                // afterwards shares the same Handler before r() runs.
                val delay = session.Q
                (poller.D as Handler).postDelayed(androidx.fragment.app.t_2(15, poller), pt.a_2.e(delay))
                val handler = poller.D as Handler
                poller.b = fs.h_2(token, handler)
                poller.r()
                return Unit
            }
            5 -> {
                val cache = receiver as LinkedHashMap<String, Any?>
                val keyFn = argument as Function1<String, Any?>
                val path = input as String
                var value = cache[path]
                // Memoises keyFn per path: the first "a" computes and stores, a second "a" returns
                // the stored string; a stored null counts as missing and is recomputed.
                if (value == null) {
                    value = keyFn.invoke(path) as String
                    cache[path] = value
                }
                return value as String
            }
            6 -> {
                val node = receiver as h0.m1_2
                val placeable = argument as z2.k1_2
                val scope = input as z2.j1_2
                // Both paths pass the node's N and O through scope.n0; the flag P chooses m over
                // j, whose last argument is fixed at 0.0f.
                if (node.P) {
                    z2.j1_2.m(scope, placeable, scope.n0(node.N), scope.n0(node.O))
                } else {
                    scope.j(placeable, scope.n0(node.N), scope.n0(node.O), 0.0f)
                }
                return Unit
            }
            7 -> {
                val node = receiver as h0.o1_2
                val placeable = argument as z2.k1_2
                val scope = input as z2.j1_2
                // The offset packs two ints into a long: high 32 bits first, low 32 bits second,
                // so (3L shl 32) or 5 yields 3 and 5.
                val offset = (node.N.invoke(scope) as y3.j_2).a
                if (node.O) {
                    z2.j1_2.q(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
                } else {
                    // The same two ints are passed to t with no extra layer and the trailing 12.
                    z2.j1_2.t(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12)
                }
                return Unit
            }
            8 -> {
                val node = receiver as h0.q1_2
                val placeable = argument as z2.k1_2
                val scope = input as z2.j1_2
                // Mirrors case 6, with R choosing m over j.
                if (node.R) {
                    z2.j1_2.m(scope, placeable, scope.n0(node.N), scope.n0(node.O))
                } else {
                    scope.j(placeable, scope.n0(node.N), scope.n0(node.O), 0.0f)
                }
                return Unit
            }
            9 -> {
                val insets = receiver as r2_2
                val view = argument as View
                // Calls a(view) first, then returns an n7_2 built from both with tag 7.
                insets.a(view)
                return n7_2(insets, view, 7)
            }
            10 -> {
                val scope = receiver as rt.y_2
                val reader = argument as ReaderController
                val index = input as Int
                // Passes a block built by hb.n from the reader and the tapped index to rt.a0_2.w
                // on the scope.
                rt.a0_2.w(scope, null, null, hb.n(reader, index, null, 1), 3)
                return Unit
            }
            11 -> {
                val launcher = receiver as hr.e_2
                val onResult = argument as Function1<Any?, Any?>
                val result = input as i.a_2
                // The flag d is cleared before the result is examined, so it is reset even when
                // recognition fails.
                launcher.d = false
                val reporter = launcher.b
                val data = result.n
                val resultCode = result.b
                val outcome: Any
                // -1 and 0 are Android's RESULT_OK and RESULT_CANCELED; OK with no data is not 0,
                // so it gives "Invalid activity result: code=-1, hasData=false".
                if (resultCode == -1 && data != null) {
                    val bytes = data.getByteArrayExtra("com.google.android.gms.wallet.PaymentCardRecognitionResult")
                    // The extra is a marshalled Parcelable, rebuilt through fg.k_2.CREATOR;
                    // missing bytes or a missing number give the "PAN not found" failure with code
                    // 11.
                    val recognition = (if (bytes == null) null else sf.c0_2.b(bytes, fg.k_2.CREATOR)) as fg.k_2?
                    val number = recognition?.b
                    val expiration = recognition?.n
                    if (number != null) {
                        outcome = hr.j_2(hr.q_2(number, expiration?.b, expiration?.n))
                    } else {
                        outcome = hr.k_2(bc.r_2("PAN not found in PaymentCardRecognitionResult", 11, false))
                    }
                } else if (resultCode == 0) {
                    outcome = hr.i_2
                } else {
                    val message = "Invalid activity result: code=" + resultCode + ", hasData=" + (data != null)
                    outcome = hr.k_2(bc.r_2(message, 10, false))
                }
                // The reporter logs success, cancel or failure under "google_pay" before onResult
                // receives the same outcome.
                when (outcome) {
                    is hr.j_2 -> reporter.f("google_pay")
                    is hr.i_2 -> reporter.e("google_pay")
                    is hr.k_2 -> reporter.g("google_pay", outcome.a)
                }
                onResult.invoke(outcome)
                return Unit
            }
            12 -> {
                val launcher = receiver as hr.m
                val onResult = argument as Function1<Any?, Any?>
                val data = (input as Pair<*, *>).second as Intent?
                launcher.f.value = false
                onResult.invoke(launcher.c(data))
                return Unit
            }
            13 -> {
                val selectableDates = receiver as c3_2
                val locale = argument as Locale
                val values = input as List<*>
                // The list is read by position: two nullable Longs, two Ints forming an inclusive
                // IntRange, then one Int.
                return j1.d1(
                        values[0] as Long?,
                        values[1] as Long?,
                        IntRange(values[2] as Int, values[3] as Int),
                        values[4] as Int,
                        selectableDates,
                        locale)
            }
            14 -> {
                val label = receiver as String
                val date = argument as LocalDate
                val semantics = input as j3.b0_2
                // Builds "label: " followed by the date in the default locale's long format and
                // stores that as the semantics text.
                val builder = StringBuilder().append(label).append(": ")
                builder.append(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).format(date))
                j3.y_2.j(semantics, builder.toString())
                return Unit
            }
            15 -> {
                val facet = receiver as jb.a_2
                val filter = argument as n1.w0_2<Any?>
                val selection = input as Set<*>
                // d decides whether the selection replaces the included or the excluded set of the
                // facet named by c; names other than the three listed update the last pair.
                val include = facet.d
                // Each facet keeps an included set and an excluded set at neighbouring positions
                when (facet.c) {
                    "languages" -> {
                        // Each call copies the current filter with only the chosen set replaced,
                        // and the copy is written back through filter.value.
                        filter.value = if (include) {
                            mc.c_2.a(filter.value as mc.c_2, null, null, null, null, null, null, null, null, null, null,
                                    null, selection, null, null, null, null, null, null, 260095)
                        } else {
                            mc.c_2.a(filter.value as mc.c_2, null, null, null, null, null, null, null, null, null, null,
                                    null, null, selection, null, null, null, null, null, 258047)
                        }
                        return Unit
                    }
                    "tags" -> {
                        filter.value = if (include) {
                            mc.c_2.a(filter.value as mc.c_2, null, null, null, null, null, null, null, selection, null,
                                    null, null, null, null, null, null, null, null, null, 262015)
                        } else {
                            mc.c_2.a(filter.value as mc.c_2, null, null, null, null, null, null, null, null, selection,
                                    null, null, null, null, null, null, null, null, null, 261887)
                        }
                        return Unit
                    }
                    "series" -> {
                        filter.value = if (include) {
                            mc.c_2.a(filter.value as mc.c_2, null, null, null, null, null, null, null, null, null,
                                    selection, null, null, null, null, null, null, null, null, 261631)
                        } else {
                            mc.c_2.a(filter.value as mc.c_2, null, null, null, null, null, null, null, null, null,
                                    null, selection, null, null, null, null, null, null, null, 261119)
                        }
                        return Unit
                    }
                }
                filter.value = if (include) {
                    mc.c_2.a(filter.value as mc.c_2, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, selection, null, null, null, null, 253951)
                } else {
                    mc.c_2.a(filter.value as mc.c_2, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, selection, null, null, null, 245759)
                }
                return Unit
            }
            16 -> {
                val controller = receiver as SearchController
                val scope = argument as p2_2<*>
                val semantics = input as j3.b0_2
                // The title of the current scope replaces %1$@ in the label.
                j3.y_2.j(
                        semantics,
                        jp.k0_2.a(
                                "Search In: %1\$@",
                                controller.scopeTitle(scope.value as SearchScope)))
                return Unit
            }
            17 -> {
                val font = receiver as app.text.GoogleFont
                val catalog = argument as app.text.GoogleFontsCatalog
                val place = input as File
                // Each font entry is saved as a file named after its fileName inside place;
                // catalog.a starts the copy from its url with a FontImportCallback.
                val files = (font.toFontFiles() as List<app.text.FontFile>).map { entry ->
                    val localFile = File(place, entry.fileName)
                    catalog.a(entry.url, localFile, app.text.FontImportCallback(font, 0))
                    localFile
                }
                // The check runs after mapping, but an empty list means no catalog call was made.
                if (files.isEmpty()) {
                    throw IllegalStateException(jp.k0_2.a("%1\$@ has no files to import.", font.family))
                }
                return files
            }
            18 -> {
                val items = receiver as List<h3_2>
                val target = argument as Int?
                val index = input as Int
                // Distance between the item's a and target; a null target yields 0, and a = 7 with
                // target 3 yields 4.
                return Math.abs(items.get(index).a - (target ?: items.get(index).a))
            }
            19 -> {
                val matcher = argument as xp.e_2
                val value = input as String?
                return !(value != null && matcher.c(value) == xp.p_2.b)
            }
            20 -> {
                val screen = receiver as t1_2
                val state = argument as n1.w0_2<*>
                // Passes the inverse of the current boolean state, with screen.e, to B.
                va.r0_2.B(!(state.value as Boolean), screen.e as ut.e1_2, null)
                return Unit
            }
            21 -> {
                val panel = receiver as y1_2
                val state = argument as n1.w0_2<*>
                // Same toggle as case 20, applied to the panel's checked state.
                va.r0_2.B(!(state.value as Boolean), panel.checked, null)
                return Unit
            }
            22 -> {
                val spanProvider = receiver as k0.u_2
                val lineProvider = argument as th0
                // c maps the line index to its first item index and span list; items are numbered
                // from that index upward.
                val line = spanProvider.c(input as Int)
                var itemIndex = line.a
                val spans = line.b
                val result = ArrayList<Any?>(spans.size)
                var offset = 0
                // Offsets accumulate: starting at item 4 with spans 1 and 2 gives (4, a(0, 1))
                // then (5, a(1, 2)).
                for (position in 0 until spans.size) {
                    val span = (spans[position] as k0.d_2).a.toInt()
                    result.add(Pair(itemIndex, y3.a_2(lineProvider.a(offset, span))))
                    itemIndex++
                    offset += span
                }
                return result
            }
            23 -> {
                val lineProvider = receiver as th0
                val itemProvider = argument as k0.m
                val index = input as Int
                // The span is read from the provider for this index and always begins at offset 0.
                val span = (lineProvider.C as k0.u_2).g(index)
                return itemProvider.H1(index, 0, span, lineProvider.a(0, span), itemProvider.C)
            }
            24 -> {
                val scope = receiver as rt.y_2
                val state = argument as w4_2
                val position = input as g2.e0_2
                // As in case 10, the block built from position and state is handed to rt.a0_2.w on
                // the scope.
                rt.a0_2.w(scope, null, null, s3_2(position, state, null, 6), 3)
                return Unit
            }
            25 -> {
                val scale = receiver as p2_2<*>
                val target = argument as n1.w0_2<Any?>
                val size = input as h2.e_2
                val factor = (scale.value as Number).toFloat()
                // Width and height are float bits in the high and low halves of a; 100 by 50 at
                // factor 2 becomes 200 by 100.
                val width = Float.fromBits((size.a shr 32).toInt()) * factor
                val height = Float.fromBits((size.a and 0xffffffffL).toInt()) * factor
                // The target is written only when either dimension differs, so an unchanged size
                // leaves target.value untouched.
                if (Float.fromBits(((target.value as h2.e_2).a shr 32).toInt()) != width
                        || Float.fromBits(((target.value as h2.e_2).a and 0xffffffffL).toInt()) != height) {
                    val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                    target.value = h2.e_2(packed)
                }
                return Unit
            }
            26 -> {
                val shape = receiver as i2.o0_2
                val brush = argument as h4_2
                val cache = input as f2.c_2
                // The outline is computed from the cache's size and layout direction.
                val outline = shape.a(cache.b.d(), cache.b.layoutDirection, cache)
                // The returned draw step wraps a case 27 ActionLambda capturing this outline and
                // brush.
                return cache.b(b3.a_2(14, ActionLambda(outline, brush, 27)))
            }
            27 -> {
                // Draws the captured outline with the brush value from a().
                i2.z_2.n(input as k2.e_2, receiver as i2.z_2, (argument as h4_2).a())
                return Unit
            }
            28 -> {
                val url = receiver as String
                val client = argument as CalibreServerClient
                val context = input as Context
                val webView = WebView(context)
                // JavaScript and DOM storage are both switched on before any page loads.
                webView.settings.javaScriptEnabled = true
                webView.settings.domStorageEnabled = true
                webView.settings.userAgentString = "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36 GarreLia/0.1"
                // The client receives the server's base Uri, parsed from baseUrl, along with the
                // Context.
                val serverUri = Uri.parse(client.baseUrl)
                webView.webViewClient = js.f_2(
                        client,
                        serverUri,
                        context,
                )
                // The page is requested before the view is returned to the caller.
                webView.loadUrl(url)
                return webView
            }
            else -> {
                val client = receiver as CalibreServerClient
                val cookies = argument as n1.w0_2<*>
                val webView = input as WebView
                // The WebView is destroyed before its cookies are cleared.
                webView.destroy()

                val cookieManager = CookieManager.getInstance()
                for (cookie in cookies.value as List<lu.j_2>) {
                    // Each cookie is expired by rewriting it with an empty value, Max-Age=0 and
                    // its own path.
                    val spec = "${cookie.a}=; Max-Age=0; Path=${cookie.e}"
                    cookieManager.setCookie(client.baseUrl, spec)
                }
                // flush writes the expired cookies to persistent storage.
                cookieManager.flush()
                return Unit
            }
        }
    }
}
