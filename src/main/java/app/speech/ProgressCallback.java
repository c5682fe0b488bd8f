/*
 * Reports how far the current chunk has played. The head position passed to invoke is divided by
 * framesInBuf and capped at 1.0, then sent to listener together with the chunk index. Calls made
 * after the generation in playback.third has changed are ignored, so stale playback cannot move
 * progress. Example: 18000 of 36000 frames reports 0.5.
 */
package app.speech;

import java.util.concurrent.atomic.AtomicInteger;

import app.support.TaggedHolder;

import kotlin.jvm.functions.Function1;

public final class ProgressCallback implements Function1 {
    public final int generation;
    public final TaggedHolder playback;
    public final dt.d_2 listener;
    public final int index;
    public final int framesInBuf;

    public ProgressCallback(int generation, TaggedHolder playback, dt.d_2 listener, int index, int framesInBuf) {
        this.generation = generation;
        this.playback = playback;
        this.listener = listener;
        this.index = index;
        this.framesInBuf = framesInBuf;
    }

    @Override
    public final Object invoke(Object obj) {
        int iIntValue = ((Integer) obj).intValue();
        int i = this.generation;
        if (i != ((AtomicInteger) this.playback.third).get()) {
            return ns.a0_2.a;
        }
        this.listener.n(Integer.valueOf(this.index), Double.valueOf(Math.min(1.0d, (double) iIntValue / this.framesInBuf)));
        return ns.a0_2.a;
    }
}
