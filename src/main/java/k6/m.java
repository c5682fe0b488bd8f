package k6;

/** media3's DrmSessionEventListener under its shrunk name, as inlined dispatch code calls it: j is onDrmSessionAcquired (window index, media period, state). */
public interface m {
    void j(int windowIndex, r6.c0_2 mediaPeriodId, int state);
}
