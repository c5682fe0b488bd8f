/* Sends analytics requests: the log sink it reports to and the dispatcher it runs on. */
package app.analytics;

public class AnalyticsExecutor {
    public final Object logger;
    public final kotlin.coroutines.CoroutineContext workContext;

    public AnalyticsExecutor(Object logger, kotlin.coroutines.CoroutineContext workContext) {
        this.logger = logger;
        this.workContext = workContext;
    }
}
