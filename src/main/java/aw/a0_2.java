package aw;

import com.google.common.collect.ImmutableMap;

/**
 * Small holders that R8 merged under one shrunk name, told apart by shape. Kind 16 is okhttp's StatusLine: the
 * protocol, the code and the message of a response's first line. Kind 27 is Guava's ImmutableMap.Builder: F puts an
 * entry, g builds the map. The two-value form pairs a lazy grid's nearest item range with the content it indexes
 * (the grid's key-to-index map). The intervals form is a lazy layout's IntervalList: l gives the interval holding an index.
 */
public final class a0_2 {
    public final Object protocol;
    public final int code;
    public final String message;
    public final Object range;
    public final Object content;
    public final int kind;
    private final ImmutableMap.Builder<Object, Object> entries;
    private final androidx.compose.foundation.lazy.layout.IntervalList<?> intervals;

    public a0_2(lu.s_2 protocol, int code, String message, int kind) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
        this.range = null;
        this.content = null;
        this.kind = kind;
        this.entries = null;
        this.intervals = null;
    }

    public a0_2(Object range, Object content) {
        this.protocol = null;
        this.code = 0;
        this.message = null;
        this.range = range;
        this.content = content;
        this.kind = 0;
        this.entries = null;
        this.intervals = null;
    }

    public a0_2(int expectedSize, int kind) {
        this.protocol = null;
        this.code = 0;
        this.message = null;
        this.range = null;
        this.content = null;
        this.kind = kind;
        this.entries = ImmutableMap.builderWithExpectedSize(expectedSize);
        this.intervals = null;
    }

    public a0_2(androidx.compose.foundation.lazy.layout.IntervalList<?> intervals) {
        this.protocol = null;
        this.code = 0;
        this.message = null;
        this.range = null;
        this.content = null;
        this.kind = 0;
        this.entries = null;
        this.intervals = intervals;
    }

    /** IntervalList.get: the interval that holds index (its first index, its size and what it holds). */
    public l0.h_2 l(int index) {
        androidx.compose.foundation.lazy.layout.IntervalList.Interval<?> interval = intervals.get(index);
        return new l0.h_2(interval.getStartIndex(), interval.getSize(), interval.getValue());
    }

    public void F(Object key, Object value) {
        entries.put(key, value);
    }

    public yh.j0_2 g() {
        return new yh.c1_2(entries.buildOrThrow());
    }
}
