package p1;

/**
 * A set of changed state objects over a scatter set (b). Runtime-internal code of the decompiled
 * tree names it; with the real Compose runtime that code is not run.
 */
public class h_2 {
    public w.j0_2 b;
}
