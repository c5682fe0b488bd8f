/*
 * Runs as a two-argument suspend block: invoke builds a fresh copy bound to the given continuation
 * through create and runs its body at once. The body has no suspension point, so it finishes in
 * one step. The captured file, book file and record pass unchanged into each new instance.
 */
package app.library4;

import app.book.Book;
import app.functions.Function2;
import app.highlight.BookFormat;
import app.misc.ExceptionWrappers;
import app.util2.BookImporter;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.BookChapters;
import java.io.File;

/**
 * Reads the chapters of a downloaded book file. It returns them, or null when no reader can be
 * created for the file.
 */
public final class CoverReaderCoroutine extends suspending.SuspendLambda implements Function2 {
    public final BookFile $bookFile;
    public final BookRecord $bookRecord;
    public final File $file;

    public CoverReaderCoroutine(File file, BookFile bookFile, BookRecord bookRecord, ss.c_2 continuation) {
        super(2, continuation);
        this.$file = file;
        this.$bookFile = bookFile;
        this.$bookRecord = bookRecord;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CoverReaderCoroutine) create((rt.y_2) obj, (ss.c_2) obj2)).invokeSuspend(base.Unit.INSTANCE);
    }

    @Override
    public final ss.c_2 create(Object obj, ss.c_2 continuation) {
        return new CoverReaderCoroutine(this.$file, this.$bookFile, this.$bookRecord, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ExceptionWrappers.unwrapAndThrow(obj);
        BookFormat bookFormat = this.$bookFile.format;
        // The book file's format must be set; a null format stops here before the reader factory
        // is reached.
        jvm.Intrinsics.checkNotNull(bookFormat);
        Book bookReader = BookImporter.createBookReader(this.$file, bookFormat, this.$bookRecord.title);
        if (bookReader != null) {
            // The finally block closes the reader even when building the chapter list throws, so
            // the reader is released on both outcomes.
            try {
                return BookChapters.chaptersFromBook(bookReader);
            } finally {
                bookReader.close();
            }
        }
        return null;
    }
}
