/*
 * Runs one of many unrelated coroutine bodies behind a single suspend function. invoke picks the
 * body by id, then casts the captured target and argument, and sometimes the receiver, to whatever
 * that body expects. Bodies that use the receiver treat it as a CoroutineScope, ProducerScope or
 * FlowCollector, so the caller must pass the matching object. Branch 10 builds a second instance
 * with id 9 and runs it inside withContext, and the block constructor always selects branch 17. If
 * an id is paired with the wrong captured values, the first cast in its branch throws
 * ClassCastException.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.coroutine3

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.account.SubmitAction
import app.actions.BoundAction
import app.analytics.TrackedEvent
import app.backup.BackupSnapshot
import app.backup.SaveBackupAction
import sheet.modal.ModalSheetController as BottomSheetController
import app.bottomsheet.DismissReason
import app.cards.CardEditViewModel
import app.cards.CardUpdateStatus
import app.cards.NothingUpdated
import app.cards.UpdateFailed
import app.cards.UpdateOutcome
import app.cards.UpdateSucceeded
import app.channels.ChannelSource
import app.media2.RepeatMode
import app.confirmation.ConfirmationArguments
import app.confirmation.ConfirmationHandler
import app.confirmation.Confirming
import app.confirmation.PendingConfirmation
import app.events.EventHost
import app.events.PendingEvent
import app.flows.ValueCollector
import app.gestures.ChangeCollector
import app.gestures.TapHandler
import app.gestures.TapTarget
import app.input.PointerScope
import app.launch.LaunchLambda
import app.link.LinkCanceled
import app.link.LinkCompleted
import app.link.LinkFailed
import app.link.LinkLaunchResult
import app.lists.ListPositionState
import app.startup2.PipAndInfoCollector as ActivityStateCollector
import app.startup2.StateProvider as ActivityStateProvider
import app.messages.ErrorMessages
import app.motion.Scrolling
import app.motion.TapDetection
import app.nfc.CardAccepted
import app.nfc.CardRejected
import app.nfc.CardScanned
import app.nfc.ReadFailed
import app.nfc.ReadResult
import app.nfc.ReadSucceeded
import app.nfc.ScanError
import app.nfc.ScanFailed
import app.nfc.ScanStarted
import app.nfc.TagReader
import app.nfc.reading.ReadCardLambda
import app.nfc.service.NfcService
import app.nfc.tags.TagTransceiver
import app.payments.CardBrand
import app.paymentsheet.PaymentSheetLambda
import app.permissions.PermissionCollector
import app.permissions.PermissionsCallback
import app.playback.PlaybackViewModel
import app.readalong.AudioLoader
import app.reader.ui3.AudioNoteController as ReadAlongController
import app.refs.IntHolder
import app.refs.ValueHolder
import app.requests.SyncRequest
import app.sheet.DismissSignal
import app.sheet.SelectionUpdate
import app.sheet.SheetArguments
import app.sheet.SheetViewModel
import app.state.Snapshots
import app.state.StateHolder
import app.sync.SyncGuard
import app.tasks.TaskInput
import app.util.ExpiryDates
import app.util.ResolvableText
import app.wallet.WalletCanceled
import app.wallet.WalletCompleted
import app.wallet.WalletFailed
import app.wallet.WalletLaunchResult
import app.work.WorkLambda
import com.garrelia.app.MainActivity
import com.garrelia.app.R
import com.google.android.gms.internal.ads.hb_2
import com.google.android.gms.internal.ads.k6_2
import com.google.android.gms.internal.ads.x0_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.or_2
import com.stripe.android.core.`ApiConfiguration$State`
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Bodies of several suspend lambdas sharing one class; [id] selects the body.
 * [target] and [argument] hold the values each lambda captured.
 */
@Suppress("UNCHECKED_CAST")
class SuspendLambdaImpl(val target: Any?, val argument: Any?, val id: Int) : suspend (Any?) -> Any? {

    /**
     * Leaves target null. It therefore suits only ids whose branch reads argument and receiver
     * alone: 4, 5, 14, 16, 22, 23, 24, 26 and the else branch. Id 27 also accepts a null target
     * and then does nothing.
     */
    constructor(id: Int, argument: Any?) : this(null, argument, id)

    /**
     * The form the launching code uses: the body's id, its one captured value and the completion,
     * which is null when the lambda is created and is not kept.
     */
    constructor(id: Int, argument: Any?, completion: Continuation<*>?) : this(null, argument, id)

    /**
     * Stores the block as target and the input as argument under id 17, whose branch calls the
     * block with that input.
     */
    constructor(block: suspend (TaskInput) -> Any?, input: TaskInput) : this(block, input, 17)

    /**
     * The value of the chosen branch is the return value. Most branches end in Unit, but 0, 8, 9,
     * 12, 13, 17, 24 and 25 return whatever their last call returns. Any id not listed below,
     * including negative ids, falls through to the else branch.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (id) {
        0 -> {
            val loader = target as PaymentSheetLoader
            // Hands the tracked event and a PaymentSheetLambda (id 9, built from the loader and
            // the captured configuration state) to the loader's duration tracker, and returns
            // whatever measure returns.
            loader.durationTracker.measure(
                TrackedEvent.PaymentSheetLoadIsGooglePaySupported,
                PaymentSheetLambda(loader, argument as `ApiConfiguration$State`, null, 9),
            )
        }
        1 -> {
            val result = target as WalletLaunchResult
            val viewModel = argument as SheetViewModel
            // Cancel maps to DismissSignal and failure to fail with the error. Only a completed
            // result starts further work.
            when (result) {
                is WalletCanceled -> viewModel.handle(DismissSignal)
                is WalletFailed -> viewModel.fail(result.error)
                is WalletCompleted -> {
                    // The config flag chooses the path. When it is enabled, LaunchLambda id 6
                    // receives the raw selection. Otherwise the selection is wrapped in
                    // SelectionUpdate(6, …) and handled by LaunchLambda id 7. launch returns at
                    // once, so this branch finishes before the launched work does.
                    if (viewModel.config.isEnabled()) {
                        val selection = result.selection
                        viewModel.viewModelScope.launch(block = LaunchLambda(viewModel, selection, null, 6))
                    } else {
                        val selection = result.selection
                        val update = SelectionUpdate(6, selection)
                        viewModel.viewModelScope.launch(block = LaunchLambda(viewModel, update, null, 7))
                    }
                }
            }
            Unit
        }
        2 -> {
            val viewModel = argument as SheetViewModel
            when (val result = target as LinkLaunchResult) {
                is LinkCanceled -> viewModel.handle(DismissSignal)
                is LinkFailed -> viewModel.fail(result.error)
                is LinkCompleted -> {
                    // Binds the view model and the completed result into BoundAction id 24. That
                    // action goes through the same LaunchLambda id 7 path the wallet branch uses
                    // when its config flag is off.
                    val action = BoundAction(viewModel, result, 24)
                    viewModel.viewModelScope.launch(block = LaunchLambda(viewModel, action, null, 7))
                }
            }
            Unit
        }
        // Consecutive equal values are skipped. collectLatest cancels the WorkLambda still
        // handling an older value as soon as a new distinct value arrives, and the branch suspends
        // until the flow completes.
        3 -> {
            ((target as ah_2).D as Flow<Any?>)
                .distinctUntilChanged()
                .collectLatest(WorkLambda(14, argument as (Any?) -> Any?, null))
            Unit
        }
        4 -> {
            val viewModel = argument as CardEditViewModel
            // Order matters: reset the message, mark Removing, suspend in removeCard, return to
            // Idle, then show either the error text or the default message. If removeCard throws
            // instead of returning, the status stays Removing.
            viewModel.message.value = viewModel.defaultMessage()
            viewModel.status.value = CardUpdateStatus.Removing
            val error = viewModel.removeCard(viewModel.args.paymentMethod)
            viewModel.status.value = CardUpdateStatus.Idle
            viewModel.message.value =
                if (error != null) ErrorMessages.fromThrowable(error) else viewModel.defaultMessage()
            Unit
        }
        5 -> {
            val viewModel = argument as CardEditViewModel
            viewModel.message.value = viewModel.defaultMessage()
            viewModel.status.value = CardUpdateStatus.Updating
            val updateResult = viewModel.updateCard()
            // A null result means the step was not attempted. Setting the default runs only when
            // the settings allow it and the setAsDefault flag is true.
            val defaultResult = if (viewModel.settings.canSetDefault() && viewModel.setAsDefault.value) {
                viewModel.setDefault(viewModel.args.paymentMethod)
            } else {
                null
            }
            // For example, both results null gives NothingUpdated. Update failed with default
            // succeeded gives UPDATE_FAILED. Update succeeded with default failed gives
            // SET_DEFAULT_FAILED. Both failed gives the combined message. Any mix of null and
            // success gives UpdateSucceeded.
            val outcome: UpdateOutcome = if (updateResult == null && defaultResult == null) {
                NothingUpdated
            } else if (updateResult != null && updateResult.isFailure &&
                defaultResult != null && defaultResult.isFailure
            ) {
                UpdateFailed(CardEditViewModel.UPDATE_AND_SET_DEFAULT_FAILED)
            } else if (updateResult != null && updateResult.isFailure) {
                UpdateFailed(CardEditViewModel.UPDATE_FAILED)
            } else if (defaultResult != null && defaultResult.isFailure) {
                UpdateFailed(CardEditViewModel.SET_DEFAULT_FAILED)
            } else {
                UpdateSucceeded
            }
            // NothingUpdated leaves the default message in place and skips onUpdated.
            when (outcome) {
                is UpdateFailed -> viewModel.message.value = outcome.message
                UpdateSucceeded -> viewModel.onUpdated()
                NothingUpdated -> {}
            }
            // Idle is set after the outcome is handled, so onUpdated still sees the status
            // Updating.
            viewModel.status.value = CardUpdateStatus.Idle
            Unit
        }
        // Unlike branch 3, each distinct value is handled to the end by ValueCollector id 17
        // before the next one is taken. The branch suspends until the flow completes.
        6 -> {
            (target as Flow<Any?>)
                .distinctUntilChanged()
                .collect(ValueCollector(17, argument as (Any?) -> Any?))
            Unit
        }
        7 -> {
            val scope = target as PointerScope
            val tapTarget = argument as TapTarget
            // Passes the pointer scope to TapDetection, with a TapHandler (id 2) bound to the
            // captured tap target as the onTap callback.
            TapDetection.detectTaps(scope, onTap = TapHandler(tapTarget, 2))
            Unit
        }
        // Returns the result of send directly instead of Unit.
        8 -> (target as EventHost).events.send(argument as PendingEvent)
        // The inner read step used by branch 10: the transceiver is wrapped in a TagReader before
        // ReadCardLambda runs.
        9 -> (target as ReadCardLambda).invoke(TagReader(argument as TagTransceiver))
        10 -> {
            // Emits ScanStarted, reads the card on the service's context, then emits exactly one
            // CardScanned or ScanFailed through that same cast flow.
            val scanner = target as app.dispatch6.NfcCardReader
            (scanner.E as MutableSharedFlow<Any?>).emit(ScanStarted)
            val service = scanner.n_2 as NfcService
            val tag = argument as TagTransceiver
            val readCard = ReadCardLambda(service, tag, null, 24)
            // Runs a nested instance with id 9 inside withContext, which invokes ReadCardLambda id
            // 24 with a TagReader over the tag. The nested call's result is cast to ReadResult.
            val readResult = withContext(service.context as CoroutineContext) {
                SuspendLambdaImpl(readCard, tag, 9).invoke(this)
            } as ReadResult
            when (readResult) {
                is ReadSucceeded -> {
                    val card = readResult.card
                    val brandFilter = (scanner.A as SheetArguments).config.cardBrandFilter
                    // The brand check comes before the expiry check, so a card that is both
                    // unsupported and expired is reported as cardUnsupportedByMerchant. Both
                    // rejections use the same numeric code, 4.
                    val check = if (!brandFilter.isAccepted(CardBrand.fromCardNumber(card.number))) {
                        CardRejected(
                            ScanError(
                                "cardUnsupportedByMerchant",
                                ResolvableText.of(R.string.stripe_nfc_scan_unsupported_card),
                                4,
                            ),
                        )
                    } else if (!ExpiryDates.isValid(card.expiryMonth, card.expiryYear)) {
                        CardRejected(
                            ScanError(
                                "expiredCard",
                                ResolvableText.of(R.string.stripe_nfc_scan_error_expired_card),
                                4,
                            ),
                        )
                    } else {
                        CardAccepted
                    }
                    // Accepted cards become CardScanned and rejected ones become ScanFailed with
                    // the rejection's error. A failed read skips these checks and emits its own
                    // error.
                    val state = when (check) {
                        is CardAccepted -> CardScanned(card)
                        is CardRejected -> ScanFailed(check.error)
                    }
                    (scanner.E as MutableSharedFlow<Any?>).emit(state)
                }
                is ReadFailed -> {
                    (scanner.E as MutableSharedFlow<Any?>).emit(ScanFailed(readResult.error))
                }
            }
            Unit
        }
        11 -> {
            val guard = target as SyncGuard
            // getAndSet is atomic, so even concurrent successes call onSuccess with true only
            // once. A failure never sets the flag, so a later success still reports.
            val result = (guard.action as suspend (SyncRequest) -> Result<Unit>)(argument as SyncRequest)
            // Report only the first successful run
            if (result.isSuccess && !(guard.reported as AtomicBoolean).getAndSet(true)) {
                (guard.onSuccess as (Boolean) -> Any?)(true)
            }
            Unit
        }
        // A StateFlow never completes, so this collect suspends until the coroutine is cancelled.
        // Its result is returned as is.
        12 -> (target as StateFlow<Any?>).collect(PermissionCollector(argument as k6_2, 0))
        // Collecting a SharedFlow likewise does not complete normally. Each value goes to
        // ValueCollector id 18.
        13 -> (target as SharedFlow<Any?>).collect(ValueCollector(18, argument as hb_2))
        14 -> {
            val request = argument as x0_2
            val scope = receiver as CoroutineScope
            // delay throws if the scope is cancelled while waiting. The isActive check below also
            // covers cancellation that lands just after the wait.
            delay(50L)
            // Report granted and denied permissions unless the scope was cancelled meanwhile
            if (scope.isActive) {
                request.b = true
                val results = request.C as LinkedHashMap<Any?, Boolean>
                // Splits the map by its Boolean value, keeping insertion order. For example,
                // {A=true, B=false, C=true} gives granted [A, C] and denied [B].
                val granted = results.filter { it.value }.keys.toList()
                val denied = results.filter { !it.value }.keys.toList()
                (request.A as PermissionsCallback).onResult(granted, denied)
            }
            Unit
        }
        15 -> {
            val listState = target as ListPositionState
            val targetIndex = (argument as IntHolder).value
            // Scrolls by the index difference. Target 12 with first visible index 5 passes 7, and
            // a target above the first visible index passes a negative amount.
            Scrolling.scrollBy(listState, targetIndex - listState.layout.firstVisibleIndex())
            Unit
        }
        16 -> {
            val activity = argument as MainActivity
            val scope = receiver as CoroutineScope
            // Collects the flow built from ActivityStateProvider id 3, passing the scope and the
            // activity to the collector. The branch suspends for as long as that collection runs.
            Snapshots.flowOf(ActivityStateProvider(activity, 3))
                .collect(ActivityStateCollector(scope, activity))
            Unit
        }
        17 -> (target as suspend (TaskInput) -> Any?)(argument as TaskInput)
        18 -> {
            val handler = target as ConfirmationHandler
            val pending = argument as PendingConfirmation
            val arguments = pending.arguments
            val option = pending.option
            // Rebuilds ConfirmationArguments from the pending option and from the metadata and
            // request code of its stored arguments.
            handler.confirm(ConfirmationArguments(option, arguments.paymentMethodMetadata, arguments.requestCode))
            Unit
        }
        19 -> {
            val handler = target as ConfirmationHandler
            // While the handler's state is Confirming, a new request is dropped rather than
            // queued.
            if (handler.state.value !is Confirming) {
                handler.confirm(argument as ConfirmationArguments)
            }
            Unit
        }
        20 -> {
            val controller = target as BottomSheetController
            // Shows the sheet only if it is hidden, then suspends until it is dismissed. The
            // callback runs only for SwipedDownByUser, and every other reason is ignored.
            if (!controller.modalBottomSheetState.isVisible) {
                controller.show()
            }
            if (controller.awaitDismissResult() == DismissReason.SwipedDownByUser) {
                (argument as () -> Any?)()
            }
            Unit
        }
        21 -> {
            (target as OpenDocumentAction).loader.load(argument as Uri)
            Unit
        }
        22 -> {
            val playback = argument as PlaybackViewModel
            val position = playback.position
            val player = playback.player
            val scope = receiver as CoroutineScope
            // Polls every 500 ms until the scope is cancelled, updating the position, chapter
            // repeat and published state on each pass.
            while (scope.isActive) {
                if (!playback.isSeeking) {
                    var positionMs = player.currentPositionMs()
                    // Negative player positions are clamped to zero, then milliseconds become
                    // seconds, so 2500 becomes 2.5.
                    if (positionMs < 0L) {
                        positionMs = 0L
                    }
                    position.update(positionMs / 1000.0)
                }
                // The duration is refreshed on every pass for as long as it is not positive.
                if (playback.duration.current() <= 0.0) {
                    playback.refreshDuration()
                }
                val repeat = playback.repeatMode
                val starts = playback.chapters().map { it.start }
                val seconds = playback.currentSeconds()
                val repeatEnabled = playback.isRepeatEnabled()
                val repeatIndex = playback.repeatIndex
                // Last chapter starting at or before the current position, with half a second of slack
                val current = starts.indexOfLast { it <= seconds + 0.5 }.takeIf { it >= 0 }
                // Jump back to the repeated chapter once playback has just crossed into the next one
                val jump: Pair<Double?, Int?> =
                    if (repeat == RepeatMode.one && starts.size > 1 && repeatEnabled && current != null) {
                        // For example, with starts [0, 30, 60], repeatIndex 0 and seconds 30.8,
                        // the slack admits up to 31.3, so current is 1; 30.8 − 30 < 2, so playback
                        // jumps to 0. At 45 seconds, 15 is not below 2, so repeatIndex becomes 1
                        // and that chapter repeats instead.
                        if (repeatIndex != null && current == repeatIndex + 1 && seconds - starts[current] < 2.0) {
                            Pair(starts[repeatIndex], repeatIndex)
                        } else {
                            Pair(null, current)
                        }
                    } else {
                        // In any other repeat mode, with a single chapter, with repeat disabled,
                        // or before the first chapter, repeatIndex is cleared.
                        Pair(null, null)
                    }
                val seekTo = jump.first
                // repeatIndex is overwritten on every pass, including when no jump happens.
                playback.repeatIndex = jump.second
                if (seekTo != null) {
                    position.update(seekTo)
                    // The target is converted from seconds to milliseconds, so 30.0 becomes 30000.
                    // The shown position is updated before the seek.
                    player.seek(5, (seekTo * 1000).toLong())
                }
                // State is published on every pass, whether or not a seek happened.
                playback.publishState()
                delay(500L)
            }
            Unit
        }
        23 -> {
            // Forwards each upstream value into the producer through ValueCollector id 19, and
            // ends when the upstream flow completes.
            val producer = receiver as ProducerScope<Any?>
            (argument as Flow<Any?>).collect(ValueCollector(19, producer))
            Unit
        }
        24 -> {
            // Each invocation gets a fresh ValueHolder, so change tracking is never shared between
            // collections. The collect result is returned.
            val collector = receiver as FlowCollector<Any?>
            (argument as StateFlow<Any?>).collect(ChangeCollector(ValueHolder(), collector, 14))
        }
        // Returns the repository's save result directly.
        25 -> (target as SaveBackupAction).repository.save(argument as BackupSnapshot)
        26 -> {
            val controller = argument as ReadAlongController
            val position = controller.positionState
            val scope = receiver as CoroutineScope
            // Waits before each update, so the first position appears after 200 ms and
            // cancellation is noticed at the delay.
            while (scope.isActive) {
                delay(200L)
                // A recording under way takes precedence over the media player. With neither one,
                // the last position is republished.
                val seconds = if (controller.recorder != null) {
                    controller.recordingSeconds
                } else {
                    val mediaPlayer = controller.player
                    // Converts the player position from milliseconds to seconds, so 1500 becomes
                    // 1.5. With no player, the current value is written back unchanged.
                    if (mediaPlayer != null) mediaPlayer.currentPosition / 1000.0 else position.doubleValue
                }
                position.doubleValue = seconds
                // onStop is invoked after every update, not only when playback ends.
                controller.onStop.invoke()
            }
            Unit
        }
        27 -> {
            // A null loader skips the work. Otherwise WorkLambda id 27 runs on the IO dispatcher,
            // and this branch waits for it to finish.
            val loader = target as AudioLoader?
            if (loader != null) {
                withContext(Dispatchers.IO, WorkLambda(loader, argument as StateHolder, null, 27))
            }
            Unit
        }
        // Submits the captured string and discards the repository's result.
        28 -> {
            (target as SubmitAction).repository.submit(argument as String)
            Unit
        }
        else -> {
            (argument as ChannelSource).collectTo(receiver as ProducerScope<Any?>)
            Unit
        }
    }
}
