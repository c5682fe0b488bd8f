/*
 * Copies bytes between streams, in two overloads. One returns the byte total through StreamUtils.
 * The other calls an optional listener after each write and wraps IOExceptions. rethrow lets that
 * overload pass any throwable through without declaring it. The class also lazily builds and
 * caches a ChevronLeft vector image.
 */
package app.ui.book;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public abstract class StreamCopier {
    /** Copies with a buffer of bufferSize bytes and returns the byte total (StreamUtils.copyStream). */
    public static long copyStream(InputStream inputStream, OutputStream outputStream, int bufferSize) {
        return StreamUtils.copyStream(inputStream, outputStream, bufferSize);
    }

    /**
     * Copies until read reports -1, and calls listener.a() after every write without passing a
     * count. The listener may be null. Neither stream is flushed or closed here, so the caller
     * owns both.
     */
    public static void copyStream(InputStream inputStream, OutputStream outputStream, wv.d_2 listener) {
        try {
            byte[] buffer = new byte[1024];
            while (true) {
                try {
                    int read = inputStream.read(buffer);
                    if (read != -1) {
                        if (read != 0) {
                            outputStream.write(buffer, 0, read);
                            if (listener != null) {
                                listener.a();
                            }
                        } else {
                            // If read(buffer) returns 0, a single-byte read() is used instead.
                            // That call blocks until a byte arrives or the stream ends, so the
                            // loop cannot spin on repeated zero-length reads. A negative result
                            // ends the copy.
                            int singleByte = inputStream.read();
                            if (singleByte < 0) {
                                return;
                            }
                            outputStream.write(singleByte);
                            if (listener != null) {
                                listener.a();
                            }
                        }
                    } else {
                        return;
                    }
                } catch (IOException e) {
                    // The IOException becomes the cause of an av.a_2 carrying a fixed message. The
                    // outer catch then sends that new throwable through rethrow unchanged.
                    Throwable copyError = new av.a_2("IOException caught while copying.", 0);
                    copyError.initCause(e);
                    throw copyError;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static o2.f_2 cachedIcon;

    public static final o2.f_2 getChevronLeftIcon() {
        o2.f_2 imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        o2.e_2 imageVectorBuilder = new o2.e_2("Outlined.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
        int defaultFillType = o2.h0_2.a;
        // This icon is built from a list of o2 nodes created directly, not with a path builder.
        // The capacity of 32 is larger than the 8 entries added.
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new o2.n(15.41f, 7.41f));
        arrayList.add(new o2.m(14.0f, 6.0f));
        arrayList.add(new o2.u_2(-6.0f, 6.0f));
        arrayList.add(new o2.u_2(6.0f, 6.0f));
        arrayList.add(new o2.u_2(1.41f, -1.41f));
        arrayList.add(new o2.m(10.83f, 12.0f));
        arrayList.add(new o2.u_2(4.58f, -4.59f));
        arrayList.add(o2.j_2.c);
        o2.e_2.a(imageVectorBuilder, arrayList, 0, new i2.q0_2(i2.s_2.b), 1.0f, 2, 1.0f);
        o2.f_2 icon = imageVectorBuilder.b();
        // Storing the icon in the field after the build lets later calls skip it.
        cachedIcon = icon;
        return icon;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred from the call site, and the cast is unchecked, so the original throwable
        // object is thrown as it is. The RuntimeException return type only lets callers write
        // "throw rethrow(th)".
        throw (T) thrown;
    }

    /** copyStream under the name the FTP upload calls it by. */
    public static void copy(InputStream inputStream, OutputStream outputStream, wv.d_2 listener) {
        copyStream(inputStream, outputStream, listener);
    }
}
