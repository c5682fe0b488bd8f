package z;

/** MutatePriority (of animation core's mutator) under its shrunk name. */
public enum i0_2 {
    Default
}
