/*
 * Validates a font's offset table and table directory in a byte array and returns an i00 holding
 * the version, the bytes and a map from tag to byte range, or null when a check fails.
 */
package app.misc;

import app.text.FontLanguages;

import com.google.android.gms.internal.ads.i00;

import java.util.HashMap;

public abstract class FontTableParser {
    public static i00 parseFont(byte[] data) {
        long version = FontLanguages.readUInt32(0, data);
        int tableCount = FontLanguages.readUInt16(4, data);
        // Accepts only three version values, at least one table, and data long enough for the
        // 12-byte header plus 16 bytes per record; three tables need 60 bytes.
        if (!collections.ArrayOps.asList(new Long[]{65536L, 1953658213L, 1330926671L}).contains(Long.valueOf(version)) || tableCount <= 0 || (tableCount * 16) + 12 > data.length) {
            return null;
        }
        HashMap map = new HashMap();
        for (int i = 0; i < tableCount; i++) {
            int recordOffset = i * 16;
            int tagOffset = recordOffset + 12;
            // Record i begins at 12 + 16i, with the tag at offset 0, the table start at 8 and the
            // length at 12; the end is start plus length.
            long tableStart = FontLanguages.readUInt32(recordOffset + 20, data);
            long tableEnd = FontLanguages.readUInt32(recordOffset + 24, data) + tableStart;
            if (tableEnd > data.length) {
                return null;
            }
            // A repeated tag replaces the earlier range.
            map.put(Long.valueOf(FontLanguages.readUInt32(tagOffset, data)), MathUtil.range((int) tableStart, (int) tableEnd));
        }
        if (map.get(Long.valueOf(FontLanguages.fourCc("head"))) == null || map.get(Long.valueOf(FontLanguages.fourCc("maxp"))) == null) {
            return null;
        }
        i00 font = new i00();
        font.a = version;
        font.b = data;
        font.c = map;
        return font;
    }
}
