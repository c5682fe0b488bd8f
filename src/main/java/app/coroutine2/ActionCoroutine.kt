/*
 * Packs thirty small suspend bodies into one continuation class and picks one by caseIndex. Each
 * body is a state machine that resumes through invokeSuspend. invoke builds a fresh instance with
 * create and starts it with a unit result. create carries caseIndex, captured and completion into
 * the new instance, and for cases 1 and 22 it also carries state. In most bodies, state 0 marks
 * the first entry. Before each suspending call the body stores the next resume label in state, and
 * it returns the suspension marker if the call suspends, so the next invokeSuspend enters the
 * branch that follows that call.
 */
package app.coroutine2

import analytics.EventTracker
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.fragment.app.z_2
import animation.AnimatedHolder
import attestation.AttestationPreparer
import bankaccount.CollectAccountViewModel
import catalog.CatalogEntry
import catalog.CatalogItem
import catalog.CatalogSource
import catalog.CatalogHolder
import collecting.CollectingLambda
import collectors.CollectorLambda
import com.google.android.gms.internal.consent_sdk.n
import com.google.android.gms.internal.mlkit_vision_digital_ink.or_2
import com.stripe.android.common.nfcscan.NfcScanningActivity
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import confirmation.ConfirmationLauncher
import confirmation.PendingConfirmation
import confirmflow.AwaitingResult
import confirmflow.ConfirmationHandler
import confirmflow.ConfirmationResult
import confirmflow.ResultKind
import consent.ConsentHolder
import continuations.CoroutineContinuation
import durations.DefaultDurationProvider
import durations.DurationKey
import elements.ElementData
import errors.ErrorConversions
import events.EventCollector
import events.EventViewModel
import events.Signal
import failures.ResumeFailures
import forms.FormLambda
import forms.FormState
import functions.BinaryFunction
import handlers.HandlerLambda
import holders.MutableHolder
import intrinsics.SuspensionMarker
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import layers.LayerState
import lists.ListState
import loading.ChannelHolder
import loading.ResultLoader
import z.b_2 as Animator
import motion.MotionSpecs
import ns.UnitValue as Done
import ns.Outcome
import pages.PageTask
import paging.PageLambda
import pointerinput.PointerInputNode
import app.core.ProducerFlow
import producers.ProducerStream
import reporting.ErrorEvent
import reporting.ErrorReporter
import resources.ResourceHandle
import results.ResultChecks
import scanning.ScanViewModel
import scanning.TimeoutNotifier
import scopes.ScopeFunctions
import scrolling.ScrollAnimations
import scrollstate.ScrollPosition
import selection.SelectionController
import streamcollectors.NoopCollector
import streams.CombinedStream
import streams.StreamOperators
import suspendlambdas.ContinuationLambda
import sync.Synchronizer
import tasks.PendingTask
import tasks.TaskRunner
import timing.TimeSpans
import timing.TimeUnitKind
import tracking.PrepareFailed
import tracking.PrepareStarted
import tracking.PrepareSucceeded

/**
 * Runs one of several suspend bodies selected by [caseIndex]. [state] is the resume label;
 * cases 1 and 22 also read it as their index argument.
 */
class ActionCoroutine(
    @JvmField val caseIndex: Int,
    @JvmField val captured: Any?,
    completion: CoroutineContinuation?,
) : ContinuationLambda(2, completion), BinaryFunction {
    /**
     * Written before each suspending call and never after it, so a resume that arrives once that
     * call is pending enters the step after the call. If it were set afterwards, a resume would
     * find the old label and run the first step again. Cases 1 and 22 never change it.
     */
    @JvmField
    var state: Int = 0

    /**
     * Forwards to the primary constructor and then stores the extra value in state. For case 1
     * with state 5, the body later scrolls to item 5.
     */
    constructor(
        captured: Any?,
        state: Int,
        completion: CoroutineContinuation?,
        caseIndex: Int,
    ) : this(caseIndex, captured, completion) {
        this.state = state
    }

    /**
     * Never runs a body on this instance. It creates a new instance bound to completion and runs
     * that one at once with a unit result, so the state of this object is not advanced here.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return when (caseIndex) {
            // The body's return value is discarded and unit is reported. The body calls
            // scrollToItem without a continuation and returns unit in any case.
            1 -> {
                val lambda = create(scope, completion as CoroutineContinuation?)
                lambda.invokeSuspend(Done.INSTANCE)
                Done.INSTANCE
            }
            // These bodies never complete normally, so the caller always sees a suspension.
            5, 10, 26 -> {
                // The body's return value is dropped. Case 5 ends by throwing, case 10 returns the
                // marker itself, and case 26 either returns the marker or throws after releasing
                // its handle.
                create(scope, completion as CoroutineContinuation?).invokeSuspend(Done.INSTANCE)
                SuspensionMarker.COROUTINE_SUSPENDED
            }
            else -> create(scope, completion as CoroutineContinuation?).invokeSuspend(Done.INSTANCE)
        }
    }

    /**
     * Builds the instance that actually runs. value is ignored, and only caseIndex, captured and
     * completion carry over, plus state for cases 1 and 22, where it holds an index rather than a
     * label. Case 0 casts captured to SearchQuery here, so a wrong type fails at creation instead
     * of at first run. Any caseIndex outside 0..28 becomes 29.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): ActionCoroutine {
        return when (caseIndex) {
            0 -> ActionCoroutine(0, captured as SearchQuery, completion)
            1 -> ActionCoroutine(1, captured, completion).also { it.state = state }
            2 -> ActionCoroutine(2, captured, completion)
            3 -> ActionCoroutine(3, captured, completion)
            4 -> ActionCoroutine(4, captured, completion)
            5 -> ActionCoroutine(5, captured, completion)
            6 -> ActionCoroutine(6, captured, completion)
            7 -> ActionCoroutine(7, captured, completion)
            8 -> ActionCoroutine(8, captured, completion)
            9 -> ActionCoroutine(9, captured, completion)
            10 -> ActionCoroutine(10, captured, completion)
            11 -> ActionCoroutine(11, captured, completion)
            12 -> ActionCoroutine(12, captured, completion)
            13 -> ActionCoroutine(13, captured, completion)
            14 -> ActionCoroutine(14, captured, completion)
            15 -> ActionCoroutine(15, captured, completion)
            16 -> ActionCoroutine(16, captured, completion)
            17 -> ActionCoroutine(17, captured, completion)
            18 -> ActionCoroutine(18, captured, completion)
            19 -> ActionCoroutine(19, captured, completion)
            20 -> ActionCoroutine(20, captured, completion)
            21 -> ActionCoroutine(21, captured, completion)
            22 -> ActionCoroutine(22, captured, completion).also { it.state = state }
            23 -> ActionCoroutine(23, captured, completion)
            24 -> ActionCoroutine(24, captured, completion)
            25 -> ActionCoroutine(25, captured, completion)
            26 -> ActionCoroutine(26, captured, completion)
            27 -> ActionCoroutine(27, captured, completion)
            28 -> ActionCoroutine(28, captured, completion)
            else -> ActionCoroutine(29, captured, completion)
        }
    }

    /**
     * Runs or resumes the body for caseIndex. result is the unit value on first entry, and on
     * resume it is the value or failure of the awaited call. throwOnFailure rethrows a failure
     * before any further step. The method returns the suspension marker while waiting, and
     * otherwise the body's final value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        return when (caseIndex) {
            0 -> {
                // A nonzero state can only be 1 here, meaning collection of updates has finished,
                // so the body just completes. Any other label is rejected with
                // IllegalStateException.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val query = captured as SearchQuery
                    val updates = query.model.updates
                    // CollectorLambda with code 12 is paired with the same query. collect receives
                    // this instance as its continuation, so a later finish re-enters invokeSuspend
                    // with state 1.
                    val collector = CollectorLambda(12, query)
                    state = 1
                    // Identity check against the marker. Any other return means collect finished
                    // without suspending, and the body falls through to completion within the same
                    // call.
                    if (updates.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Done.INSTANCE
            }
            1 -> {
                // No label check is made because the body never suspends. It scrolls the list to
                // the index stored in state with an offset of 0.
                ResultChecks.throwOnFailure(result)
                (captured as ListState).scrollToItem(state, 0)
                Done.INSTANCE
            }
            2 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Waits for one element from the channel. The received value is discarded, and
                    // the body completes with unit.
                    val channel = (captured as ChannelHolder).channel
                    state = 1
                    if (channel.receive(this) === suspended) {
                        return suspended
                    }
                }
                Done.INSTANCE
            }
            3 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    // On resume, the awaited value itself becomes the body's result, so the caller
                    // receives the loaded value rather than unit.
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = captured as ResultLoader
                    state = 1
                    // Returns whatever load returns: either the marker, or the loaded value when
                    // load completes without suspending.
                    loader.load(this)
                }
            }
            4 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (captured as EventViewModel).events
                    state = 1
                    // Emits one Signal.DEFAULT into events. If emit suspends, the body resumes
                    // with state 1 and then completes with unit.
                    if (events.emit(Signal.DEFAULT, this) === suspended) {
                        return suspended
                    }
                }
                Done.INSTANCE
            }
            5 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = captured as EventCollector
                    val source = collector.source
                    // CollectorLambda with code 13 is paired with the collector that owns source.
                    val lambda = CollectorLambda(13, collector)
                    state = 1
                    if (source.collect(lambda, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only after collection of source has returned, either directly or on
                // resume at label 1. The body throws here, so case 5 never yields a normal result.
                throw z_2(0, 0)
            }
            6 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = (captured as AnimatedHolder).animatable as Animator
                    val spec = MotionSpecs.spring(0.0f, 400.0f, 0.5f, 1)
                    state = 1
                    // Animates the held value to 0 with the spring spec built just above. The body
                    // completes only after animateTo returns or resumes this instance.
                    if (MotionSpecs.animateTo(animator, 0.0f, spec, true, null, this, 8) === suspended) {
                        return suspended
                    }
                }
                Done.INSTANCE
            }
            7 -> {
                // Case 7 has two suspension points: label 1 after the timeout delay and label 2
                // after emitting to timeouts. A resume at 2 returns at once, while a resume at 1
                // falls through to the emit.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.throwOnFailure(result)
                        return Done.INSTANCE
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val timeout = TimeoutNotifier.TIMEOUT
                    state = 1
                    if (ScopeFunctions.delayFor(timeout, this) === suspended) {
                        return suspended
                    }
                }
                // Reached either right after a delay that did not suspend or after resuming at
                // label 1, so the emit always follows the full wait.
                val timeouts = (captured as TimeoutNotifier).timeouts
                state = 2
                if (timeouts.emit(Done.INSTANCE, this) === suspended) {
                    return suspended
                }
                Done.INSTANCE
            }
            8 -> {
                val activity = captured as NfcScanningActivity
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Reads the view model from the f0 field of the activity and takes its results
                    // stream.
                    val results = (activity.f0.value as ScanViewModel).results
                    val action = CollectingLambda(12, activity, null)
                    state = 1
                    // Hands each scan result to the CollectingLambda built with code 12 for this
                    // activity. The body completes once collectLatest returns or resumes it.
                    if (StreamOperators.collectLatest(results, action, this) === suspended) {
                        return suspended
                    }
                }
                Done.INSTANCE
            }
            9 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val effect = (captured as ConfirmationLauncher).effect
                    state = 1
                    // Runs the launcher's effect once and completes with unit whatever the effect
                    // produced.
                    if (effect.run(this) === suspended) {
                        return suspended
                    }
                }
                Done.INSTANCE
            }
            10 -> {
                val activity = captured as CollectBankAccountActivity
                // Unlike most cases, a resume at label 1 is not a normal finish. It throws through
                // unexpectedReturn instead of completing.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throw ResumeFailures.unexpectedReturn(result)
                }
                ResultChecks.throwOnFailure(result)
                val viewEffects = (activity.f0.value as CollectAccountViewModel).viewEffects
                val collector = CollectorLambda(16, activity)
                state = 1
                // The result of collect is ignored and the marker is always returned. Even a
                // collect that finishes without suspending leaves this coroutine reporting
                // suspension.
                viewEffects.collect(collector, this)
                suspended
            }
            11 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = captured as CollectAccountViewModel
                    state = 1
                    // Calls the static start with the view model and this continuation. The body
                    // completes once start returns or resumes it.
                    if (CollectAccountViewModel.start(viewModel, this) === suspended) {
                        return suspended
                    }
                }
                Done.INSTANCE
            }
            12 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    state = 1
                    // Waits 1500 ms before performing the pending action. If the delay resumes
                    // with a failure, throwOnFailure throws on that resume and the action is not
                    // performed.
                    if (ScopeFunctions.delayMillis(1500L, this) === suspended) {
                        return suspended
                    }
                }
                (captured as PendingConfirmation).action.perform()
                Done.INSTANCE
            }
            13 -> {
                val form = captured as FormState
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Combines the primary and secondary streams through CombineTransform with
                    // code 1 for this form. The combined values are then collected with
                    // collectLatest into a FormLambda for the same form.
                    val combined = CombinedStream(form.primary, form.secondary, CombineTransform(1, form, null))
                    val action = FormLambda(form, null, 0)
                    state = 1
                    if (StreamOperators.collectLatest(combined, action, this) === suspended) {
                        return suspended
                    }
                }
                Done.INSTANCE
            }
            14 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val position = captured as ScrollPosition
                    state = 1
                    // Scrolls by the negative of the current value. For example, a current value
                    // of 120 gives a scroll of -120, which returns the position to 0 if the whole
                    // distance is applied.
                    if (ScrollAnimations.animateScrollBy(position, 0 - position.valueState.currentValue(), this) === suspended) {
                        return suspended
                    }
                }
                Done.INSTANCE
            }
            15 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    state = 1
                    // Waits 250 ms and then updates the layer state to 0. As in case 12, a delay
                    // that resumes with a failure skips the update.
                    if (ScopeFunctions.delayMillis(250L, this) === suspended) {
                        return suspended
                    }
                }
                (captured as LayerState).update(0.0f)
                Done.INSTANCE
            }
            16 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = captured as PageTask
                    state = 1
                    // Runs a PageLambda with code 1 for this task through runInScope and waits for
                    // it before completing.
                    if (ScopeFunctions.runInScope(PageLambda(1, task, null), this) === suspended) {
                        return suspended
                    }
                }
                Done.INSTANCE
            }
            17 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    // Completion of case 17 only comes through this resume path, because the first
                    // entry always returns the marker.
                    Done.INSTANCE
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = captured as SelectionController
                    state = 1
                    // A new MutableHolder is made on each run and passed only to this
                    // HandlerLambda, so any state it keeps lasts for one collection.
                    val holder = MutableHolder()
                    controller.owner.stream.collect(HandlerLambda(holder, controller, 12), this)
                    // The marker is returned whatever collect returned, even when collect finished
                    // without suspending.
                    suspended
                }
            }
            18 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val synchronizer = captured as Synchronizer
                    state = 1
                    // Waits for sync to finish and then completes with unit. Its result value is
                    // discarded.
                    if (synchronizer.sync(this) === suspended) {
                        return suspended
                    }
                }
                Done.INSTANCE
            }
            19 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val e = captured as or_2
                    // Takes the flow from the E field of captured.
                    val flow = e.E as ProducerFlow
                    val action = CollectingLambda(16, e, null)
                    state = 1
                    // Collects that flow with collectLatest into a CollectingLambda built with
                    // code 16 for the same object.
                    if (StreamOperators.collectLatest(flow, action, this) === suspended) {
                        return suspended
                    }
                }
                Done.INSTANCE
            }
            20 -> {
                val handler = captured as ConfirmationHandler
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Waits one second before the saved state is inspected, so the check below
                    // sees whatever was stored during that second.
                    val delay = TimeSpans.of(1, TimeUnitKind.SECONDS)
                    state = 1
                    if (ScopeFunctions.delayFor(delay, this) === suspended) {
                        return suspended
                    }
                }
                // Looks up the entry stored under AwaitingConfirmationResult. A missing entry
                // means nothing is awaited, and the body completes with unit.
                val l0 = handler.savedState.get("AwaitingConfirmationResult") as AwaitingResult?
                if (l0 != null) {
                    val key = l0.key
                    val h1 = handler.awaitingResult
                    // Delivers a None result only when the saved key equals the handler's current
                    // awaiting key and the entry is not yet handled. For example, saved key A,
                    // current key A and handled false triggers onResult. A different current key,
                    // or handled true, does nothing.
                    if (key == h1?.key && !l0.handled) {
                        handler.onResult(ConfirmationResult(ResultKind.None))
                    }
                }
                Done.INSTANCE
            }
            21 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    // As in case 3, the resumed value is returned as the body's result instead of
                    // unit.
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val runner = (captured as CatalogHolder).runner
                    state = 1
                    // Returns the runner's result directly: the marker if it suspends, otherwise
                    // its value.
                    runner.run(this)
                }
            }
            22 -> {
                ResultChecks.throwOnFailure(result)
                val x = captured as CatalogSource
                // Uses state as the index into the store. There is no label check because this
                // body never suspends.
                val w = x.store.entryAt(state)
                // Builds a CatalogEntry that copies the title and items. Each element becomes a
                // CatalogItem of its key and the value returned by its value().
                CatalogEntry(
                    w.title,
                    w.items,
                    (w.elements as Iterable<ElementData>).map { CatalogItem(it.key, it.value()) },
                )
            }
            23 -> {
                val preparer = captured as AttestationPreparer
                val tracker = preparer.tracker
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    // On resume, prepare's answer arrives wrapped in Outcome and is unwrapped
                    // before the checks below.
                    outcome = (result as Outcome).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    (tracker.durations as DefaultDurationProvider).start(DurationKey.PrepareAttestation)
                    tracker.track(PrepareStarted.INSTANCE)
                    val client = preparer.client
                    state = 1
                    // outcome is either the marker or prepare's direct answer. The identity check
                    // that follows decides whether to wait.
                    outcome = client.prepare(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Under the check on outcome, the PrepareAttestation timer is ended and
                // PrepareSucceeded is tracked with the elapsed time converted to seconds.
                if (!ns.n.c(outcome)) {
                    val elapsed = (tracker.durations as DefaultDurationProvider).end(DurationKey.PrepareAttestation)
                    tracker.track(PrepareSucceeded(EventTracker.toSeconds(elapsed), 0))
                }
                // A failure held in outcome ends the timer, tracks PrepareFailed with the error
                // and the elapsed seconds, and reports the error through the reporter. The body
                // still completes with unit, so the failure does not reach the caller.
                val error = Outcome.exceptionOrNull(outcome)
                if (error != null) {
                    val elapsed = (tracker.durations as DefaultDurationProvider).end(DurationKey.PrepareAttestation)
                    tracker.track(PrepareFailed(error, EventTracker.toSeconds(elapsed), 0))
                    ErrorReporter.report(
                        preparer.errorReporter,
                        ErrorEvent.INTENT_CONFIRMATION_HANDLER_ATTESTATION_FAILED_TO_PREPARE,
                        ErrorConversions.fromThrowable(error),
                        null,
                        null,
                        12,
                    )
                }
                Done.INSTANCE
            }
            24 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val consent = captured as n
                    state = 1
                    // Starts f on the consent object as a suspend call, with this instance as its
                    // continuation and without going through a dispatcher. If it suspends, its
                    // completion resumes this body at label 1.
                    if ((suspend { consent.f() }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                Done.INSTANCE
            }
            25 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val manager = (captured as ConsentHolder).manager
                    state = 1
                    // Returns the result of refresh directly: the marker, or the value when
                    // refresh does not suspend.
                    manager.refresh(this)
                }
            }
            26 -> {
                // Waits until cancelled, then releases the handle and rethrows.
                val error: Throwable = if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    // awaitCancellation is called only for its suspension, and the marker is
                    // returned even if the call returns directly. A throw during the call is
                    // caught, so the handle is still released.
                    try {
                        state = 1
                        ScopeFunctions.awaitCancellation(this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A resume with a failure is caught here. A successful resume throws as well,
                    // so both paths reach the release with an error in hand.
                    try {
                        ResultChecks.throwOnFailure(result)
                        throw z_2(0, 0)
                    } catch (e: Throwable) {
                        e
                    }
                }
                (captured as ResourceHandle).release()
                // Rethrows the error that ended the wait after the handle has been released, so
                // the caller sees that same failure.
                throw error
            }
            27 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stream = captured as ProducerStream
                    state = 1
                    if (stream.collect(NoopCollector.INSTANCE, this) === suspended) {
                        return suspended
                    }
                }
                Done.INSTANCE
            }
            28 -> {
                val node = captured as PointerInputNode
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Reads the handler from the node before the suspend call starts.
                    val handler: PointerInputEventHandler = node.pointerInputHandler
                    // Sets label 2, while the resume check accepts both 1 and 2. Either resume
                    // simply completes the body.
                    state = 2
                    // Runs the handler's suspend invoke with this coroutine as its continuation.
                    val handling: suspend () -> Unit = { with(handler) { node.invoke() } }
                    // A direct return means the handler finished without suspending, and the body
                    // completes with unit in the same call.
                    if (handling.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                Done.INSTANCE
            }
            else -> {
                // Covers caseIndex 29 and every other value not matched above. The body runs the
                // pending task with this continuation.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = captured as PendingTask
                    state = 1
                    // Waits for execute to finish and completes with unit, discarding the task's
                    // return value.
                    if (task.execute(this) === suspended) {
                        return suspended
                    }
                }
                Done.INSTANCE
            }
        }
    }
}
