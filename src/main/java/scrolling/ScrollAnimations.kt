package scrolling

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import scrollstate.ScrollPosition

/** Animated scrolls (androidx animateScrollBy), in the compiled form of a suspend call. */
object ScrollAnimations {
    @JvmStatic
    fun animateScrollBy(position: ScrollPosition, delta: Int, continuation: Continuation<Any?>): Any? =
        (suspend { position.real.animateScrollBy(delta.toFloat()) }).startCoroutineUninterceptedOrReturn(continuation)

    /** Scrolls list by delta pixels with spec. */
    suspend fun scrollBy(list: LazyListState, delta: Int, spec: AnimationSpec<Float> = spring()): Float =
        list.animateScrollBy(delta.toFloat(), spec)
}
