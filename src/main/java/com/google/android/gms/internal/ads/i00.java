package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import kotlin.ranges.IntRange;

/** A parsed font file: a its version, b its bytes, c the byte range of each table by tag. */
public final class i00 {
    public long a;
    public byte[] b;
    public HashMap c;

    /** The bytes of the table with this four-letter tag, or null when the font has none. */
    public byte[] b(String tag) {
        long key = 0L;
        for (int i = 0; i < tag.length(); i++) {
            key = (key << 8) | (tag.charAt(i) & 255);
        }
        IntRange range = (IntRange) this.c.get(key);
        return range == null ? null : table(range);
    }

    /** Every table's bytes by tag, in a new map that the caller may change. */
    public HashMap<Long, byte[]> c() {
        HashMap<Long, byte[]> tables = new HashMap<>();
        for (Object entry : this.c.entrySet()) {
            Map.Entry tableEntry = (Map.Entry) entry;
            tables.put((Long) tableEntry.getKey(), table((IntRange) tableEntry.getValue()));
        }
        return tables;
    }

    private byte[] table(IntRange range) {
        return Arrays.copyOfRange(this.b, range.getFirst(), range.getLast() + 1);
    }
}
