/*
 * Runs one of four file tasks for a BookFile as a coroutine body, chosen by kind. Kinds 0 and 2
 * open file.url as an EpubBook and return its table-of-contents titles. Kind 1 returns whatever
 * zs.j_2.j yields for the file. Any other kind returns the File only if it exists. invoke makes a
 * fresh copy through create, which keeps kind and file and stores the scope in L$0, and then runs
 * invokeSuspend with Unit. Throwables raised inside each try are wrapped by
 * ExceptionWrappers.wrap, and a Failure result is replaced by a fallback value instead of being
 * thrown.
 */
package app.library4;

import com.garrelia.core.model.BookFile;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;

import app.book.EpubBook;
import app.book.TocEntry;
import app.misc.ExceptionWrappers;
import app.functions.Function2;
import kotlin.Result.Failure;
import ns.Unit;
import os.CollectionsKt;
import os.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import us.SuspendLambda;

public final class BookFileOpener extends SuspendLambda implements Function2 {
    /**
     * Holds the receiver passed to create, which invokeSuspend casts back to a CoroutineScope.
     */
    public Object L$0;
    /**
     * Selects the task. Any value other than 0, 1 or 2 runs the file-existence branch.
     */
    public final int kind;
    public final BookFile file;

    public BookFileOpener(BookFile bookfile, ss.c_2 continuation, int i) {
        // The arity of 2 matches invoke taking a scope and a continuation.
        super(2, continuation);
        this.kind = i;
        this.file = bookfile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) obj;
        ss.c_2 continuation = (ss.c_2) obj2;
        // All four cases behave the same: they copy through create and run the body at once with
        // Unit as the resume value.
        switch (kind) {
            case 0:
                return ((BookFileOpener) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BookFileOpener) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BookFileOpener) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BookFileOpener) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final ss.c_2 create(Object obj, ss.c_2 completion) {
        // A new instance is built on each call, so one opener can be started many times with the
        // same file and kind.
        switch (this.kind) {
            case 0:
                {
                    BookFileOpener opener = new BookFileOpener(this.file, completion, 0);
                    opener.L$0 = obj;
                    return opener;
                }
            case 1:
                {
                    BookFileOpener opener = new BookFileOpener(this.file, completion, 1);
                    opener.L$0 = obj;
                    return opener;
                }
            case 2:
                {
                    BookFileOpener opener = new BookFileOpener(this.file, completion, 2);
                    opener.L$0 = obj;
                    return opener;
                }
            default:
                {
                    // Any unknown kind is stored as 3, which still lands in the default branch of
                    // invokeSuspend.
                    BookFileOpener opener = new BookFileOpener(this.file, completion, 3);
                    opener.L$0 = obj;
                    return opener;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        // These are the values returned on failure: an empty list for the title-listing kinds and
        // null for the others.
        Object emptyList = EmptyList.INSTANCE;
        Object none = null;
        BookFile file = this.file;
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) this.L$0;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // This runs before the try, so anything it throws escapes rather than becoming
                    // the fallback.
                    ExceptionWrappers.unwrapAndThrow(result);
                    Object titles;
                    try {
                        // file.url must parse as an absolute file URI. A malformed string or
                        // another scheme makes the URI or File constructor throw, and the catch
                        // turns that into the empty-list fallback.
                        EpubBook book = new EpubBook(new File(new URI(file.url)));
                        try {
                            Iterable toc = (Iterable) book.toc;
                            // collectionSizeOrDefault supplies the initial capacity, with 10 as
                            // the default it is given.
                            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(toc, 10));
                            // titles points at the list before the loop fills it. If the loop or
                            // the close throws, the catch overwrites titles with the wrapped
                            // error.
                            titles = list;
                            for (TocEntry entry : (Iterable<TocEntry>) toc) {
                                list.add(entry.title);
                            }
                        } finally {
                            // The book is closed whether listing succeeds or throws. Even after a
                            // full listing, an exception from close is caught below and yields the
                            // empty list.
                            book.close();
                        }
                    } catch (Throwable e) {
                        titles = ExceptionWrappers.wrap(e);
                    }
                    // For example, a book with three toc entries returns their three titles in toc
                    // order, while an unreadable file returns an empty list.
                    return !(titles instanceof Failure) ? titles : emptyList;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) this.L$0;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ExceptionWrappers.unwrapAndThrow(result);
                    Object contents;
                    try {
                        // The value from zs.j_2.j is passed through unchanged, and a throw yields
                        // null.
                        contents = zs.j_2.j(new File(new URI(file.url)));
                    } catch (Throwable e) {
                        contents = ExceptionWrappers.wrap(e);
                    }
                    return !(contents instanceof Failure) ? contents : none;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) this.L$0;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ExceptionWrappers.unwrapAndThrow(result);
                    Object titles;
                    try {
                        // This branch does the same work as kind 0, with the same empty-list
                        // fallback.
                        EpubBook book = new EpubBook(new File(new URI(file.url)));
                        try {
                            Iterable toc = (Iterable) book.toc;
                            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(toc, 10));
                            titles = list;
                            for (TocEntry entry : (Iterable<TocEntry>) toc) {
                                list.add(entry.title);
                            }
                        } finally {
                            book.close();
                        }
                    } catch (Throwable e) {
                        titles = ExceptionWrappers.wrap(e);
                    }
                    return !(titles instanceof Failure) ? titles : emptyList;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) this.L$0;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ExceptionWrappers.unwrapAndThrow(result);
                    Object opened;
                    try {
                        // This only builds the File from the URI; nothing is read or checked here.
                        opened = new File(new URI(file.url));
                    } catch (Throwable e) {
                        opened = ExceptionWrappers.wrap(e);
                    }
                    File found = (File) (opened instanceof Failure ? null : opened);
                    // The File is returned only when it exists on disk. A bad URI and a missing
                    // file both give null.
                    return found != null && found.exists() ? found : none;
                }
        }
    }
}
