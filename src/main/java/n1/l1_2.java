package n1;

/** The composition locals in force at a place in the composition (PersistentCompositionLocalMap). */
public interface l1_2 {
}
