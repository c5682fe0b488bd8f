/*
 * Gathers small suspend functions that each carry out one asynchronous step of the app. These
 * include calls to the readers service and to remote file-storage APIs, a pager's drag and settle,
 * highlight import, configuration and font loads, and waits on a toolbar, a menu or a text
 * selection. Many return their result as Any?, which the caller casts, as ReadersSuspendTask does
 * with fetchTaxRegion's result. The toolbar and menu waits publish a handle, suspend until a
 * completion signal, and undo the handle in a finally block. That block also runs on cancellation.
 * The functions share no state with one another.
 */
package app.ui4

import android.os.Looper
import android.view.ActionMode
import app.sync.ApiException
import cache.CachedLoader
import com.garrelia.app.state.AppSettings
import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ReadersClub
import com.garrelia.core.readers.ReadersClubRequest
import com.garrelia.core.readers.ReadersNotifications
import com.garrelia.core.readers.ReadersPerson
import com.garrelia.core.readers.searchClubs
import com.garrelia.core.search.SearchController
import com.garrelia.core.search.SearchScope
import com.garrelia.core.search.scopeBooks
import app.storage.GoogleDriveClient as nu_2
import com.stripe.android.core.`ApiConfiguration$State` as State
import common.PagerStateHolder
import app.box.DispatchingWrapper as SuspendStorageApi
import drag.runLatest
import environment.ServerEnvironment
import flows.FlowSink
import app.font.AsyncFontState
import app.font.FontWeightMatcher
import gestures.runRestartable
import app.library4.ImportSource
import highlights.syncOtherServiceNotes
import highlights.syncReadwiseNotes
import http.BodyFactory
import http.RequestBuilder
import json.JsonBodyBuilder
import markers.NULL_MARKER
import menus.MenuItems
import menus.MenuPresenter
import menus.PendingMenu
import models.StepInput
import app.storage.JsonSupport
import app.coroutine3.ConfigurationLoader
import pipeline.StepRunner
import app.delegate.MultiTypeDelegate
import reader.ReaderState
import refs.ValueSlot
import kotlinx.serialization.json.put
import snapshot.StateValue
import app.tax.PaymentTaxRegionUpdater
import app.work.TaxRegion
import text.localize
import toolbar.FloatingToolbarCallback
import toolbar.TextToolbarHost
import toolbar.ToolbarCallbacks
import toolbar.ToolbarSignal
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.abs

/**
 * The query is trimmed first, so surrounding spaces do not change the search: "  poe " searches
 * "poe".
 */
internal suspend fun searchClubsFor(state: AppState, query: StateValue<String>): Any? {
    return state.readersClient.searchClubs(query.value.trim())
}

internal suspend fun dragWithLatestAnchors(
    state: PagerStateHolder,
    block: suspend (PagerStateHolder, Any?) -> Unit,
) {
    // The anchors go in as a lambda over state.anchors rather than a captured value, and block
    // gets the state together with whatever anchors runLatest hands it.
    runLatest({ state.anchors }) { anchors -> block(state, anchors) }
}

internal suspend fun settleAfterDrag(
    state: PagerStateHolder,
    block: suspend (PagerStateHolder, Any?) -> Unit,
) {
    runRestartable({ state.anchors }) { anchors -> block(state, anchors) }
    // After the restartable block finishes, the current offset is mapped back to its closest
    // anchor, if there is one.
    val closest = state.anchors.closestAnchor(state.offsetState.value)
    if (closest != null) {
        val position = state.anchors.positionOf(closest)
        // Only snap when the offset already sits on the closest anchor.
        if (abs(state.offsetState.value - position) < 0.5f && state.confirmValueChange(closest)) {
            // currentValueState is written before settle is called.
            state.currentValueState.value = closest
            state.settle(closest)
        }
    }
}

internal suspend fun importHighlights(source: ImportSource, settings: AppSettings): Any? {
    // Every source other than ImportSource.readwise goes to syncOtherServiceNotes.
    val imported = if (source == ImportSource.readwise) {
        syncReadwiseNotes(settings)
    } else {
        syncOtherServiceNotes(settings)
    }
    // A true result means notes came in and yields null. A false result yields a localized message
    // with the source's label in place of %1$@.
    if (imported) return null
    return localize("%1\$@ has no highlights to bring in.", source.label)
}

internal suspend fun fetchTaxRegion(holder: TaggedHolder, updater: PaymentTaxRegionUpdater): Any? {
    // onSuccess returns the Result unchanged, so the override is set only when fetch succeeded and
    // the caller still sees any failure.
    return holder.fetch().onSuccess { updater.taxRegionOverride = it }
}

internal suspend fun searchInScope(controller: SearchController, scope: SearchScope): Any? {
    return controller.scopeBooks(scope)
}

internal suspend fun deleteBoxFile(service: SuspendStorageApi, fileId: String): Any? {
    // The resolved id goes into the URL, while execute receives the unresolved fileId alongside
    // the request.
    val target = service.resolveFileId(fileId)
    val session = service.session
    val builder = RequestBuilder()
    builder.url("https://api.box.com/2.0/files/$target")
    // delete sets the method on the same builder, so it has to come before build.
    RequestBuilder.delete(builder)
    val request = builder.build()
    return session.execute(request, fileId)
}

internal suspend fun deleteRemotePath(provider: MultiTypeDelegate, fileId: String): Any? {
    // The path resolved from fileId is posted as a JSON object with a single "path" key.
    val body = JsonSupport.jsonObject("path" to provider.resolvePath(fileId))
    return provider.postRequest(body, "files/delete_v2", fileId)
}

internal suspend fun deleteDriveFile(source: nu_2, fileId: String): Any? {
    val target = source.I(fileId)
    val builder = RequestBuilder()
    builder.url("https://www.googleapis.com/drive/v3/files/$target?supportsAllDrives=true")
    // Instead of a DELETE, the file is patched with trashed set to true. supportsAllDrives in the
    // query string lets the call reach files on shared drives.
    builder.method("PATCH", BodyFactory.fromString("{\"trashed\":true}", JsonSupport.jsonMediaType))
    val request = builder.build()
    return source.n_2.execute(request, fileId)
}

internal suspend fun loadPaymentConfiguration(loader: ConfigurationLoader, state: State): Any? {
    // The environment is fixed to Production here, and state is passed through as given.
    return loader.load(ServerEnvironment.Production, state)
}

internal suspend fun loadFontSet(font: AsyncFontState, matcher: FontWeightMatcher): Any? {
    return font.loadAll()
}

internal suspend fun emitPendingValue(downstream: FlowSink, pending: ValueSlot) {
    val value = pending.value
    // NULL_MARKER stands for a pending null value.
    downstream.emit(if (value === NULL_MARKER) null else value)
    // The slot is cleared only after emit returns, so if emit throws, the value stays pending.
    pending.value = null
}

internal suspend fun showTextToolbar(host: TextToolbarHost, items: MenuItems) {
    val tracker = host.tracker
    val view = host.view
    val signal = ToolbarSignal()
    // The callbacks carry the signal that the wait below awaits. When host.customize is set, its
    // result replaces these base callbacks.
    val base = ToolbarCallbacks(signal, { host.confirm(items) }, { host.dismiss(items) }, view)
    val callbacks = host.customize?.invoke(base) ?: base
    // When the calling thread's looper differs from the view handler's looper, the start is posted
    // to the view instead of run here.
    if (Looper.myLooper() != view.handler?.looper) {
        // The action mode has to be started on the view's own thread.
        val show = host.showRunnable ?: Runnable {
            val mode = host.view.startActionMode(FloatingToolbarCallback(callbacks), ActionMode.TYPE_FLOATING)
            if (mode == null) signal.cancel() else host.actionMode = mode
        }.also { host.showRunnable = it }
        view.post(show)
    } else {
        // On the view's thread the mode starts directly. A null mode returns at once, before the
        // try, so no cleanup runs.
        host.actionMode = view.startActionMode(FloatingToolbarCallback(callbacks), ActionMode.TYPE_FLOATING)
            ?: return
    }
    try {
        // The coroutine suspends until the signal completes or is cancelled, and the finally block
        // runs in both cases.
        signal.completion.await()
    } finally {
        tracker.clear()
        // Finishing follows the same thread rule as starting, with the hide runnable likewise
        // cached on the host.
        if (Looper.myLooper() != view.handler?.looper) {
            val hide = host.hideRunnable ?: Runnable { host.actionMode?.finish() }.also { host.hideRunnable = it }
            view.post(hide)
        } else {
            host.actionMode?.finish()
        }
        // A show runnable that has not run yet is removed, so a cancelled toolbar does not appear
        // after cleanup. actionMode is cleared last.
        host.showRunnable?.let { view.removeCallbacks(it) }
        host.actionMode = null
    }
}

internal suspend fun awaitReaderSelection(state: ReaderState, mode: StateValue<Any?>): Any? {
    // Without a view there is nothing to ask, and the result is null at once.
    val view = state.view ?: return null
    // mode.value is read when the selection arrives, not when it is requested. The result is the
    // pair of selection and mode.
    return suspendCoroutine<Pair<Any?, Any?>> { continuation ->
        view.requestSelection { selection -> continuation.resume(selection to mode.value) }
    }
}

internal suspend fun publishNotificationPrefs(state: AppState, notifications: ReadersNotifications): Any? {
    val client = state.readersClient
    val body = JsonBodyBuilder(3)
    body.put("friendRequests", notifications.friendRequests)
    body.put("friendAccepted", notifications.friendAccepted)
    body.put("loanRequests", notifications.loanRequests)
    body.put("loansReady", notifications.loansReady)
    body.put("clubMentions", notifications.clubMentions)
    body.put("clubAll", notifications.clubAll)
    // The six flags are always sent. sharedInvites and giftCodes are added only when non-null, so
    // a null leaves the key out of the body instead of sending null.
    notifications.sharedInvites?.let { sharedInvites -> body.put("sharedInvites", sharedInvites) }
    notifications.giftCodes?.let { giftCodes -> body.put("giftCodes", giftCodes) }
    // The server's reply is decoded with the ReadersNotifications serializer.
    return client.request(
        "PUT",
        "v1/me/notifications",
        body.build(),
        serializer = ReadersNotifications.serializer(),
    )
}

internal suspend fun removeFriend(state: AppState, person: ReadersPerson) {
    // The friend is addressed by id in the path, and the request carries no body.
    state.readersClient.send("DELETE", "v1/friends/${person.id}", null)
}

// The club list's Join (CoroutineLambda 6 runs it through runTask): the server answers with the club joined.
internal suspend fun joinClub(state: AppState, club: ReadersClub): ReadersClub = state.readersClient.joinClub(club.id)

internal suspend fun withdrawClubRequest(state: AppState, request: ReadersClubRequest): Boolean {
    try {
        state.readersClient.send("DELETE", "v1/clubs/requests/${request.id}", null)
    } catch (error: ApiException) {
        val status = error.statusCode
        // A 404 with "no_request" means the request is already gone.
        if (status == 404 && error.code != "no_request") {
            throw ApiException(404, error.code, localize("Withdrawing a club asked for needs the server updated."))
        }
        if (status != 404) throw error
    }
    return true
}

internal suspend fun presentMenu(presenter: MenuPresenter, menu: PendingMenu) {
    val active = presenter.activeMenu
    try {
        // The menu stays in activeMenu while the coroutine waits for dismissed. The finally block
        // resets it to null even on cancellation.
        active.value = menu
        menu.dismissed.await()
    } finally {
        active.value = null
    }
}

internal suspend fun runStep(runner: StepRunner, input: StepInput): Any? {
    return runner.run(input)
}

internal suspend fun loadCached(loader: CachedLoader, key: String): Any? {
    // The three tiers are tried in order: cachedResult, then storedResult, then fetch. A null from
    // a tier falls through to the next one, so a key whose stored result is null always reaches
    // fetch.
    return loader.cachedResult(key) ?: loader.storedResult(key) ?: loader.fetch(key)
}

/** The tax-region update of a payment selection as the updater runs it: [fetchTaxRegion] over the pending update. */
@Suppress("UNCHECKED_CAST", "FunctionName")
internal fun ReadersSuspendTask(holder: TaggedHolder, updater: PaymentTaxRegionUpdater): suspend () -> Result<TaxRegion> =
    { fetchTaxRegion(holder, updater) as Result<TaxRegion> }
