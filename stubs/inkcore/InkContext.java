/* Stand-in for ML Kit's digital-ink context component (ML Kit can't be had here: models are never downloaded); the component container hands it out by its class. */
package inkcore;

public final class InkContext {
}
