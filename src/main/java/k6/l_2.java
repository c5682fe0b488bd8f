package k6;

/** media3's DrmSessionEventListener.EventDispatcher under its shrunk name: a is the window index and b the media period that its events name. */
public final class l_2 {
    public final int a;
    public final r6.c0_2 b;

    public l_2(int windowIndex, r6.c0_2 mediaPeriodId) {
        this.a = windowIndex;
        this.b = mediaPeriodId;
    }
}
