/*
 * Writes a highlights collection to a file as JSON bytes inside a one-step suspend block and
 * returns Unit. invoke gets a fresh instance through create, tied to the caller's continuation,
 * and runs its body straight away. The captured file and highlights pass unchanged into each copy,
 * and both lambdaId values take the same body.
 */
package app.library4;

import app.export.HighlightsFile;
import app.misc.ExceptionWrappers;
import files.FileUtils;
import java.io.File;

public final class WriteFileCoroutine extends suspending.SuspendLambda implements app.functions.Function2 {
    public final HighlightsFile $highlights;
    public final File $highlightsFile;
    public final int lambdaId;

    public WriteFileCoroutine(File file, HighlightsFile highlightsFile, ss.c_2 continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.$highlightsFile = file;
        this.$highlights = highlightsFile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        rt.y_2 coroutineScope = (rt.y_2) obj;
        ss.c_2 continuation = (ss.c_2) obj2;
        switch (i) {
            default:
                return ((WriteFileCoroutine) create(coroutineScope, continuation)).invokeSuspend(base.Unit.INSTANCE);
            case 0:
                return ((WriteFileCoroutine) create(coroutineScope, continuation)).invokeSuspend(base.Unit.INSTANCE);
        }
    }

    @Override
    public final ss.c_2 create(Object obj, ss.c_2 continuation) {
        // Id 0 is carried over as is and every other id becomes 1, so copies only ever hold 0 or
        // 1.
        switch (this.lambdaId) {
            case 0:
                return new WriteFileCoroutine(this.$highlightsFile, this.$highlights, continuation, 0);
            default:
                return new WriteFileCoroutine(this.$highlightsFile, this.$highlights, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.lambdaId;
        base.Unit unit = base.Unit.INSTANCE;
        HighlightsFile highlightsFile = this.$highlights;
        File file = this.$highlightsFile;
        switch (i) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                // The whole JSON encoding is built in memory by toJsonBytes before
                // FileUtils.writeBytes receives it. Nothing here catches a failure in either step,
                // so it propagates out of invokeSuspend.
                FileUtils.writeBytes(file, highlightsFile.toJsonBytes());
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                FileUtils.writeBytes(file, highlightsFile.toJsonBytes());
                return unit;
        }
    }
}
