package a9;

/**
 * Navigation's AnimBuilder under its shrunk name: the enter (a), exit (b), pop-enter (c) and
 * pop-exit (d) animation resources of a navigation, -1 when unset.
 */
public final class n0_2 {
    public int a = -1;
    public int b = -1;
    public int c = -1;
    public int d = -1;
}
