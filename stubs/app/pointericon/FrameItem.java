// Stands in for compose-ui's PointerInputChange as the pointer interop reads it: one pointer's change, which a handler may consume.
package app.pointericon;

public final class FrameItem {
    private boolean consumed;

    /** True once a handler consumed this change. */
    public boolean isSatisfied() {
        return consumed;
    }

    /** Consumes this change. */
    public void run() {
        consumed = true;
    }
}
