/*
 * Adapts a source into a MutableValueState: await forwards the wrapped source's items to the
 * emitter, and getValue calls the supplier anew each time.
 */
package coroutines

import app.coroutines3.MutableValueState
import app.coroutines3.SuspendFunction
import app.coroutines3.SuspendSource
import app.coroutines3.asSuspend
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlin.coroutines.coroutineContext

class BookPredicate(
    private val delegate: SuspendSource,
    private val supplier: () -> Any?,
) : MutableValueState {

    @OptIn(InternalCoroutinesApi::class)
    override suspend fun await(emit: SuspendFunction): Any? {
        // Read before collecting so the later check uses the job active when await began.
        val maybeJob = coroutineContext[Job]
        delegate.asSuspend().collect(emit)
        // Spin until the surrounding job is no longer active, then rethrow its cancellation.
        while (maybeJob == null || maybeJob.isActive) {}
        throw maybeJob.getCancellationException()
    }

    override fun getValue() = supplier()
}
