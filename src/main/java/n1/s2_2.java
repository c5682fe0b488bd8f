package n1;

/** Holds the value of a composition local where it is provided (the runtime's ValueHolder). */
public interface s2_2 {
}
