/* Stand-in for an ML Kit digital-ink component (ML Kit can't be had here: models are never downloaded): the empty registration a component factory gives when it builds no component; the component container hands it out by its class. */
package app.ink;

public final class ExistingAnnotations {
}
