/* Stand-in for a payment SDK internal (the factory of the embedded payment element's first manage screen), stubs/: payments are not available here; the app only hands it on. */
package app.tax;

/** Makes the manage screen an embedded payment element opens on. */
public interface Placement {
}
