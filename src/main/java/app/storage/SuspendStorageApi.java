/*
 * Extends StorageApi with continuation-taking calls to delete, list, read and write files, the
 * write taking a progress callback. readBytes and writeBytes default to always throwing
 * AuthException(1), so an implementation must override them to support in-memory transfers.
 */
package app.storage;

import java.io.File;
import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface SuspendStorageApi extends StorageApi {

    Object deleteFile(String path, Continuation continuation);

    Object listFiles(String path, Continuation continuation);

    default Object readBytes(String path, Continuation continuation) {
        try {
            // Thrown inside try so that sneakyThrow passes it on unchanged, without a throws
            // clause.
            throw new AuthException(1);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    Object readFile(String path, Continuation continuation) throws IOException, MissingItemException;

    default Object writeBytes(String path, byte[] bytes, Continuation continuation) {
        try {
            throw new AuthException(1);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    Object writeFile(String path, File file, Function1 progress, Continuation continuation);

    // Rethrows any throwable, checked or not, without declaring it.
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
