package target;

/** Where a collector writes the values it receives. */
public interface ValueTarget {
}
