/* Stand-in for the payment SDK's options of a deferred-intent payment sheet (payments can't be had here). */
package options;

public interface LoadOptions {
}
