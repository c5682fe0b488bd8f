/*
 * Opens password-protected PDFs through a function supplied by the caller. It tries an empty
 * password first, then one remembered for the file's fingerprint. That password is looked up in
 * passwordsByHash, then, if passwordStore is set, under "pdf-password:" plus the fingerprint.
 * Fingerprints are SHA-256 digests of the file size and its first and last 64 KiB, cached per path
 * in digestCache. Both maps are static and used under the instance's lock.
 */
package app.text;

import app.coroutines2.ActionDispatcher;
import app.library4.BookService;
import et.l_2;

import java.io.File;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

import app.ui.book.vc_2;

import app.misc.xf_2;

public final class PdfPasswordManager {
    public static final HashMap digestCache = new HashMap();
    public static final PdfPasswordManager INSTANCE = new PdfPasswordManager();
    public static volatile BookService passwordStore;
    public static final HashMap passwordsByHash = new HashMap();

    public static File resolveFormatFile(File base, String extension) {
        l_2.h("file", base);
        l_2.h("formatName", extension);
        // The comparison ignores case, so "AZW4" also matches, and every other format returns base
        // itself. The replacement lies in base's parent directory, named zs.j_2.h(base) plus
        // ".replica.pdf".
        if (extension.equalsIgnoreCase("azw4")) {
            return new File(base.getParentFile(), zs.j_2.h(base).concat(".replica.pdf"));
        }
        return base;
    }

    /** resolveFormatFile, as the car's read-aloud pages call it for a book's local copy (PlaybackInfoProvider). */
    public static File computeFileHash(File base, String extension) {
        return resolveFormatFile(base, extension);
    }

    // Fingerprint from the file size plus its first and last 64 KiB, cached by path while size and mtime match.
    public final String computeFileHash(File file) {
        l_2.h("file", file);
        if (!file.isFile()) {
            return null;
        }
        long length = file.length();
        long lastModified = file.lastModified();
        synchronized (this) {
            KnownEntry knownEntry = (KnownEntry) digestCache.get(file.getPath());
            if (knownEntry != null) {
                // A cached entry whose size or modification time differs is treated as absent; the
                // recomputed digest then replaces it.
                if (knownEntry.size != length || knownEntry.modified != lastModified) {
                    knownEntry = null;
                }
                if (knownEntry != null) {
                    return knownEntry.key;
                }
            }
        }
        Object result;
        try {
            RandomAccessFile f = new RandomAccessFile(file, "r");
            try {
                MessageDigest instance = MessageDigest.getInstance("SHA-256");
                // The size is hashed first as text, so files with the same head and tail but
                // different lengths still get different fingerprints.
                byte[] bytes = String.valueOf(length).getBytes(ot.a_2.a);
                l_2.g("getBytes(...)", bytes);
                instance.update(bytes);
                byte[] buffer = new byte[65536];
                int i = 0;
                // A read may return fewer bytes than requested, so the loop runs until 64 KiB are
                // buffered or the file ends.
                while (i < 65536) {
                    int read = f.read(buffer, i, 65536 - i);
                    if (read <= 0) {
                        break;
                    }
                    i += read;
                }
                instance.update(buffer, 0, i);
                long chunk = 65536;
                if (length > chunk) {
                    // Seeking to at least 64 KiB keeps the tail from overlapping the head. A
                    // 100,000-byte file seeks to 65,536 and hashes the remaining 34,464 bytes; a
                    // 200,000-byte file seeks to 134,464 and hashes a full 64 KiB.
                    f.seek(Math.max(chunk, length - chunk));
                    byte[] tail = new byte[65536];
                    int i2 = 0;
                    while (i2 < 65536) {
                        int read = f.read(tail, i2, 65536 - i2);
                        if (read <= 0) {
                            break;
                        }
                        i2 += read;
                    }
                    instance.update(tail, 0, i2);
                }
                byte[] digest = instance.digest();
                l_2.g("digest(...)", digest);
                result = os.n.Y((Iterable) os.l_2.L(16, digest), "", null, null, new ActionDispatcher(27), 30);
            } catch (Throwable e) {
                vc_2.a(f, e);
                throw e;
            }
            f.close();
        } catch (Throwable e) {
            result = xf_2.a(e);
        }
        // When result is a Result.Failure, the method returns null and caches nothing, so a later
        // call reads the file again.
        String hash = (String) (result instanceof kotlin.Result.Failure ? null : result);
        if (hash != null) {
            synchronized (this) {
                digestCache.put(file.getPath(), new KnownEntry(length, lastModified, hash));
            }
            return hash;
        }
        return null;
    }

    /** computeFileHash under the name the password screen's check uses. */
    public final String fileKey(File file) {
        return computeFileHash(file);
    }

    // Tries an empty password first, then one remembered for the file's fingerprint.
    public final <T> T openWithPassword(File file, Function1<? super String, ? extends T> function1) throws PasswordRequiredException {
        l_2.h("file", file);
        // If function1 accepts "", no fingerprint is computed at all. A null return from function1
        // counts as a failed attempt.
        Object opened = function1.invoke("");
        if (opened == null) {
            String hash = computeFileHash(file);
            String password;
            if (hash == null) {
                password = null;
            } else {
                synchronized (this) {
                    password = (String) passwordsByHash.get(hash);
                }
                if (password == null) {
                    Object stored;
                    try {
                        BookService store = passwordStore;
                        if (store != null) {
                            stored = store.core.keyValueStore.read("pdf-password:".concat(hash));
                        } else {
                            stored = null;
                        }
                    } catch (Throwable e) {
                        stored = xf_2.a(e);
                    }
                    password = (String) (stored instanceof kotlin.Result.Failure ? null : stored);
                }
            }
            // function1 runs at most twice. If no password was found, or the second try also
            // returns null, PasswordRequiredException is thrown with the file.
            opened = password == null ? null : function1.invoke(password);
        }
        if (opened != null) {
            return (T) opened;
        }
        throw new PasswordRequiredException(file);
    }
}
