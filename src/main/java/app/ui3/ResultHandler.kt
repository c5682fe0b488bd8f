/*
 * Packs many small collectors into one class: invoke switches on kind and casts the incoming
 * value, primary and secondary to the types that branch expects. Each instance must be built with
 * objects matching its kind, or the first value throws a ClassCastException. Some branches
 * transform a value and pass it to a downstream SuspendFunction. Others keep a list of started
 * interactions and derive a visual state from it, and the rest hide a sheet, set an activity
 * result and finish the activity. Kind 13 is the one the secondary constructor uses, and any kind
 * without a case, including negative values or values above 17, runs the address-element finisher.
 */
package app.ui3

import android.content.Intent
import android.os.Bundle
import app.addresselement.AddressResultEvent
import app.anim.AnimatedValue
import app.anim.AnimatedValues
import app.anim.Easings
import app.anim.Tween
import app.collection.ObjectList
import app.coroutines.Scope
import app.coroutines.launch
import app.coroutines3.SubscriptionCommand
import app.coroutines3.SuspendFunction
import app.form.FormController
import app.form.FormState
import app.genai.DownloadFailed
import app.genai.DownloadFinished
import app.genai.DownloadProgress
import app.genai.DownloadStarted
import app.genai.DownloadStatus
import app.library4.GeminiNanoEngine as ModelDownloadState
import app.geometry.Point
import app.indication.IndicationNode
import app.interaction.DragCancel
import app.interaction.DragStart
import app.interaction.DragStop
import app.interaction.FocusGained
import app.interaction.FocusLost
import app.interaction.HoverEnter
import app.interaction.HoverExit
import app.interaction.Interaction
import app.interaction.PressCancel
import app.interaction.PressEvent
import app.interaction.PressRelease
import app.interaction.PressStart
import app.link.AccountStatus
import app.link.LinkAccountState
import app.link.LinkResult
import app.link.state.LinkStateMapper
import app.loading.LoadEvent
import app.loading.LoadObserver
import app.node.Nodes
import app.os.Bundles
import app.paymentsheet.PaymentOptionsResult
import app.paymentsheet.PaymentSheetEventData
import app.pressable.PressableNode
import app.result.ResultLauncher
import app.ripple.AlphaAnimationLambda
import app.ripple.RippleAlpha
import app.ripple.RippleNode
import app.ripple.StateLayer
import app.ripple.StateLayerSpecs
import app.core.SearchResult
import app.target.LoadTarget
import app.paymentsheet.Strings
import n1.w0_2 as MutableState
import app.verification.OtpSession
import app.verification.VerificationController
import app.verification.VerificationMode
import com.google.android.gms.internal.mlkit_genai_prompt.qs_2
import com.google.android.gms.tasks.Task
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.link.LinkActivity
import com.stripe.android.paymentsheet.PaymentOptionsActivity
import com.stripe.android.paymentsheet.PaymentSheetActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import kotlin.jvm.internal.Ref
import sheet.modal.ModalSheetController

/**
 * Collector shared by several call sites; [kind] selects the handler that runs for each value,
 * and [primary] / [secondary] hold that handler's captured objects.
 */
class ResultHandler(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val kind: Int,
) : SuspendFunction {

    /** Runs [action] on every value before passing it on to [downstream]. */
    constructor(downstream: SuspendFunction, action: suspend (Any?) -> Unit) : this(downstream, action, 13)

    /** Sends a single start command once the subscriber count first becomes positive. */
    private suspend fun startOnSubscribers(count: Int) {
        // Non-positive counts are ignored, so a count that drops back to zero does not reset the
        // flag, and START is sent at most once per BooleanRef.
        if (count > 0) {
            val started = primary as Ref.BooleanRef
            if (!started.element) {
                // The flag is set before the suspending call, so a call made while that call is
                // suspended finds it set and does not send START again.
                started.element = true
                (secondary as SuspendFunction).invoke(SubscriptionCommand.START)
            }
        }
    }

    /**
     * Hides the sheet first, then stores the result under the contract's extra key with a fixed
     * result code and finishes the activity.
     */
    private suspend fun finishLink(result: LinkResult) {
        (primary as ModalSheetController).hide()
        val activity = secondary as LinkActivity
        val bundle: Bundle = Bundles.of(Pair("com.stripe.android.link.LinkActivityContract.extra_result", result))
        // The result code is a constant rather than read from result, so outcomes are told apart
        // only through the extra.
        activity.setResult(73563, Intent().putExtras(bundle))
        activity.finish()
    }

    /**
     * Sets the result before hiding the sheet, unlike the link and address finishers, using the
     * code carried by the result itself under the key extra_activity_result.
     */
    private suspend fun finishPaymentOptions(result: PaymentOptionsResult) {
        val activity = primary as PaymentOptionsActivity
        activity.setResult(result.resultCode, Intent().putExtras(Bundles.of(Pair("extra_activity_result", result))))
        (secondary as ModalSheetController).hide()
        activity.finish()
    }

    /**
     * Passes the event to the activity's own method before hiding the sheet and finishing; no
     * result intent is built here.
     */
    private suspend fun finishPaymentSheet(event: PaymentSheetEventData) {
        val activity = primary as PaymentSheetActivity
        activity.C(event)
        (secondary as ModalSheetController).hide()
        activity.finish()
    }

    /**
     * Uses the same order as the link finisher (hide, set result, finish), but the result code is
     * computed by the result object.
     */
    private suspend fun finishAddressElement(event: AddressResultEvent) {
        (primary as ModalSheetController).hide()
        val activity = secondary as AddressElementActivity
        val result = event.result
        val resultCode = result.resultCode()
        val intent = Intent()
        activity.setResult(
            resultCode,
            intent.putExtras(
                Bundles.of(
                    Pair(
                        "com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract.extra_result",
                        result,
                    ),
                ),
            ),
        )
        activity.finish()
    }

    /**
     * Each branch reinterprets value, primary and secondary for its own purpose; nothing checks
     * that kind matches the stored objects.
     */
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // packed holds both coordinates in one Long; the mask below clears bit 31 and bit
                // 63 before comparing with the constant, and the low 32 bits are read back as a
                // Float.
                val target = (value as Point).packed
                val animated = primary as AnimatedValue
                // Animate only when both positions are specified and their low-word coordinates differ.
                if (((animated.currentValue() as Point).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animated.currentValue() as Point).packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    (secondary as Scope).launch(block = PointAnimationLambda(animated, target, null, 0))
                } else {
                    // Any case that fails the test jumps straight to target without animating,
                    // including when either point equals the constant.
                    animated.snapTo(Point(target))
                }
            }
            1 -> {
                val downstream = primary as SuspendFunction
                // secondary is a plain function applied synchronously before the suspending
                // forward.
                val mapped = (secondary as (Any?) -> Any?)(value)
                downstream.invoke(mapped)
            }
            2 -> {
                val downstream = primary as SuspendFunction
                val item = value as SearchResult
                // When the form state's validate flag is off, every item counts as valid; the
                // state is read again for each value.
                val valid: Boolean =
                    if (((secondary as FormController).stateStore.state.value as FormState).validate) item.isValid() else true
                downstream.invoke(valid)
            }
            3 -> {
                // primary holds the focus interactions still in effect; FocusLost removes the
                // FocusGained it refers to, and the state is written on every value, true while
                // any entry remains.
                val interaction = value as Interaction?
                val active = primary as ArrayList<Any?>
                if (interaction is FocusGained) {
                    active.add(interaction)
                } else if (interaction is FocusLost) {
                    active.remove(interaction.start)
                }
                (secondary as MutableState<Boolean>).value = !active.isEmpty()
            }
            4 -> {
                // The string itself is not used; only its arrival triggers the session check.
                value as String?
                val session = primary as OtpSession?
                if (session != null) {
                    // Only an OTP-mode session that is showing an error has the error cleared and
                    // refreshed; other sessions are left as they are, and without a session the
                    // controller's input is cleared.
                    if (session.mode == VerificationMode.Otp && session.errorMessage != null) {
                        session.errorMessage = null
                        session.refresh()
                    }
                } else {
                    (secondary as VerificationController).clearInput()
                }
            }
            5 -> {
                // A null task does nothing, so neither the launch nor the saved-state flag
                // happens.
                val task = value as Task<*>?
                if (task != null) {
                    (primary as ResultLauncher<Any?>).launch(task, null)
                    val activity = secondary as GooglePayLauncherActivity
                    val viewModel = activity.B()
                    // Writing the flag into the saved state handle keeps it across saved-state
                    // restoration; the pending launch result is then reset to null.
                    viewModel.savedStateHandle.set("has_launched", true)
                    viewModel.launchResult.update(null)
                }
            }
            6 -> {
                val interaction = value as Interaction?
                val node = primary as RippleNode
                // Press events go to the ripple itself; until the node is ready they are queued in
                // pendingInteractions instead.
                if (interaction is PressEvent) {
                    if (node.isReady) {
                        node.handlePress(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = secondary as Scope
                    var layer = node.stateLayer
                    var alpha = 0.0f
                    // The state layer is created on the first non-press interaction with the
                    // node's current bounded and rippleAlpha values and an animated alpha starting
                    // at zero, and the draw is invalidated once it is attached.
                    if (layer == null) {
                        val bounded = node.bounded
                        val rippleAlpha = node.rippleAlpha
                        layer = StateLayer()
                        layer.bounded = bounded
                        layer.rippleAlpha = rippleAlpha
                        layer.animatedAlpha = AnimatedValues.of(0.0f)
                        layer.interactions = ArrayList<Any?>()
                        Nodes.invalidateDraw(node)
                        node.stateLayer = layer
                    }
                    val interactions = layer.interactions as ArrayList<Any?>
                    if (interaction is HoverEnter) {
                        interactions.add(interaction)
                    } else if (interaction is HoverExit) {
                        interactions.remove(interaction.start)
                    } else if (interaction is FocusGained) {
                        interactions.add(interaction)
                    } else if (interaction is FocusLost) {
                        interactions.remove(interaction.start)
                    } else if (interaction is DragStart) {
                        interactions.add(interaction)
                    } else if (interaction is DragStop) {
                        interactions.remove(interaction.start)
                    } else {
                        // Any other interaction type returns here, leaving the list and animation
                        // untouched, although the layer may just have been created.
                        if (interaction !is DragCancel) {
                            return
                        }
                        interactions.remove(interaction.start)
                    }
                    // The most recent interaction decides the layer's target alpha.
                    val newest = interactions.lastOrNull() as Interaction?
                    if (layer.currentInteraction as Interaction? != newest) {
                        if (newest != null) {
                            // rippleAlpha is a function, so the alpha values are read fresh at
                            // each change.
                            val alphas = (layer.rippleAlpha as () -> Any?)() as RippleAlpha
                            val isHover = newest is HoverEnter
                            if (isHover) {
                                alpha = alphas.hoveredAlpha
                            } else if (newest is FocusGained) {
                                alpha = alphas.focusedAlpha
                            } else if (newest is DragStart) {
                                alpha = alphas.draggedAlpha
                            }
                            // Hover keeps the default spec; focus and drag each use a Tween of 45
                            // with standard easing.
                            var spec: Tween = StateLayerSpecs.DEFAULT
                            if (!isHover) {
                                if (newest is FocusGained) {
                                    spec = Tween(45, easing = Easings.standard)
                                } else if (newest is DragStart) {
                                    spec = Tween(45, easing = Easings.standard)
                                }
                            }
                            scope.launch(block = AlphaAnimationLambda(layer, alpha, spec, null))
                        } else {
                            // When no interaction remains, the spec comes from the interaction
                            // being left: a Tween of 150 only when it was DragStart, otherwise the
                            // default.
                            val previous = layer.currentInteraction as Interaction?
                            var spec: Tween = StateLayerSpecs.DEFAULT
                            if (previous !is HoverEnter && previous !is FocusGained && previous is DragStart) {
                                spec = Tween(150, easing = Easings.standard)
                            }
                            scope.launch(block = qs_2(layer, spec, null, 25))
                        }
                        // Storing the newest interaction lets the next change be compared against
                        // it.
                        layer.currentInteraction = newest
                    }
                }
            }
            7 -> {
                val interaction = value as Interaction?
                val pressCount = primary as Ref.IntRef
                // primary counts outstanding presses; release and cancel each decrement it, so two
                // starts and one release leave a count of 1 and pressed stays true.
                if (interaction is PressStart) {
                    pressCount.element++
                } else if (interaction is PressRelease) {
                    pressCount.element--
                } else if (interaction is PressCancel) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = secondary as PressableNode
                // The node's state is invalidated only when pressed actually changes.
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    Nodes.invalidateState(node)
                }
            }
            8 -> {
                // The state is set to true before the callback runs, for every value including
                // null.
                val flag = value as Boolean?
                (secondary as MutableState<Boolean>).value = true
                (primary as (Any?) -> Any?)(flag)
            }
            9 -> {
                // Forwards the event to the observer together with the captured target.
                val event = value as LoadEvent
                (primary as LoadObserver).onEvent(secondary as LoadTarget, event)
            }
            10 -> finishLink(value as LinkResult)
            11 -> {
                val mapper = secondary as LinkStateMapper
                val configuration = mapper.configuration
                val downstream = primary as SuspendFunction
                val state = value as LinkAccountState
                // Enabled requires featureEnabled and, when hideWhenLoggedOut is true, an account
                // that is not LoggedOut; for example, LoggedOut with hideWhenLoggedOut true yields
                // false whatever featureEnabled is.
                val enabled = (state.accountStatus != AccountStatus.LoggedOut || !configuration.hideWhenLoggedOut) &&
                    configuration.featureEnabled
                val account = state.account
                val mapped = mapper.mapState(account, enabled)
                downstream.invoke(mapped)
            }
            12 -> {
                val interaction = value as Interaction?
                val indicator = secondary as IndicationNode
                val active = primary as ObjectList<Any?>
                // Starting interactions are appended and ending ones remove the start they refer
                // to; any other type leaves the list as is, but the flags are still recomputed.
                if (interaction !is HoverEnter && interaction !is FocusGained && interaction !is PressStart) {
                    if (interaction is HoverExit) {
                        active.remove(interaction.start)
                    } else if (interaction is FocusLost) {
                        active.remove(interaction.start)
                    } else if (interaction is PressRelease) {
                        active.remove(interaction.start)
                    } else if (interaction is PressCancel) {
                        active.remove(interaction.start)
                    }
                } else {
                    active.add(interaction)
                }
                // Only the first size slots of content are read.
                val items = active.content
                val size = active.size
                // Bit flags: 1 = focused, 2 = hovered, 4 = pressed.
                var flags = 0
                // Flags are OR-ed, so a hovered and pressed set gives 6, and duplicate entries
                // change nothing.
                for (index in 0 until size) {
                    val item = items[index] as Interaction?
                    if (item is HoverEnter) {
                        flags = flags or 2
                    } else if (item is FocusGained) {
                        flags = flags or 1
                    } else if (item is PressStart) {
                        flags = flags or 4
                    }
                }
                // The combined flags are pushed on every value, even when they have not changed.
                indicator.interactionState.setFlags(flags)
            }
            13 -> {
                val downstream = primary as SuspendFunction
                val action = secondary as suspend (Any?) -> Unit
                // The action finishes before the value is forwarded, so downstream only sees a
                // value after its side effect has run.
                action(value)
                downstream.invoke(value)
            }
            // The subscriber count arrives as a Number and is narrowed to Int.
            14 -> startOnSubscribers((value as Number).toInt())
            15 -> {
                val status = value as DownloadStatus?
                val totalBytes = primary as Ref.LongRef
                val downloadState = secondary as ModelDownloadState
                // DownloadStarted records the total so later progress pairs reuse it; progress
                // arriving before any start pairs with whatever the LongRef held before.
                if (status is DownloadStarted) {
                    totalBytes.element = status.totalBytes
                    downloadState.setProgress(Pair(0L, totalBytes.element))
                } else if (status is DownloadProgress) {
                    downloadState.setProgress(Pair(status.downloadedBytes, totalBytes.element))
                } else if (status is DownloadFinished) {
                    // Finishing and failing both clear the progress to null; a failure also shows
                    // the cause's message, or the fallback text when that message is null.
                    downloadState.setProgress(null)
                } else if (status is DownloadFailed) {
                    downloadState.setProgress(null)
                    val message = status.cause.message
                    val text = message ?: Strings.text("Gemini Nano could not be downloaded.")
                    downloadState.errorMessage.value = text
                }
            }
            // The remaining kinds delegate to the finishers defined above.
            16 -> finishPaymentOptions(value as PaymentOptionsResult)
            17 -> finishPaymentSheet(value as PaymentSheetEventData)
            else -> finishAddressElement(value as AddressResultEvent)
        }
    }
}
