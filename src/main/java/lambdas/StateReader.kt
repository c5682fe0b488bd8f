package lambdas

import androidx.compose.runtime.State

/** The read a snapshot flow repeats (CoroutineLambda 3): the current value of the observed state. */
class StateReader(private val source: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = (source as State<*>).value
}
