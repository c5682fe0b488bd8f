/* Stand-in for a payment SDK internal (the factory of the embedded payment element's form screen), stubs/: payments are not available here; the app only hands it on. */
package screens;

/** Makes the form screen an embedded payment element opens on. */
public interface PageMeasurer {
}
