/*
 * Copies a list of content URIs into a directory as one coroutine step and returns the Files
 * written, in URI order. The LibraryViewModel supplies each URI's display name, which is sanitized
 * and used as the target file name. Mode 0 uses that name directly, and any other mode passes it
 * through FileNames.uniqueFile. n builds a fresh instance through q and runs its t at once, so no
 * instance is reused between runs.
 */
package app.library4;

import android.net.Uri;

import com.garrelia.app.state.LibraryViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.links.FileNamesKt;
import app.util2.FileNames;
import app.misc.xf_2;

public final class CopyBooksToDirectory extends us.j_2 implements dt.d_2 {
    /**
     * Zero writes straight to the sanitized name. Every other value takes the uniqueFile branch in
     * t, and q carries it forward as 1.
     */
    public final int mode;
    public final List uris;
    public final LibraryViewModel repository;
    /**
     * Set by q to the object it receives; t casts it to rt.y_2.
     */
    public Object result;
    public final File targetDir;

    public CopyBooksToDirectory(File file, List list, LibraryViewModel libraryViewModel, ss.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.targetDir = file;
        this.uris = list;
        this.repository = libraryViewModel;
    }

    @Override
    public final Object n(Object object, Object object2) {
        rt.y_2 scope = (rt.y_2) object;
        ss.c_2 continuation = (ss.c_2) object2;
        return ((CopyBooksToDirectory) this.q(scope, continuation)).t(ns.a0_2.a);
    }

    @Override
    public final ss.c_2 q(Object object, ss.c_2 continuation) {
        if (this.mode != 0) {
            // Example: an instance with mode 3 produces a copy with mode 1, and t handles that
            // copy the same way.
            CopyBooksToDirectory copy = new CopyBooksToDirectory(this.targetDir, this.uris, this.repository, continuation, 1);
            copy.result = object;
            return copy;
        }

        CopyBooksToDirectory o = new CopyBooksToDirectory(this.targetDir, this.uris, this.repository, continuation, 0);
        o.result = object;
        return o;
    }

    // Copies every document with a display name into the target directory; documents that fail are skipped.
    @Override
    public final Object t(Object object) {
        if (this.mode != 0) {
            rt.y_2 coroutineScope = (rt.y_2) this.result;
            Object coroutineSingletons = ts.a_2.COROUTINE_SUSPENDED;
            xf_2.b(object);
            // The result of mkdirs is ignored. If the directory can't be made, each
            // FileOutputStream throws FileNotFoundException, which reaches the outer catch, and
            // that document is skipped.
            this.targetDir.mkdirs();
            ArrayList arrayList = new ArrayList();
            for (Uri it : (Iterable<Uri>) this.uris) {
                // A null display name skips the URI without opening any stream.
                String string = this.repository.getDisplayName(it);
                File file = null;
                if (string != null) {
                    String sanitizedName = FileNamesKt.sanitizeFileName(string, "book");
                    Object value;
                    try {
                        File file2 = FileNames.uniqueFile(this.targetDir, sanitizedName);
                        // value starts as the destination File and is replaced by the xf_2.a
                        // result only if a later step throws.
                        value = file2;

                        InputStream inputStream = this.repository.app.getContentResolver().openInputStream(it);
                        et.l_2.e(inputStream);

                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file2);
                            // The output stream is closed only after a clean copy. On a throw, it
                            // is passed with the throwable to tf.vc_2.a, and the throwable is
                            // rethrown to the enclosing handlers.
                            try {
                                tf.uc_2.a(inputStream, fileOutputStream, 8 * 1024);
                            } catch (Throwable throwable) {
                                tf.vc_2.a(fileOutputStream, throwable);
                                throw throwable;
                            }
                            fileOutputStream.close();
                        } catch (Throwable throwable) {
                            tf.vc_2.a(inputStream, throwable);
                            throw throwable;
                        }
                        // On the success path the input stream is closed last, after the output.
                        inputStream.close();
                    } catch (Throwable throwable) {
                        value = xf_2.a(throwable);
                    }
                    // A Failure value becomes null, so that document is left out of the list.
                    if (value instanceof kotlin.Result.Failure) value = null;
                    file = (File) value;
                }
                if (file == null) continue;
                arrayList.add(file);
            }
            return arrayList;
        } else {
            rt.y_2 coroutineScope = (rt.y_2) this.result;
            Object coroutineSingletons = ts.a_2.COROUTINE_SUSPENDED;
            xf_2.b(object);
            this.targetDir.mkdirs();
            ArrayList arrayList = new ArrayList();
            for (Uri it : (Iterable<Uri>) this.uris) {
                String string = this.repository.getDisplayName(it);

                File file = null;
                if (string != null) {
                    Object value;
                    try {
                        // Without uniqueFile, two URIs whose names sanitize alike share one path.
                        // FileOutputStream truncates it, the later copy wins, and the same File is
                        // added once per URI.
                        File file2 = new File(this.targetDir, FileNamesKt.sanitizeFileName(string, "book"));
                        value = file2;

                        InputStream inputStream = this.repository.app.getContentResolver().openInputStream(it);
                        et.l_2.e(inputStream);

                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file2);
                            try {
                                tf.uc_2.a(inputStream, fileOutputStream, 8 * 1024);
                            } catch (Throwable throwable) {
                                tf.vc_2.a(fileOutputStream, throwable);
                                throw throwable;
                            }
                            fileOutputStream.close();
                        } catch (Throwable throwable) {
                            tf.vc_2.a(inputStream, throwable);
                            throw throwable;
                        }
                        inputStream.close();
                    } catch (Throwable throwable) {
                        value = xf_2.a(throwable);
                    }
                    if (value instanceof kotlin.Result.Failure) value = null;
                    file = (File) value;
                }
                if (file == null) continue;
                arrayList.add(file);
            }
            // The list holds only documents that copied without error. An empty URI list gives an
            // empty list.
            return arrayList;
        }
    }
}
