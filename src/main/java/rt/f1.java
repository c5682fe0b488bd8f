package rt;

/** A completion handler of kotlinx.coroutines under its shrunk name: k is invoke(cause). */
public interface f1 {
    void k(Throwable cause);
}
