package app.library4

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.State
import z.b_2

/**
 * One step of animate-as-state (BookActionCoroutine.followLatest): unless the animatable already heads for [target],
 * animates it there with the spec the first state holds, then hands the value it reached to the finished listener
 * the second state holds, when there is one.
 */
@Suppress("UNCHECKED_CAST")
suspend fun applyLatest(target: Any?, animatable: b_2, spec: State<Any?>, listener: State<Any?>) {
    if (target != animatable.e.value) {
        animatable.c(target, spec.value as AnimationSpec<Any?>)
        (listener.value as ((Any?) -> Unit)?)?.invoke(animatable.d())
    }
}
