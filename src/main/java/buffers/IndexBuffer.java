package buffers;

/** A growable buffer of int indices, made with room for the given count. */
public final class IndexBuffer {
    public int[] values;
    public int size;

    public IndexBuffer(int capacity) {
        this.values = new int[capacity];
    }
}
