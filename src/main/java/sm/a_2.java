package sm;

/** A callback under a shrunk name that the reader runs when a script gives no usable selection: a runs it. */
public interface a_2 {
    void a();
}
