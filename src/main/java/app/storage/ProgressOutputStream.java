/*
 * Wraps a FileOutputStream so each write is forwarded first and then counted, reporting the
 * fraction written so far to an optional callback.
 */
package app.storage;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.jvm.functions.Function1;

public final class ProgressOutputStream extends OutputStream {
    public long count;
    public final FileOutputStream stream;
    public final Function1 progress;
    public final Long total;

    public ProgressOutputStream(FileOutputStream stream, Long total, Function1 progress) {
        this.stream = stream;
        this.total = total;
        this.progress = progress;
    }

    /**
     * Adds length to the count even when nothing is reported; the report is count divided by total
     * as a Double, so 512 of 2048 bytes gives 0.25. A null or non-positive total skips it and so
     * avoids dividing by zero.
     */
    public final void advance(int length) {
        this.count += length;
        Long total = this.total;
        if (total == null || total.longValue() <= 0 || this.progress == null) {
            return;
        }
        this.progress.invoke(Double.valueOf((double) this.count / total.longValue()));
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        et.l_2.h("", buffer);
        // A write that throws never reaches advance, so it is not counted.
        this.stream.write(buffer, offset, length);
        advance(length);
    }

    @Override
    public final void write(int value) throws IOException {
        this.stream.write(value);
        advance(1);
    }
}
