package app.nodes;

/** A source of a value, asked each time a lambda runs. */
public interface Producer {
    Object produce();
}
