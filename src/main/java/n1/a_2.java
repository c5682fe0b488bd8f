package n1;

/**
 * A position in the slot table (Anchor). Runtime-internal code of the decompiled tree names this class; with the real Compose runtime that code is not
 * run, so only what it reads and writes is here.
 */
public final class a_2 {
}
