package b1;

/** CrossStatus under its shrunk name: whether a selection's start lies after its end, before it, or on it. */
public enum i_2 {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
