/* The listener that a font cache sets as its catalog's lock (kind 10); its body is not known yet. */
package app.callbacks;

public class CacheListener {
}
