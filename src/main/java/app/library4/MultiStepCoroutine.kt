/*
 * Runs one of twenty-three coroutine bodies, numbered 0 through 22, for library, manuscript, sync,
 * payment and address screens, all from a single suspend lambda type. Each constructor fixes
 * caseId and fills the four slots. create copies those slots into a fresh instance bound to a new
 * completion, and for some cases also stores the lambda's first argument in slotG; invoke then
 * starts that copy. invokeSuspend launches runCase exactly once per instance, and runCase
 * dispatches on caseId, running most bodies inline and handing cases 18 to 21 to private helpers.
 * What each slot holds differs from case to case, so the casts in a body must match what its
 * constructor or create stored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.library4

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.app.state.ReadingListsState
import com.garrelia.app.state.ReadingListsRepository as ReadingListsSync
import com.garrelia.core.client.CalibreServerClient
import com.garrelia.core.manuscript.ManuscriptEditor
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import com.garrelia.core.readers.PaymentPolling
import com.garrelia.core.readers.PendingPayment
import com.garrelia.core.readers.StripePayment
import com.garrelia.core.readers.StripeStart
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.paymentsheet.addresselement.AutocompleteActivity
import app.paymentsheet.Strings
import app.export3.ImportTask
import java.io.File
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import navigation.BookDestination
import navigation.Destination
import navigation.LibraryDestination
import navigation.Navigator
import payments.PaymentStatus
import payments.PaymentTimedOut
import payments.PollingTimeoutException
import payments.RefundAccepted
import payments.RefundNotices
import payments.RefundRefused
import app.books2.MetadataResult
import app.util2.BookImporter
import app.util2.convertImportedEpubToManuscript
import app.util2.createManuscriptForImport
import shared.SyncTarget
import sync.SyncApi
import app.actions3.SessionState
import app.library4.z5_2
import app.library4.zc_2

/**
 * One suspend lambda class shared by several bodies; [caseId] picks the body and the slots hold
 * the values each body captured.
 */
class MultiStepCoroutine : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Fixed at construction. create carries it over for 0 to 21 and turns any other value into 22,
     * so a copy runs the same body as its template, or the last branch.
     */
    @JvmField
    val caseId: Int
    /**
     * slotD, slotF and slotG are var so create can fill slotG after construction; slotH is a val,
     * and every constructor sets it.
     */
    @JvmField
    var slotD: Any? = null
    @JvmField
    var slotF: Any? = null
    @JvmField
    val slotH: Any?
    @JvmField
    var slotG: Any? = null
    /**
     * Is 0 until invokeSuspend first starts runCase and 1 afterwards, so a second call only hands
     * back the resume result and never starts the body again.
     */
    @JvmField
    var label: Int = 0

    /**
     * Case 1: the library gives the cache directory, the client does the download, and the book
     * file gives the remote path.
     */
    constructor(
        library: LibraryViewModel,
        client: CalibreServerClient,
        file: BookFile,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseId = 1
        slotF = library
        slotG = client
        slotH = file
    }

    /**
     * Case 14: the picture at the uri is read with the context, and on success it is added to the
     * editor.
     */
    constructor(
        library: LibraryViewModel,
        editor: ManuscriptEditor,
        context: Context,
        uri: Uri,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseId = 14
        slotF = library
        slotG = editor
        slotD = context
        slotH = uri
    }

    /**
     * Case 10: create later puts the lambda's first argument into slotG, and it receives the
     * loaded value.
     */
    constructor(library: LibraryViewModel, record: BookRecord, completion: Continuation<Any?>?) :
        super(2, completion) {
        caseId = 10
        slotF = library
        slotH = record
    }

    /**
     * Case 4: only slotH is set here; create also stores the lambda argument in slotG, but the
     * body never reads it.
     */
    constructor(readingLists: ReadingListsSync, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 4
        slotH = readingLists
    }

    /**
     * Slot order is G, F, D, H. Cases 3, 6, 11 and 19 pass the slots back in that same order in
     * create, so the copy matches its template exactly.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        caseId: Int
    ) : super(2, completion) {
        this.caseId = caseId
        slotG = first
        slotF = second
        slotD = third
        slotH = fourth
    }

    /**
     * Slot order is F, D, H; slotG stays null unless create fills it from the lambda argument,
     * which it does for cases 0, 12, 13, 15, 17, 18 and 21 but not for 7, 8, 16 or 22.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, caseId: Int) :
        super(2, completion) {
        this.caseId = caseId
        slotF = first
        slotD = second
        slotH = third
    }

    /**
     * Slot order is D, H. It is used by cases 5, 9 and 20, and create fills slotG only for 9 and
     * 20.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        slotD = first
        slotH = second
    }

    /**
     * Case 2: the library and record are kept together so the upload call can receive a callback
     * object built from both.
     */
    constructor(
        target: SyncTarget,
        record: BookRecord,
        list: ArrayList<*>,
        library: LibraryViewModel,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseId = 2
        slotG = target
        slotD = record
        slotH = list
        slotF = library
    }

    /**
     * Case 18: the scope in slotG comes from the lambda argument through create. It is passed with
     * slotD and slotH into a call on the value in slotF, and the function then throws, so this
     * body never completes normally.
     */
    private suspend fun animateUntilDone(): Nothing {
        val scope = slotG as CoroutineScope
        val updates = slotF as ut.c1_2
        updates.b(n8.q_2(5, slotD as xh.i_2, scope, slotH as xl.h_2))
        throw androidx.fragment.app.z_2(0, 0)
    }

    /**
     * Case 19: slotG comes from the generic constructor, not from the lambda argument. When it
     * already equals state.e.value, the body returns Unit without suspending or calling the
     * callback.
     */
    private suspend fun updateSelection(): Any? {
        val state = slotF as z.b_2
        if (slotG == state.e.value) {
            return Unit
        }
        val target = slotG
        val value = (slotD as n1.p2_2<*>).value as z.i_2
        // The continuation goes straight into the call. If the call returns COROUTINE_SUSPENDED
        // the body waits until it is resumed; otherwise it goes on at once. The callback in slotH
        // is read only after this, so it is the one held at that moment.
        suspendCoroutineUninterceptedOrReturn<Any?> { z.b_2.c(state, target, value, null, it, 12) }
        val onChange = (slotH as n1.p2_2<*>).value as ((Any?) -> Any?)?
        onChange?.invoke(state.d())
        return Unit
    }

    private suspend fun runRequest(): Nothing {
        val scope = slotG as CoroutineScope
        // factor starts at 1.0 and is passed by reference into each round's call, so a value that
        // call writes is seen by the check below and by the next round.
        val factor = Ref.FloatRef()
        factor.element = 1.0f
        // Runs for as long as the coroutine lives; a zero factor first waits for the next change.
        while (true) {
            // The loop has no exit, so this body ends only through cancellation or an exception.
            z.c_2.v(va.i9_2(slotD as n1.w0_2<Any?>, slotH as z.d0_2, factor, scope))
            if (factor.element == 0.0f) {
                ut.t0_2.m(n1.r_2.N(yb.c2_2(10, scope)), z.c0_2(2, null))
            }
        }
    }

    /**
     * Case 21: slotG here is the lambda argument placed by create. All four slots go into one
     * call, and like case 18 the body then throws instead of returning a value.
     */
    private suspend fun runCollect(): Nothing {
        rt.a0_2.i(n8.r_2(slotG as c3.s0_2, slotF as Function1<*, *>, slotD as z0.a_2, slotH as z0.k_2, null, 23))
        throw androidx.fragment.app.z_2(0, 0)
    }

    /**
     * create always builds a fresh copy, so each call runs with its own label 0 and this instance
     * stays reusable as a template. For cases 18, 20 and 21, whatever the copy's invokeSuspend
     * returns is not passed on, and COROUTINE_SUSPENDED is reported instead.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutine = create(p1, p2 as Continuation<*>) as MultiStepCoroutine
        return when (caseId) {
            18, 20, 21 -> {
                coroutine.invokeSuspend(Result.success<Any?>(Unit))
                COROUTINE_SUSPENDED
            }
            else -> coroutine.invokeSuspend(Result.success<Any?>(Unit))
        }
    }

    /**
     * The lambda's first argument is stored in slotG for cases 0, 4, 9, 10, 12, 13, 15, 17, 18, 20
     * and 21, and ignored for all others.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        // Each branch passes the slots to the constructor that stored them, so the copy's casts
        // see the same types; any caseId not listed falls to the last branch and becomes 22.
        val coroutine = when (caseId) {
            0 -> MultiStepCoroutine(slotF, slotD, slotH, continuation, 0).also { it.slotG = value }
            1 -> MultiStepCoroutine(
                slotF as LibraryViewModel,
                slotG as CalibreServerClient,
                slotH as BookFile,
                continuation
            )
            2 -> MultiStepCoroutine(
                slotG as SyncTarget,
                slotD as BookRecord,
                slotH as ArrayList<*>,
                slotF as LibraryViewModel,
                continuation
            )
            3 -> MultiStepCoroutine(slotG, slotF, slotD, slotH, continuation, 3)
            4 -> MultiStepCoroutine(slotH as ReadingListsSync, continuation).also { it.slotG = value }
            5 -> MultiStepCoroutine(slotD, slotH, continuation, 5)
            6 -> MultiStepCoroutine(slotG, slotF, slotD, slotH, continuation, 6)
            7 -> MultiStepCoroutine(slotF, slotD, slotH, continuation, 7)
            8 -> MultiStepCoroutine(slotF, slotD, slotH, continuation, 8)
            9 -> MultiStepCoroutine(slotD, slotH, continuation, 9).also { it.slotG = value }
            10 -> MultiStepCoroutine(slotF as LibraryViewModel, slotH as BookRecord, continuation)
                .also { it.slotG = value }
            11 -> MultiStepCoroutine(slotG, slotF, slotD, slotH, continuation, 11)
            12 -> MultiStepCoroutine(slotF, slotD, slotH, continuation, 12).also { it.slotG = value }
            13 -> MultiStepCoroutine(slotF, slotD, slotH, continuation, 13).also { it.slotG = value }
            14 -> MultiStepCoroutine(
                slotF as LibraryViewModel,
                slotG as ManuscriptEditor,
                slotD as Context,
                slotH as Uri,
                continuation
            )
            15 -> MultiStepCoroutine(slotF, slotD, slotH, continuation, 15).also { it.slotG = value }
            16 -> MultiStepCoroutine(slotF, slotD, slotH, continuation, 16)
            17 -> MultiStepCoroutine(slotF, slotD, slotH, continuation, 17).also { it.slotG = value }
            18 -> MultiStepCoroutine(slotF, slotD, slotH, continuation, 18).also { it.slotG = value }
            19 -> MultiStepCoroutine(slotG, slotF, slotD, slotH, continuation, 19)
            20 -> MultiStepCoroutine(slotD, slotH, continuation, 20).also { it.slotG = value }
            21 -> MultiStepCoroutine(slotF, slotD, slotH, continuation, 21).also { it.slotG = value }
            else -> MultiStepCoroutine(slotF, slotD, slotH, continuation, 22)
        }
        return coroutine as Continuation<Unit>
    }

    // The first call starts the body with this lambda as its completion; the resume that follows
    // carries the body's result.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A non-zero label means the body has already started. This call is its resume, and
        // getOrThrow either hands the body's value on or rethrows its failure.
        if (label != 0) {
            return result.getOrThrow()
        }
        // A failure passed in before the start is rethrown here, so the body never runs.
        result.getOrThrow()
        // The label is set before the start, so a resume that arrives while the body is still
        // running takes the branch above.
        label = 1
        // Returns the body's value directly when it finishes without suspending, and
        // COROUTINE_SUSPENDED otherwise.
        return ::runCase.startCoroutineUninterceptedOrReturn(this)
    }

    /**
     * The last expression of each branch is the coroutine's result; most branches give Unit, while
     * cases 0 to 3 give back the value of their main call.
     */
    private suspend fun runCase(): Any? {
        return when (caseId) {
            0 -> {
                val task = slotG as ImportTask
                // Case 0: imports the file in slotD into the library and returns the import
                // outcome as the coroutine's result.
                val outcome = BookImporter.importFile(slotF as LibraryViewModel, slotD as File)
                // The task is completed before its summary is read into the caller's ObjectRef in
                // slotH, so the ref receives the summary as it stands after complete.
                task.complete(outcome.summary())
                (slotH as Ref.ObjectRef<Any?>).element = task.summary
                outcome
            }
            1 -> {
                // The notes go through a throwaway cache file that is always removed;
                // a failed download gives null.
                val file = File((slotF as LibraryViewModel).context.cacheDir, "notes-" + UUID.randomUUID())
                try {
                    (slotG as CalibreServerClient).download((slotH as BookFile).path, file, null)
                    // The bytes are read inside the try, before finally deletes the file, and
                    // become the result.
                    file.readBytes()
                } catch (e: Exception) {
                    null
                } finally {
                    file.delete()
                }
            }
            // Case 2: uploads the record under its uuid, together with the list in slotH. The
            // session supplies connection, account and token, and the call's return value becomes
            // the result.
            2 -> {
                val record = slotD as BookRecord
                val session = slotG as SyncSession
                SyncApi.uploadBook(
                    session.connection,
                    session.accountId,
                    session.authToken,
                    record.uuid(),
                    slotH as ArrayList<*>,
                    fb.l1_2(2, slotF as LibraryViewModel, record, null)
                )
            }
            // Case 3: sends the list and map from slotF and slotD along with the session's library
            // id, and returns whatever uploadChanges returns.
            3 -> {
                val session = slotG as SyncSession
                SyncApi.uploadChanges(
                    session.connection,
                    session.accountId,
                    session.authToken,
                    session.libraryId,
                    slotF as List<*>,
                    slotD as Map<*, *>,
                    slotH as yb.c_2
                )
            }
            4 -> {
                val readingLists = slotH as ReadingListsSync
                val mutex = readingLists.mutex
                // The post runs between mutex.d() and mutex.f(null), and the finally makes f run
                // even when post throws.
                mutex.d()
                try {
                    readingLists.status.post(ReadingListsState.Sent())
                } finally {
                    mutex.f(null)
                }
                // Any failure of reload is caught and dropped, so the body returns Unit whether
                // the reload works or not.
                runCatching { ReadingListsSync.reload(readingLists) }
                Unit
            }
            5 -> {
                val payment = slotH as StripePayment
                val model = slotD as UnlockModel
                val notices = RefundNotices()
                // The finally clears supportError whether the refund call returns or throws.
                try {
                    when (val outcome = model.api.refundPayment(payment.ref)) {
                        is RefundAccepted -> {
                            // On an accepted refund the state is updated first, then balance and
                            // payments are refreshed, and only then is the refunded notice shown
                            // through setErrorMessage.
                            model.updateState(zc_2(model, null, 8))
                            model.refreshBalance()
                            model.refreshPayments()
                            model.setErrorMessage(notices.refundedMessage(payment))
                        }
                        is RefundRefused -> {
                            model.refreshPayments()
                            // The server's own reason wins; a blank one falls back to the generic notice.
                            val reason = outcome.details.message.takeUnless { it.isBlank() }
                            model.setErrorMessage(
                                reason
                                    ?: Strings.localized("This payment cannot be refunded here. Write to contact@support.example.")
                            )
                        }
                    }
                } finally {
                    model.supportError.value = null
                }
                Unit
            }
            6 -> {
                val timedOut = PaymentTimedOut
                val model = slotG as UnlockModel
                val status: PaymentStatus = try {
                    // A PollingTimeoutException becomes PaymentTimedOut, so the steps below run on
                    // a timeout as well.
                    PaymentPolling.awaitStatus(model.api, slotF as String, 2000L, 60000L, kc.i2_2(2, null, 1))
                } catch (e: PollingTimeoutException) {
                    timedOut
                }
                // statusPolling is cancelled only for a real status; after a timeout it is left
                // running.
                if (status != timedOut) {
                    model.statusPolling.cancel(null)
                }
                model.paymentPending.value = false
                model.setCheckoutKind(null)
                val pending = slotD as PendingPayment?
                val email = pending?.email ?: model.getEmail().trim().toString()
                val message = model.thankYouMessage(status, email)
                // Without a StripeStart in slotH the message goes to the app-wide showMessage;
                // with one it goes to setErrorMessage.
                if (slotH as StripeStart? == null) {
                    model.appState.showMessage(message)
                } else {
                    model.setErrorMessage(message)
                }
                Unit
            }
            7 -> {
                val params = slotD as mo.u_2
                val launcher = slotF as wp.p_2
                val uiContext = launcher.K
                val defaultReturnUrl = launcher.C
                val analytics = launcher.H
                val savedState = launcher.L
                // Both saved-state flags are written before any network work; case 8 writes the
                // second flag as false instead.
                savedState.set("key_has_started", true)
                savedState.set("confirm_action_requested", true)
                (launcher.N as nm.b_2).d(nm.c_2.PaymentLauncher)
                // The payment method type is read from whichever of the two parameter kinds is
                // given; any other kind throws before analytics are sent.
                val paymentMethodType = if (params is mo.s_2) {
                    params.O
                } else if (params is mo.t_2) {
                    params.G
                } else {
                    throw androidx.fragment.app.z_2(0, 0)
                }
                val analyticsParams = sf.q9_2.a(
                    mapOf(
                        "payment_method_type" to paymentMethodType,
                        "intent_id" to tf.y0_2.a(params.b())
                    )
                )
                analytics.a(launcher.I.a(PaymentAnalyticsEvent.PaymentLauncherConfirmStarted, analyticsParams, null))
                val returnUrl = params.N()
                // The default check comes first, so a null URL counts as Default when the default
                // itself is null; for example, null with a non-null default gives
                // ConfirmReturnUrlNull.
                val returnUrlEvent = if (returnUrl == defaultReturnUrl.a()) {
                    PaymentAnalyticsEvent.ConfirmReturnUrlDefault
                } else if (returnUrl == null) {
                    PaymentAnalyticsEvent.ConfirmReturnUrlNull
                } else {
                    PaymentAnalyticsEvent.ConfirmReturnUrlCustom
                }
                analytics.a(po.b_2.c(launcher.I, returnUrlEvent, null, null, null, null, null, 126))
                // When launcher.M is set the parameters' URL is used as it is, even if null;
                // otherwise a null or blank URL, such as "", is replaced by the default.
                val confirmReturnUrl = if (launcher.M) {
                    params.N()
                } else {
                    params.N()?.takeUnless { it.isBlank() } ?: defaultReturnUrl.a()
                }
                val outcome = wp.p_2.l(launcher, params, confirmReturnUrl)
                val host = slotH as ds.a_2
                val failure = outcome.exceptionOrNull()
                // On success, an intent whose M() is false is handled on uiContext, and any other
                // intent goes to the handler chosen by launcher.B for the host. On failure, the
                // error is handled on uiContext together with the analytics parameters.
                if (failure == null) {
                    val intent = outcome.getOrNull() as mo.wa_2
                    if (!intent.M()) {
                        withContext(uiContext, va.qc_2(launcher, intent, null, 19) as suspend CoroutineScope.() -> Any?)
                    } else {
                        launcher.B.d(intent).c(host, intent, launcher.D)
                    }
                } else {
                    withContext(
                        uiContext,
                        wp.o_2(launcher, failure, analyticsParams, null, 0) as suspend CoroutineScope.() -> Any?
                    )
                }
                Unit
            }
            8 -> {
                // Case 8: the client secret in slotD is used both for the analytics intent id and
                // to fetch the intent.
                val clientSecret = slotD as String
                val launcher = slotF as wp.p_2
                launcher.L.set("key_has_started", true)
                launcher.L.set("confirm_action_requested", false)
                (launcher.N as nm.b_2).d(nm.c_2.PaymentLauncher)
                val analyticsParams = sf.q9_2.a(mapOf("intent_id" to tf.y0_2.a(clientSecret)))
                launcher.H.a(
                    launcher.I.a(PaymentAnalyticsEvent.PaymentLauncherNextActionStarted, analyticsParams, null)
                )
                val repository = launcher.A
                val options = launcher.E.get() as km.i_2
                val outcome = repository.P(clientSecret, options, emptyList())
                val host = slotH as ds.a_2
                val failure = outcome.exceptionOrNull()
                if (failure == null) {
                    var intent = outcome.getOrNull() as mo.wa_2
                    // Only intents of the mo.v5_2 kind are checked for a redacted secret; all
                    // other kinds are passed on as fetched.
                    if (intent is mo.v5_2) {
                        val original = intent
                        val secret = original.E
                        // A redacted secret is replaced by the one the caller holds.
                        if (secret == "redacted_client_secret") {
                            intent = if (secret != "redacted_client_secret") {
                                original
                            } else {
                                // The copy keeps every field of the fetched intent and puts the
                                // caller's clientSecret where the redacted value was.
                                mo.v5_2(
                                    original.b, original.n_2, original.A, original.B, original.C, original.D,
                                    clientSecret, original.F, original.G, original.H, original.I, original.K,
                                    original.L, original.M, original.N, original.O, original.P, original.Q,
                                    original.R, original.S, original.T, original.U, original.V, original.W,
                                    false, 16777216
                                )
                            }
                        }
                    }
                    launcher.B.d(intent).c(host, intent, launcher.D)
                } else {
                    withContext(
                        launcher.K,
                        wp.o_2(launcher, failure, analyticsParams, null, 1) as suspend CoroutineScope.() -> Any?
                    )
                }
                Unit
            }
            9 -> {
                val selection = slotH as eq.r_2?
                val viewModel = slotD as xp.c4_2
                val config = ut.t0_2.n(co.t_2(viewModel.L, 6)) as jo.g0_2
                // The confirmation is built on the view model scope's context; a null result means
                // no confirmation could be made from this selection.
                val confirmation = withContext(
                    viewModel.viewModelScope.coroutineContext,
                    z5_2(viewModel, selection, config, null, 8) as suspend CoroutineScope.() -> Any?
                ) as so.n?
                if (confirmation != null) {
                    viewModel.z0.g(so.m(confirmation, config, viewModel.g0.B))
                } else {
                    // Without a confirmation, the saved in-progress selection is cleared before
                    // the error is built.
                    viewModel.C.d("IN_PROGRESS_PAYMENT_SELECTION", null)
                    // The message names the selection's class; for example, a selection of class
                    // Card gives "Cannot confirm using a Card payment selection!".
                    val message = selection?.let {
                        "Cannot confirm using a " + it.javaClass.kotlin.simpleName + " payment selection!"
                    } ?: "Cannot confirm without a payment selection!"
                    val error = IllegalStateException(message)
                    // A present but unusable selection and a missing selection are reported as two
                    // different events.
                    val errorEvent = if (selection != null) {
                        rp.e_2.PAYMENT_SHEET_INVALID_PAYMENT_SELECTION_ON_CHECKOUT
                    } else {
                        rp.e_2.PAYMENT_SHEET_NO_PAYMENT_SELECTION_ON_CHECKOUT
                    }
                    rp.f_2.a(viewModel.j0, errorEvent, sf.fe_2.a(error), null, null, 12)
                    withContext(
                        viewModel.viewModelScope.coroutineContext,
                        va.qc_2(viewModel, error, null, 22) as suspend CoroutineScope.() -> Any?
                    )
                }
                Unit
            }
            10 -> {
                val producer = slotG as bs.c_2
                // Case 10: the value is computed on Dispatchers.IO from the record and library,
                // then written to the object in slotG.
                producer.value = withContext(
                    Dispatchers.IO,
                    tb.y_2(slotH as BookRecord, slotF as LibraryViewModel, null, 18) as suspend CoroutineScope.() -> Any?
                )
                Unit
            }
            11 -> {
                // The picked search result is completed (TaskRunner 12); the session's message is
                // cleared before the callback gets it. A failed fetch skips both.
                val saved = (slotG as MetadataService).resultCache.enrichMetadata(slotF as MetadataResult)
                (slotH as SessionState).message.value = null
                (slotD as (Any?) -> Any?).invoke(saved)
                Unit
            }
            12 -> {
                // Any exception from the font import counts as 0, so a failure shows the same
                // notice as finding nothing.
                val count = runCatching {
                    (withContext(
                        Dispatchers.IO,
                        FontImportTask(slotF as LibraryViewModel, slotD as List<*>, null, 2) as suspend CoroutineScope.() -> Any?
                    ) as Number).toInt()
                }.getOrDefault(0)
                (slotH as n1.w0_2<Any?>).value = if (count <= 0) {
                    Strings.localized("No new font was found in that.")
                } else {
                    null
                }
                Unit
            }
            13 -> {
                val library = slotF as LibraryViewModel
                // Exactly one of the two following steps runs: success pushes the new book, and
                // failure shows the error text.
                val outcome = runCatching { convertImportedEpubToManuscript(library, slotD as BookRecord) }
                outcome.onSuccess { record -> (slotH as Navigator).push(BookDestination(record)) }
                outcome.exceptionOrNull()?.let { error ->
                    library.showMessage(
                        Strings.localized("The manuscript could not be made: %1\$@", LibraryViewModel.errorMessage(error))
                    )
                }
                Unit
            }
            14 -> {
                // The picture is read on Dispatchers.IO; null means the uri could not be read as a
                // picture.
                val picture = withContext(
                    Dispatchers.IO,
                    fb.q_2(2, slotD as Context, slotH as Uri, null) as suspend CoroutineScope.() -> Any?
                ) as Pair<*, *>?
                if (picture == null) {
                    (slotF as LibraryViewModel).showMessage(Strings.localized("That file is not a picture this app reads."))
                } else {
                    val editor = slotG as ManuscriptEditor
                    val id = picture.first as String
                    val jpeg = picture.second as ByteArray
                    // A new map replaces the old one, and an existing entry with the same id is
                    // overwritten; the map is updated before the insert action is pushed.
                    editor.fontMap = editor.fontMap + (id to jpeg)
                    editor.pushState(null, app.save.InsertAction(id, editor))
                }
                Unit
            }
            15 -> {
                val library = slotF as LibraryViewModel
                val outcome = runCatching { createManuscriptForImport(library, slotD as String) }
                // On success the whole stack is replaced by the new book. The current destination,
                // or LibraryDestination when there is none, is kept in previousRoot first.
                outcome.onSuccess { record ->
                    val navigator = slotH as Navigator
                    val destination = BookDestination(record)
                    val current: Destination = navigator.current() ?: LibraryDestination
                    navigator.setReplacingRoot(true)
                    navigator.previousRoot.value = current
                    navigator.setStack(listOf(destination))
                }
                outcome.exceptionOrNull()?.let { error ->
                    library.showMessage(
                        Strings.localized("The manuscript could not be made: %1\$@", LibraryViewModel.errorMessage(error))
                    )
                }
                Unit
            }
            16 -> {
                val target = slotH as n1.w0_2<Any?>
                // Case 16: the loader's result for the record is written straight into the value
                // holder in slotH.
                target.value = (slotF as BookListLoader).load(slotD as BookRecord)
                Unit
            }
            17 -> {
                val activity = slotD as AutocompleteActivity
                val addressId = (slotF as yp.v0_2).b
                val selection = slotG as yp.m1_2
                // slotG is the lambda argument placed by create; the two selection kinds map to
                // two result kinds, and any other kind throws before the activity is touched.
                val result: yp.y0_2 = if (selection is yp.k1_2) {
                    yp.x0_2(addressId, selection.a)
                } else if (selection is yp.l1_2) {
                    yp.w0_2(addressId, selection.a)
                } else {
                    throw androidx.fragment.app.z_2(0, 0)
                }
                // The result is handed to the activity first, then b() is called on slotH, and the
                // activity is finished last.
                activity.A(result)
                (slotH as sr.j_2).b()
                activity.finish()
                Unit
            }
            // These four helpers read the same slots as the inline branches; 18, 20 and 21 are the
            // cases whose result invoke replaces with COROUTINE_SUSPENDED.
            18 -> animateUntilDone()
            19 -> updateSelection()
            20 -> runRequest()
            21 -> runCollect()
            else -> {
                // Case 22, which also covers any unknown caseId.
                val brand = slotD as mo.j_2
                val source = slotF as yl.e1_2 as yl.g0_2
                val cached = source.c.get(brand) as? yl.c0_2
                // An entry already cached for this brand with a set value ends the body at once,
                // without loading or writing to the target.
                if (cached?.a != null) {
                    return Unit
                }
                val target = slotH as n1.w0_2<Any?>
                // The loading call runs on the context in source.a and gives back a Deferred,
                // which is awaited before its value is written into the target.
                val pending = withContext(
                    source.a,
                    z5_2(brand, source, null, 12) as suspend CoroutineScope.() -> Any?
                ) as Deferred<*>
                target.value = pending.await()
                Unit
            }
        }
    }
}
