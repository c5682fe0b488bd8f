/*
 * Holds the bodies of many small coroutine tasks in one class, and an integer case number picks
 * which body runs. Two operands go with each task: one passed at construction and one set either
 * at construction or from the value given to create. invoke calls create to build a fresh
 * instance, then runs its invokeSuspend straight away with a successful Unit result. The bodies do
 * not suspend, so each one finishes in that single call and returns its value directly. The bodies
 * cover registry and state updates, payment screen reporting, message queries, image and subtitle
 * loading, HTTP calls, cache index reading and file hashing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui2

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asImageBitmap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import anchors.SwipeController
import anchors.SwipeStatus
import app.attestation2.AnalyticsEvent
import browse.BrowseViewModel
import captions.SubtitleLanguages
import app.media2.SubtitleParser
import app.media2.SubtitleTrack
import chat.ChatException
import chat.ChatRef
import chat.asLong
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord
import com.garrelia.core.readers.MessageDatabase
import com.garrelia.core.readers.ReadersPerson
import com.garrelia.core.readers.ReadersRules
import com.garrelia.core.support.AdCounters
import com.garrelia.core.support.SupportKeeping
import com.google.android.gms.internal.ads.ao1
import com.google.android.gms.internal.ads.ww0
import com.google.android.gms.internal.ads.xw0
import com.google.android.gms.internal.ads.y90
import com.google.android.gms.internal.ads.yw0
import com.google.android.gms.internal.consent_sdk.n
import common.chatKey
import common.sessionParams
import fraud.FraudSignals
import images.ImageLoadRequest
import json.jsonStringOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import names.subtitleLabel
import net.HttpClientHolder
import net.HttpRequestSpec
import net.HttpResponseData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import payments.ModeScreenEvent
import payments.PaymentEventReporter
import payments.PaymentFormTracker
import payments.ScreenEvent
import promo.SupportPromptModel
import prompts.SupportPrompt
import registry.LibraryRegistry
import registry.RegistryEntry
import search.SearchFieldState
import sheet.AddAnotherScreen
import sheet.AddFirstScreen
import sheet.ClosedScreen
import sheet.EditScreen
import sheet.FormScreen
import sheet.HiddenScreen
import sheet.LoadingScreen
import sheet.ManageSavedScreen
import sheet.ProcessingScreen
import sheet.SavedOptionsScreen
import sheet.SheetScreen
import startup.StartListener
import storage.FileSink
import subtitles.SubtitleCandidate
import subtitles.SubtitleManager
import text.ChapterText
import app.text.FollowerSentence
import text.FontStore
import text.GoogleFontsParser
import app.text.TextAnalyzer
import work.EnqueuedState
import work.FailedState
import work.WorkState
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.Collections
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** Suspend bodies of several coroutine launches, selected by [resumeCase]. */
class SuspendTask(
    private val resumeCase: Int,
    private val secondary: Any?,
    completion : Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * First operand of the selected body. In some cases create fills it from the value passed in,
     * for example the coroutine scope in case 1 or the screen in case 4. In other cases it is
     * copied from the instance that create was called on.
     */
    private var primary: Any? = null

    /**
     * Sets primary after delegating, so the same instance can carry both operands for the cases
     * that create builds through this path.
     */
    constructor(
        primary: Any?,
        secondary: Any?,
        completion: Continuation<Any?>?,
        resumeCase: Int
    ) : this(resumeCase, secondary, completion) {
        this.primary = primary
    }

    /**
     * Used by create for cases 7, 17 and 26, whose first operand is a query string or is not read
     * at all.
     */
    constructor(
        secondary: Any?,
        primary: String?,
        completion: Continuation<Any?>?,
        resumeCase: Int
    ) : this(resumeCase, secondary, completion) {
        this.primary = primary
    }

    /**
     * Runs a copy built by create rather than this instance, so repeated calls each start from
     * fresh state. For the listed cases the body's own return value is dropped and Unit comes
     * back. Every other case returns what invokeSuspend produced, such as a Pair, a stream, a list
     * or a digest string.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val task = create(scope, completion as Continuation<*>) as SuspendTask
        return when (resumeCase) {
            0, 1, 2, 3, 4, 5, 9, 10, 12, 19, 20, 22, 24, 27, 28 -> {
                task.invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> task.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Cases 1, 4, 8, 10, 11, 12, 14, 16, 23 and 25 take value as their first operand. The other
     * listed cases keep this instance's primary. Any unlisted case number becomes 29, which
     * matches no branch in invokeSuspend and so runs the SHA-256 body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (resumeCase) {
            1, 4, 8, 10, 11, 12, 14, 16, 23, 25 ->
                SuspendTask(resumeCase, secondary, continuation).also { it.primary = value }
            7, 17, 26 -> SuspendTask(secondary, primary as String?, continuation, resumeCase)
            0, 2, 3, 5, 6, 9, 13, 15, 18, 19, 20, 21, 22, 24, 27, 28 ->
                SuspendTask(primary, secondary, continuation, resumeCase)
            else -> SuspendTask(primary, secondary, continuation, 29)
        } as Continuation<Unit>
    }

    /**
     * Each branch casts primary and secondary to the types it expects, so a wrong pairing of
     * operands and case fails with a ClassCastException.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failure passed in, so no branch runs on a failed result.
        result.getOrThrow()
        when (resumeCase) {
            0 -> {
                val bookId = primary as String
                val data = secondary as RegistryEntry
                // Replaces any entry already stored under the same book id.
                LibraryRegistry.entries[bookId] = data
                return Unit
            }
            1 -> {
                val ctx = primary as CoroutineScope
                val observer = secondary as LifecycleCoroutineScopeImpl
                val lifecycle = observer.lifecycle
                // Lifecycle.State orders DESTROYED below INITIALIZED, so only a destroyed
                // lifecycle reaches the else branch. There the scope's context is cancelled
                // instead of an observer being registered.
                if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
                    lifecycle.addObserver(observer)
                } else {
                    ctx.coroutineContext.cancel(null)
                }
                return Unit
            }
            2 -> {
                val self = primary as PaymentEventReporter
                // Any pending value is rejected.
                if (self.pendingEvent.get() != null) {
                    throw ClassCastException()
                }
                return Unit
            }
            3 -> {
                val reporter = primary as PaymentEventReporter
                val event = secondary as AnalyticsEvent
                // The request carries session parameters built from whichever session is current
                // at this moment.
                reporter.analyticsExecutor.execute(
                    reporter.requestFactory.createRequest(event, sessionParams(reporter.currentSession.get()), null)
                )
                return Unit
            }
            4 -> {
                val screen = primary as SheetScreen
                val tracker = secondary as PaymentFormTracker
                val savedState = tracker.savedStateHandle
                val selection = tracker.sheetState.selection
                val reporter = tracker.reporter
                // Loading, processing and closed screens report nothing. Form screens are
                // deduplicated by form code through the saved-state handle, so it survives
                // recreation.
                when (screen) {
                    is LoadingScreen, is ProcessingScreen, is ClosedScreen -> Unit
                    is SavedOptionsScreen -> reporter.fireEvent(ModeScreenEvent(reporter.mode, 3))
                    is ManageSavedScreen -> reporter.fireEvent(ScreenEvent(6))
                    is AddFirstScreen -> {
                        tracker.updatePresentedState(true)
                        // Clearing both keys makes the next form shown be reported again, even
                        // when its code matches the last one.
                        savedState.set<String>("previously_shown_payment_form", null)
                        savedState.set<String>("previously_interacted_payment_form", null)
                    }
                    is HiddenScreen -> tracker.updatePresentedState(false)
                    is FormScreen -> {
                        // A plain form screen is reported only while previously_presented_sheet is
                        // not true. For example, if the flag is true nothing is reported and the
                        // presented state is left unchanged.
                        if (savedState.get<Boolean>("previously_presented_sheet") != true) {
                            val code = selection.formCode()
                            // If code "card" was already stored, showing "card" again is not
                            // reported a second time, while switching to another code is reported
                            // and stored.
                            if (savedState.get<String>("previously_shown_payment_form") != code) {
                                reporter.onFormShown(code)
                                savedState.set("previously_shown_payment_form", code)
                            }
                            tracker.updatePresentedState(false)
                        }
                    }
                    is AddAnotherScreen, is EditScreen -> {
                        // Unlike FormScreen, these screens ignore previously_presented_sheet and
                        // always run the dedupe check.
                        val code = selection.formCode()
                        if (savedState.get<String>("previously_shown_payment_form") != code) {
                            reporter.onFormShown(code)
                            savedState.set("previously_shown_payment_form", code)
                        }
                        tracker.updatePresentedState(false)
                    }
                }
                return Unit
            }
            5 -> {
                val ctx = primary as LibraryViewModel
                val thrown = secondary as Throwable
                // Shows the exception's displayMessage through the view model's error display.
                ctx.showError((thrown as ChatException).displayMessage)
                return Unit
            }
            6 -> {
                val db = primary as MessageDatabase
                val chat = secondary as ChatRef
                // Returns this summary paired with a list of senders ordered by message count,
                // highest first.
                val summary = db.chatStats(chat)
                val senders = ArrayList<Pair<ReadersPerson, Int>>()
                // Holds the database lock across the grouping query and every follow-up lookup, so
                // the per-sender reads run inside the same lock.
                synchronized(db) {
                    for (row in db.query(
                        "SELECT sender, count(*), max(id) FROM messages WHERE chat = ? AND sender IS NOT NULL GROUP BY sender ORDER BY count(*) DESC",
                        listOf(chatKey(chat))
                    ) as List<List<*>>) {
                        // Column 2 is max(id), the sender's latest message. It is loaded only to
                        // get a parsed sender object, since the grouped row holds just the raw
                        // sender column.
                        val lastId = asLong(row.getOrNull(2)) ?: continue
                        val message = MessageDatabase.parseMessages(
                            db.query("SELECT json FROM messages WHERE chat = ? AND id = ?", listOf(chatKey(chat), lastId))
                        ).firstOrNull() ?: continue
                        // A row is skipped when its id is null, no message parses, or the message
                        // has no sender. Skipping here does not remove it from the summary.
                        val sender = message.from ?: continue
                        // Column 1 is count(*). A missing count becomes 0 rather than dropping the
                        // sender.
                        val count = asLong(row.getOrNull(1))?.toInt() ?: 0
                        senders.add(Pair(sender, count))
                    }
                }
                return Pair(summary, senders)
            }
            7 -> {
                val db = secondary as MessageDatabase
                val query = primary as String
                return MessageDatabase.search(db, query, null, null, 14)
            }
            8 -> {
                val ctx = secondary as ByteArray
                return runCatching {
                    // decodeByteArray returns null for bytes it cannot decode, and runCatching
                    // turns any thrown error into null too. Callers therefore see null in both
                    // cases.
                    BitmapFactory.decodeByteArray(ctx, 0, ctx.size)?.asImageBitmap()
                }.getOrNull()
            }
            9 -> {
                val promptState = secondary as MutableState<SupportPrompt?>
                // Runs only when no prompt is showing, so counters advance at most once per shown
                // prompt.
                if (promptState.value == null) {
                    val model = primary as SupportPromptModel
                    val counters = model.support.kept.counters
                    val rules = ReadersRules.defaultInstance
                    val adEligible = model.isAdEligible()
                    val tipEligible = model.isTipEligible()
                    // Ad eligibility takes priority over tips. Only the counter of the branch
                    // taken is incremented. For example, counters (ad 2, tip 5, rate 1) with ads
                    // eligible become (3, 5, 1), and the ad rules are then checked on turn 3.
                    val next = if (adEligible) {
                        val updated = AdCounters(counters.ad + 1, counters.tip, counters.rate)
                        val prompt = if (ReadersRules.Companion.shouldShowOnTurn(updated.ad, rules.adSupportTurns, rules.adSupportEvery)) {
                            SupportPrompt.Support
                        } else {
                            SupportPrompt.Ad
                        }
                        Pair(prompt, updated)
                    } else if (tipEligible) {
                        val updated = AdCounters(counters.ad, counters.tip + 1, counters.rate)
                        val prompt = if (ReadersRules.Companion.shouldShowOnTurn(updated.tip, rules.tipBannerTurns, rules.tipBannerEvery)) {
                            SupportPrompt.Tip
                        } else {
                            SupportPrompt.Nothing
                        }
                        Pair(prompt, updated)
                    } else {
                        // When neither is eligible, the counters are saved unchanged and no prompt
                        // is shown.
                        Pair(SupportPrompt.Nothing, counters)
                    }
                    val support = model.support
                    // Mask 0xB keeps every field of the kept state but the counters.
                    support.save(SupportKeeping.Kept.copy(support.kept, null, false, next.second, null, 0xB))
                    promptState.value = next.first
                }
                return Unit
            }
            10 -> {
                val query = primary as String
                val model = secondary as BrowseViewModel
                // update retries its transform until the compare-and-set succeeds, so concurrent
                // changes to other fields are not overwritten.
                model.mutableUiState.update { it.copy(query = query) }
                return Unit
            }
            11 -> {
                val builder: ao1 = (primary as yw0).q() as xw0
                Collections.unmodifiableMap((builder.n_2 as yw0).A())
                val data = secondary as ww0
                val queryId = data.C()
                // The instance from q() is modified through b() and put on the map from D(), and
                // the built result of d() is returned.
                builder.b()
                (builder.n_2 as yw0).D().put(queryId, data)
                return builder.d() as yw0
            }
            12 -> {
                val ctx = primary as MutableMap<Any?, Any?>
                // Replaces the whole contents rather than merging, so keys missing from the new
                // map are removed.
                ctx.clear()
                ctx.putAll(secondary as Map<Any?, Any?>)
                return Unit
            }
            13 -> {
                // Falls back to an empty map when the index file is missing, blank or unreadable.
                var index: Any = emptyMap<Any?, Any?>()
                val manager = primary as n
                val dir = manager.y(secondary as Context)
                val indexFile = File(dir, "index")
                if (indexFile.exists()) {
                    try {
                        val text = indexFile.readText(Charsets.UTF_8)
                        if (!text.isBlank()) {
                            index = n.s(manager, JSONArray(text))
                        }
                    } catch (e: IOException) {
                        // A read failure keeps the file in place, so a later attempt can read it
                        // again.
                        Log.e("CacheFileManager", "Failed to read cache index file.", e)
                    } catch (e: JSONException) {
                        Log.e("CacheFileManager", "Cache index file is corrupted.", e)
                        // A corrupt index is deleted, so the next load starts from an empty map
                        // instead of failing again.
                        indexFile.delete()
                    }
                }
                return index
            }
            14 -> {
                val request = secondary as ImageLoadRequest
                val stream = runCatching {
                    val connection = URL(request.url).openConnection() as HttpURLConnection
                    connection.doInput = true
                    connection.connect()
                    // Any response code other than 200 yields null without reporting an error.
                    // Only thrown exceptions reach the error reporter.
                    if (connection.responseCode == 200) connection.inputStream else null
                }
                val error = stream.exceptionOrNull()
                if (error != null) {
                    request.errorReporter.report(error)
                }
                return stream.getOrNull()
            }
            15 -> {
                val ctx = primary as LibraryViewModel
                val doc = secondary as BookRecord
                return ctx.bookStore.addFiles(emptyList(), doc, null, true)
            }
            16 -> {
                val store = secondary as y90
                return runCatching {
                    // A missing preference falls back to an empty string. Any exception from
                    // parsing, including on that empty string, becomes null through runCatching.
                    val json = JSONObject((store.A as Lazy<android.content.SharedPreferences>).value.getString("key_fraud_detection_data", null) ?: "")
                    // All three ids must be present, otherwise no signals are returned at all. A
                    // missing timestamp becomes -1.
                    val guid = jsonStringOrNull("guid", json) ?: return@runCatching null
                    val muid = jsonStringOrNull("muid", json) ?: return@runCatching null
                    val sid = jsonStringOrNull("sid", json) ?: return@runCatching null
                    FraudSignals(json.optLong("timestamp", -1L), guid, muid, sid)
                }.getOrNull()
            }
            17 -> {
                val query = primary as String
                val mgr = secondary as SubtitleManager
                // Searches against the manager's current file at the time of the call.
                return mgr.findSubtitles(query, mgr.currentFile)
            }
            18 -> {
                val ctx = primary as SubtitleManager
                val it = secondary as SubtitleCandidate
                ctx.appState.mediaCache
                val file = it.file
                // Read and parse errors become null, and so does a parse that yields no entries,
                // so only tracks with content are returned.
                val subs = runCatching { SubtitleParser.parseSubtitles(file.readBytes(), file.name) }.getOrNull()
                if (subs == null || subs.isEmpty()) {
                    return null
                }
                return SubtitleTrack(
                    "file:${file.name}",
                    subtitleLabel(file.name),
                    SubtitleLanguages.detect(file.name),
                    subs,
                )
            }
            19 -> {
                val ctx = primary as LibraryViewModel
                // Resets the boolean state to false only while the overlay is dismissed, otherwise
                // it is left as it is.
                if (ctx.overlayDismissed.value) {
                    (secondary as MutableState<Boolean>).value = false
                }
                return Unit
            }
            20 -> {
                // Any non-null first operand clears the flag, whatever its value.
                if (primary != null) {
                    (secondary as MutableState<Boolean>).value = false
                }
                return Unit
            }
            21 -> {
                val spec = primary as HttpRequestSpec
                val builder = Request.Builder()
                builder.url(spec.url)
                val headers = spec.headers
                // Headers are set one by one. Content-Type is also read back, so the body is sent
                // with that media type.
                for ((name, value) in headers) {
                    builder.header(name, value)
                }
                val mediaType = headers["Content-Type"]?.toMediaTypeOrNull()
                val method = spec.method
                // A null body is passed to method as null. For example, a GET with no body gives
                // builder.method("GET", null).
                val body = spec.body?.toRequestBody(mediaType)
                builder.method(method, body)
                val client = (secondary as HttpClientHolder).client
                // use closes the response after its code, body bytes and final URL are copied out.
                // The URL is read from the response's request, so it can differ from spec.url.
                client.newCall(builder.build()).execute().use { response ->
                    val code = response.code
                    // A response with no body yields an empty array rather than null.
                    val bytes = response.body?.bytes() ?: ByteArray(0)
                    val url = response.request.url.toString()
                    return HttpResponseData(url, code, bytes)
                }
            }
            22 -> {
                val gm = primary as SearchFieldState
                // Acts only when the field state asks for focus.
                if (gm.shouldFocus) {
                    g2.a0_2.a(secondary as g2.a0_2)
                }
                return Unit
            }
            23 -> {
                val current = primary as WorkState
                val expected = secondary as WorkState
                // True only when both are the same instance and that state is neither failed nor
                // enqueued. For example, the same running state gives true, while the same failed
                // state gives false.
                return !(expected is FailedState || expected is EnqueuedState) && current === expected
            }
            24 -> {
                val lastState = primary as SwipeController
                val op = secondary as Function1<Any?, Any?>
                // The callback receives the current target only while the swipe has not settled.
                if (lastState.tracker.status.value != SwipeStatus.Settled) {
                    op.invoke(lastState.currentTarget())
                }
                return Unit
            }
            25 -> {
                val store = secondary as FontStore
                return runCatching {
                    // Reads webfonts.json from the store's cache directory. A missing file or a
                    // parse error yields null.
                    GoogleFontsParser.parse(File(store.cacheDir, "webfonts.json").readText())
                }.getOrNull()
            }
            26 -> {
                // Chapters in key order, each split into its non-blank sentences.
                val chapters = secondary as Map<Int, ChapterText>
                val list = ArrayList<FollowerSentence>()
                // Sorting the keys fixes the order whatever the map's own iteration order is. For
                // example, keys {3, 1} produce chapter 1's sentences first.
                chapters.keys.sorted().forEach { index ->
                    val part = chapters.getValue(index)
                    // Each sentence keeps its chapter index and offset, and its length is the
                    // length of its text.
                    TextAnalyzer.splitSentences(part.text, part.language)
                        .filter { it.text.isNotBlank() }
                        .map { sentence ->
                            FollowerSentence(
                                index,
                                sentence.offset,
                                sentence.text,
                                sentence.text.length,
                            )
                        }
                        .let(list::addAll)
                }
                return list
            }
            27 -> {
                val ctx = primary as ByteArray
                val token = secondary as FileSink
                // writeBytes overwrites any existing content of the sink's file.
                token.file.writeBytes(ctx)
                return Unit
            }
            28 -> {
                val handler = primary as StartListener
                val started = secondary as MutableState<Boolean>
                // The flag guards against repeated starts: onStart runs once and later runs see
                // true and skip it.
                if (!started.value) {
                    handler.onStart()
                    started.value = true
                }
                return Unit
            }
            else -> {
                val file = secondary as File
                val digest = MessageDigest.getInstance("SHA-256")
                // Reads in 1 MiB chunks so large files are hashed without loading them whole. The
                // loop ends when read returns a negative count.
                FileInputStream(file).use { fis ->
                    val buffer = ByteArray(1024 * 1024)
                    while (true) {
                        val read = fis.read(buffer)
                        if (read < 0) break
                        digest.update(buffer, 0, read)
                    }
                }
                val bytes = digest.digest()
                val sb = StringBuilder("")
                for (b in bytes) {
                    // Each byte becomes two lowercase hex digits, negative bytes included, so a
                    // byte of -1 gives "ff". The 32-byte digest therefore yields a 64-character
                    // string.
                    sb.append(String.format("%02x", b))
                }
                return sb.toString()
            }
        }
    }
}
