/*
 * One public static o2.f_2 slot; nothing in this class assigns it.
 */
package app.ui.book;

public abstract class SpareIconCache {
    public static o2.f_2 cachedIconVector;
}
