/* Stand-in for the payment SDK's Link component (the dependencies of a Link session), stubs/: payments are not available here; the app only hands it on. */
package link;

/** The dependencies of a Link session that the payment screens are built with. */
public interface LinkComponent {
}
