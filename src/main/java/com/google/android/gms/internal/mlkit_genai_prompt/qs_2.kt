@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.google.android.gms.internal.mlkit_genai_prompt

import android.content.Context
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.runtime.MutableState
import app.channels.QueueChannel
import app.functions.TwoArgFunction
import app.player.PlaybackController
import app.ui6.BackDispatcherState
import com.google.android.gms.internal.consent_sdk.n
import highlighter.InteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import runtime.DoubleState

/**
 * Suspend lambdas merged under one name, told apart by [kind]: 0 loads the model cache's index
 * once (consent_sdk.n), 16 hands a back gesture's progress events to the handler
 * (BackDispatcherState), 17 keeps a focus state from an interaction source, 21 keeps the subtitle
 * preview's position in step with the player, 20 reads and shows a subtitle file the film's subtitle
 * controller chose. Each kind runs its body as one suspension, started
 * with this object as completion. 14 asks whether a card widget's card may choose its brand (app.ui5.n0_2).
 */
class qs_2 : SuspendLambda, TwoArgFunction {
    /** 0 before the body starts, 1 once it was started. */
    var label: Int = 0
    @JvmField
    val kind: Int
    @JvmField
    val a: Any?
    @JvmField
    val b: Any?

    constructor(a: Any?, b: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.a = a
        this.b = b
    }

    constructor(kind: Int, a: Any?, completion: Continuation<Any?>?) : this(a, null, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as qs_2).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        qs_2(a, b, completion as Continuation<Any?>, kind)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
            return Unit
        }
        result.getOrThrow()
        val body: suspend () -> Any? = when (kind) {
            0 -> { { n.r(a as n, b as Context) } }
            14 -> { { askBrandChoice(a as app.ui5.n0_2) } }
            16 -> { { onBack(a as BackDispatcherState) } }
            17 -> { { collectFocus(a as InteractionSource, b as MutableState<Boolean>) } }
            20 -> { { showSubtitle(a as app.dispatch5.SubtitleController, b as app.dispatch5.Source) } }
            21 -> { { followPosition(a as PlaybackController, b as DoubleState) } }
            else -> throw IllegalStateException("no lambda of kind $kind")
        }
        label = 1
        if (body.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    private companion object {
        /**
         * Asks the payment service whether the card widget's card may choose its brand; the service can't be reached
         * here (payments are a stand-in), so it may not.
         */
        fun askBrandChoice(viewModel: app.ui5.n0_2) {
            viewModel.D.value = false
        }

        /** The handler gets the pending channel's events as a flow, and must collect it to the end. */
        suspend fun onBack(state: BackDispatcherState) {
            var completed = false
            val events = (state.pendingChannel as QueueChannel).channel.consumeAsFlow().onCompletion { completed = true }
            (state.channel as suspend (Flow<Any?>) -> Unit)(events)
            check(completed) { "You must collect the progress flow" }
        }

        /** Focused while a focus has not been matched by its unfocus. */
        suspend fun collectFocus(source: InteractionSource, focused: MutableState<Boolean>) {
            val focuses = mutableListOf<FocusInteraction.Focus>()
            source.interactions.collect { interaction ->
                when (interaction) {
                    is FocusInteraction.Focus -> focuses.add(interaction)
                    is FocusInteraction.Unfocus -> focuses.remove(interaction.focus)
                }
                focused.value = focuses.isNotEmpty()
            }
        }

        /**
         * A subtitle file chosen for the film (SubtitleController.applySubtitle): read off the main thread while
         * loadingState holds its name, then shown over the film (trackState) in place of the player's own track, and
         * kept as the film's choice with its delay. A file that can't be read sets the error; one with no cue shows
         * nothing.
         */
        suspend fun showSubtitle(controller: app.dispatch5.SubtitleController, source: app.dispatch5.Source) {
            controller.errorState.value = null
            controller.setSelectedName(source.sourceName)
            val parsed = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                runCatching { app.media2.SubtitleParser.parseSubtitles(source.file.readBytes(), source.file.name) }
            }
            controller.setSelectedName(null)
            val cues = parsed.getOrElse {
                controller.errorState.value = it.message ?: it.javaClass.simpleName
                return
            }
            controller.repository.applyTrackSelection(null)
            controller.trackState.value = if (cues.isNullOrEmpty()) null else app.media2.SubtitleTrack(
                source.sourceId, source.sourceName, captions.SubtitleLanguages.detect(source.file.name), cues,
            )
            controller.selectedName.value = source.sourceId
            controller.saveChoice(source.sourceId)
        }

        /** The player's position in seconds, read every 200 ms until the effect leaves. */
        suspend fun followPosition(controller: PlaybackController, position: DoubleState) {
            while (true) {
                position.doubleValue = controller.getPositionSeconds()
                delay(200L)
            }
        }
    }
}
