package n1;

/** The states of a recomposer (Recomposer.State). */
public enum q1_2 {
    ShutDown
}
