/* Stand-in for an ML Kit recognizer's settings component (ML Kit can't be had here: models are never downloaded); the component container hands it out by its class. */
package app.ink;

public final class RecognizerSettings {
}
