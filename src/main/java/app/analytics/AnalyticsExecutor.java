/* Written from its callers (members they use). */
package app.analytics;

public class AnalyticsExecutor {
    public AnalyticsExecutor(Object a0, Object a1) { }
}
