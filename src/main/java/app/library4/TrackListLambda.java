/*
 * Reads a book file in one of two modes picked by classId: 0 extracts each chapter's path and
 * plain text, and any other value lists only the chapter paths. Both modes open a reader through
 * BookImporter from the file, the format and the record title, and close it in a finally block
 * even when a chapter fails. invoke makes a fresh copy for the given continuation through create
 * and runs it at once. Neither mode suspends, so the result comes straight back.
 */
package app.library4;

import base.Pair2;
import base.Unit;
import app.book.Book;
import app.book.BookChapter;
import app.book.EncodedResource;
import collections.CollectionUtils;
import collections.EmptyList;
import com.garrelia.core.model.BookRecord;
import continuations.SuspendLambda;
import app.highlight.BookFormat;
import app.functions.Function2;
import app.export.HtmlUtil;
import strings.Regex;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;
import java.util.ArrayList;

import app.util2.BookImporter;

import app.misc.ExceptionWrappers;

public final class TrackListLambda extends SuspendLambda implements Function2 {
    /**
     * create carries the mode into each copy and turns any non-zero value into 1, which behaves
     * the same.
     */
    public final int classId;
    public final File file;
    public final BookFormat format;
    public final BookRecord record;

    public TrackListLambda(File file, BookFormat bookFormat, BookRecord bookRecord, ss.c_2 continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.file = file;
        this.format = bookFormat;
        this.record = bookRecord;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        rt.y_2 coroutineScope = (rt.y_2) obj;
        ss.c_2 continuation = (ss.c_2) obj2;
        switch (this.classId) {
            case 0:
                return ((TrackListLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TrackListLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final ss.c_2 create(Object obj, ss.c_2 continuation) {
        switch (this.classId) {
            case 0:
                return new TrackListLambda(this.file, this.format, this.record, continuation, 0);
            default:
                return new TrackListLambda(this.file, this.format, this.record, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.classId) {
            case 0:
                // A failure passed in as the resume value is rethrown before any work starts.
                ExceptionWrappers.unwrapAndThrow(obj);
                Book createBookReader = BookImporter.createBookReader(this.file, this.format, this.record.title);
                ArrayList list = null;
                // Mode 0 returns null when no reader could be made for the file, whereas mode 1
                // returns an empty list in that case.
                if (createBookReader != null) {
                    try {
                        Iterable chapters = (Iterable) createBookReader.getChapters();
                        list = new ArrayList();
                        for (BookChapter bookChapter : (Iterable<BookChapter>) chapters) {
                            EncodedResource openResource = createBookReader.openResource(bookChapter.path);
                            Pair2 pair;
                            // Chapters whose resource cannot be opened are skipped, so the result
                            // may have fewer pairs than the book has chapters.
                            if (openResource != null) {
                                String path = bookChapter.path;
                                ot.n regex = HtmlUtil.bodyOpen;
                                // The decoded chapter markup is reduced to plain text before it is
                                // stored beside the chapter path.
                                String text = HtmlUtil.toPlainText(openResource.decodeText());
                                pair = new Pair2(path, text);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                list.add(pair);
                            }
                        }
                    } finally {
                        // This also runs when a chapter throws, so the reader is not left open.
                        createBookReader.close();
                    }
                }
                return list;
            default:
                ExceptionWrappers.unwrapAndThrow(obj);
                Book createBookReader2 = BookImporter.createBookReader(this.file, this.format, this.record.title);
                Object paths;
                if (createBookReader2 == null) {
                    paths = EmptyList.INSTANCE;
                } else {
                    ArrayList arrayList2;
                    try {
                        Iterable chapters2 = (Iterable) createBookReader2.getChapters();
                        arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(chapters2, 10));
                        for (BookChapter bookChapter2 : (Iterable<BookChapter>) chapters2) {
                            arrayList2.add(bookChapter2.path);
                        }
                    } finally {
                        createBookReader2.close();
                    }
                    paths = arrayList2;
                }
                return paths;
        }
    }
}
