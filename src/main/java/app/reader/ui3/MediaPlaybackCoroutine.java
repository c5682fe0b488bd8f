/*
 * Coroutine body that runs one ReaderUtils.findNearestMatch search over the loader's pages and
 * returns whatever the search callback leaves in an et.x_2 holder. create copies the constructor
 * fields into each new instance, and invoke runs a fresh copy with Unit. invokeSuspend never
 * returns the suspended marker, so it finishes in a single step.
 */
package app.reader.ui3;

import app.coroutines.ReaderActionLambda;
import com.garrelia.core.media.PageTextLoader;
import app.functions.Function2;
import java.util.List;
import app.text.ReaderUtils;
import ns.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import us.SuspendLambda;
import app.misc.ResultKt;

public final class MediaPlaybackCoroutine extends SuspendLambda implements Function2 {
    public final int count;
    public final boolean loop;
    public final PageTextLoader media;
    public final boolean play;

    public MediaPlaybackCoroutine(int i, PageTextLoader pageTextLoader, boolean z, boolean z2, ss.c_2 continuation) {
        super(2, continuation);
        this.count = i;
        this.media = pageTextLoader;
        this.loop = z;
        this.play = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaPlaybackCoroutine) create((CoroutineScope) obj, (ss.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ss.c_2 create(Object obj, ss.c_2 continuation) {
        return new MediaPlaybackCoroutine(this.count, this.media, this.loop, this.play, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resumption is rethrown before any work is done.
        ResultKt.unwrapAndThrow(obj);
        et.x_2 resultHolder = new et.x_2();
        List list = ReaderUtils.supportedFormats;
        PageTextLoader pageTextLoader = this.media;
        int pageCount = pageTextLoader.pageCount;
        // The callback receives the loader, the play flag and the holder; holder.b becomes the
        // coroutine's result.
        ReaderActionLambda readerActionLambda = new ReaderActionLambda(pageTextLoader, this.play, resultHolder, 13);
        // count, the page total and loop go to the search; pageCount is read from the loader at
        // this moment.
        ReaderUtils.findNearestMatch(this.count, pageCount, this.loop, readerActionLambda);
        return resultHolder.b;
    }
}
