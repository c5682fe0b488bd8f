/* Stand-in for a payment SDK internal (a service that the SDK's registry is built with), stubs/: payments are not available here; the app only hands it on. */
package app.actions2;

/** The service that the registry is built with. */
public interface Reason {
}
