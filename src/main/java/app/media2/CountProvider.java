/*
 * An interface for anything that can report its count as an int.
 */
package app.media2;

public interface CountProvider {
    int count();
}
