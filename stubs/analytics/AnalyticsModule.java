/* Stand-in for the payment SDK's Link analytics dependency module (Link can't be had here): it provides nothing here. */
package analytics;

public final class AnalyticsModule {
}
