package n1;

/**
 * The slot table. Runtime-internal code of the decompiled tree names this class; with the real Compose runtime that code is not
 * run, so only what it reads and writes is here.
 */
public final class a2_2 {
}
