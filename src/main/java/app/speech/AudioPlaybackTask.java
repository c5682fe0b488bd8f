/*
 * Plays a list of spoken chunks in order, starting at startIndex. Each chunk is synthesized on the
 * executor held in playback.fourth while the previous chunk is still playing, and its samples are
 * written into the one shared AudioTrack owned by the TrackPlayer in playback.second. The
 * AtomicInteger in playback.third is a generation counter: any change to it makes this task stop
 * without reporting completion. A synthesis failure ends the run with onFinished(false). Playing
 * every chunk while the generation is unchanged ends it with onFinished(true).
 */
package app.speech;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import app.reader.ui3.TrackPlayer;
import app.support.TaggedHolder;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class AudioPlaybackTask implements Runnable {
    public final List chunks;
    public final int generation;
    public final TaggedHolder playback;
    public final dt.d_2 listener;

    /**
     * The two Function1 values are assigned crosswise: the eighth argument becomes onFinished and
     * the seventh becomes onProgress.
     */
    public AudioPlaybackTask(int i, List list, int i2, TaggedHolder taggedHolder, NaturalVoice speechEngine, float f, Function1 function1, Function1 function12, dt.d_2 listener) {
        this.startIndex = i;
        this.chunks = list;
        this.generation = i2;
        this.playback = taggedHolder;
        this.source = speechEngine;
        this.volume = f;
        this.onFinished = function1;
        this.onProgress = function12;
        this.listener = listener;
    }
    public final NaturalVoice source;
    public final Function1 onProgress;
    public final Function1 onFinished;
    public final float volume;
    public final int startIndex;

    @Override // java.lang.Runnable
    public final void run() {
        try {
            int i = this.startIndex;
            int i2 = this.generation;
            Future next = null;
            while (i < this.chunks.size()) {
                // A different generation means newer playback has replaced this one, so the task
                // returns quietly and does not call onFinished.
                if (i2 != ((AtomicInteger) this.playback.third).get()) {
                    return;
                }
                // next is null only on the first pass, because later passes submit the following
                // chunk ahead of time.
                if (next == null) {
                    SpokenChunk spokenChunk = (SpokenChunk) this.chunks.get(i);
                    Object obj = this.playback.fourth;
                    next = ((ExecutorService) obj).submit(new SpeechSynthesisTask(this.playback, spokenChunk, this.source, this.volume, i2));
                    et.l_2.g("submit(...)", next);
                }
                ns.k_2 pair2;
                try {
                    pair2 = (ns.k_2) next.get();
                } catch (Throwable e) {
                    Throwable executionException;
                    if (e instanceof ExecutionException) {
                        executionException = (ExecutionException) e;
                    } else {
                        executionException = null;
                    }
                    if (executionException != null) {
                        Throwable cause = executionException.getCause();
                        if (cause != null) {
                            executionException = cause;
                        }
                        e = executionException;
                    }
                    SynthesisSession.lastError = e;
                    pair2 = null;
                }
                // get() can block for a long time, so the generation is checked again before
                // anything is played.
                if (i2 != ((AtomicInteger) this.playback.third).get()) {
                    return;
                }
                if (pair2 == null) {
                    this.onFinished.invoke(Boolean.FALSE);
                    return;
                }
                // The next chunk is submitted before this one plays, so synthesis overlaps
                // playback and there is no gap between chunks.
                int i1 = i + 1;
                if (i1 < this.chunks.size()) {
                    SpokenChunk spokenChunk2 = (SpokenChunk) this.chunks.get(i1);
                    Object obj2 = this.playback.fourth;
                    next = ((ExecutorService) obj2).submit(new SpeechSynthesisTask(this.playback, spokenChunk2, this.source, this.volume, i2));
                    et.l_2.g("submit(...)", next);
                } else {
                    next = null;
                }
                this.onProgress.invoke(Integer.valueOf(i));
                // frames that count towards progress: the trailing pause is left out
                int length = ((float[]) pair2.b).length - (int) (((SpokenChunk) this.chunks.get(i)).pauseAfter * ((Number) pair2.n).doubleValue());
                // The value is kept at 1 or more because ProgressCallback divides by it. Example:
                // 48000 samples at 24000 Hz with pauseAfter 0.5 gives 48000 - 12000 = 36000.
                if (length < 1) {
                    length = 1;
                }
                TrackPlayer trackPlayer = (TrackPlayer) this.playback.second;
                float[] fArr = (float[]) pair2.b;
                int iIntValue = ((Number) pair2.n).intValue();
                ProgressCallback progressCallback = new ProgressCallback(i2, this.playback, this.listener, i, length);
                et.l_2.h("samples", fArr);
                // Clears a stop request left over from an earlier chunk so it cannot cut this
                // chunk short.
                trackPlayer.stopped = false;
                Object obj4 = trackPlayer.lock;
                AudioTrack audioTrack;
                synchronized (obj4) {
                    AudioTrack audioTrack2 = trackPlayer.track;
                    // The track is reused only when its stored rate (offset) matches this chunk's
                    // rate. Otherwise it is released and rebuilt under the same lock.
                    if (audioTrack2 != null && trackPlayer.offset == iIntValue) {
                        audioTrack = audioTrack2;
                    } else {
                        if (audioTrack2 != null) {
                            audioTrack2.release();
                        }
                        int minBufferSize = AudioTrack.getMinBufferSize(iIntValue, 4, 4);
                        // The buffer is the larger of the platform minimum and rate/4*4 bytes, for
                        // example 24000 bytes at 24000 Hz.
                        AudioTrack audioTrackBuild = new AudioTrack.Builder().setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(1).build()).setAudioFormat(new AudioFormat.Builder().setEncoding(4).setSampleRate(iIntValue).setChannelMask(4).build()).setBufferSizeInBytes(Math.max(minBufferSize, (iIntValue / 4) * 4)).setTransferMode(1).build();
                        et.l_2.g("build(...)", audioTrackBuild);
                        trackPlayer.track = audioTrackBuild;
                        trackPlayer.offset = iIntValue;
                        audioTrack = audioTrackBuild;
                    }
                }
                if (audioTrack.getPlayState() != 3) {
                    audioTrack.play();
                }
                // The head position is an unsigned 32-bit counter, so it is masked to stay
                // non-negative. This value is the base against which clampHeadPosition measures
                // progress within this chunk.
                long playbackHeadPosition = audioTrack.getPlaybackHeadPosition() & 4294967295L;
                // Samples are written in blocks of rate/20, with a minimum of 256; at 24000 Hz
                // that is 1200. Progress is reported at most once every 200 ms.
                int iMax = Math.max(iIntValue / 20, 256);
                long jCurrentTimeMillis = 0;
                int i4 = 0;
                playing:
                while (true) {
                    if (i4 >= fArr.length) {
                        // all samples written: wait for the head to reach the end, giving up after 2 s without movement
                        int i6 = fArr.length - (iIntValue / 50);
                        int iClampHeadPosition = TrackPlayer.clampHeadPosition(audioTrack, playbackHeadPosition, fArr);
                        long jCurrentTimeMillis3 = System.currentTimeMillis();
                        while (true) {
                            if (TrackPlayer.clampHeadPosition(audioTrack, playbackHeadPosition, fArr) < i6) {
                                if (trackPlayer.stopped || i2 != ((AtomicInteger) this.playback.third).get()) {
                                    // A stop or a generation change leaves the drain loop and
                                    // falls through to the exit check after the write branch.
                                    break;
                                }
                                Thread.sleep(15);
                                long jCurrentTimeMillis6 = System.currentTimeMillis();
                                int iClampHeadPosition3 = TrackPlayer.clampHeadPosition(audioTrack, playbackHeadPosition, fArr);
                                if (iClampHeadPosition3 != iClampHeadPosition) {
                                    iClampHeadPosition = iClampHeadPosition3;
                                    jCurrentTimeMillis3 = jCurrentTimeMillis6;
                                }
                                if (jCurrentTimeMillis6 - jCurrentTimeMillis3 <= 2000) {
                                    if (jCurrentTimeMillis6 - jCurrentTimeMillis >= 200) {
                                        progressCallback.invoke(Integer.valueOf(iClampHeadPosition3));
                                        jCurrentTimeMillis = jCurrentTimeMillis6;
                                    }
                                    continue;
                                }
                            }
                            progressCallback.invoke(Integer.valueOf(fArr.length));
                            break playing;
                        }
                    } else if (!trackPlayer.stopped && i2 == ((AtomicInteger) this.playback.third).get()) {
                        int i5 = audioTrack.write(fArr, i4, Math.min(iMax, fArr.length - i4), 0);
                        // A negative result, or 0 while stopped or superseded, abandons the write.
                        // A result of 0 while still current retries the same offset.
                        if (i5 >= 0 && (i5 != 0 || (!trackPlayer.stopped && i2 == ((AtomicInteger) this.playback.third).get()))) {
                            i4 += i5;
                            long jCurrentTimeMillis2 = System.currentTimeMillis();
                            if (jCurrentTimeMillis2 - jCurrentTimeMillis >= 200) {
                                progressCallback.invoke(Integer.valueOf(TrackPlayer.clampHeadPosition(audioTrack, playbackHeadPosition, fArr)));
                                jCurrentTimeMillis = jCurrentTimeMillis2;
                            }
                            continue;
                        }
                    }
                    // Reached after a stop, a write failure or a generation change. A chunk with
                    // samples then ends the whole task without calling onFinished.
                    if (((float[]) pair2.b).length != 0) {
                        return;
                    }
                    break;
                }
                i = i1;
            }
            // Completion is reported only while this run is still the current generation.
            if (i2 == ((AtomicInteger) this.playback.third).get()) {
                this.onFinished.invoke(Boolean.TRUE);
            }
        } catch (Throwable t) {
            // Rethrows checked exceptions, such as the InterruptedException from sleep, unchanged
            // through run(), which cannot declare them.
            throw sneakyThrow(t);
        }
    }

    /**
     * The unchecked cast to an erased T lets a checked throwable be thrown without wrapping. The
     * RuntimeException return type lets callers write throw at the call site.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
