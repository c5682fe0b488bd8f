/*
 * Checks indexes and index ranges, throwing IndexOutOfBoundsException with a message built from a
 * FormatUtils.formatMessage template that names the failed bound. A negative size is reported as
 * IllegalArgumentException, but only after an index check has already failed. describeError maps a
 * throwable to a short label.
 */
package app.util2;

import app.errors.CodedError;
import app.media.StringUtils;
import et.Intrinsics;
import java.io.IOException;

public abstract class Preconditions {
    public static final String describeError(Throwable error) {
        Intrinsics.h("<this>", error);
        // CodedError is tested first, so an error that is both a CodedError and an IOException
        // reports its own code.
        return error instanceof CodedError ? ((CodedError) error).code() : error instanceof IOException ? "ioException" : "unknown";
    }

    public static void checkIndex(int index, int size) {
        String message;
        if (index < 0 || index >= size) {
            if (index < 0) {
                message = FormatUtils.formatMessage("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else {
                // A negative size is only noticed when the index is not negative: checkIndex(0,
                // -1) throws IllegalArgumentException, while checkIndex(-1, -1) reports the
                // negative index.
                if (size < 0) {
                    throw new IllegalArgumentException(StringUtils.prefixedNumber(size, "negative size: "));
                }
                message = FormatUtils.formatMessage("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static void checkFromToIndex(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            // Messages are chosen in the order start, end, then ordering. checkFromToIndex(3, 2,
            // 5) has both indexes inside 0..5, so it reports end less than start.
            throw new IndexOutOfBoundsException((start < 0 || start > size) ? outOfBoundsMessage(start, size, "start index") : (end < 0 || end > size) ? outOfBoundsMessage(end, size, "end index") : FormatUtils.formatMessage("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    public static String outOfBoundsMessage(int index, int size, String description) {
        if (index < 0) {
            return FormatUtils.formatMessage("%s (%s) must not be negative", description, Integer.valueOf(index));
        }
        if (size < 0) {
            throw new IllegalArgumentException(StringUtils.prefixedNumber(size, "negative size: "));
        }
        return FormatUtils.formatMessage("%s (%s) must not be greater than size (%s)", description, Integer.valueOf(index), Integer.valueOf(size));
    }
}
