/*
 * Provides one suspending emit callback whose behaviour is chosen by kind, with source, target and
 * scope cast differently for each kind. Kind 4 writes a computed boolean into a flag, and kind 2
 * drops values until a predicate first fails. Kind 3 hands values to a pipeline in a context, and
 * kind 1 waits for an audio session. Kind 0 updates a float state, and other kinds replace a
 * pending load job. The secondary constructors fix the kind and argument layout for kinds 2, 3 and
 * 4.
 */
package app.library2

import app.coroutines3.ChartCore
import app.coroutines3.FlowWaits
import app.coroutines3.SuspendFunction
import app.flow2.PipelineRunner
import app.flow2.PipelineTask
import app.library4.CoroutineTask
import app.payment.challenge.FlagContinuation
import app.paymentsheet.ZeroArgLambda
import app.ui.SemanticsLambda
import app.ui.support.FloatState
import n1.w0_2 as MutableState
import app.ui.support.RuntimeSupport
import audio.AudioSession
import channels.ChannelFactory
import coroutines.MutableFlag
import events.StateEvent
import rt.CoroutineRunner
import kotlinx.coroutines.CoroutineScope
import rt.SpeakJob
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import loading.LoadRequest
import refs.CancelFlag
import titles.SetTitleCallbackC
import ui.callback.CallbackTarget
import views.ViewTarget

class StateCollector(val kind: Int, val source: Any?, val target: Any?, val scope: Any?) : SuspendFunction {
  /**
   * For kind 3, the context becomes source, a channel created from it becomes target, and a
   * PipelineTask wrapping the emitter becomes scope.
   */
  constructor(emitter: SuspendFunction, context: CoroutineContext) : this(3, context, ChannelFactory.create(context), PipelineTask(1, emitter, null)) {}
  constructor(cancel: CancelFlag, emitter: SuspendFunction, transform: suspend (Any?) -> Any?) : this(2, cancel, emitter, transform) {}
  constructor(target: MutableFlag, scope: SetTitleCallbackC, source: MutableState<*>) : this(4, source, target, scope) {}

  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Any?): Any {
    when (kind) {
      4 -> {
        (target as MutableFlag).setValue(if (value as Boolean) ((source as MutableState<*>).value as (Any?, Any?) -> Any?)((scope as SetTitleCallbackC).holder.readValue(), (scope as SetTitleCallbackC).latest.getValue()) as Boolean else false)
        return Unit
      }
      2 -> {
        // Once the flag is set, later values skip the predicate. With predicate x < 3 on 1, 2, 5,
        // 1, the values 1 and 2 are dropped, then 5 sets the flag, and 5 and 1 are forwarded.
        if ((source as CancelFlag).value) {
          (target as SuspendFunction).emit(value)
          return Unit
        }
        val result = (scope as suspend (Any?) -> Any?)(value)
        if (!(result as Boolean)) {
          (source as CancelFlag).value = true
          (target as SuspendFunction).emit(value)
        }
        return Unit
      }
      3 -> {
        PipelineRunner.runInContext(source as CoroutineContext, value, target, scope as PipelineTask)
        return Unit
      }
      1 -> return updateLoading(value as Boolean)
      0 -> {
        val stateEvent = value as StateEvent
        // A list with fewer than two entries ignores the event entirely.
        if ((source as MutableState<List<*>>).value.size > 1) {
          (target as MutableState<Boolean>).value = true
          (scope as FloatState).update(stateEvent.value)
        }
        return Unit
      }
      else -> {
        val str = value as String?
        if (str != null) {
          val viewTarget = source as ViewTarget
          val target = target as CoroutineScope
          val scope = scope as LoadRequest
          (viewTarget.pendingJob as SpeakJob?)?.cancel(null)
          if (str.length >= 3) {
            viewTarget.pendingJob = CoroutineRunner.launch(target, null, null, CoroutineTask(scope, str, null, 24), 3)
          }
        }
        return Unit
      }
    }
  }

  /**
   * A true value waits for the first item of the observed flow, then one frame, then checks the
   * session once per frame and sets target to false once it is ready.
   */
  suspend fun updateLoading(loading: Boolean): Any {
    if (!loading) return Unit
    val flow = RuntimeSupport.observe(ZeroArgLambda(28, scope as CallbackTarget))
    val flowCollector = FlagContinuation(2, null, 1)
    FlowWaits.awaitFirst(flow, flowCollector)
    RuntimeSupport.frameClock(coroutineContext).awaitFrame(SemanticsLambda(5))
    // checks the session once per frame until it reports ready
    while (true) {
      if (AudioSession.isReady(source as AudioSession)) {
        (target as ChartCore).value = false
        break
      }
      RuntimeSupport.frameClock(coroutineContext).awaitFrame(SemanticsLambda(5))
    }
    return Unit
  }
}
