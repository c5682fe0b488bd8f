/*
 * Mutable count with two flags. Both constructors leave them at 0 and false; the int constructor
 * ignores its argument and relies on Java's defaults.
 */
package watermark;

public final class State {
    public int count;
    public boolean first;
    public boolean done;

    public State() {
        this.count = 0;
        this.first = false;
        this.done = false;
    }

    public State(int ignored) {
    }
}
