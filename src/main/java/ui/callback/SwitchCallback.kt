/*
 * Routes every value a flow emits to one of thirty handlers, picked by the fixed integer kind
 * given at construction, each acting on the receiver object. The receiver and the value are cast
 * to the types that kind expects, so a mismatched pair throws ClassCastException at the first
 * emission. Handlers fall into a few groups: some finish an activity with a result bundle, some
 * rebuild immutable state objects in a retry loop, some forward text or flags to a listener or
 * widget, and some steer a screen stack from a card selection result. Kind and receiver never
 * change, so one instance always runs the same handler.
 */
package ui.callback

import android.app.Activity
import android.content.Intent
import android.view.View

import com.google.android.gms.internal.ads.hb_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2
import sheetflow.AddedCard
import com.stripe.android.attestation.AttestationActivity
import com.stripe.android.challenge.passive.PassiveChallengeActivity
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerActivity
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.model.LinkBrand
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.PaymentAuthWebViewActivity

import analytics.EventLogger
import analytics.TapToAddEvent

import app.sync.SyncStatus

import attestation.AttestationResult

import bankaccount.BankAccountEvent
import bankaccount.Finish
import bankaccount.OpenConnections

import bankresult.CollectResult

import blocks.SuspendBlock

import cards.BookCardKt

import challenge.ChallengeResult

import checkout.CheckoutViewModel

import config.LinkSettings

import confirmation.ConfirmationResult

import connections.LaunchConfiguration
import connections.LaunchMode

import editor.EditorState
import editor.EditorViewModel

import formstate.FieldStatus
import formstate.FormState
import formstate.FormViewModel

import googlepay.LauncherResult
import googlepay.MethodLauncherResult

import handlers.ResultCallback

import input.InputMode
import input.InputSection

import intents.IntentState

import link.AccountSnapshot
import link.LinkBrands
import link.LinkViewModel

import linkstate.LinkAccountHolder

import linkui.LinkSheetState
import linkui.LinkSheetViewModel

import linkview.LinkViewState

import listing.ListingViewModel

import metadata.PaymentMetadata

import paymentmethod.CustomerInfoFlags
import paymentmethod.MethodEntry

import pipeline.AudioPipeline
import pipeline.PipelineLevel
import pipeline.SliderModel
import pipeline.SliderSettings

import app.library4.PresenceStatusProvider

import references.BoundMethodReference

import reporting.ErrorReporter

import app.util2.LocatorMapper
import app.util2.PaymentSelectionKt

import selectionmodel.EventRecord
import selectionmodel.PurchaseEvent

import sheet.CustomerInfoHolder
import sheet.DebitViewModel
import sheet.FlowControllerModel
import sheet.FormStatus
import sheet.FormTracker
import sheet.ReaderViewModel
import sheet.SelectionTracker

import sheetevents.SheetEvent

import sheetflow.EditInteractor
import sheetflow.EditScreen
import sheetflow.ScreenNavigator
import sheetflow.SelectionInteractor
import sheetflow.SheetCallbacks

import sheetstate.SelectionHolder
import sheetstate.SelectionResult
import sheetstate.SheetMode

import evdalin.CardAdded
import evdalin.Complete
import evdalin.Continue
import evdalin.Selected
import evdalin.EvdaLinResult

import tasks.SuspendTask

import app.misc.TextHelpers

import timer.TimerState
import timer.TimerViewModel

import updates.ItemBatch

import warmer.WarmerResult

/**
 * Flow collector that handles each emitted value according to [kind], acting on [receiver].
 */
class SwitchCallback(
	val kind: Int,
	val receiver: Any?,
) : ut.i_2<Any?> {
	/**
	 * Bridges the collector entry point into collectValue: a suspend function reference can be
	 * invoked as a function taking the value plus a continuation, so the cast passes the caller's
	 * continuation straight through and returns whatever the suspend call returns.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun p(value: Any?, continuation: ss.c_2<*>): Any? =
		(::collectValue as Function2<Any?, kotlin.coroutines.Continuation<*>, Any?>).invoke(value, continuation)

	/**
	 * Any kind other than 0 to 28 lands in the else branch and is treated as a reader-screen
	 * result, so an unexpected kind fails with ClassCastException rather than being ignored.
	 */
	private suspend fun collectValue(value: Any?) {
		when (kind) {
			0 -> {
				// Going through Number lets Int, Long or Double emissions all be stored as Float;
				// a non-numeric value throws.
				val floatValue = (value as Number).toFloat()
				(receiver as Item).target.set(floatValue)
			}
			1 -> {
				// The activity is finished on the first emission, so later emissions reach an
				// activity that is already finishing.
				val f = value as ChallengeResult
				val activity: Activity = receiver as PassiveChallengeActivity
				// The caller reads the result back under this extra key, and the result code 4638
				// set below goes with it.
				val bundle = LocatorMapper.toBundle(Pair("com.stripe.android.challenge.TeldaToActivityContract.extra_result", f))
				activity.setResult(4638, Intent().putExtras(bundle))
				activity.finish()
			}
			2 -> {
				// The emitted string is what gets forwarded; the controller's own text is only
				// used to decide whether forwarding happens.
				val paypalPayerId = value as String
				val viewState = receiver as InputSection?
				var payPalConfirm: String? = null
				// With no view state or no controller, payPalConfirm stays null; the later check
				// also needs a non-null view state, so nothing is sent without one.
				if (viewState != null) {
					val controller = viewState.controller
					if (controller != null) {
						// Combines the controller's current text with the pattern of its current
						// input mode; the result drives the forwarding check below.
						payPalConfirm = ot.p_2.r0(
							controller.textState.value as String,
							(controller.settings.modeState.get() as InputMode).pattern(),
						)
					}
				}
				// Only forward the text when the controller has no usable value yet.
				if ((payPalConfirm == null || ot.p_2.j0(payPalConfirm)) && viewState != null) {
					// The safe calls mean a missing controller or listener silently drops the
					// text.
					viewState.controller?.listener?.onText(paypalPayerId)
				}
			}
			// Passes the flag straight to the brand view each time, so the latest emission wins.
			3 -> (receiver as CardMultilineWidget).cardBrandView.setCbcEligible(value as Boolean)
			4 -> {
				// Only true hides the view; a later false never makes it visible again.
				if (value as Boolean) {
					val activity = receiver as PaymentAuthWebViewActivity
					activity.C().c.visibility = View.GONE
				}
			}
			5 -> {
				// Same shape as kind 1, but with the warmer extra key and result code 4639.
				val e = value as WarmerResult
				val activity: Activity = receiver as PassiveChallengeWarmerActivity
				val bundle = LocatorMapper.toBundle(Pair("com.stripe.android.challenge.warmer.activity.TeldaToWarmerContract.extra_result", e))
				activity.setResult(4639, Intent().putExtras(bundle))
				activity.finish()
			}
			6 -> {
				// The token is dropped unless the model reports ready and has a session at the
				// moment of emission.
				val recaptchaToken = value as String
				(receiver as ChallengeViewModel).apply {
					if (isReady()) {
						session?.let {
							// The task and its callback both capture the session read here, so a
							// session that changes later does not affect this run.
							runTask(
								SuspendTask(this, recaptchaToken, it, null, 6),
								ResultCallback(this, it, 3),
							)
						}
					}
				}
			}
			7 -> {
				// Null results are skipped, so only real launcher outcomes reach the activity.
				val result = value as LauncherResult?
				if (result != null) {
					(receiver as GooglePayLauncherActivity).A(result)
				}
			}
			8 -> {
				// As in kind 7, a null result is ignored.
				val result = value as MethodLauncherResult?
				if (result != null) {
					(receiver as GooglePayPaymentMethodLauncherActivity).A(result)
				}
			}
			9 -> {
				// The brand is recomputed from the model's config and the account in each
				// snapshot.
				val stripeResponse = value as AccountSnapshot
				val viewModel = receiver as LinkSheetViewModel
				val brand: LinkBrand = LinkBrands.resolve(viewModel.config, stripeResponse.account)
				val state = viewModel._state
				// Reads the current state, builds a copy with the new brand and the flag cleared,
				// and repeats with a fresh read for as long as the call on state returns false.
				do {
					val current = state.value
					val next = LinkSheetState.copyOf(
						current as LinkSheetState, null, null, false, null, null, null, null, null, null, null,
						brand, 100663295,
					)
				} while (!state.d(current, next))
			}
			10 -> {
				// A null string is ignored instead of clearing the saved text.
				val text = value as String?
				if (text != null) {
					(receiver as CheckoutViewModel).savedState.listener.onText(text)
				}
			}
			11 -> {
				// The selection result is sent only for Selected, Complete and Continue; CardAdded
				// navigates instead and leaves emitAction null.
				val event = value as EvdaLinResult
				val interactor = receiver as SelectionInteractor
				val linkAccount = interactor.linkAccount
				val updateRes = interactor.requestId
				val cardFormRes = interactor.resources
				var emitAction: SelectionResult? = null
				when (event) {
					is CardAdded -> {
						// The coordinator provides both the inputs for the added card and every
						// dependency of the edit interactor built below.
						val coordinator = interactor.selectionCoordinator.get() as com.google.android.gms.internal.consent_sdk.n
						val selection = event.selection
						val factory = coordinator.b as ah_2
						val holder = coordinator.B as SelectionHolder
						// Bound reference to the holder's setSelection, so the added card can
						// write a new selection back into the shared holder.
						val setSelection = BoundMethodReference(
							1, holder, SelectionHolder::class.java, "setSelection",
							"setSelection(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V", 0, 0, 24,
						)
						val metadata = factory.n_2 as PaymentMetadata
						// Uses the label of the method registered as "card"; the safe call yields
						// null when no such method exists.
						val cardText = TextHelpers.toText(metadata.findMethod("card")?.label)
						val payer = (factory.C as LinkAccountHolder).payer
						val reporter = factory.B as ErrorReporter
						val settings = factory.A as LinkSettings
						val scope = factory.D as rt.y_2
						val card = AddedCard(selection, cardText, payer, settings, reporter, setSelection, metadata, scope)
						val editInteractor = EditInteractor(
							card,
							coordinator.n_2 as SelectionInteractor,
							coordinator.A as SheetCallbacks,
							coordinator.B as SelectionHolder,
							coordinator.C as SelectionTracker,
							coordinator.D as LinkAccountHolder,
							coordinator.E as SheetMode,
						)
						(interactor.navigatorProvider.get() as ScreenNavigator).navigate(EditScreen(editInteractor))
					}
					is Selected -> emitAction = SelectionResult(
						event.selection,
						updateRes.savedArgs,
						false,
						cardFormRes.intentDataFlow.b.value as IntentState,
						linkAccount.payer.b.value as AccountSnapshot,
						null,
						false,
						interactor.optionalFields,
					)
					// Complete sends a null selection with the flag set to true, unlike Selected
					// and Continue, which carry the event's selection and false.
					Complete -> emitAction = SelectionResult(
						null,
						updateRes.savedArgs,
						true,
						cardFormRes.intentDataFlow.b.value as IntentState,
						linkAccount.payer.b.value as AccountSnapshot,
						null,
						false,
						interactor.optionalFields,
					)
					is Continue -> {
						// Continue records the chosen method before building its result.
						cardFormRes.track(event.selection.method)
						emitAction = SelectionResult(
							event.selection,
							updateRes.savedArgs,
							false,
							cardFormRes.intentDataFlow.b.value as IntentState,
							linkAccount.payer.b.value as AccountSnapshot,
							null,
							false,
							interactor.optionalFields,
						)
					}
				}
				// Nothing is reported when emitAction is still null, which is the CardAdded path.
				emitAction?.let(interactor::onResult)
			}
			12 -> {
				// Primary and entries are read separately: one sets the index, the other the key
				// list.
				val rosaResponse = value as ItemBatch
				val viewModel = receiver as ListingViewModel
				// The index is updated only when the first primary entry is non-null, so an empty
				// batch keeps the previous index.
				val first = os.n.S(rosaResponse.primary as List<*>) as MethodEntry?
				if (first != null) {
					viewModel.indexState.value = first.index
				}
				// Every entry contributes its key, in order, before the list is passed through
				// os.n.L and stored.
				val keys = (rosaResponse.entries as Iterable<MethodEntry>).map { it.details.key }
				viewModel.keysState.value = os.n.L(keys)
			}
			13 -> {
				val booleanValue = value as Boolean
				// The stored flag is the negation of the emission: true stores false, and false
				// stores true.
				val state = (receiver as EditorViewModel)._state
				do {
					val current = state.value
					val next = EditorState.copyOf(current as EditorState, null, !booleanValue, 3)
				} while (!state.d(current, next))
			}
			14 -> {
				val account = value as AccountSnapshot
				// Mirrors kind 9 for the other link view state: the brand is resolved again and
				// the flag is cleared in the same retry loop.
				val viewModel = receiver as LinkViewModel
				val brand: LinkBrand = LinkBrands.resolve(viewModel.config, account.account)
				val state = viewModel._state
				do {
					val current = state.value
					val next = LinkViewState.copyOf(current as LinkViewState, false, brand, 15)
				} while (!state.d(current, next))
			}
			15 -> {
				// Only the elapsed value is copied into the timer state; the other fields are kept
				// by the copy.
				val elapsed = (value as pt.a_2).b
				val state = (receiver as TimerViewModel)._state
				do {
					val current = state.value
					val next = TimerState.copyOf(current as TimerState, elapsed, null, false, 14)
				} while (!state.d(current, next))
			}
			16 -> {
				val result = value as BankAccountEvent
				val activity = receiver as CollectBankAccountActivity
				// OpenConnections presents the connections flow in Automatic mode and keeps the
				// activity open; only Finish closes it.
				when (result) {
					is OpenConnections -> activity.e0.present(
						LaunchConfiguration(result.clientSecret, result.apiState, result.sessionContext, LaunchMode.Automatic),
						result.launchArgs,
					)
					is Finish -> {
						val intent = Intent()
						val collectResult = CollectResult(result.outcome)
						// -1 is Activity.RESULT_OK, and the outcome is wrapped in a CollectResult
						// under the contract's extra key.
						activity.setResult(
							-1,
							intent.putExtras(
								LocatorMapper.toBundle(Pair("com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result", collectResult)),
							),
						)
						activity.finish()
					}
				}
			}
			// The receiver is itself the event handler, so each sheet event is passed to it
			// unchanged.
			17 -> (receiver as Function1<SheetEvent, Unit>).invoke(value as SheetEvent)
			18 -> {
				// The emitted value is ignored; each emission hands a new SuspendBlock of kind 16,
				// bound to the loader, to rt.a0_2.G.
				val loader = receiver as hb_2
				rt.a0_2.G(loader.G as ss.h_2, SuspendBlock(16, loader, null))
			}
			19 -> {
				val scope = receiver as tt.u_2
				(scope as tt.t_2).B.n(value ?: vt.c_2.b)
			}
			20 -> {
				val f = value as AttestationResult
				val activity: Activity = receiver as AttestationActivity
				val bundle = LocatorMapper.toBundle(Pair("com.stripe.android.attestation.AttestationActivityContract.extra_result", f))
				activity.setResult(4851, Intent().putExtras(bundle))
				activity.finish()
			}
			21 -> {
				// The value is ignored; an emission only triggers a refresh when the monitor is
				// enabled.
				val monitor = (receiver as PresenceStatusProvider).monitor
				if (monitor.enabled.get() as Boolean) {
					val status: SyncStatus = monitor.tracker.statusState.get()
					// These are identity checks against the monitor's own paused and stopped
					// instances, so any other status counts as running.
					if (status !== monitor.pausedStatus && status !== monitor.stoppedStatus) {
						monitor.refreshSignal.trigger(Unit)
					}
				}
			}
			22 -> {
				// Each numeric emission replaces the pipeline state with a new level object.
				val floatValue = (value as Number).toFloat()
				(receiver as AudioPipeline).audioPipelineState.value = PipelineLevel(floatValue)
			}
			23 -> {
				val floatValue = (value as Number).toFloat()
				val settingsState = (receiver as SliderModel).settingsState
				// The enabled flag is read first so that replacing the settings object changes
				// only the slider value.
				val enabled = (settingsState.value as SliderSettings).enabled
				settingsState.value = SliderSettings(floatValue, enabled)
			}
			24 -> {
				// A null confirmation result is ignored.
				val result = value as ConfirmationResult?
				if (result != null) {
					(receiver as PaymentLauncherConfirmationActivity).A(result)
				}
			}
			25 -> {
				val status = value as FieldStatus
				val state = (receiver as FormViewModel)._state
				do {
					val current = state.value
					// Only the field status is taken from the emission; the two flags are reset to
					// false on every update.
					val next = FormState.copyOf(current as FormState, status, false, false, null, 8190)
				} while (!state.d(current, next))
			}
			26 -> {
				val metrics = value as EventRecord?
				val tracker = receiver as FormTracker
				// The repository is updated even with null metrics, before any completion check.
				tracker.metricsRepository.update(metrics)
				var code: String? = null
				if (metrics != null) {
					code = PaymentSelectionKt.formCode(metrics)
				}
				val savedState = tracker.sharedPreferencesManager
				// Report a completed form only once per form code.
				if (code != null && tracker.formStatus(code) == FormStatus.Complete &&
					savedState.a("previously_completed_payment_form") as String? != code
				) {
					tracker.mapper.onCompleted(code)
					// Saving the code means a repeat emission for the same form is skipped, while
					// a different completed code is reported and then replaces it.
					savedState.d("previously_completed_payment_form", code)
				}
			}
			27 -> {
				val metrics = value as EventRecord?
				val viewModel = receiver as DebitViewModel
				// Data is null when metrics are null; the attestation flag is read at each
				// emission.
				val data = metrics?.label(viewModel.context, viewModel.checkAttestationEnabled.get() as Boolean)
				val purchase = metrics as? PurchaseEvent
				// The second argument is true only for a PurchaseEvent whose method type is
				// SepaDebit; any other record or null gives false.
				viewModel.debitLogic(data, purchase != null && purchase.method.type == CustomerInfoFlags.SepaDebit)
			}
			28 -> {
				val event = value as EvdaLinResult
				val model = receiver as FlowControllerModel
				val navigator = model._state
				val overlay = model.selectOverlay
				val performanceTracker = model.performanceTracker
				when (event) {
					is CardAdded -> {
						val metadata = overlay.config.metadata
						// CardAdded stacks the selected-card screens in front of the overlay
						// screens, built from the overlay config's metadata.
						navigator.setStack(
							os.n.l0(
								BookCardKt.selectedScreens(model, metadata, event.selection),
								model.overlayData(metadata, performanceTracker) as Collection<*>,
							),
						)
					}
					is Selected -> navigator.setStack(model.overlayData(overlay.config.metadata, performanceTracker))
					// Complete only logs here; the stack and the selection stay as they are.
					Complete -> EventLogger.log(
						model.eventLogger, TapToAddEvent.TAP_TO_ADD_FLOW_CONTROLLER_RECEIVED_COMPLETE_RESULT, null, null, null,
						14,
					)
					is Continue -> {
						// Continue records the method, then calls Paid with the selection before
						// billing.
						val selection = event.selection
						performanceTracker.track(selection.method)
						model.Paid(selection)
						model.billing()
					}
				}
			}
			else -> {
				// Unlike kind 28, this variant posts a holder for Complete and only logs Continue.
				val event = value as EvdaLinResult
				val viewModel = receiver as ReaderViewModel
				val navigator = viewModel._state
				val performanceTracker = viewModel.performanceTracker
				val metadataState = viewModel.metadataState
				when (event) {
					is CardAdded -> {
						// Without metadata the CardAdded event is dropped and the stack stays as
						// it is.
						val metadata = metadataState.value as PaymentMetadata?
						if (metadata != null) {
							navigator.setStack(
								os.n.l0(
									BookCardKt.selectedScreens(viewModel, metadata, event.selection),
									viewModel.overlayData(metadata, performanceTracker) as Collection<*>,
								),
							)
						}
					}
					is Selected -> {
						// The Selected case skips the stack reset in the same way when metadata is
						// missing.
						val metadata = metadataState.value as PaymentMetadata?
						if (metadata != null) {
							navigator.setStack(viewModel.overlayData(metadata, performanceTracker))
						}
					}
					// Complete posts a new holder built with true rather than changing the screen
					// stack.
					Complete -> viewModel.playlist.post(CustomerInfoHolder(true))
					is Continue -> EventLogger.log(
						viewModel.eventLogger, TapToAddEvent.TAP_TO_ADD_PAYMENT_SHEET_RECEIVED_CONTINUE_RESULT, null, null, null,
						14,
					)
				}
			}
		}
	}
}
