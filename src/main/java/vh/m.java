package vh;

/** A mapping from one value to another (an ML Kit internal function type under R8's name); CoverLoader's g maps text elements by variant. */
public interface m {
    Object g(Object input);
}
