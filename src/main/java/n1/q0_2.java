package n1;

/**
 * A group's key (a) and object key (b). Runtime-internal code of the decompiled tree names this class; with the real Compose runtime that code is not
 * run, so only what it reads and writes is here.
 */
public final class q0_2 {
    public int a;
    public Object b;
}
