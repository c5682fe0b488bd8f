/*
 * Exposes a z value as a boxed Double, which can be null.
 */
package app.drawing;

public interface HasZ {
    Double getZ();
}
