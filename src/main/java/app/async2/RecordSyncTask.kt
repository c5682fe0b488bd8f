/*
 * Bundles many unrelated suspend jobs into one function object. A constructor stores a numeric
 * kind, up to three captured values and an integer, and invoke switches on the kind, casts the
 * captured values to the types that branch expects, and runs the job. Some branches also use the
 * invoke argument as a receiver, such as a producer scope, a client or a chat channel. The fields
 * are read-only, so branches share no mutable state here, and call order matters only inside a
 * branch. Most branches return Unit, while others return a collect result, a Result, a response or
 * a chosen candidate value.
 */
package app.async2

import analytics.AnalyticsExecutor
import analytics.AnalyticsRequest
import analytics.AnalyticsResponse
import networking.requestOptionsOf
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import bacs.BacsResult
import n0.g_2 as BringNode
import bring.BringRequest
import callbacks.StateCallback
import collect.StateCollector
import com.garrelia.app.state.AppState
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.readers.ClubStateHolder as ChatController
import com.garrelia.core.readers.ReadersApi
import com.garrelia.core.readers.ReadersClient
import com.garrelia.core.readers.ReadersLoan
import com.garrelia.core.readers.ReadersMessage
import com.garrelia.core.readers.ReadersMessageRef
import com.garrelia.core.readers.SharedLink
import com.garrelia.core.readers.SharedPages
import com.garrelia.core.search.SearchEngine
import app.text.ParallelTextCache as k60
import com.stripe.android.core.`ApiConfiguration$State`
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.link.LinkActivity
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity
import confirm.ConfirmationHandler
import confirm.ConfirmationModel
import constraints.ConditionListener
import app.trackers.TrackerIndex as ConditionMonitor
import app.trackers.BookPredicate as NetworkController
import constraints.NetworkTags
import constraints.NetworkWatcher
import consumer.ConsumerRepository
import constraints.ConstraintChecker as ConditionTracker
import cvc.CvcResult
import effects.RunConfig
import errors.ErrorMessages
import flows.ArrayFlow
import androidx.compose.ui.geometry.Rect as Bounds
import handlers.CancelHandler
import java.util.Locale
import java.util.concurrent.CancellationException
import json.JsonFields
import json.PendingValue
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import layout.Callback
import androidx.compose.ui.layout.LayoutCoordinates as Coordinates
import link.LinkAccount
import link.LinkClient
import link.StepFailure
import linkui.LinkScreenModel
import locale.AppLanguage
import app.reader.ui3.FontLoader as NameResolver
import matching.Aligner
import matching.Candidate
import app.text.ScoredPosition as Hit
import matching.HitOrder
import app.text.ParallelBook as MatchBatch
import app.text.FontFamily as MatchQuery
import model.AmountIntent
import model.IntentModel
import model.NamedItem
import motion.BackAnimator
import androidx.navigation.NavBackStackEntry as BackEntry
import options.ConfirmOptions
import ordering.NaturalSelector
import pay.PaymentTask
import produce.StateSetter as ValueCollector
import produce.ProducerState as ValueScope
import searching.SearchCriteria as SearchQuery
import render.Renderer
import androidx.compose.runtime.MutableFloatState as FloatHolder
import runtime.StateRunner
import screen.AwaitStep
import screen.CombineStep
import screen.ScreenModel
import scrolling.PendingBring
import app.sync.ClientBinding as ChatChannel
import app.sync.LoanManager as LoanStore
import app.sync.DirectLoanSession as ReaderSession
import app.sync.PeerSession as SessionCloser
import sheet.modal.ModalSheetController as SheetState
import sorting.IndexSelector
import app.box.PathSegment as JobSpec
import elsario.CacheCleaner as StatsSource
import store.PendingRequest
import sync.ReaderSync
import app.quiz.SemanticsLabel as StateUpdate
import tasks.IoTask
import app.sync.DirectLoanSession as JsonText
import ui.ScopeTask
import ui.ScrollController
import util.Currencies
import waits.ScrollWait
import work.Logger2 as JobLog
import fa.d_2 as JobRequirements

/**
 * Runs one of several suspend tasks, picked by [kind], on the values it was created with.
 * The argument passed to [invoke] is the receiver the task runs on.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
class RecordSyncTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val count: Int,
) : suspend (Any?) -> Any? {

    /**
     * Kind 27 keeps the view model in third, which is the only field loadInto reads.
     */
    constructor(viewModel: LibraryViewModel) : this(27, null, null, viewModel, 0)

    /**
     * Kind 22 puts the engine, query and callback in first, second and third, the slots branch 22
     * casts them from.
     */
    constructor(engine: SearchEngine, query: SearchQuery, callback: (Any?) -> Any?) :
        this(22, engine, query, callback, 0)

    /**
     * General form for branches that read all three slots; count stays 0.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, first, second, third, 0)

    /**
     * Leaves first null, so it only fits kinds whose branch never reads first.
     */
    constructor(second: Any?, third: Any?, kind: Int) : this(kind, null, second, third, 0)

    /**
     * Kind 3 keeps the offset in count, which branch 3 reads back and passes to the index
     * comparator.
     */
    constructor(leader: List<*>, candidates: List<*>, offset: Int, label: String) :
        this(3, leader, candidates, label, offset)

    /**
     * Any kind outside 0 to 28 falls through to the else branch, which runs the consumer lookup; a
     * kind paired with values of the wrong types fails with ClassCastException at the first cast.
     */
    override suspend fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val activity = second as GooglePayPaymentMethodLauncherActivity
                // The result is awaited with the payment task before it is passed on, so the
                // follow-up call runs only after awaitResult resumes.
                val result = activity.B().awaitResult(third as PaymentTask) as LauncherResult
                activity.A(result)
                Unit
            }
            1 -> {
                val client = first as ReadersClient
                // The language is replaced only while the client is still on "en". The app
                // language is used if it is offered; otherwise the first offered tag equal to its
                // base or starting with base plus "-" is used; otherwise "en" stays. Example: app
                // "pt-BR" with offered ["en", "pt-PT"] is not offered itself, so the base "pt"
                // matches "pt-PT".
                if (client.language == "en") {
                    var chosen = "en"
                    val app = AppLanguage.current
                    val offered = ReaderSync.offeredLanguages as List<String>
                    if (!offered.contains(app)) {
                        val base = app.substringBefore('-')
                        val match = offered.firstOrNull { it == base || it.startsWith(base + "-") }
                        if (match != null) {
                            chosen = match
                        }
                    } else {
                        chosen = app
                    }
                    client.language = chosen
                }
                val appState = second as AppState
                val user = appState.currentUser()
                // Runs before the sign-in check, so the tracker gets the user id, or null when
                // there is no current user, even for signed-out users.
                appState.tracker.setUserId(user?.id)
                val viewModel = third as LibraryViewModel
                client.stateCallback = StateCallback(viewModel, 7)
                // The source is attached only when the enabled setting is true; otherwise it is
                // cleared to null.
                client.source = if (viewModel.settings().enabled.value as Boolean) viewModel.settings().source else null
                // Signed-out users stop here with the callback and source already set, so no
                // sign-in or sync is attempted.
                if (!appState.isSignedIn()) {
                    return Unit
                }
                // Order matters: sign in first, then push the app language, clear the cache, and
                // only then sync so the sync starts with an empty cache.
                client.signIn()
                client.setAppLanguage(AppLanguage.current)
                client.cache.clear()
                ReaderSync.syncReader(client, appState)
                Unit
            }
            2 -> k60.b(first as k60, second as MatchBatch, third as ArrayList<Any?>)
            3 -> {
                // Looks for the densest run of strong matches and returns the candidate where it starts.
                val leader = first as List<Any?>
                val candidates = second as List<Candidate>
                val offset: Int = count
                // Either list being empty skips all scoring and returns null.
                if (leader.isNotEmpty() && candidates.isNotEmpty()) {
                    val hits = ArrayList<Hit>()
                    // Each row maps a candidate index to its score for one leader entry.
                    for (row in Aligner.scoreRows(leader, candidates)) {
                        val scores = row as Map<Int, Double>
                        val best = scores.values.maxOrNull()
                        // A row counts only if its best score is above 0.25; empty rows give null
                        // and are skipped.
                        if (best != null && !(best <= 0.25)) {
                            val near = LinkedHashMap<Int, Double>()
                            for (entry in scores.entries) {
                                // Keeps near ties within 0.02 of the best; with a best of 0.80,
                                // every score of 0.78 or more stays.
                                if (entry.value >= best - 0.02) {
                                    near[entry.key] = entry.value
                                }
                            }
                            // One index is picked from the near ties with the two comparators in
                            // order, the second only breaking ties of the first.
                            val index = near.keys.minWithOrNull(
                                compareBy<Int>(IndexSelector(candidates, offset, 18), NaturalSelector(4))
                            )
                            if (index != null) {
                                // The hit's score is its margin over the 0.25 cut, so a best of
                                // 0.80 adds a hit worth 0.55; every stored score is therefore
                                // positive.
                                hits.add(Hit(index, best - 0.25))
                            }
                        }
                    }
                    if (hits.size > 1) {
                        // The start and end values returned by densest below are indices into this
                        // sorted list, so the sort must happen first.
                        hits.sortWith(HitOrder(4))
                    }
                    var total = 0.0
                    for (hit in hits) {
                        total += hit.score
                    }
                    // Since each hit score is above zero, the total is positive exactly when there
                    // is at least one hit.
                    if (!(total <= 0.0)) {
                        // The window is twice the leader length but never under 20, so a 15-entry
                        // leader gives 30 and a 5-entry leader gives 20.
                        val window = max(leader.size * 2, 20)
                        val densest = Aligner.densest(window, hits)
                        // densest returns the peak weight and the first and last hit indices of
                        // the heaviest run.
                        val peak = densest.first as Number
                        val start = densest.second as Number
                        val end = densest.third as Number
                        // The run is used only when its end does not come before its start.
                        if (end.toInt() >= start.toInt()) {
                            val startIndex = hits[start.toInt()].position
                            val endIndex = hits[end.toInt()].position
                            // Collects hits lying more than one window away from the run's
                            // candidate positions; for a run spanning positions 100 to 140 with
                            // window 30, hits below 70 or above 170 qualify.
                            val outside = ArrayList<Hit>()
                            for (hit in hits) {
                                if (hit.position < startIndex - window || hit.position > endIndex + window) {
                                    outside.add(hit)
                                }
                            }
                            // The rival is the heaviest run found among those distant hits.
                            val rival = (Aligner.densest(window, outside).first as Number).toDouble()
                            // The run is accepted only if it holds at least a third of all weight
                            // and at least twice the rival's; with total 9, peak 3.5 and rival
                            // 1.5, both checks pass since 3.5 is at least 3.
                            if (!(peak.toDouble() < total / 3) && !(peak.toDouble() < 2 * rival)) {
                                var sum = 0.0
                                // Walks the run until the running sum reaches a tenth of the peak
                                // and returns that hit's candidate; with a peak of 2.0, the first
                                // hit bringing the sum to 0.2 wins.
                                for (hit in hits.subList(start.toInt(), end.toInt() + 1)) {
                                    sum += hit.score
                                    if (sum >= peak.toDouble() / 10) {
                                        return candidates[hit.position].value
                                    }
                                }
                                // If the running sum never reaches that tenth, the run's first
                                // position is used.
                                return candidates[startIndex].value
                            }
                        }
                    }
                }
                // Reached whenever any check above rejects the input.
                null
            }
            4 -> {
                // The fetch result decides between showing a built state and reporting an error;
                // the success value must be a LinkAccount.
                val result = (first as PendingRequest).fetch()
                val handler = second as ConfirmationHandler
                val view = handler.view
                val options = third as ConfirmOptions
                val error = result.exceptionOrNull()
                if (error == null) {
                    view.show(handler.buildState(options, result.getOrNull() as LinkAccount))
                } else {
                    // Loading is turned off before the error message is shown.
                    view.setLoading(false)
                    view.showError(ErrorMessages.from(error))
                }
                Unit
            }
            // Suspends while the model's state is collected into the given callback and mutable
            // state.
            5 -> (first as ConfirmationModel).state.collect(
                StateCollector(second as (Any?) -> Any?, third as MutableState<Any?>, 8)
            )
            6 -> {
                val activity = second as BacsMandateConfirmationActivity
                val result = input as BacsResult
                // The result goes back under the "extra_activity_result" extra with code -1, which
                // is Activity.RESULT_OK.
                val intent = activity.intent.putExtra("extra_activity_result", result)
                activity.setResult(-1, intent)
                (third as SheetState).hide()
                // Finishing waits until the suspending hide of the sheet has completed.
                activity.finish()
                Unit
            }
            7 -> {
                val state = second as MutableState<Any?>
                val model = first as ScreenModel
                // drop(1) ignores the pages value present at subscription, so only later page
                // changes combine with settings and layout; first suspends until AwaitStep accepts
                // a combined value and then stops collecting.
                combine(model.pages.drop(1), model.settings, model.layout, CombineStep(state))
                    .first(AwaitStep(third as Renderer, state))
                Unit
            }
            8 -> {
                val scrolling = second as MutableStateFlow<Boolean>
                val controller = third as ScrollController
                // The flag is raised before stopping the scroll, and the finally block still runs
                // the wait if stopScroll throws or is cancelled.
                try {
                    scrolling.value = true
                    controller.stopScroll(MutatePriority.PreventUserInput)
                } finally {
                    // Only when the controller is still active does it wait for the flag to meet
                    // the ScrollWait condition.
                    if (controller.isActive()) {
                        scrolling.first(ScrollWait(4, controller))
                    }
                }
                Unit
            }
            9 -> {
                val controller = third as NetworkController
                val scope = input as ProducerScope<Any?>
                // Without a network request there is nothing to watch, so the producer is closed
                // at once and its flow ends.
                val request = (second as JobRequirements).b as android.net.NetworkRequest?
                if (request == null) {
                    scope.close(null)
                } else {
                    // A child task is launched in the producer scope first, and its job is given
                    // to the network callback.
                    val job = scope.launch(block = ScopeTask(controller, scope, 7))
                    val callback = NetworkWatcher(job, scope, 0)
                    JobLog.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController register callback")
                    controller.connectivityManager.registerNetworkCallback(request, callback)
                    // Keeps the producer open until it is closed or cancelled, then runs the
                    // Callback built from the controller and the registered network callback.
                    scope.awaitClose(Callback(controller, callback, 8))
                }
                Unit
            }
            10 -> {
                val spec = second as JobSpec
                val monitor = first as ConditionMonitor
                // Only trackers that match this work spec contribute a flow.
                val trackers = (monitor.items as Iterable<ConditionTracker>).filter { it.matchesWorkSpec(spec) }
                val flows = trackers.map { it.track(spec.constraints) }
                // The tracker flows are merged through ArrayFlow, and distinctUntilChanged passes
                // on only changed values to the listener.
                val combined = ArrayFlow(flows.toList().toTypedArray(), 4).distinctUntilChanged()
                combined.collect(StateCollector(third as ConditionListener, spec, 9))
                Unit
            }
            11 -> {
                val chat = (third as ChatController).handle
                val messageId = (second as ReadersMessageRef).id
                val channel = input as ChatChannel
                // The server call comes first; if it throws, the local list is left as it was and
                // no message is shown.
                channel.client.hideMessage(messageId, channel.sessionId)
                val messages = chat.messages as MutableState<List<ReadersMessage>>
                // Only the message with the matching id is swapped for its hidden copy; order and
                // all other messages stay the same.
                messages.value = messages.value.map { message ->
                    if (message.id == messageId) message.hidden() else message
                }
                chat.showError("The message is hidden.")
                Unit
            }
            12 -> {
                val closer = second as SessionCloser
                val session = third as String
                // A failing send is swallowed, so this branch returns Unit whether or not "bye"
                // was delivered.
                runCatching {
                    closer.signalling.send("bye", JsonText.toJsonString("session" to session))
                }
                Unit
            }
            13 -> {
                val store = second as LoanStore
                val file = (first as ReaderSession).destinationFile
                // With a destination file the loan's file is returned to the store; without one,
                // the loans are refreshed instead.
                if (file != null) {
                    store.returnFile(file, third as ReadersLoan)
                } else {
                    store.refreshLoans()
                }
                Unit
            }
            14 -> {
                val api = input as ReadersClient
                val element = second as String
                val linkId = (third as SharedLink).id
                // For a link id of "abc" the path becomes "v1/shared/abc/pages".
                val path = "v1/shared/" + linkId + "/pages"
                val body = LinkedHashMap<String, JsonElement>()
                JsonFields.put(element, "element", body, "delete")
                // The branch returns the response decoded as SharedPages.
                api.request("POST", path, JsonObject(body), serializer = SharedPages.serializer())
            }
            15 -> {
                val block = second as suspend (CoroutineScope) -> Any?
                val result = runCatching {
                    coroutineScope(androidx.lifecycle.w0_2(block, null, 2))
                }
                val onError = third as ((Throwable) -> Any?)?
                val error = result.exceptionOrNull()
                // The error handler is optional; the Result is returned either way, so the caller
                // still sees the failure.
                if (error != null && onError != null) {
                    onError(error)
                }
                result
            }
            16 -> {
                val executor = second as AnalyticsExecutor
                val request = third as AnalyticsRequest
                // A failed send is only logged, never rethrown, and a successful response is
                // discarded.
                val result = runCatching {
                    executor.sender.send(request) as AnalyticsResponse
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    executor.logger.error("Exception while making analytics request", error)
                }
                Unit
            }
            17 -> {
                val activity = second as CvcRecollectionActivity
                val result = input as CvcResult
                // Same hand-back as the mandate branch: the result is stored under
                // "extra_activity_result" with code -1, the sheet is hidden, then the activity
                // finishes.
                val intent = activity.intent.putExtra("extra_activity_result", result)
                activity.setResult(-1, intent)
                (third as SheetState).hide()
                activity.finish()
                Unit
            }
            18 -> {
                val name = (first as NameResolver).resolve(second as MatchQuery)
                // When the name resolves to null, the reading settings are left unchanged.
                if (name != null) {
                    (third as LibraryViewModel).update(StateUpdate(name, 20) as (com.garrelia.core.reader.ReadingSettings) -> com.garrelia.core.reader.ReadingSettings)
                }
                Unit
            }
            19 -> {
                val state = third as MutableState<Any?>
                // The load runs on the IO dispatcher, and its Map result is assigned to the state
                // back on the caller's context.
                state.value = withContext(Dispatchers.IO, IoTask(11, second as StatsSource)) as Map<*, *>
                Unit
            }
            20 -> {
                val callback = second as (Any?) -> Any?
                callback((third as PendingValue).await())
                Unit
            }
            // Suspends while the link screen states are collected with the sheet state and
            // activity.
            21 -> (first as LinkScreenModel).screenState.collect(
                StateCollector(second as SheetState, third as LinkActivity, 10)
            )
            22 -> {
                SearchEngine.run(first as SearchEngine, second as SearchQuery, third as (Any?) -> Any?)
                Unit
            }
            23 -> {
                val node = first as BringNode
                val scroller = node.scroller
                // The request is built from the node, the layout coordinates and the callback, and
                // its bounds are read before any waiting.
                val request = BringRequest(node, second as Coordinates, third as Callback)
                val bounds = request.bounds() as Bounds?
                if (bounds != null && !scroller.isVisible(bounds)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val pending = PendingBring(request, continuation)
                        val queue = scroller.queue
                        val items = queue.items
                        val current = request.bounds() as Bounds?
                        if (current == null) {
                            // If the bounds vanished in the meantime, the caller resumes
                            // immediately without queueing.
                            continuation.resume(Unit)
                        } else {
                            // The cancel handler is registered before the entry is inserted, so a
                            // cancellation at any point afterwards runs it for this entry.
                            continuation.invokeOnCancellation(CancelHandler(queue, pending, 12))
                            val range = 0 until items.size
                            val start = range.first
                            // The scan runs from the newest queued entry back toward index 0.
                            var index = range.last
                            // Keeps requests ordered so that each one lies inside the one after it.
                            run insert@{
                                if (start <= index) {
                                    while (true) {
                                        val other = (items.array[index] as PendingBring).request.bounds() as Bounds?
                                        if (other != null) {
                                            val overlap = current.intersect(other)
                                            // When the new bounds lie fully inside a queued
                                            // entry's bounds, the new entry goes right after it.
                                            if (overlap == current) {
                                                items.insert(index + 1, pending)
                                                return@insert
                                            }
                                            if (overlap != other) {
                                                val cause = CancellationException(
                                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                                )
                                                var last = items.size - 1
                                                if (last <= index) {
                                                    while (true) {
                                                        (items.array[index] as PendingBring).continuation.cancel(cause)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last++
                                                    }
                                                }
                                            }
                                        }
                                        if (index == start) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // When no queued entry contains the new bounds, the entry goes to
                                // the front of the queue.
                                items.insert(0, pending)
                            }
                            // Scrolling starts only when no animation is running, since a running
                            // one already works through the queue.
                            if (!scroller.animating) {
                                scroller.startAnimation(0L)
                            }
                        }
                    }
                }
                Unit
            }
            24 -> {
                (second as StateRunner).run(input as CoroutineScope, third as RunConfig)
                Unit
            }
            25 -> {
                val flow = third as Flow<Any?>
                val context = second as CoroutineContext
                val scope = input as ValueScope
                // With an empty context the flow is collected in the current context; otherwise
                // collection moves into the given context first.
                if (context == EmptyCoroutineContext) {
                    flow.collect(ValueCollector(scope, 2))
                } else {
                    withContext(context, ScopeTask(flow, scope, 24))
                }
                Unit
            }
            26 -> {
                val entries = second as State<List<Any?>>
                // A previous entry exists only when there are at least two entries; the second to
                // last is the one revealed by going back.
                if (entries.value.size > 1) {
                    val previous = entries.value[entries.value.size - 2] as BackEntry
                    val animator = first as BackAnimator
                    // The current float value is used as the seek progress.
                    val progress = (third as FloatHolder).floatValue
                    animator.seekTo(progress, previous)
                }
                Unit
            }
            27 -> loadInto(input)
            28 -> runStep()
            else -> {
                val intent = second as IntentModel
                val repository = (first as LinkClient).repository
                // Only an AmountIntent has an amount; any other intent looks up with 0.
                var amount: Long? = null
                if (intent is AmountIntent) {
                    amount = intent.amount
                }
                val amountValue = if (amount != null) amount.toInt() else 0
                val currency = Currencies.of(intent)
                // A missing currency defaults to "usd".
                val currencyCode = currency ?: "usd"
                val clientId = intent.clientId()
                // The lookup language comes from the device's default locale, not from the intent.
                val language = Locale.getDefault().language
                val options = requestOptionsOf(third as `ApiConfiguration$State`)
                (repository as ConsumerRepository).lookup(amountValue, currencyCode, clientId, language, options)
            }
        }
    }

    /**
     * Any failure while loading the home shelves leaves the producer value as an empty list, so
     * the consumer never sees an exception.
     */
    private suspend fun loadInto(input: Any?): Any? {
        val scope = input as ValueScope
        val result = runCatching {
            (third as LibraryViewModel).loadHomeShelves() as List<*>
        }
        scope.value = result.getOrDefault(emptyList<Any?>())
        return Unit
    }

    /**
     * The action runs on the item id; a failure is added to the shared list as a StepFailure, and
     * the Result is returned either way so callers can also check it.
     */
    private suspend fun runStep(): Any? {
        val item = second as NamedItem
        val action = first as suspend (String) -> Result<Any?>
        val result = action(item.id)
        val failures = third as ArrayList<Any?>
        val error = result.exceptionOrNull()
        if (error != null) {
            failures.add(StepFailure(item.id, error))
        }
        return result
    }
}
