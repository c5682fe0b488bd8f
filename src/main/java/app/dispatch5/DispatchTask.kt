/*
 * Stores a target, an argument and a numeric kind, and runs the action that kind selects when a()
 * is called. The call casts target and argument to the types that kind expects; if they don't
 * match, it fails with a ClassCastException. Kinds cover quiz progress and language, search state
 * and callbacks, serializer descriptors, JSON alternate-name maps, incoming peer messages, an
 * HTTPS request, screen state edits and coroutine launches. The secondary constructor builds the
 * peer-message task. Most branches return Unit. Some return a computed value, and kind 18 returns
 * true.
 */
package app.dispatch5

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.highlight.FontSource as AppAction
import app.reader.ui3.ItemUpdateAction as ItemUpdate
import app.misc.SelectionOption
import app.reader.ui3.UiCallback
import app.library4.ReadListManager
import app.searchui.SearchIndexHolder
import app.searchui.SearchMode
import app.tallebex.SearchResults
import app.searchui.SearchState
import app.tallebex.TextIndexEntry
import app.storage.StorageItem
import app.storage.CloudProvider as StorageRootHolder
import app.sync.ChunkSinkState
import app.sync.PeerChannel
import app.sync.PeerSession
import app.text.FontEntry
import app.text.GoogleFontsCatalog
import app.ui8.ScreenState
import app.ui8.FlagSuspendLambda
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.home.ReadList
import com.garrelia.core.readers.QuizOffer
import com.garrelia.core.readers.QuizPlay
import com.garrelia.core.readers.QuizSession
import com.garrelia.core.search.SearchController
import com.garrelia.core.search.SearchScope
import com.garrelia.core.search.TextSearchBooks
import com.google.android.gms.internal.ads.k60
import com.stripe.android.model.LinkBrand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import l0.c1_2
import java.io.IOException
import java.net.URL
import java.util.LinkedHashMap
import java.util.Locale
import javax.net.ssl.HttpsURLConnection

/** Runs one of several small actions, selected by [kind], on [target] and [argument]. */
class DispatchTask(@JvmField val target: Any?, @JvmField val argument: Any?, @JvmField val kind: Int) : dt.a_2 {

    /**
     * Builds a kind 19 task with the session as target and the raw bytes as argument. The channel
     * parameter is accepted but never stored.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(channel: PeerChannel, session: PeerSession, bytes: ByteArray) : this(session, bytes, 19)

    /**
     * Each branch reads only the three fields and returns at once, so at most one action runs per
     * call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        // Kinds 0 through 28 each have their own branch. Any other value falls to the last branch,
        // which passes argument to the view model's onAction.
        when (kind) {
            0 -> {
                (target as SubtitleController).applySubtitle(argument as Source)
                return Unit
            }
            1 -> {
                val session: QuizSession = target as QuizSession
                val play: QuizPlay = argument as QuizPlay
                // The index is zero-based and 1.0f forces float division, so the result is the
                // fraction done counting the current question. Index 2 of 5 questions gives 3/5 =
                // 0.6.
                return (session.questionIndex + 1.0f) / play.questions.size
            }
            2 -> {
                val update = target as (Any?) -> Unit
                update((argument as QuizOffer.Size).questions)
                return Unit
            }
            3 -> {
                val chat: QuizSession = target as QuizSession
                val tag: String = argument as String
                // The language is stored before ticker() runs, so the ticker sees the new tag.
                chat.language = tag
                chat.ticker()
                return Unit
            }
            4 -> {
                val config = target as hq.p_2
                val source = argument as gq.a_2
                val selectionState = config.m
                // The selection state is passed on only when it is an eq.n; any other value
                // becomes null.
                val selection: eq.n? = if (selectionState is eq.n) selectionState else null
                // Copies every config field into a new hq.b0_2, putting source in place of one
                // field and the narrowed selection in place of config.m.
                return hq.b0_2(
                    config.a,
                    config.b,
                    config.c,
                    source,
                    config.e,
                    config.f,
                    config.h,
                    config.i,
                    config.j,
                    config.C,
                    config.d,
                    selection,
                    config.l,
                    config.k,
                    config.w,
                    config.v,
                    config.x,
                    config.y,
                    config.z,
                    config.A,
                    config.B,
                )
            }
            5 -> {
                val serializer = target as hu.u_2
                val serialName: String = argument as String
                // If the serializer already holds a descriptor, that one is returned as is.
                var descriptor: hu.s0_2? = serializer.b
                if (descriptor == null) {
                    val values = serializer.a
                    // Otherwise a descriptor named serialName is created with room for every
                    // value. Each value's name is then added as an element flagged false.
                    descriptor = hu.t_2(serialName, values.size)
                    for (value in values) {
                        descriptor.l(value.name, false)
                    }
                }
                return descriptor
            }
            6 -> {
                // The list is refreshed through an ItemUpdate carrying its id and the fixed code
                // 9.
                val list: ReadList = argument as ReadList
                (target as ReadListManager).updateLists(ItemUpdate(list.id, 9))
                return Unit
            }
            7 -> {
                val viewModel: LibraryViewModel = target as LibraryViewModel
                val controller: SearchController = argument as SearchController
                // Launches the search job on the view model's scope, so it ends when that scope is
                // cancelled.
                viewModel.scope.launch(block = androidx.lifecycle.b_2(23, controller, null) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            8 -> {
                val holder: SearchIndexHolder = target as SearchIndexHolder
                holder.mode = argument as SearchMode
                return Unit
            }
            9 -> {
                val callback = target as (Any?) -> Unit
                val entry: TextIndexEntry = argument as TextIndexEntry
                callback(TextSearchBooks(entry.title, setOf(entry.key)))
                return Unit
            }
            10 -> {
                val controller: SearchController = target as SearchController
                val callback = argument as (Any?) -> Unit
                // The controller is reset to a fresh default SearchScope before the callback is
                // told the selection is cleared, by passing it null.
                controller.updateScope(SearchScope())
                callback(null)
                return Unit
            }
            11 -> {
                val callback = target as (Any?) -> Unit
                callback((argument as SearchResults).items)
                return Unit
            }
            12 -> {
                val holder: SearchIndexHolder = target as SearchIndexHolder
                val fallback: SearchState = argument as SearchState
                val initial: SearchState? = holder.initialState
                // Seeds a new Compose state with the holder's initial state when it has one,
                // otherwise with the fallback.
                return mutableStateOf(initial ?: fallback)
            }
            13 -> {
                val launcher = target as jp.u0_2
                val event = argument as sn.j_2
                // The brand is worked out from the event first, then sent back through the
                // launcher inside an eq.i_2 whose other optional fields are null.
                val brand: LinkBrand = launcher.a.d(event)
                launcher.a(eq.i_2(brand, null, null, null, 14))
                return Unit
            }
            14 -> {
                val context: Context = argument as Context
                val locale = t3.c_2.a.i().b()
                // The language is lowercased and the country uppercased with Locale.ROOT, so the
                // result does not depend on the device locale. For example "EN" and "us" give
                // "en_US".
                val language: String = locale.a.language.lowercase(Locale.ROOT)
                val country: String = locale.a.country.uppercase(Locale.ROOT)
                val uri: Uri = Uri.parse(String.format("https://static.afterpay.com/modal/%s.html", language + "_" + country))
                // Opens the page with a plain VIEW intent, leaving the choice of app to the
                // system.
                context.startActivity(Intent("android.intent.action.VIEW", uri))
                return Unit
            }
            15 -> {
                (target as hr.g_2).a(argument as Context)
                return Unit
            }
            16 -> {
                val descriptor: SerialDescriptor = target as SerialDescriptor
                val json: Json = argument as Json
                // Maps each alternate JSON name to the index of the element that declares it. A
                // LinkedHashMap keeps the names in declaration order.
                val ret: MutableMap<String, Int> = LinkedHashMap()
                ju.m.n(json, descriptor)
                val elementsCount: Int = descriptor.elementsCount
                for (i in 0 until elementsCount) {
                    // Only a single JsonNames annotation per element is read; an element with none
                    // contributes nothing.
                    val jsonNames: JsonNames? = descriptor.getElementAnnotations(i).filterIsInstance<JsonNames>().singleOrNull()
                    val names: Array<out String>? = jsonNames?.names
                    if (names == null) continue
                    for (sourceElement in names) {
                        // This wording is used only in the error message.
                        val kind: String = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
                        // A name claimed by two elements is rejected. If element 0 lists "a" and
                        // "b" and element 1 also lists "a", the result is an error naming both
                        // elements rather than a map.
                        if (ret.containsKey(sourceElement)) {
                            throw du.h_2(
                                "The suggested name '"
                                        + sourceElement
                                        + "' for "
                                        + kind
                                        + " "
                                        + descriptor.getElementName(i)
                                        + " is already one of the names for "
                                        + kind
                                        + " "
                                        + descriptor.getElementName(ret.getValue(sourceElement))
                                        + " in "
                                        + descriptor
                            )
                        }
                        ret[sourceElement] = i
                    }
                }
                // When no element declares alternate names, the shared empty map is returned
                // instead of the empty LinkedHashMap.
                return if (ret.isNotEmpty()) ret else emptyMap<String, Int>()
            }
            17 -> {
                val holder = target as n1.e0_2
                val selection = argument as k0.w_2
                val value = holder.value as k0.j_2
                val range = selection.d.f.value as lt.j_2
                val anchor = aw.a0_2(range, value)
                return k0.k_2(selection, value, anchor)
            }
            18 -> {
                val state = argument as j1.w4_2
                (target as CoroutineScope).launch(block = k1.f_2(state, null, 0) as suspend CoroutineScope.() -> Unit)
                // This branch returns true instead of Unit after launching.
                return true
            }
            19 -> {
                val session: PeerSession = target as PeerSession
                val bytes: ByteArray = argument as ByteArray
                // Bytes that are not valid UTF-8 JSON, or that parse to something other than an
                // object, give null and the message is dropped without error.
                val parsed: JsonObject? = runCatching {
                    Json.parseToJsonElement(String(bytes, Charsets.UTF_8)).jsonObject
                }.getOrNull()
                if (parsed != null) {
                    val state: ChunkSinkState = session.state
                    val open: ChunkSinkState = ChunkSinkState.Open
                    // The first valid message moves the session to Open and calls onOpen once.
                    // Later messages find it already open and go straight to onMessage.
                    if (state != open) {
                        session.state = open
                        session.onOpen()
                    }
                    session.onMessage(parsed)
                }
                return Unit
            }
            20 -> {
                val runner = target as km.r_2
                val request = argument as km.p0_2
                // The connection is configured from the request before the response is read.
                val connectionSetup = j1.l2_2(18)
                val url: String = request.e()
                val connection = URL(url).openConnection() as HttpsURLConnection
                connectionSetup.n(connection, request)
                val reader = km.m0_2(connection)
                val logger = runner.e
                // Reading and logging are wrapped together, so a failure in either is logged as a
                // request failure.
                val result = runCatching {
                    val response = reader.c()
                    logger.c(km.s_2.a(response, request))
                    response
                }
                val failure: Throwable? = result.exceptionOrNull()
                if (failure == null) {
                    return result.getOrNull()
                }
                logger.b("Exception while making Stripe API request", failure)
                // An IOException is wrapped together with the request URL. Any other throwable is
                // rethrown unchanged.
                if (failure is IOException) {
                    throw sf.de_2.a(failure, request.e())
                }
                throw failure
            }
            21 -> {
                // The context and string are passed straight to kr.d_2.d.
                kr.d_2.d(target as Context, argument as String)
                return Unit
            }
            22 -> {
                // Builds a c1_2 from the two arguments with an empty map between them.
                return c1_2(target as y1.f_2, emptyMap<Any?, Any?>(), argument as y1.b_2)
            }
            23 -> {
                val item: StorageItem = target as StorageItem
                (argument as MutableState<Any?>).value = item.value
                return Unit
            }
            24 -> {
                val screenState: ScreenState = target as ScreenState
                // Copies the edited text into the screen's input and leaves editing mode.
                val input: String = (argument as MutableState<*>).value as String
                screenState.input.value = input
                screenState.editing.value = false
                return Unit
            }
            25 -> {
                val root: StorageRootHolder = target as StorageRootHolder
                val screenState: ScreenState = argument as ScreenState
                val current = screenState.current
                // The reset happens only when a different root object is chosen, compared by
                // identity. Choosing the current root again keeps the primary and secondary
                // selections and the input.
                if (root !== current.value) {
                    current.value = root
                    screenState.primary.value = null
                    screenState.secondary.value = null
                    screenState.input.value = ""
                }
                return Unit
            }
            26 -> {
                val option: SelectionOption = target as SelectionOption
                (argument as MutableState<Any?>).value = option.value
                return Unit
            }
            27 -> {
                (target as k60).n(argument as FontEntry, UiCallback(25))
                return Unit
            }
            28 -> {
                val catalog: GoogleFontsCatalog = argument as GoogleFontsCatalog
                (target as CoroutineScope).launch(block = FlagSuspendLambda(catalog, 1))
                return Unit
            }
            else -> {
                (target as LibraryViewModel).onAction(argument as AppAction)
                return Unit
            }
        }
    }
}
