/* Stand-in for an ML Kit digital-ink component (ML Kit can't be had here: models are never downloaded): the handwriting recognizer's model manager; the component container hands it out by its class. */
package app.ink;

public final class Box2 {
}
