/* Stand-in for an ML Kit digital-ink component (ML Kit can't be had here: models are never downloaded): an entry of the recognizers' registry; the component container hands it out by its class. */
package app.ink;

public final class ComponentEntry {
}
