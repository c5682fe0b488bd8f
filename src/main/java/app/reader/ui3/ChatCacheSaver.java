/*
 * Runs one of three coroutine bodies chosen by variant. Variant 0 produces a DocumentResult for a
 * book. Variant 1 writes a chat's message list to a JSON cache file and to the message store.
 * Variant 2 saves a single message to the store. invoke builds a fresh instance with the same
 * three captured values and the given continuation, then runs invokeSuspend at once with Unit, and
 * each body returns without suspending. Cache and store write failures are caught and dropped,
 * while a missing document surfaces as an IOException rethrown unchecked.
 */
package app.reader.ui3;

import app.book.Book;
import app.sync.Endpoint;
import app.common.ChatFiles;
import app.common.ResultUtils;
import n1.w0_2;
import n1.w0_2;
import app.i18n.Localizer;
import app.io.FileUtils;
import app.result.DocumentResult;
import app.runtime.Lazy;
import app.runtime.Unit;
import app.runtime.collections.CollectionUtils;
import app.runtime.collections.ListUtils;
import app.runtime.coroutines.impl.SuspendLambda;
import app.runtime.coroutines.intrinsics.CoroutineSingletons;
import app.runtime.internal.Intrinsics;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.MediaDocument;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.MessageStore;
import com.garrelia.core.readers.ReadersJson;
import com.garrelia.core.readers.ReadersMessage;
import com.garrelia.core.readers.ReadersRepository;

import java.io.File;
import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChatCacheSaver extends SuspendLambda implements Function1 {
    /**
     * Selects the body in invoke and invokeSuspend: 0, 1, or any other value for the
     * single-message save. It also decides how subject, payload and target are cast.
     */
    public final int variant;
    /**
     * Book or null for variant 0, LibraryViewModel for the other variants.
     */
    public final Object subject;
    /**
     * BookRecord for variant 0, the message List for variant 1, one ReadersMessage for the rest.
     */
    public final Object payload;
    /**
     * Value holder read by variant 0 when no book is given, and the chat Endpoint for the other
     * variants.
     */
    public final Object target;

    public ChatCacheSaver(Object obj, Object obj2, Object obj3, ss.c_2 continuation, int i) {
        super(1, continuation);
        this.variant = i;
        this.subject = obj;
        this.payload = obj2;
        this.target = obj3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Only variant 0 hands the body's result, the DocumentResult, back to the caller.
                return new ChatCacheSaver((Book) this.subject, (BookRecord) this.payload, (w0_2) this.target, (ss.c_2) obj, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                // Variants 1 and 2 run the body for its side effects and hand back Unit.
                ChatCacheSaver chatCacheSaver = new ChatCacheSaver((LibraryViewModel) this.subject, (List) this.payload, (Endpoint) this.target, (ss.c_2) obj, 1);
                Unit unit = Unit.INSTANCE;
                chatCacheSaver.invokeSuspend(unit);
                return unit;
            default:
                ChatCacheSaver chatCacheSaver2 = new ChatCacheSaver((LibraryViewModel) this.subject, (ReadersMessage) this.payload, (Endpoint) this.target, (ss.c_2) obj, 2);
                Unit unit2 = Unit.INSTANCE;
                chatCacheSaver2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override // app.runtime.coroutines.impl.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        try {
            int variant = this.variant;
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            Object payload = this.payload;
            Object subject = this.subject;
            switch (variant) {
                case 0:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // Rethrows if this run was resumed with a failure result, before any work
                        // is done.
                        ResultUtils.throwOnFailure(obj);
                        Book book = (Book) subject;
                        MediaDocument document;
                        // With a book, the document is built from it and the record's location.
                        // Otherwise the holder's current value is used.
                        if (book != null) {
                            document = new MediaDocument(book, ((BookRecord) payload).location, null);
                        } else {
                            w0_2 state = (w0_2) target;
                            Lazy cache = ReaderDocuments.cache;
                            document = (MediaDocument) state.getValue();
                            // A null holder value means no document is available. The IOException
                            // carries a translated message and leaves through sneakyThrow.
                            if (document == null) {
                                throw new IOException(Localizer.translate("The file could not be read."));
                            }
                        }
                        return new DocumentResult(document);
                    }
                case 1:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(obj);
                        ReadersRepository readers = ((LibraryViewModel) subject).readers;
                        List messages = (List) payload;
                        Endpoint chat = (Endpoint) target;
                        // Throws NullPointerException when readers is null, before any file work
                        // starts.
                        readers.getClass();
                        File directory = readers.directory;
                        Intrinsics.checkNotNullParameter("messages", messages);
                        Intrinsics.checkNotNullParameter("chat", chat);
                        // With the cache switch off, neither the file nor the store is written.
                        if ((Boolean) readers.cacheEnabled.get2()) {
                            try {
                                // The directory may not exist yet. mkdirs returns false without
                                // throwing if it already does.
                                directory.mkdirs();
                                File file = new File(directory, ChatFiles.fileName(chat) + ".json");
                                // The text is written to a sibling .tmp file and then renamed, so
                                // the cache file is not left half written. Example: for a chat
                                // file name abc, the text goes to abc.json.tmp and is then renamed
                                // to abc.json.
                                File tempFile = new File(file.getPath() + ".tmp");
                                FileUtils.writeText(tempFile, ReadersJson.JSON.encodeToString(readers.listSerializer, CollectionUtils.limit(300, messages)));
                                // renameTo can fail when the destination exists, so the old file
                                // is deleted and the rename tried once more. The result of the
                                // second rename is not checked.
                                if (!tempFile.renameTo(file)) {
                                    file.delete();
                                    tempFile.renameTo(file);
                                }
                            } catch (Throwable e) {
                                // A write error is wrapped and discarded, so the store save below
                                // still runs.
                                ResultUtils.createFailure(e);
                            }
                            // This is a separate try, so a store failure cannot hide the file
                            // write. The store gets the messages as limited by
                            // CollectionUtils.limit with 60 rather than 300.
                            try {
                                MessageStore store = readers.store();
                                if (store != null) {
                                    store.save(CollectionUtils.limit(60, messages), chat);
                                }
                            } catch (Throwable e) {
                                ResultUtils.createFailure(e);
                            }
                        }
                        return unit;
                    }
                default:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtils.throwOnFailure(obj);
                        ReadersRepository readers = ((LibraryViewModel) subject).readers;
                        ReadersMessage message = (ReadersMessage) payload;
                        Endpoint chat = (Endpoint) target;
                        // Same null check on readers as in variant 1.
                        readers.getClass();
                        Intrinsics.checkNotNullParameter("message", message);
                        Intrinsics.checkNotNullParameter("chat", chat);
                        // Unlike variant 1, this ignores the cache switch and writes only to the
                        // store, as a one-element list holding the message's snapshot.
                        try {
                            MessageStore store = readers.store();
                            if (store != null) {
                                store.save(ListUtils.listOf(message.snapshot()), chat);
                            }
                        } catch (Throwable e) {
                            ResultUtils.createFailure(e);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as the IOException above leave invokeSuspend unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
