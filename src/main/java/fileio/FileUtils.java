package fileio;

/** kotlin.io's file helpers under the name their callers give them (see files.FileUtils). */
public final class FileUtils extends files.FileUtils {
    private FileUtils() {
    }
}
