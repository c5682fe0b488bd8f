/*
 * Small suspend steps that each work on the object passed in and keep no shared state. Some wait
 * on a timer before clearing or running something. Some poll playback duration every 50 ms until
 * it turns positive. Others collect a flow into a callback object or hand off to a controller.
 * Functions declared to return Nothing can end only by throwing or by cancellation.
 */
package app.reader.ui3

import app.attestation.AttestationViewModel
import app.autocomplete.BackgroundSuspendLambda
import app.autocomplete.BackgroundSuspendLambda as ConsentSuspendLambda
import app.book.Book
import app.box.DataHolder
import app.challenge.LinkAuthCallbackAdapter
import app.checkout.CheckoutState
import app.consent.ConsentHolder
import app.coroutine3.SuspendLambdaImpl as CacheDirs
import app.drawing.PageEditor
import app.export.ImportTask
import app.export.NotionExporter
import app.library4.ImportConfig
import app.library4.NotificationController
import app.library4.TaskRunnable
import app.library4.ServiceHolder
import app.links.LinkState
import app.misc.HintState
import app.nfc.NfcController
import app.player.PlaybackController
import app.settings.ReaderSettings
import app.setup.PlaybackSetup
import sheet.FormTracker as ResultHolder
import sheet.DebitViewModel as VariantHolder
import app.ui3.MultiHandler
import ui.callback.SwitchCallback
import app.viewmodel.ReaderEvent
import app.viewmodel.ReaderStateHolder
import app.viewmodel.StateCollector
import app.viewstate.ReaderAction
import com.google.android.gms.internal.ads.t5_2
import com.google.android.gms.internal.consent_sdk.d_2
import com.stripe.android.attestation.AttestationActivity
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity
import com.stripe.android.common.taptoadd.TapToAddActivity
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun pageEditorStatusReset(editor: PageEditor) {
    // With no message there is nothing to clear, so the call returns at once and spends no delay.
    if (editor.statusMessage == null) return
    delay(1600L)
    editor.setStatusMessage(null)
    return
}

suspend fun bookChapterHasContent(book: Book, index: Int): Boolean {
    // getOrNull returns null for an index outside 0..size-1, for example 5 on a three-chapter
    // book, so the result is false instead of a thrown exception.
    val chapter = book.chapters.getOrNull(index) as app.book.BookChapter? ?: return false
    val path = chapter.path ?: return false
    // A null path or a resource that fails to open also gives false, so parsing only happens with
    // real data.
    val resource = book.openResource(path) ?: return false
    val handler = MultiHandler(book)
    handler.parseHtml(resource.data, path)
    // The result is whatever done flag the handler holds once parsing finishes.
    return handler.done
}

suspend fun awaitAttestationEvents(activity: AttestationActivity) {
    val events = (activity.e0.value as AttestationViewModel).events
    events.collect(SwitchCallback(20, activity))
    return
}

suspend fun requestAttestationOnce(viewModel: AttestationViewModel) {
    viewModel.requestAttestation()
    return
}

suspend fun pollServiceRepository(holder: ServiceHolder) {
    // The first wait is 100 ms and later checks come every 50 ms. With no timeout, a duration that
    // stays at or below 0.0 keeps the loop running until cancellation.
    delay(100L)
    // Wait until a positive duration is known
    while (holder.repository.duration.doubleValue <= 0.0) {
        delay(50L)
    }
    return
}

suspend fun importNotesFromReadwise(source: String): Any? {
    return NotionExporter.importNotes(source, ImportConfig.defaultTask.value as ImportTask)
}

suspend fun checkNotificationPermission(controller: NotificationController) {
    controller.checkPermission()
    return
}

suspend fun waitForPlaybackReady(controller: PlaybackController) {
    // Wait until a positive duration is known or an error is reported
    while (controller.duration.doubleValue <= 0.0 && controller.error.value == null) {
        delay(50L)
    }
    return
}

suspend fun checkStripeSession(controller: NfcController) {
    controller.checkSession()
    return
}

suspend fun showPaymentConfirmation(activity: PaymentLauncherConfirmationActivity): Nothing {
    // The Nothing return type means this call never completes normally once collection starts.
    activity.B().O.collect(SwitchCallback(24, activity))
}

suspend fun consumeSuspendedResult(holder: ResultHolder) {
    holder.results.collect(SwitchCallback(26, holder))
    return
}

suspend fun failOnBackground(holder: VariantHolder): Nothing {
    holder.updates.collect(SwitchCallback(27, holder))
}

suspend fun applyEvdaLinHints(holder: t5_2) {
    val state = holder.A as HintState
    // The lookup runs on the state's own coroutine context, and its result is cast to a nullable
    // LinkState.
    val link = withContext(state.context as CoroutineContext, BackgroundSuspendLambda(1, state, null) as suspend CoroutineScope.() -> Any?) as LinkState?
    if (link == null || holder.n_2 != link.key) {
        holder.l()
    }
    return
}

suspend fun openEvdaLin(activity: TapToAddActivity) {
    val navigationEvents = activity.evdaLinNavigator.navigationEvents
    ut.t0_2.h(navigationEvents, BackgroundJob(27, null, activity) as Function2<*, *, *>)
}

suspend fun refreshHighlightsState(stateHolder: ReaderStateHolder) {
    // A single REFRESH action is emitted to whoever collects the holder's actions.
    stateHolder.actions.emit(ReaderEvent(ReaderAction.REFRESH))
}

suspend fun finishLinkedAccount(activity: FinancialConnectionsSheetLiteActivity): Nothing {
    val results = (activity.W.value as ReaderStateHolder).results
    results.collect(StateCollector(0, activity))
}

suspend fun finishCheckout(state: CheckoutState) {
    state.finish()
    return
}

suspend fun dismissChallenge(activity: IntentConfirmationChallengeActivity): Nothing {
    activity.A().M.collect(LinkAuthCallbackAdapter(3, activity))
}

suspend fun fenroVoSdk(consent: d_2) {
    val updates = (consent.d as ConsentHolder).updates
    ut.t0_2.h(updates, ConsentSuspendLambda(4, consent, null))
    return
}

suspend fun importInkSettings(holder: CacheDirs): Any? {
    // Both casts throw ClassCastException if the holder carries other types, before load is ever
    // reached.
    val setup = holder.target as PlaybackSetup
    val settings = holder.argument as ReaderSettings
    return setup.load(settings)
}

suspend fun pollNotifications(holder: DataHolder) {
    delay(1000L)
    (holder.primary as TaskRunnable).invoke()
    return
}

suspend fun delayedSupplierGet(action: () -> Any?) {
    delay(2500L)
    // The action runs once, 2.5 s later, and its return value is discarded.
    action()
    return
}

/**
 * The steps above as the Java side launches them (CoroutineRunner.launch(scope, null, null, job, 3)): kind picks one,
 * in the order they stand in this file, and target is the one object it works on. DataHolder launches kind 20,
 * pollNotifications, with itself. bookChapterHasContent (1) takes two values and is not started in this form.
 */
class SuspendLambda(
    private val kind: Int,
    private val target: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> pageEditorStatusReset(target as PageEditor)
            2 -> awaitAttestationEvents(target as AttestationActivity)
            3 -> requestAttestationOnce(target as AttestationViewModel)
            4 -> pollServiceRepository(target as ServiceHolder)
            5 -> importNotesFromReadwise(target as String)
            6 -> checkNotificationPermission(target as NotificationController)
            7 -> waitForPlaybackReady(target as PlaybackController)
            8 -> checkStripeSession(target as NfcController)
            9 -> showPaymentConfirmation(target as PaymentLauncherConfirmationActivity)
            10 -> consumeSuspendedResult(target as ResultHolder)
            11 -> failOnBackground(target as VariantHolder)
            12 -> applyEvdaLinHints(target as t5_2)
            13 -> openEvdaLin(target as TapToAddActivity)
            14 -> refreshHighlightsState(target as ReaderStateHolder)
            15 -> finishLinkedAccount(target as FinancialConnectionsSheetLiteActivity)
            16 -> finishCheckout(target as CheckoutState)
            17 -> dismissChallenge(target as IntentConfirmationChallengeActivity)
            18 -> fenroVoSdk(target as d_2)
            19 -> importInkSettings(target as CacheDirs)
            20 -> pollNotifications(target as DataHolder)
            21 -> delayedSupplierGet(target as () -> Any?)
            else -> throw IllegalStateException("no step of kind $kind")
        }
    }
}
