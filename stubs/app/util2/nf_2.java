package app.util2;

/**
 * Stand-in for ML Kit's event logging component (ML Kit can't be had here): the options it was made for; no event
 * reaches Firebase from here.
 */
public final class nf_2 {
    public final gf_2 options;

    public nf_2(gf_2 options) {
        this.options = options;
    }
}
