/*
 * Reads the whole content at a Uri into a byte array as a coroutine body built on us.j_2. n makes
 * a fresh copy through q, bound to the given continuation, and runs t on it. t opens the Uri
 * through the app's ContentResolver, reads every byte and closes the stream, returning null when
 * openInputStream returns null. Both modes take identical paths; mode only decides which mode the
 * copy carries.
 */
package app.reader.ui3;

import android.net.Uri;

import com.garrelia.app.state.LibraryViewModel;

import java.io.InputStream;

public final class UriBytesReader extends us.j_2 implements dt.d_2 {
    public final int mode;
    public final LibraryViewModel appState;
    public final Uri uri;

    public UriBytesReader(LibraryViewModel appState, Uri uri, ss.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.appState = appState;
        this.uri = uri;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int i = this.mode;
        rt.y_2 coroutineScope = (rt.y_2) obj;
        ss.c_2 continuation = (ss.c_2) obj2;
        switch (i) {
            case 0:
                return ((UriBytesReader) q(coroutineScope, continuation)).t(ns.a0_2.a);
            default:
                return ((UriBytesReader) q(coroutineScope, continuation)).t(ns.a0_2.a);
        }
    }

    @Override
    public final ss.c_2 q(Object obj, ss.c_2 completion) {
        switch (this.mode) {
            case 0:
                return new UriBytesReader(this.appState, this.uri, completion, 0);
            default:
                return new UriBytesReader(this.appState, this.uri, completion, 1);
        }
    }

    @Override
    public final Object t(Object obj) {
        try {
            Object coroutineSingletons = ts.a_2.COROUTINE_SUSPENDED;
            byte[] bytes = null;
            switch (this.mode) {
                case 0: {
                    vf.xf_2.b(obj);
                    InputStream inputStreamOpenInputStream = this.appState.app.getContentResolver().openInputStream(this.uri);
                    if (inputStreamOpenInputStream != null) {
                        try {
                            // If reading throws, the finally block hands the stream and the error
                            // to tf.vc_2.a and the original throwable propagates. The close() call
                            // below runs only after a successful read.
                            bytes = tf.uc_2.c(inputStreamOpenInputStream);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                tf.vc_2.a(inputStreamOpenInputStream, th);
                            }
                        }
                        inputStreamOpenInputStream.close();
                    }
                    return bytes;
                }
                default: {
                    vf.xf_2.b(obj);
                    InputStream inputStreamOpenInputStream2 = this.appState.app.getContentResolver().openInputStream(this.uri);
                    if (inputStreamOpenInputStream2 != null) {
                        try {
                            bytes = tf.uc_2.c(inputStreamOpenInputStream2);
                        } catch (Throwable th3) {
                            try {
                                throw th3;
                            } finally {
                                tf.vc_2.a(inputStreamOpenInputStream2, th3);
                            }
                        }
                        inputStreamOpenInputStream2.close();
                    }
                    return bytes;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including checked ones such as the FileNotFoundException that
            // openInputStream can throw, passes out unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // sees that path end.
        throw (T) thrown;
    }
}
