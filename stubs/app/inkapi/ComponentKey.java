/* Stand-in for the key ML Kit's digital-ink recognizers are registered under (ML Kit can't be had here). */
package app.inkapi;

public final class ComponentKey {
}
