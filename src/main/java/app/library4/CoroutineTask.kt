/*
 * Runs one of many unrelated suspend jobs, picked by the integer kind given at construction, and
 * can be launched directly as a coroutine body. The three fields second, first and input carry
 * that job's arguments, and their types change from kind to kind. run switches on kind and casts
 * them, together with its own data argument, to whatever that branch expects. Several branches
 * move work to Dispatchers.IO or Dispatchers.Default through withContext with another task object,
 * then update state after returning. Most branches return Unit, but kinds 0, 7, 8, 9, 15 and 21
 * return the result of the call they hand off to.
 */
package app.library4

import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.util.Base64

import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

import books.BookFiles
import books.EntryActions

import app.library4.FileBookEntry as CatalogEntry
import app.export3.MediaPlan as CatalogRequest

import com.garrelia.app.state.AppPreferences
import com.garrelia.app.state.AppState
import com.garrelia.app.state.LibraryAccount
import com.garrelia.app.state.SessionState
import com.garrelia.core.model.BookRecord
import com.garrelia.core.readers.ReadersMessage
import com.stripe.android.paymentsheet.addresselement.AutocompleteActivity

import events.AccountAction

import images.BitmapCache

import java.io.File
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import media.CoverResolver
import media.ImageSource
import app.keys.KeyFunction

import menu.DetailsAction
import menu.EntryAction
import menu.OpenAction
import menu.OpenAtAction
import menu.RemoveAction
import menu.SelectAction
import menu.ShareAction

import app.sync.ApiException as HttpStatusException

import reader.CoverPalette
import reader.OpenMode

import remote.Endpoint
import remote.FileTypes
import remote.RemoteClient

import screens.BookDetails

import sync.SyncRequest as SyncOptions

import app.paymentsheet.Strings
import app.autocomplete.AddressSearch

/**
 * The fields are vars, so the values a task reads are the ones present when run executes, not when
 * it was built. A field whose value does not match the cast its kind expects throws
 * ClassCastException inside run rather than at construction.
 */
class CoroutineTask(
    private val kind: Int,
    internal var second: Any? = null,
    internal var first: Any? = null,
    private var input: Any? = null
) : suspend (CoroutineScope) -> Any? {
    /** The form the Java screens launch (StateActions 21, BookActionHandler 7): the fields, a completion not kept, the kind. */
    constructor(second: Any?, first: Any?, input: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(kind, second, first, input)

    /** The form the sheets' URL handling launches (SwitchLambda 18: the URL, the view model, a completion not kept, the kind). */
    constructor(first: String, input: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(kind, null, first, input)

    /**
     * BookService's fetch of a book's planned files for an export (kind 0; BookImporter.buildExport runs it with the
     * MediaPlan): each file found on the device or fetched into the folder's "fetched" folder.
     */
    constructor(service: BookService, folder: File?) :
        this(0, null, service, folder ?: File(service.app.storage.tempDir, "export-" + java.util.UUID.randomUUID()))

    /** Launched, a task runs with the coroutine's scope as its data (kind 24 waits on it). */
    override suspend fun invoke(scope: CoroutineScope): Any? = run(scope)

    /**
     * The data argument means something different for each kind. Kinds 10, 11, 24 and 26 need the
     * CoroutineScope that invoke passes in. Kind 0 needs the export request, kind 9 a function,
     * kind 13 a nullable string, and kinds 15, 16 and 18 other objects, so those kinds must be
     * called through run with that object rather than launched.
     */
    suspend fun run(data: Any?): Any? {
        return when (kind) {
            0 -> {
                val request = data as CatalogRequest
                // input is the folder from the BookService constructor, either the given folder or
                // a new "export-" folder with a random UUID under the temp directory, so the
                // "fetched" subfolder always sits beside the export.
                val fetchedDir = File(input as File, "fetched")
                app.export3.BookExporter(first as BookService).downloadBooks(request, fetchedDir)
            }
            1 -> {
                val a = first as AppState
                val options = input as SyncOptions
                // Because the flag is raised before the loop and cleared in finally, a
                // connectAccount that throws still leaves isSyncing false and the status text
                // empty.
                a.isSyncing.value = true
                try {
                    val remaining = os.n.C0(a.connections.values)
                    for (info in remaining) a.connectAccount(info as LibraryConnection, options)
                    app.callbacks.updateWidgetsAfterDelay(a)
                } finally {
                    a.isSyncing.value = false
                    a.setSyncStatus("")
                }
                Unit
            }
            2 -> {
                val url = first as Uri
                val a = second as AppState
                // The bytes are read off the main thread by ThumbnailLoader, and a null result
                // means the URI could not be read.
                val baseName = withContext(Dispatchers.IO, ThumbnailLoader(a, url, null, 0) as suspend CoroutineScope.() -> Any?) as ByteArray?
                val filename = a.displayName(url)
                if (baseName != null && filename != null && !filename.endsWith(".calibre_highlights", true) &&
                    !filename.endsWith(".json", true)
                ) {
                    val shortName = ot.p_2.C0(filename, '/', filename)
                    val extension = ot.p_2.C0(shortName, '.', "")
                    if (extension.lowercase(Locale.ROOT) == "calibre_highlights" || FileTypes.isNotesFile(shortName)) {
                        if (NotesImport.importFile(a, baseName, filename)) return Unit
                    }
                }
                // Unreadable content gets the same "not a file of notes and highlights" error as
                // content that fails to import. The message names the file when displayName
                // returns a value and falls back to a generic sentence otherwise.
                if (baseName == null) {
                    val fileName = a.displayName(url)
                    a.showError(
                        if (fileName != null) Strings.format(
                            "“%1\$@” is not a file of notes and highlights.",
                            fileName
                        )
                        else Strings.format("The file is not a file of notes and highlights.")
                    )
                    return Unit
                }
                // The import is given the book in input, which may be null.
                if (BookFiles.importNotes(a, baseName, input as BookRecord?) as Boolean) {
                    return Unit
                }
                val fileName = a.displayName(url)
                a.showError(
                    if (fileName != null) Strings.format(
                        "“%1\$@” is not a file of notes and highlights.",
                        fileName
                    )
                    else Strings.format("The file is not a file of notes and highlights.")
                )
                Unit
            }
            3 -> {
                val a = second as AppState
                // The connection in input is handled by ConnectionTask on the IO dispatcher before
                // any account bookkeeping runs.
                withContext(Dispatchers.IO, ConnectionTask(input as LibraryConnection, null, 0))
                // The removed connection was the selected one: fall back to the first account
                if (a.currentAccountId() == first as String) {
                    val account = os.n.S(a.accounts()) as LibraryAccount?
                    val accountId = account?.id ?: ""
                    a.selectedAccountId.value = accountId

                    a.updatePreferences(app.reader.ui3.ItemUpdateAction(accountId, 3) as (AppPreferences) -> AppPreferences)

                    // accountsVersion goes up by exactly one, for example from 4 to 5, each time
                    // the selected account is replaced.
                    a.accountsVersion.q(a.accountsVersion.f() + 1)
                }

                // The setup screen is shown only when no accounts remain at all. The accounts are
                // saved in every case, whether or not the selection changed.
                if (a.accounts().isEmpty()) {
                    a.showAccountSetup.value = true
                    app.dispatch5.ReaderActions(a, 16).get()
                }

                a.saveAccounts()
                Unit
            }
            4 -> {
                val book = input as BookRecord
                val vm = second as BookSession
                val a = vm.appState
                val loader = a.imageLoader
                val effectiveUserName: String = first as String
                val server = a.clientFor(book)
                // The bitmap is requested at size 600 from the client chosen for this book; when
                // none comes back, the task ends without changing the session.
                val bitmap: Bitmap = loader.loadBitmap(600, server, effectiveUserName) ?: return Unit
                // Encoding into bytes runs on Dispatchers.Default through BitmapTask kind 0.
                val bytes = withContext(Dispatchers.Default, BitmapTask(bitmap, null, 0)) as ByteArray?
                // Only keep the bytes if this is still the open book
                val currentBook = vm.currentBook()
                if (currentBook?.bookId() == book.bookId()) {
                    vm.coverBytes = bytes
                    val state = vm.appState
                    // The identity check (===) means the toolbar is refreshed only when this exact
                    // session is the top screen. A session that is open but covered keeps the new
                    // bytes without a redraw.
                    if (state.screens.top() === vm) {
                        state.toolbarState().invalidate()
                        state.notifyChanged()
                    }
                }
                Unit
            }
            5 -> {
                val vm = second as BookSession
                val book = first as BookRecord
                val mode = input as OpenMode
                // The open is passed a null third argument and true as the fourth.
                vm.open(book, mode, null, true)
                Unit
            }
            6 -> {
                val entry = input as CatalogEntry
                val state = first as AppState
                // The action set is closed: OpenAtAction and OpenAction are matched by type,
                // carrying their own fields, while the other four are matched as single objects.
                when (val action = second as EntryAction) {
                    is OpenAtAction -> EntryActions.openAt(state, action.target, action.offset, entry, true)
                    is OpenAction -> EntryActions.open(state, entry, true)
                    RemoveAction -> EntryActions.remove(state, entry)
                    ShareAction -> BookFiles.share(state.context, listOf(entry.book), null)
                    SelectAction -> state.selectedEntry.value = entry
                    DetailsAction -> state.entryDialog().show(entry)
                }
                Unit
            }
            7 -> {
                val method = second as Endpoint
                val url = first as String
                val model = input as String
                val config = NotesImport.clientConfig
                // The response of the request is returned to the caller as this task's result.
                RemoteClient.request(method, url, model, config)
            }
            8 -> {
                val signature = (input as LibraryConnection).server.name
                // A connection whose server has no name resolves with an empty string as the key.
                val apiKey = signature ?: ""
                val libBase = second as CoverResolver
                val itemsData = first as ArrayList<*>
                libBase.resolve(apiKey, itemsData)
            }
            9 -> {
                val function = data as Function1<*, *>
                try {
                    @Suppress("UNCHECKED_CAST")
                    (first as suspend (Function1<*, *>) -> Any?)(function) as ReadersMessage?
                } catch (e: HttpStatusException) {
                    // Only status 401 expires the session in input. Every HttpStatusException, 401
                    // included, is rethrown unchanged, and other exception types are not caught
                    // here.
                    if (e.statusCode == 401) (input as SessionState).expire()
                    throw e
                }
            }
            10 -> {
                val state = input as wl.e_2
                val scope = data as CoroutineScope
                val job = scope.launch(block = wl.c_2(state, null, 0))
                try {
                    // The tween lasts 450 ms and is skipped when the value is already 1 or more.
                    // After it, state.c is set from the current SystemClock.elapsedRealtime
                    // reading.
                    if ((state.e.value as Number).toFloat() < 1.0f) {
                        state.e.animateTo(1.0f, tween(450, easing = wl.g_2.c))
                    }
                    state.c.value = wl.k_2(SystemClock.elapsedRealtime())
                } finally {
                    // The helper job only lives as long as this animation
                    job.cancel()
                }
                Unit
            }
            11 -> {
                val state = input as wl.k0_2
                val scope = data as CoroutineScope
                // When the n flag of the current value is already set, the task returns before
                // launching anything.
                if ((state.a.value as wl.l0_2).n) return Unit
                val job = scope.launch(block = wl.j0_2(state, null, 0))
                try {
                    if ((state.b.value as Number).toFloat() < 1.0f) {
                        // spring(1.0f, 200.0f) is a damping ratio of 1 with stiffness 200, a
                        // critically damped spring that reaches 1 without overshooting.
                        state.b.animateTo(1.0f, spring(1.0f, 200.0f))
                    }
                    state.a.value = wl.l0_2(1.0f, true)
                } finally {
                    job.cancel()
                }
                Unit
            }
            12 -> {
                val params = first as mo.wa_2
                val viewModel = second as wp.p_2
                val options = input as ds.a_2

                // Both saved flags are written before the launcher is obtained and called, so
                // "key_has_started" is true and "confirm_action_requested" is false by the time
                // the launch begins.
                viewModel.L.d("key_has_started", true)
                viewModel.L.d("confirm_action_requested", false)
                (viewModel.N as nm.b_2).d(nm.c_2.PaymentLauncher)

                val launcher = viewModel.B.d(params)
                launcher.c(options, params, viewModel.D)
                Unit
            }
            13 -> {
                val host = input as xl.h_2
                val verifier = first as xn.f_2
                val endpoint = data as String?
                if (endpoint == null || ot.p_2.j0(endpoint)) {
                    host.b(verifier.F.l)
                    return Unit
                }
                // The wait length comes from verifier.E. Only after it does the host switch to
                // VerifyingEmail and the verification call go out with the endpoint.
                delay(verifier.E)
                host.b(co.k_2.VerifyingEmail)
                xn.f_2.l(verifier, endpoint)
                Unit
            }
            14 -> {
                val bl = first as cq.b_2
                val serialNumber = input as String
                val instance = second as xp.e_2
                // The value of first and the string in input are sent together as a single Pair on
                // instance.g.
                instance.g.emit(Pair(bl, serialNumber))
                Unit
            }
            15 -> {
                val launcher = first as xp.q4_2
                val params = input as mo.b7_2
                val args = data as xp.a_2
                launcher.a(params, args, wl.c0_2(23))
            }
            16 -> {
                val target = first as z.k1_2
                val scope = data as bs.c_2
                val holder = input as n1.w0_2<Any?>
                // The flow is collected until it completes or the coroutine is cancelled, so this
                // branch stays suspended for that whole time.
                val r = n1.r_2.N(y.y_2(0, target))
                r.collect(
                    n8.q_2(
                        scope, target, holder
                    )
                )
                Unit
            }
            17 -> {
                // A null bitmap returns early, leaving the holder's current value as it was.
                val rawBitmap = first as Bitmap? ?: return Unit
                val holder = input as n1.w0_2<Any?>
                // BitmapTask kind 2 runs on Dispatchers.Default, and its result replaces the
                // holder value, which can be null.
                holder.value = withContext(Dispatchers.Default, BitmapTask(rawBitmap, null, 2)) as app.text.Band?
                Unit
            }
            18 -> {
                val file = first as String?
                val holder = data as bs.c_2
                // The holder's Pair is (bitmap, failed). A missing path gives (null, true), a
                // cache hit gives (bitmap, false), and a load gives (loaded, loaded == null).
                if (file == null) {
                    holder.value = Pair(null, true)
                    return Unit
                }
                val bitmap = BitmapCache.get(file) as Bitmap?
                if (bitmap != null) {
                    holder.value = Pair(bitmap, false)
                    return Unit
                }
                val source = input as ImageSource
                val loaded: Bitmap? = withContext(
                    Dispatchers.IO,
                    vt.f_2(source, file, null, 26)
                ) as Bitmap?
                loaded?.let {
                    // Only successful loads are cached, so a failed path is tried again the next
                    // time it is requested.
                    BitmapCache.put(file, it)
                }

                holder.value = Pair(loaded, loaded == null)
                Unit
            }
            19 -> {
                // The details are shown 600 ms after launch; cancelling the coroutine during the
                // delay means they are never shown.
                delay(600L)
                val host = second
                val book = first as BookRecord
                BookDetails.show(input as n1.w0_2<Any?>, host, book)
                Unit
            }
            20 -> {
                val svr = first as yk.s_2
                val inner = input as yk.g_2
                val authHeader = second as yk.a_2?
                var headers: List<*>? = null
                // Headers are built only when an auth header is present; otherwise ResultTask kind
                // 13 gets an empty list. That task runs on the context held in svr.b.
                if (authHeader != null) {
                    headers = svr.a.a(inner) as List<*>?
                }
                withContext(
                    svr.b,
                    ResultTask(
                        svr,
                        authHeader, headers ?: emptyList<Any?>(), inner, null, 13
                    )
                )
                Unit
            }
            21 -> {
                val inner = input as yl.b0_2
                val anotherInner = second as yl.g0_2
                val svr = first as mo.j_2
                // Unlike most branches, this one returns whatever the withContext block returns.
                withContext(
                    anotherInner.a,
                    bb.b7_2(
                        anotherInner,
                        svr, inner, null
                    )
                )
            }
            22 -> {
                val u = first as String
                val gin = input as viewmodel.ReaderViewModel
                val i = Uri.parse(u)
                // Inside runCatching, a missing "payment_method" parameter (requireNotNull) and
                // invalid Base64 both end up as a failed Result instead of an exception.
                val file = runCatching {
                    val j = requireNotNull(i.getQueryParameter("payment_method"))
                    // Flag 0 is Base64.DEFAULT. The decoded bytes become a String in the platform
                    // default charset.
                    val bytes = Base64.decode(j, 0)
                    val paymentMethodId = String(bytes)
                    xm.q_2(
                        paymentMethodId, i.getQueryParameter("last4"),
                        i.getQueryParameter("bank_name"),
                        i.getQueryParameter("incentive_eligible").toBoolean()
                    )
                }
                // Exactly one path runs: a successful parse emits the result, and a failure logs
                // an error together with the full URL.
                if (file.isSuccess) {
                    gin.results.emit(
                        ym.c_2(xm.f_2(file.getOrThrow(), null, null))
                    )
                }

                val fileE = file.exceptionOrNull()
                if (fileE != null) {
                    gin.logError("Failed to parse instant debits result from url: $u", fileE)
                }
                Unit
            }
            23 -> {
                val activity = second as AutocompleteActivity
                val currentState = (activity.e0.value as yp.o1_2).E
                ut.t0_2.h(currentState, StateCollector(first as yp.v0_2, activity, input as sr.j_2, null, 17))
                Unit
            }
            24 -> {
                val scope = data as CoroutineScope
                delay(400L)
                // The 400 ms delay works as a debounce. Once it has passed, the string is handed
                // to the host only if the scope is still active.
                if (scope.isActive) {
                    (first as xl.h_2).b(input as String)
                }
                Unit
            }
            25 -> {
                val combined = ut.j0_2(second as ut.c1_2, first as ut.c1_2, yp.y1_2(3, null))
                val distinct = rr.z1_2(3, ut.l_2(KeyFunction(14), combined, null))
                ut.t0_2.h(distinct, yl.f0_2(7, input as AddressSearch, null) as Function2<*, *, *>)
                Unit
            }
            26 -> fetchResults(data)
            27 -> {
                AddressSearch.i(second as AddressSearch, first as String, input as String)
                Unit
            }
            28 -> applyChange()
            else -> {
                // Every kind not matched above lands here, including 29 and above as well as
                // negative values.
                val state = input as z.v0_2
                ((z.n1_2.b as Lazy<*>).value as z1.u_2).d(state, z.n1_2.a, state.F)
                // The three updates run together under state.I, so state.C and the cleared state.H
                // are always seen as one change. state.H receives the value before it is set to
                // null.
                state.I.withLock {
                    state.C = state.A.value
                    state.H?.h(state.A.value)
                    state.H = null
                }
                Unit
            }
        }
    }

    private suspend fun fetchResults(data: Any?): Any? {
        val owner = first as AddressSearch
        val lock = owner.c as kr.e_2
        val scope = data as CoroutineScope
        // The locale is whatever l.n.a().b(0) returns, or Locale.getDefault() when that is null.
        val locale = l.n.a().b(0) ?: Locale.getDefault()
        try {
            val result = lock.a(input as String, locale)
            // The check sits after the lookup, so a search cancelled while it waited publishes
            // nothing and only releases the lock in finally.
            scope.coroutineContext.ensureActive()
            if (result.exceptionOrNull() == null) {
                AddressSearch.j(owner, result.getOrNull() as mo.c_2)
            } else {
                val query = (owner.h as ut.c1_2?)?.value as String?
                val secondary = (owner.i as ut.c1_2?)?.value as String?
                (owner.m as ut.e1_2).value = rr.j0_2(query ?: "", emptyList<Any?>())
                // Only when owner.d.e is set does the search go to Inactive and call owner.l with
                // the query and secondary values.
                if ((owner.d as rr.b0_2).e) {
                    owner.g = yp.t1_2.Inactive
                    owner.l(query, secondary)
                }
            }
        } finally {
            // lock.c() runs on success, on failure and on cancellation alike.
            lock.c()
        }
        return Unit
    }

    private suspend fun applyChange(): Any? {
        val current = first as yp.b_2
        val viewModel = second as yp.k2_2
        val result = viewModel.D.f(current)
        val previous = input as yp.b_2
        val error = result.exceptionOrNull()
        // On success the current value is recorded through C.f and y_2 is emitted with the result.
        // On failure, C.D gets the previous value and the error, R gets a message built from it,
        // and z_2 is emitted; previous is used only on this failure path.
        if (error == null) {
            val value = result.getOrNull() as yp.p_2
            viewModel.C.f(current, viewModel.l())
            viewModel.B.a.d(yp.a0_2, yp.y_2(value))
        } else {
            viewModel.C.D(current, previous, error)
            viewModel.R.value = ml.a_2.b(error)
            viewModel.B.a.d(yp.a0_2, yp.z_2)
        }
        return Unit
    }
}
