package app.recycler;

/**
 * Two counts under one shrunk name (R8 merged the classes of this shape): the retry policy of the
 * HTTP library the ads SDK bundles (a stand-in, the ad service can't be had here: a the current
 * timeout in milliseconds, b the retries made), and IconLibrary's count of icons (a all, b those
 * visible).
 */
public final class n0_2 {
    public int a;
    public int b;

    public n0_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
