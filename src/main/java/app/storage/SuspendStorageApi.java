package app.storage;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.functions.Function1;

public interface SuspendStorageApi {

    Object deleteFile(String path, us.c_2 continuation);

    Object listFiles(String path, us.c_2 continuation);

    default Object readBytes(String path, us.c_2 continuation) {
        try {
            throw new AuthException(1);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    Object readFile(String path, us.c_2 continuation) throws IOException, MissingItemException;

    default Object writeBytes(String path, us.c_2 continuation, byte[] bytes) {
        try {
            throw new AuthException(1);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    Object writeFile(String path, File file, Function1 progress, us.c_2 continuation);

    // Rethrows any throwable, checked or not, without declaring it.
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
