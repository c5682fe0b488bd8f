package files;

/** kotlin.io's file helpers under the name their callers give them (see files.FileUtils). */
public final class FileContents extends files.FileUtils {
    private FileContents() {
    }
}
