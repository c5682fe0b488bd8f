package x6;

/** media3's MediaCodecAdapter.OnFrameRenderedListener under its shrunk name: a is told of each frame rendered by the codec adapter. */
public interface h_2 {
    void a(Object codecAdapter, long presentationTimeUs, long nanoTime);
}
