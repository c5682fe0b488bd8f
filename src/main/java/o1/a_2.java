package o1;

/**
 * A list of changes to apply to the slot table. Runtime-internal code of the decompiled tree names this class; with the real Compose runtime that code is not
 * run, so only what it reads and writes is here.
 */
public final class a_2 {
}
