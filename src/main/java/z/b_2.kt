@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

/**
 * Animatable under its shrunk name, holding the library's animatable: d is the value, e the
 * target value; c animates to a target, as a suspend call or with the caller's continuation. The
 * field c is its running state, and a(animatable, value) keeps a value within its bounds.
 */
class b_2(@JvmField val real: Animatable<Any?, AnimationVector>) {
    @JvmField
    val e: State<Any?> = object : State<Any?> {
        override val value: Any? get() = real.targetValue
    }

    @JvmField
    val c: j_2 = j_2(real.internalState)

    fun d(): Any? = real.value

    /** The current value, as the merged Java code reads it. */
    fun current(): Any? = real.value

    /** Animatable(initialValue, typeConverter, visibilityThreshold); the mask marks the default threshold. */
    constructor(initialValue: Any?, converter: p1_2, visibilityThreshold: Any?, mask: Int) :
        this(Animatable(initialValue, converter, if (mask and 4 != 0) null else visibilityThreshold))

    suspend fun c(target: Any?, spec: AnimationSpec<Any?>) {
        real.animateTo(target, spec)
    }

    companion object {
        @JvmStatic
        fun a(animatable: b_2, value: Any?): Any? {
            val lower = animatable.real.lowerBound as? Float
            val upper = animatable.real.upperBound as? Float
            if (value !is Float || (lower == null && upper == null)) return value
            return value.coerceIn(lower ?: Float.NEGATIVE_INFINITY, upper ?: Float.POSITIVE_INFINITY)
        }

        /** animateTo(target, spec, initialVelocity), called with the caller's continuation. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun c(animatable: b_2, target: Any?, spec: AnimationSpec<Any?>?, initialVelocity: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
            val animate: suspend () -> Any = {
                val real = animatable.real
                if (spec == null) real.animateTo(target, initialVelocity = if (mask and 4 != 0) real.velocity else initialVelocity)
                else real.animateTo(target, spec, if (mask and 4 != 0) real.velocity else initialVelocity)
            }
            return (animate as (Continuation<Any?>) -> Any?)(continuation)
        }
    }
}
