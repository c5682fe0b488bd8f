/* The queue of text input commands that the input controller applies in order, then clears. */
package app.collection;

public class CommandBuffer {
    public Object[] items = new Object[16];
    public int size;

    public void clear() {
        java.util.Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
