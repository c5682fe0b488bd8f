/*
 * A suspend-lambda body that runs once per create call and returns the cached output file. It
 * first adjusts a copy of the plan's per-stream values for audio streams. Then, unless the cached
 * file already exists, it converts the input into a temporary name in the cache directory and
 * renames it into place. The same cancel flag reaches the conversion through CancelSignal and is
 * checked again once conversion returns, so a cancel that arrives late still discards the result.
 */
package app.player;

import app.dispatch7.DispatchFunction;
import app.save.ManuscriptException;
import app.media.StringUtils;
import bj.d_2;
import com.garrelia.app.player.FFmpegMedia;
import com.garrelia.app.player.MediaCache;
import media.AnchorTrack;
import java.io.File;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Writes a converted copy of the input file into the cache, following the stream plan.
// Cancelling removes the partially written output and reports that work stopped.
public final class FilmWriter extends SuspendLambda implements Function2 {
    public final MediaPreparer owner;
    public final File inputFile;
    public final Plan plan;
    public final Description description;
    public final boolean forceRebuild;
    public final AtomicBoolean cancelFlag;

    public FilmWriter(MediaPreparer owner, File inputFile, Plan plan, Description description, boolean forceRebuild, AtomicBoolean cancelled, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.inputFile = inputFile;
        this.plan = plan;
        this.description = description;
        this.forceRebuild = forceRebuild;
        this.cancelFlag = cancelled;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs on a fresh instance bound to the given continuation, so no state
        // carries over from an earlier run.
        return ((FilmWriter) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // create copies every captured value into the new instance; only the continuation differs.
        boolean mode = this.forceRebuild;
        AtomicBoolean flag2 = this.cancelFlag;
        return new FilmWriter(owner, inputFile, plan, description, mode, flag2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A resume carrying a failure rethrows it here before any work starts.
            ResultKt.throwOnFailure(result);
            MediaPreparer mediaPreparer = owner;
            MediaCache cache = mediaPreparer.cache;
            Object codecSupport = CodecSupport.INSTANCE;
            boolean mode = this.forceRebuild;
            AtomicBoolean flag = this.cancelFlag;
            Plan plan = this.plan;
            Intrinsics.h("plan", plan);
            Description d = this.description;
            Intrinsics.h("description", d);
            // The plan's own array is copied, so the audio adjustments below leave the Plan object
            // unchanged.
            int[] track = Arrays.copyOf(plan.values, plan.values.length);
            Intrinsics.g("copyOf(...)", track);
            for (Object o : d.getAudioStreams()) {
                MediaStream2 mediaStream2 = (MediaStream2) o;
                int mask = mediaStream2.index;
                // Only nonzero entries are rewritten: 1 when the stream passes the passthrough
                // check, else 2. Zero entries stay zero, so with values {1, 2, 0} an audio stream
                // at index 2 is left alone. Every audio stream index must lie within the plan's
                // array.
                if (track[mask] != 0) {
                    track[mask] = CodecSupport.isPassthroughAudio(mediaStream2, false) ? 1 : 2;
                }
            }
            DispatchFunction built = new DispatchFunction(3, mediaPreparer);
            CancelSignal signal = new CancelSignal(flag, 0);
            File file = cache.cacheBaseDir;
            File file2 = inputFile;
            // When the cached file for this input and mode already exists, conversion is skipped
            // and that path is returned as is.
            File file3 = cache.cachedFile(file2, mode);
            if (!file3.isFile()) {
                file.mkdirs();
                // The output goes to a name prefixed with "partial-" in the cache directory, so
                // the cached name is used only after the rename below.
                File file4 = new File(file, StringUtils.concat("partial-", file3.getName()));
                // Removes any leftover temporary file from an earlier attempt before converting.
                file4.delete();
                AnchorTrack result2;
                try {
                    // The callback object is built from the dispatch function and the cancel
                    // signal, which lets the conversion see the same cancel flag.
                    result2 = FFmpegMedia.convert(file2, file4, false, track, new d_2(built, signal, 26));
                } catch (Exception e) {
                    file4.delete();
                    throw e;
                }
                // The result counts as cancelled either when conversion reports STOPPED or when
                // the flag was set, even if conversion otherwise finished.
                if (result2 == AnchorTrack.STOPPED || (Boolean) signal.invoke()) {
                    file4.delete();
                    throw new CancelledException();
                }
                // If the rename fails, the temporary file is deleted and the failure is raised
                // with code 22.
                if (!file4.renameTo(file3)) {
                    file4.delete();
                    throw new ManuscriptException("The film could not be written", 22, false);
                }
            }
            return file3;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as the caller expects.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is checked; the original throwable
        // propagates and the method never returns normally.
        throw (T) thrown;
    }
}
