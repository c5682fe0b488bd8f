/*
 * Opens the captured file as an EPUB reader titled with the captured record's title, as a one-step
 * suspend block. Each instance carries a lambdaId; both ids run the same body, and invoke goes
 * through create to get a fresh instance tied to the caller's continuation before running it. The
 * reader is returned open, so closing it falls to whoever receives it.
 */
package app.library4;

import app.functions.Function2;
import app.highlight.BookFormat;
import app.misc.ExceptionWrappers;
import app.util2.BookImporter;
import com.garrelia.core.model.BookRecord;
import java.io.File;

public final class ExtractCoroutine extends suspending.SuspendLambda implements Function2 {
    public final BookRecord $bookRecord;
    public final File $file;
    public final int lambdaId;

    public ExtractCoroutine(File file, BookRecord bookRecord, ss.c_2 continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.$file = file;
        this.$bookRecord = bookRecord;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        rt.y_2 coroutineScope = (rt.y_2) obj;
        ss.c_2 continuation = (ss.c_2) obj2;
        switch (i) {
            default:
                return ((ExtractCoroutine) create(coroutineScope, continuation)).invokeSuspend(base.Unit.INSTANCE);
            case 0:
                return ((ExtractCoroutine) create(coroutineScope, continuation)).invokeSuspend(base.Unit.INSTANCE);
        }
    }

    @Override
    public final ss.c_2 create(Object obj, ss.c_2 continuation) {
        // Id 0 is kept and any other id becomes 1, so a copy only ever carries 0 or 1; both take
        // the same path in invoke and invokeSuspend.
        switch (this.lambdaId) {
            case 0:
                return new ExtractCoroutine(this.$file, this.$bookRecord, continuation, 0);
            default:
                return new ExtractCoroutine(this.$file, this.$bookRecord, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.lambdaId;
        BookRecord bookRecord = this.$bookRecord;
        File file = this.$file;
        // The format is fixed to EPUB here rather than read from a book file, unlike
        // CoverReaderCoroutine, which takes it from the BookFile.
        BookFormat bookFormat = BookFormat.epub;
        switch (i) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                return BookImporter.createBookReader(file, bookFormat, bookRecord.title);
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                return BookImporter.createBookReader(file, bookFormat, bookRecord.title);
        }
    }
}
