package app.library4;

import app.functions.Function2;
import app.highlight.BookFormat;
import app.misc.ExceptionWrappers;
import app.util2.BookImporter;
import com.garrelia.core.model.BookRecord;
import coroutine.Continuation;
import java.io.File;

/**
 * Opens a file as an EPUB book reader. Both lambdaId values run the same body.
 */
public final class ExtractCoroutine extends suspending.SuspendLambda implements Function2 {
    public final BookRecord $bookRecord;
    public final File $file;
    public final int lambdaId;

    /**
     * lambdaId selects the body. create keeps 0 as 0 and turns any other id into 1.
     */
    public ExtractCoroutine(File file, BookRecord bookRecord, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.$file = file;
        this.$bookRecord = bookRecord;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        scopes.CoroutineScope coroutineScope = (scopes.CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            default:
                return ((ExtractCoroutine) create(coroutineScope, continuation)).invokeSuspend(base.Unit.INSTANCE);
            case 0:
                return ((ExtractCoroutine) create(coroutineScope, continuation)).invokeSuspend(base.Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.lambdaId) {
            case 0:
                return new ExtractCoroutine(this.$file, this.$bookRecord, continuation, 0);
            default:
                return new ExtractCoroutine(this.$file, this.$bookRecord, continuation, 1);
        }
    }

    /**
     * The returned reader is not closed here, so whoever receives it must close it. A null result
     * means no reader could be created.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.lambdaId;
        BookRecord bookRecord = this.$bookRecord;
        File file = this.$file;
        // The format is always EPUB, whatever the file actually contains.
        BookFormat bookFormat = BookFormat.epub;
        switch (i) {
            case 0:
                intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                return BookImporter.createBookReader(file, bookFormat, bookRecord.title);
            default:
                intrinsics.CoroutineSingletons coroutineSingletons2 = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                return BookImporter.createBookReader(file, bookFormat, bookRecord.title);
        }
    }
}
