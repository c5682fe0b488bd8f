/*
 * Holds a single publicly writable error value of any type.
 */
package app.core;

public class ErrorHolder {
    public Object error;
}
