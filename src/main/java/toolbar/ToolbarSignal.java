/* Completion signal of a shown text toolbar: awaited until the toolbar ends, cancelled when none could start. */
package toolbar;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class ToolbarSignal {
    public final CompletableDeferred completion = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);

    public void cancel() {
        completion.cancel((java.util.concurrent.CancellationException) null);
    }
}
