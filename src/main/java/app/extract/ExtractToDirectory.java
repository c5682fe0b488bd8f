package app.extract;

import app.export2.PathEntry;
import app.export2.RateLimiter;
import app.export2.ThrottledOutputStream;
import app.functions.Function2;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.jvm.functions.Function1;

/**
 * An archive walk's callback that unpacks every entry into folder under its path in the archive (kind 29, as
 * ArchiveUtils.extractArchive hands it), its bytes written through the limiter. An entry whose path would lead
 * out of the folder (a leading '/', a '\\', a ".." segment: the rule ArchiveImporter checks) is left out.
 */
public final class ExtractToDirectory implements Function2 {
    public final File folder;
    public final RateLimiter limiter;
    public final int kind;

    public ExtractToDirectory(File folder, RateLimiter limiter, int kind) {
        this.folder = folder;
        this.limiter = limiter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry, Object opener) {
        String path = ((PathEntry) entry).path;
        if (!isSafePath(path)) {
            return Boolean.TRUE;
        }
        File target = new File(folder, path);
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try {
            BufferedOutputStream buffered = new BufferedOutputStream(new FileOutputStream(target));
            OutputStream out = limiter != null ? new ThrottledOutputStream(buffered, limiter) : buffered;
            try {
                ((Function1) opener).invoke(out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return Boolean.TRUE;
    }

    /** No leading '/', no '\\' and no ".." segment: the path stays inside the folder it is unpacked into. */
    public static boolean isSafePath(String path) {
        if (path.startsWith("/") || path.indexOf('\\') >= 0) {
            return false;
        }
        for (String segment : path.split("/")) {
            if (segment.equals("..")) {
                return false;
            }
        }
        return true;
    }
}
