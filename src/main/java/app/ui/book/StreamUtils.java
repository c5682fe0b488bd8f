/*
 * Byte-stream helpers plus a cached download icon. read fills a buffer through repeated reads,
 * copyStream pumps one stream into another through a fixed buffer while counting bytes, and
 * readBytes gathers a whole stream into an array by way of copyStream. None of the helpers closes
 * a stream.
 */
package app.ui.book;

import com.google.android.gms.internal.ads.vr0;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class StreamUtils {

    /**
     * Reads into buffer until it is full or the stream ends and returns the count read (0 for an
     * empty stream); the stream is not closed.
     */
    public static final int read(InputStream inputStream, byte[] buffer) throws IOException {
        int total = 0;
        while (total < buffer.length) {
            // A read may return fewer bytes than asked for, so the offset advances by count and
            // only the remaining space is requested again.
            int count = inputStream.read(buffer, total, buffer.length - total);
            if (count < 0) {
                break;
            }
            total += count;
        }
        return total;
    }

    /**
     * Reads until read returns -1, writing each chunk and adding its size to a long total, so
     * counts beyond the int range still fit.
     */
    public static final long copyStream(InputStream inputStream, OutputStream out, int bufferSize) {
        try {
            byte[] buffer = new byte[bufferSize];
            int bytesRead = inputStream.read(buffer);
            long totalBytes = 0;
            while (bytesRead >= 0) {
                out.write(buffer, 0 /* offset */, bytesRead /* length */);
                totalBytes += bytesRead;
                bytesRead = inputStream.read(buffer);
            }
            return totalBytes;
        } catch (Throwable thrown) {
            // The unchecked cast in sneakyThrow is erased, so the original exception, such as an
            // IOException, escapes unchanged; this throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    public static final byte[] readBytes(InputStream inputStream) throws IOException {
        // available() is only a size hint; the initial capacity is at least 8192, and the buffer
        // grows as copyStream writes into it.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        copyStream(inputStream, buffer, 8192);
        byte[] byteArray = buffer.toByteArray();
        return byteArray;
    }

    public static o2.f_2 cachedIcon;

    /**
     * Built once from the path calls below and served from cachedIcon on every later call.
     */
    public static final o2.f_2 getDownload() {
        o2.f_2 imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        o2.e_2 builder = new o2.e_2("Outlined.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = o2.h0_2.a;
        i2.q0_2 solidColor = new i2.q0_2(i2.s_2.b);
        eg.j_2 pathBuilder = new eg.j_2(4, (byte) 0);
        pathBuilder.t(19.0f, 9.0f);
        pathBuilder.q(-4.0f);
        pathBuilder.r(15.0f, 3.0f);
        pathBuilder.r(9.0f, 3.0f);
        pathBuilder.B(6.0f);
        pathBuilder.r(5.0f, 9.0f);
        vr0.w(pathBuilder, 7.0f, 7.0f, 7.0f, -7.0f);
        pathBuilder.t(11.0f, 11.0f);
        e1.a_2.w(pathBuilder, 11.0f, 5.0f, 2.0f, 6.0f);
        pathBuilder.q(1.17f);
        pathBuilder.r(12.0f, 13.17f);
        vr0.x(pathBuilder, 9.83f, 11.0f, 11.0f, 11.0f);
        vr0.y(pathBuilder, 5.0f, 18.0f, 14.0f, 2.0f);
        pathBuilder.r(5.0f, 20.0f);
        pathBuilder.k();
        o2.e_2.a(builder, pathBuilder.n, 0, solidColor, 1.0f, 2, 1.0f);
        o2.f_2 build = builder.b();
        cachedIcon = build;
        return build;
    }

    // Rethrows checked exceptions from copyStream without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
