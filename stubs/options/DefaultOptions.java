/* Stand-in for a payment SDK internal (the default request options of its API repository), stubs/: payments are not available here; the app only hands it on. */
package options;

/** The options that the SDK's API requests are made with when no other are given. */
public final class DefaultOptions {
}
