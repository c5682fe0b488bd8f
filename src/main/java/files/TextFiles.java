package files;

/** kotlin.io's file helpers under the name their callers give them (see files.FileUtils). */
public final class TextFiles extends files.FileUtils {
    private TextFiles() {
    }
}
