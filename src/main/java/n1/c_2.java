package n1;

/**
 * An applier of node changes (the runtime's Applier): a and n insert, c goes down into a node, e
 * goes up, f moves, g removes, j clears, k applies an operation, p is the current node.
 */
public interface c_2 {
    void a(int index, Object node);

    void c(Object node);

    void e();

    void f(int from, int to, int count);

    void g(int index, int count);

    void j();

    void k(dt.d_2 operation, Object value);

    void n(int index, Object node);

    Object p();
}
