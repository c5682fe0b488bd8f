/* Stand-in for ML Kit's digital-ink recognizer options component (ML Kit can't be had here: models are never downloaded); the component container hands it out by its class. */
package inkoptions;

public final class InkOptions {
}
