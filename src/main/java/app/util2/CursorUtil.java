/*
 * Two helpers: one finds a column in a database cursor and fails with the list of available names,
 * and one pulls runs of decimal digits out of a string as integers.
 */
package app.util2;

import android.database.Cursor;
import android.util.Log;

import java.util.ArrayList;

import app.media.StringUtils;
import et.l_2;
import os.ArrayOps;
import ot.CharSequenceUtils;
import ot.StringUtils2;

public abstract class CursorUtil {
    public static final int findColumnIndex(Cursor cursor, String str) {
        l_2.h("c", cursor);
        l_2.h("c", cursor);
        int columnIndex = cursor.getColumnIndex(str);
        // When the plain name is not found, the backtick-quoted form is tried next, so for order
        // the name `order` is looked up; if both are missing the index stays -1.
        if (columnIndex < 0 && (columnIndex = cursor.getColumnIndex("`" + str + "`")) < 0) {
            columnIndex = -1;
        }
        if (columnIndex >= 0) {
            return columnIndex;
        }
        String str2 = "unknown";
        // The column names are read only for the error message, so a failure here is logged and
        // "unknown" is reported instead.
        try {
            String[] columnNames = cursor.getColumnNames();
            l_2.g("c.columnNames", columnNames);
            str2 = ArrayOps.joinToString(columnNames, 63);
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
        }
        throw new IllegalArgumentException(StringUtils.concatAll("column '", str, "' does not exist. Available columns: ", str2));
    }

    // Collects every run of digits after the optional prefix as an integer.
    public static ArrayList<Integer> parseIntList(String str, String prefix) {
        String modified = str;
        String prefix2 = prefix;
        if (prefix2.length() > 0 && StringUtils2.startsWith(modified, prefix2, false)) {
            String substring = modified.substring(prefix2.length());
            l_2.g("substring(...)", substring);
            modified = substring;
        }
        ArrayList<Integer> result = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        String split = StringUtils.split(modified, " ");
        int len = split.length();
        for (int i = 0; i < len; i = i + 1) {
            char c = split.charAt(i);
            // The character ':' comes right after '9', so this test accepts exactly '0' to '9'.
            if ('0' <= c && c < ':') {
                current.append(c);
            } else if (current.length() > 0) {
                String trimBuilder = CharSequenceUtils.trim(current).toString();
                Integer parseIntOrNull = StringUtils2.parseIntOrNull(trimBuilder);
                result.add(Integer.valueOf(parseIntOrNull != null ? parseIntOrNull.intValue() : 0));
                current.setLength(0);
            }
        }
        return result;
    }
}
