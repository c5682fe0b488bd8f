/*
 * Runs an import for an HttpRequestSpec by handing a SuspendTask, built from the request and this
 * task, to CoroutineRunner.withContext on IoDispatcher.IO.
 */
package app.export;

import app.coroutine.CoroutineRunner;
import app.dispatch.IoDispatcher;
import lu.HttpClient;
import app.ui2.SuspendTask;
import net.HttpRequestSpec;

public final class ImportTask {
    public final HttpClient source;

    public ImportTask(HttpClient source) {
        this.source = source;
    }

    public final Object run(HttpRequestSpec request, us.c_2 continuation) {
        rt.w0_2 dispatcher = rt.l0_2.a;
        // The continuation is passed through, so run returns whatever withContext returns.
        return CoroutineRunner.withContext(IoDispatcher.IO, new SuspendTask(request, this, null, 21), continuation);
    }
}
