package o6;

import android.media.MediaCodec;

/**
 * A MediaCodec frame listener class that R8 merged from media3, kind telling them apart: kind 1 is
 * the synchronous codec adapter's, which tells the adapter's listener b of each frame rendered by
 * the adapter a.
 */
public final class a_2 implements MediaCodec.OnFrameRenderedListener {
    public final Object a;
    public final Object b;
    public final int kind;

    public a_2(Object adapter, Object listener, int kind) {
        this.a = adapter;
        this.b = listener;
        this.kind = kind;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        ((x6.h_2) b).a(a, presentationTimeUs, nanoTime);
    }
}
