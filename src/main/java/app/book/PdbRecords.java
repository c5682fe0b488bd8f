/*
 * Plays one of two roles depending on the constructor. Built from bytes and record offsets,
 * recordRange turns a record index into a byte span, and readRecord copies that span. Built from a
 * provider, createExtractor gets a constructor from it and instantiates it with the given
 * arguments. source and marker hold the bytes and offsets in the first case, and the provider and
 * a lookup-failed flag in the second. The casts in each method therefore fail on an instance built
 * the other way.
 */
package app.book;

import app.misc.MathUtil;
import app.media.StringUtils;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicBoolean;
import lt.IntRange;
import z5.a0_2;
import z6.k_2;

public final class PdbRecords {
    public final Object source;
    public final Serializable marker;

    public PdbRecords(byte[] data, int[] offsets) {
        this.source = data;
        this.marker = offsets;
    }

    public PdbRecords(a0_2 provider) {
        this.source = provider;
        this.marker = new AtomicBoolean(false);
    }

    public k_2 createExtractor(Object... args) {
        Constructor<?> constructor = null;
        // Lookups are serialized on the flag; once a ClassNotFoundException has set it, later
        // calls skip the provider and return null.
        synchronized (this.marker) {
            if (!((AtomicBoolean) this.marker).get()) {
                try {
                    constructor = ((a0_2) this.source).a();
                } catch (ClassNotFoundException e) {
                    // The extension is not available; remember that so it is not looked up again.
                    ((AtomicBoolean) this.marker).set(true);
                } catch (Exception e2) {
                    // Other lookup failures are not remembered, so a later call tries the provider
                    // again.
                    throw new RuntimeException("Error instantiating extension", e2);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            // The instance is created outside the lock; reflective failures are wrapped in
            // IllegalStateException.
            return (k_2) constructor.newInstance(args);
        } catch (Exception e3) {
            throw new IllegalStateException("Unexpected error creating extractor", e3);
        }
    }

    /**
     * A record runs from offsets[idx] to the next offset, or to data.length for the last one. For
     * example, offsets {0, 100, 250} over 300 bytes give record 1 as 100 to 250 and record 2 as
     * 250 to 300.
     */
    public IntRange recordRange(int idx) {
        byte[] data;
        int[] offsets;
        data = (byte[]) this.source;
        if (idx >= 0) {
            offsets = (int[]) this.marker;
            if (idx < offsets.length) {
                int start = offsets[idx];
                int end;
                if (idx + 1 < offsets.length) {
                    end = offsets[idx + 1];
                } else {
                    int bytesLength = data.length;
                    end = bytesLength;
                }
                boolean validRange = false;
                // Rejects offsets that decrease or run past the data, such as a last offset of 320
                // in a 300-byte file.
                if (start <= end && end <= data.length) {
                    validRange = true;
                }
                if (!validRange) throw sneakyThrow(new KindleException(StringUtils.k(idx, "record ", " lies outside the file")));
                return MathUtil.j(start, end);
            }
        }
        // Negative indices and indices at or beyond the offset count both end here.
        int recordIndex = idx;
        throw sneakyThrow(new KindleException(StringUtils.k(recordIndex, "record ", " does not exist")));
    }

    public byte[] readRecord(int idx) {
        lt.h_2 range;
        byte[] bytes;
        range = recordRange(idx);
        bytes = (byte[]) this.source;
        // range.n + 1 is passed as the end, so n is treated as the inclusive last index.
        return os.l_2.p(bytes, range.b, range.n + 1);
    }

    // Throws the exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
