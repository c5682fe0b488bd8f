package je;

/** A marker interface under its shrunk name: the components' model helper is registered as one; it asks for no members. */
public interface b_2 {
}
