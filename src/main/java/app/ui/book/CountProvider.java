/*
 * Contract for anything that can report a single integer count on request.
 */
package app.ui.book;

public interface CountProvider {
    int getCount();
}
