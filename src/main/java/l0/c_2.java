package l0;

/**
 * A lazy layout's node that waits for an item to be brought into view, as the decompiled layout code names it:
 * N is the pending request's handle (null when none). The app's lazy layouts are the real library's, so nothing
 * here builds one.
 */
public final class c_2 {
    public k3.d_2 N;
}
