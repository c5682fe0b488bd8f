/* Stand-in for the payment SDK's Link configuration coordinator, stubs/: payments are not available here; the app only hands it on. */
package link;

/** Keeps the Link configuration of a payment sheet; the sheet's services are built with it. */
public interface LinkConfigurationCoordinator {
}
