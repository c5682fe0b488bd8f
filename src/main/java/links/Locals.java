package links;

/** The composition locals that link actions read, under the holder their callers give them: URL_OPENER is the URI handler (c3.n1_2.r). */
public final class Locals {
    public static final n1.q2_2 URL_OPENER = c3.n1_2.r;

    private Locals() {
    }
}
