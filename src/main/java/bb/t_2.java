package bb;

/** A listener that R8 gave a shrunk name: b receives each value. */
public interface t_2 {
    void b(Object value);
}
