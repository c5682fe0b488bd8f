package hj;

/** Stand-in for ML Kit's kinds of downloadable models (ML Kit can't be had here): TRANSLATE, a translation model. */
public enum k_2 {
    TRANSLATE
}
