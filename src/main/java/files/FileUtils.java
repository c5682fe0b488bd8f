package files;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * kotlin.io's file helpers (FilesKt) under the names their callers give them. The other names of these
 * helpers (fileio.FileUtils, fileops.FileUtils, files.FileContents, files.TextFiles) extend this class.
 */
public class FileUtils {
    protected FileUtils() {
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    public static String readText(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    /** The file's text in UTF-8. */
    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** The file's lines in UTF-8. */
    public static ArrayList readLines(File file) {
        return new ArrayList(FilesKt.readLines(file, Charsets.UTF_8));
    }

    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }

    public static String getExtension(File file) {
        return FilesKt.getExtension(file);
    }

    public static String extensionOf(File file) {
        return FilesKt.getExtension(file);
    }

    public static boolean delete(File file) {
        return file.delete();
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** Clears an export batch's working folder away: the folder and all under it. */
    public static boolean processFolder(File folder) {
        return FilesKt.deleteRecursively(folder);
    }

    /** copyTo with the default buffer (mask 4), replacing the target. */
    public static File copy(int mask, File source, File target) {
        return FilesKt.copyTo(source, target, true, 8192);
    }

    public static File copyTo(int mask, File source, File target) {
        return copy(mask, source, target);
    }

    /** The files under file, top-down. */
    public static kotlin.io.FileTreeWalk walk(File file) {
        return FilesKt.walk(file, kotlin.io.FileWalkDirection.TOP_DOWN);
    }

    /** The path segments with "." dropped and ".." removing the segment before it where there is one. */
    public static ArrayList normalizeSegments(List segments) {
        ArrayList names = new ArrayList(segments.size());
        for (Object segment : segments) {
            String name = segment.toString();
            if (name.equals(".")) {
                continue;
            }
            if (name.equals("..") && !names.isEmpty() && !names.get(names.size() - 1).toString().equals("..")) {
                names.remove(names.size() - 1);
            } else {
                names.add(segment);
            }
        }
        return names;
    }
}
