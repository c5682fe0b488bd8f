package n1;

/**
 * Extra state of a slot table change. Runtime-internal code of the decompiled tree names this class; with the real Compose runtime that code is not
 * run, so only what it reads and writes is here.
 */
public final class v0_2 {
}
