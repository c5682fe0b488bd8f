package y1;

/** The entry that a SaveableStateRegistry hands back for a registered value provider. */
public interface e_2 {
}
