/*
 * Declares a single int size() query for implementing types.
 */
package app.util2;

public interface Sized {
    int size();
}
