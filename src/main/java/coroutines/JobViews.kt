/*
 * Wraps real kotlinx.coroutines jobs and scopes so they can be passed where this package's
 * SpeakJob, SupervisorHandle and Scope are expected. Both job views hand every Job member to the
 * wrapped job through Kotlin delegation, and job() returns that job. The scope view reads its
 * context from the wrapped scope on each access.
 */
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Jobs and scopes of the real runtime seen under this package's names. */
object JobViews {
    class SpeakJobView(private val delegate: Job) : SpeakJob, Job by delegate {
        override fun job(): Job = delegate

        /**
         * A view equals another view of the same job or the wrapped job itself; hashCode is the
         * job's.
         */
        override fun equals(other: Any?): Boolean = other is SpeakJobView && other.delegate == delegate || other == delegate

        override fun hashCode(): Int = delegate.hashCode()

        override fun toString(): String = delegate.toString()
    }

    class SupervisorView(private val delegate: Job) : SupervisorHandle, Job by delegate {
        override fun job(): Job = delegate

        override fun toString(): String = delegate.toString()
    }

    class ScopeView(private val scope: CoroutineScope) : Scope {
        override val coroutineContext: CoroutineContext
            get() = scope.coroutineContext

        override fun toString(): String = scope.toString()
    }
}
