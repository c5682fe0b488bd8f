package n1;

/**
 * A remember observer waiting for its callback (a). Runtime-internal code of the decompiled tree names this; with the real Compose runtime that code is not run,
 * so only what it reads and writes is here.
 */
public final class w1_2 {
    public v1_2 a;
}
