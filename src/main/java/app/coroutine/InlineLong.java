/*
 * Boxes a single long in an immutable object so the value can go where an Object is required.
 */
package app.coroutine;

public final class InlineLong {
    public final long value;
    public InlineLong(long value) {
        this.value = value;
    }
}
