package app.async2

import androidx.compose.runtime.ProduceStateScope
import com.garrelia.app.state.LibraryViewModel
import app.library4.UnlockModel
import app.sync.DirectLoanSession
import app.sync.LoanManager
import com.garrelia.core.readers.ReadersLoan
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import fg.CallbackPaymentData
import functions.Callback2
import com.garrelia.core.reader.ReadingSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The Edit Home dialog's producer (ShelfScreens.editHomeDialog, produceState keyed on the home key): the state gets
 * the current library's shelves that Home can show, as LibraryViewModel.loadHomeShelves reads them from its feed
 * (RecordSyncTask 27: an empty list when they can't be read).
 * The produceState machinery runs it as a suspend function of its scope, through invoke(scope, continuation).
 * Kind 20 (ActionTask 7, launched in a scope) checks the pending payments: UnlockModel.processPendingPayment, its
 * messages going to onMessage.
 * Kind 13 (SwitchedAction 26, launched once a loan's direct transfer is done) is RecordSyncTask 13: a book file
 * received is taken into the library and the loan settled (LoanManager.returnFile), else the loans are loaded again.
 * Google Pay's payment data (ActivityResultHandler 2) would become a payment method through the payment service, which
 * can't be had here: the launcher's result is a failure.
 * Kind 18 (app.search.ActionTask 2, launched in a scope; the first commit's RecordSyncTask 18 is the same job): an
 * easier font is fetched when it isn't got yet (FontLoader.fetch, as FontChoiceAction does), then the reading settings
 * take it for easier reading (SemanticsLabel kind 20); a failed fetch, or one while another runs, changes nothing.
 */
class SuspendBlock private constructor(
    private val viewModel: LibraryViewModel?,
    private val onMessage: Function1<Any?, Any?>?,
    private val unlock: UnlockModel?,
    private val kind: Int,
    private val loans: LoanManager? = null,
    private val loan: ReadersLoan? = null,
    private val googlePay: GooglePayPaymentMethodLauncherActivity? = null,
    private val responder: n0.g_2? = null,
    private val fonts: app.reader.ui3.FontLoader? = null,
    private val font: app.text.FontFamily? = null,
    private val session: DirectLoanSession? = null,
) : Callback2 {
    constructor(viewModel: LibraryViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, null, null, 0)

    @Suppress("UNCHECKED_CAST")
    constructor(
        onMessage: Function1<*, *>,
        unlock: UnlockModel,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(null, onMessage as Function1<Any?, Any?>, unlock, kind)

    constructor(
        session: DirectLoanSession,
        loans: LoanManager,
        loan: ReadersLoan,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(null, null, null, kind, loans, loan, session = session)

    constructor(
        host: GooglePayPaymentMethodLauncherActivity,
        @Suppress("UNUSED_PARAMETER") data: CallbackPaymentData,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(null, null, null, kind, googlePay = host)

    constructor(
        fonts: app.reader.ui3.FontLoader,
        font: app.text.FontFamily,
        viewModel: LibraryViewModel,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(viewModel, null, null, kind, fonts = fonts, font = font)

    /**
     * Kind 23: foundation's bring-into-view responder node bringing a child's rect into view (the first of the two
     * blocks its bringIntoView launches); the real library's node runs it.
     */
    constructor(
        responder: n0.g_2,
        @Suppress("UNUSED_PARAMETER") child: layout.MeasureResult,
        @Suppress("UNUSED_PARAMETER") boundsProvider: layout.MeasureScope,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(null, null, null, kind, responder = responder)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (responder != null) {
            throw UnsupportedOperationException("the real foundation's bring-into-view node brings its child into view")
        }
        val block: suspend () -> Unit = if (googlePay != null) {
            {
                googlePay.B().resultState.updateState(
                    null, PaymentMethodFailure(1, IllegalStateException("Payments are not available.")))
            }
        } else if (kind == 18) {
            { applyEasierFont(fonts!!, font!!, viewModel!!) }
        } else if (kind == 20) {
            { unlock!!.processPendingPayment { onMessage!!.invoke(it) } }
        } else if (kind == 13) {
            { RecordSyncTask(session, loans, loan, 13).invoke(null) }
        } else {
            { RecordSyncTask(viewModel!!).invoke(scope as ProduceStateScope<Any?>) }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun applyEasierFont(loader: app.reader.ui3.FontLoader, family: app.text.FontFamily, viewModel: LibraryViewModel) {
        val name = loader.resolve(family)
        if (name != null) {
            viewModel.update(app.quiz.SemanticsLabel(name, 20) as (ReadingSettings) -> ReadingSettings)
        }
    }
}

/**
 * The family's name once its font is at hand: at once when it is got already, else after a fetch (FontLoader.fetch);
 * null when the fetch fails or another one runs.
 */
internal suspend fun app.reader.ui3.FontLoader.resolve(family: app.text.FontFamily): String? =
    if (fontPath(family) != null) {
        family.name
    } else {
        suspendCancellableCoroutine { continuation ->
            if (loadingName.value != null) {
                continuation.resume(null)
            } else {
                fetch(family) { got ->
                    continuation.resume(if (got == true) family.name else null)
                    Unit
                }
            }
        }
    }
