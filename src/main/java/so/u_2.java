package so;

/** The kind of a confirmation failure. */
public interface u_2 {
}
