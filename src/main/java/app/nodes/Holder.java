package app.nodes;

/** A holder of a value that a lambda hands back as it is. */
public class Holder {
    public Object content;
}
