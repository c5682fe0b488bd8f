package o1;

/**
 * The writer of a change list: b is the list written to, e whether it is in place. Runtime-internal code of the decompiled tree names this class; with the real Compose runtime that code is not
 * run, so only what it reads and writes is here.
 */
public final class b_2 {
    public a_2 b;
    public boolean e;
}
