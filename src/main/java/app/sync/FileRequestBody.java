/*
 * Streams a file as an HTTP request body of type application/octet-stream, whose length is the
 * file's size when c is called. The body is written in chunks, and an optional callback receives
 * the running byte count after each chunk; ExportTask passes its upload callback in here.
 */
package app.sync;

import java.io.File;
import java.io.FileInputStream;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public final class FileRequestBody extends lu.v_2 {
    public final File file;
    public final Function1 progress;

    public FileRequestBody(File file, Function1 function1) {
        et.l_2.h("file", file);
        this.file = file;
        this.progress = function1;
    }

    @Override
    public final long c() {
        return this.file.length();
    }

    @Override
    public final lu.p_2 d() {
        Pattern pattern = lu.p_2.e;
        return lu.v_2.i("application/octet-stream");
    }

    @Override
    public final void o(yu.o_2 bufferedSink) {
        try {
            FileInputStream fileInputStream = new FileInputStream(this.file);
            try {
                // Reads up to 64 KiB at a time. The callback gets the running total, not the chunk
                // size, so two full reads report 65536 and then 131072; a null callback is
                // skipped.
                byte[] bArr = new byte[65536];
                long j = 0;
                while (true) {
                    int i = fileInputStream.read(bArr);
                    if (i < 0) {
                        break;
                    }
                    bufferedSink.write(bArr, 0, i);
                    j += i;
                    Function1 function1 = this.progress;
                    if (function1 != null) {
                        function1.invoke(Long.valueOf(j));
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    tf.vc_2.a(fileInputStream, th);
                }
            }
            fileInputStream.close();
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
