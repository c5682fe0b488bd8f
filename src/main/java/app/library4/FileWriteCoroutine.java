/*
 * Coroutine body that turns an ExportedBook into Markdown with ExportUtils.toMarkdown and passes
 * that text, with a target File, to zs.j_2.q. Each method switches on mode, but both branches do
 * the same work. create copies the file and book into a new instance bound to the given
 * continuation, and invoke runs that instance at once.
 */
package app.library4;

import app.export.ExportUtils;
import app.export.ExportedBook;
import app.functions.Function2;
import app.misc.ExceptionWrappers;
import coroutineimpl.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.File;
import java.time.format.DateTimeFormatter;
import kotlincore.Unit;

public final class FileWriteCoroutine extends SuspendLambda implements Function2 {
    public final int mode;
    public final File file;
    public final ExportedBook book;

    /**
     * super(2, ...) gives the two-argument shape that invoke unpacks: a scope and a continuation.
     */
    public FileWriteCoroutine(File file, ExportedBook book, ss.c_2 continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.file = file;
        this.book = book;
    }

    /**
     * Runs a fresh instance built by create rather than this one, so each call has its own
     * continuation. It returns Unit directly because the body has no suspension point.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        rt.y_2 coroutineScope = (rt.y_2) obj;
        ss.c_2 continuation = (ss.c_2) obj2;
        switch (i) {
            case 0:
                ((FileWriteCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((FileWriteCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 0 stays 0, and every other mode becomes 1.
     */
    @Override
    public final ss.c_2 create(Object obj, ss.c_2 continuation) {
        int i = this.mode;
        ExportedBook book = this.book;
        File file = this.file;
        switch (i) {
            case 0:
                return new FileWriteCoroutine(file, book, continuation, 0);
            default:
                return new FileWriteCoroutine(file, book, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        ExportedBook book = this.book;
        File file = this.file;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The resumed value goes to ExceptionWrappers.unwrapAndThrow before anything is
                // written, so whatever that throws stops the write.
                ExceptionWrappers.unwrapAndThrow(obj);
                DateTimeFormatter dateTimeFormatter = ExportUtils.DATE_FORMAT;
                zs.j_2.q(file, ExportUtils.toMarkdown(book));
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(obj);
                DateTimeFormatter dateTimeFormatter2 = ExportUtils.DATE_FORMAT;
                zs.j_2.q(file, ExportUtils.toMarkdown(book));
                return unit;
        }
    }
}
