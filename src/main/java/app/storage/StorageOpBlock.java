/*
 * Performs one FTP operation against the client given to invoke, chosen by kind. Kind 0 reads a
 * remote file into memory, 1 deletes it under storage.basePath, 2 returns the entry whose path
 * equals the given path or null, and any other kind returns a folder listing. Every throwable
 * escapes unchanged through sneakyThrow, so checked exceptions reach callers unwrapped.
 */
package app.storage;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import app.media3.PathHelper;
import kotlin.jvm.functions.Function1;

public final class StorageOpBlock implements Function1 {
    public final int kind;
    public final FtpRemoteStorage storage;
    public final String path;

    public StorageOpBlock(FtpRemoteStorage storage, String path, int kind) {
        this.kind = kind;
        this.storage = storage;
        this.path = path;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int index = 0;
            String path = this.path;
            FtpRemoteStorage storage = this.storage;
            wv.g_2 client = (wv.g_2) arg;
            switch (this.kind) {
                case 0: {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // The whole file is buffered in memory before its bytes are returned.
                    FtpRemoteStorage.retrieveFile(storage, client, path, byteArrayOutputStream);
                    return byteArrayOutputStream.toByteArray();
                }
                case 1:
                    // DELE is sent with the path joined onto storage.basePath, so path is taken as
                    // relative to that base.
                    if (!tf.c1_2.b(client.k("DELE", PathHelper.join(storage.basePath, path)))) {
                        // A value of 550 in client.j becomes a RefusedFailure carrying
                        // client.g()'s reply text after ot.p_2.P0; any other failed reply goes to
                        // throwOnReplyError.
                        if (client.j == 550) {
                            String replyText = client.g();
                            et.l_2.g("getReplyString(...)", replyText);
                            throw new RefusedFailure(ot.p_2.P0(replyText).toString());
                        }
                        FtpRemoteStorage.throwOnReplyError(storage, client, path);
                        throw null;
                    }
                    return ns.a0_2.a;
                case 2:
                    try {
                        // Lets the catch below compile when the exception is checked.
                        if (false) {
                            throw (MissingItemException) null;
                        }
                        // Scans the listing for PathHelper.toRemotePath(path) for an item whose
                        // path equals path exactly; a MissingItemException from the listing gives
                        // null, just as no match does.
                        ArrayList entries = FtpRemoteStorage.listDirectory(storage, client, PathHelper.toRemotePath(path));
                        int size = entries.size();
                        while (index < size) {
                            StorageItem item = (StorageItem) entries.get(index);
                            index++;
                            if (et.l_2.d(item.path, path)) {
                                return item;
                            }
                        }
                        return null;
                    } catch (MissingItemException ignored) {
                    }
                    return null;
                default: {
                    // Drops empty parts from ot.p_2.x0's result and rejoins the rest with "/"
                    // before listing.
                    et.l_2.h("path", path);
                    ArrayList segments = new ArrayList<>();
                    for (Object part : (Iterable) ot.p_2.x0(path, new char[0], 6)) {
                        if (((String) part).length() > 0) {
                            segments.add(part);
                        }
                    }
                    return FtpRemoteStorage.listDirectory(storage, client, os.n.Y(segments, "/", null, null, null, 62));
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only gives this path an ending the compiler
            // accepts.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
