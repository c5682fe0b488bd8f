/*
 * Runs one of three file operations on a BookHelper for a single path, as a coroutine body. The
 * mode chosen at construction travels through create, which copies the loader with the same path,
 * helper and mode for each invocation. invokeSuspend then branches on that mode. No branch
 * suspends, so invoke returns the branch's value directly. Refused access becomes a RefusedFailure
 * and a missing path becomes a PathMissingException. Every throwable leaves through rethrow, so
 * checked exceptions pass through unwrapped.
 */
package app.library4;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.actions2.ActionTask;
import app.media3.PathUtils;
import app.paymentsheet.Strings;
import app.reader.BookHelper;
import app.storage.PathMissingException;
import app.storage.RefusedFailure;
import app.ui.book.CloseHelper;
import app.ui.book.StreamUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Folder access for a path: mode 0 reads the file's bytes, mode 1 finds the item at the path,
 * any other mode lists the items in the folder at the path.
 */
public final class ShelfFileLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed for each instance. create keeps 0 and 1 as they are and stores any other value as 2.
     */
    public final int mode;
    public final BookHelper fileSystem;
    public final String path;

    /**
     * Shortcut for mode 1, the single-item lookup. The path comes first here, which is the reverse
     * of the other constructor's argument order.
     */
    public ShelfFileLoader(String $path, BookHelper $receiver, Continuation $completion) {
        super(2, $completion);
        this.mode = 1;
        this.path = $path;
        this.fileSystem = $receiver;
    }

    public ShelfFileLoader(BookHelper $receiver, String $path, Continuation $completion, int mode) {
        super(2, $completion);
        this.mode = mode;
        this.fileSystem = $receiver;
        this.path = $path;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        // Each mode takes the same steps: make a copy through create, then run that copy's body
        // with Unit.
        switch (mode) {
            case 0:
                return ((ShelfFileLoader) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ShelfFileLoader) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            default: return ((ShelfFileLoader) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // Each copy keeps the mode, so a loader built for listing still lists after create.
        switch (mode) {
            case 0: String str = this.path;
                return new ShelfFileLoader(this.fileSystem, str, (Continuation) $completion, 0);
            case 1: return new ShelfFileLoader(this.path, this.fileSystem, (Continuation) $completion);
            default: String str2 = this.path;
                return new ShelfFileLoader(this.fileSystem, str2, (Continuation) $completion, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            switch (mode) {
                case 0: {
                    ResultKt.throwOnFailure($result);
                    // openDocumentTree runs the given task for the path, and its result is used as
                    // the input stream that is read fully into memory.
                    InputStream input = (InputStream) BookHelper.openDocumentTree(new TaskRunnable(this.fileSystem, this.path, 0), this.path);
                    byte[] result;
                    // If reading fails, CloseHelper closes the stream along with the failure and
                    // the failure is rethrown. On success the stream is closed before the bytes
                    // are returned, so both paths close it.
                    try {
                        result = StreamUtils.readBytes(input);
                    } catch (Throwable th) {
                        CloseHelper.close(input, th);
                        throw th;
                    }
                    input.close();
                    return result;
                }
                case 1: {
                    ResultKt.throwOnFailure($result);
                    // Entries of the parent folder are matched against the normalized path.
                    String pathId = PathUtils.normalize(this.path);
                    String parent;
                    try {
                        // Lets the FileNotFoundException catch below compile, as the call does not declare it.
                        if (false) {
                            throw (FileNotFoundException) null;
                        }
                        parent = this.fileSystem.getDocumentId(PathUtils.parent(pathId));
                    } catch (SecurityException e) {
                        // Refused access becomes a RefusedFailure whose message asks the user to
                        // pick the folder again.
                        throw new RefusedFailure(Strings.get("The app may no longer read this folder. Choose it again."));
                    } catch (FileNotFoundException e) {
                        // A file that is not found is reported as a missing path, with no cause
                        // attached.
                        throw new PathMissingException(this.path);
                    } catch (IllegalArgumentException e) {
                        // An IllegalArgumentException also counts as a missing path, but the
                        // original exception is kept as the cause.
                        Throwable failure = new PathMissingException(this.path);
                        failure.initCause(e);
                        throw failure;
                    }
                    // In this branch a missing parent means no item, whereas the listing branch
                    // throws PathMissingException.
                    if (parent == null) {
                        return null;
                    }
                    String encoded = PathUtils.parent(pathId);
                    Iterable entries = (List) BookHelper.openDocumentTree(new ActionTask(23, this.fileSystem, parent, encoded), encoded);
                    Iterator<?> iterator = entries.iterator();
                    // Only the first matching entry is returned, and any later duplicates are
                    // ignored. No match gives null, the same result as a missing parent.
                    while (iterator.hasNext()) {
                        NamedValue it = (NamedValue) iterator.next();
                        if (Intrinsics.areEqual(it.value.path, pathId)) {
                            return it.value;
                        }
                    }
                    return null;
                }
                default: {
                    ResultKt.throwOnFailure($result);
                    String parent;
                    try {
                        // Lets the FileNotFoundException catch below compile, as the call does not declare it.
                        if (false) {
                            throw (FileNotFoundException) null;
                        }
                        // Here the path itself is resolved, not its parent, because its own
                        // contents are what gets listed.
                        parent = this.fileSystem.getDocumentId(this.path);
                    } catch (SecurityException e) {
                        throw new RefusedFailure(Strings.get("The app may no longer read this folder. Choose it again."));
                    } catch (FileNotFoundException e) {
                        throw new PathMissingException(this.path);
                    } catch (IllegalArgumentException e) {
                        Throwable failure = new PathMissingException(this.path);
                        failure.initCause(e);
                        throw failure;
                    }
                    if (parent == null) {
                        throw new PathMissingException(this.path);
                    }
                    // Drops empty segments so the relative path has no leading, trailing or doubled slashes.
                    Iterable parts = (Iterable) ot.p_2.x0(this.path, new char[]{'/'}, 6);
                    ArrayList segments = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            segments.add(part);
                        }
                    }
                    String relative = os.n.Y(segments, "/", null, null, null, 62);
                    Iterable entries = (List) BookHelper.openDocumentTree(new ActionTask(23, this.fileSystem, parent, relative), relative);
                    // The result list is sized from the entry count, or 10 when that count is
                    // unknown. It keeps the entries' order and holds only each entry's value.
                    ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (NamedValue entry : (Iterable<NamedValue>) entries) {
                        items.add(entry.value);
                    }
                    return items;
                }
            }
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked ones included, leave a method that declares
            // none, without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to the type variable T is unchecked, so the original exception is thrown as it is
     * and the RuntimeException return type is never actually produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
