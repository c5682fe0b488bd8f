package q1;

/** The builder of a persistent map. */
public interface c_2 {
}
