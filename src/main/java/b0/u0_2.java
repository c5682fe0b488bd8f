package b0;

/**
 * A modifier node of the foundation library, as the decompiled library code names it: its launched block hands
 * it to the library's own step. The app's nodes are the real library's, so nothing here builds one.
 */
public final class u0_2 {
}
