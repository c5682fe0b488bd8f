/* Stand-in for an ML Kit digital-ink component (ML Kit can't be had here: models are never downloaded): the handwriting recognition engine; the component container hands it out by its class. */
package app.ink;

public final class Engine {
}
