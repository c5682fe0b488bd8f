package y1;

/** A Saver as the runtime's saveable holder keeps it. */
public interface j_2 {
}
