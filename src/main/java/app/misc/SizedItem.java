/*
 * Contract for any item that reports an integer size through getSize.
 */
package app.misc;

public interface SizedItem {
    int getSize();
}
