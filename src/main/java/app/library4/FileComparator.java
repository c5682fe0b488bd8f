/*
 * Orders pairs of objects by a key picked with the int given at construction: format rank in the
 * supported list, download time, format name, lower-cased title, note creation time, map entry
 * value, update time, or file name for any other code. Each case casts both arguments to its own
 * class, so a mismatched pair throws ClassCastException. Keys go to sf.d9_2.b in first-then-second
 * order, except in cases 1, 5 and 6, which pass the second object's key first.
 */
package app.library4;

import com.garrelia.app.state.DownloadedFile;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.model.ReadingNote;

import app.highlight.BookFormat;

import app.text.ReaderUtils;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class FileComparator implements Comparator {
    public final int type;

    @Override
    public final int compare(Object first, Object second) {
        switch (this.type) {
            case 0: {
                // Orders by position in the supported format list; unlisted formats go last.
                List list = ReaderUtils.supportedFormats;
                BookFormat bookFormat = ((BookFile) first).format;
                et.l_2.h("<this>", list);
                int indexOf = list.indexOf(bookFormat);
                if (indexOf < 0) {
                    // Unlisted formats map to Integer.MAX_VALUE so they sort after every listed
                    // index; with two listed formats the ranks are 0 and 1, an unlisted one gets
                    // 2147483647 and ties with any other unlisted format.
                    indexOf = Integer.MAX_VALUE;
                }
                Integer num = indexOf;
                int indexOf2 = list.indexOf(((BookFile) second).format);
                return sf.d9_2.b(num, Integer.valueOf(indexOf2 < 0 ? Integer.MAX_VALUE : indexOf2));
            }
            case 1:
                // Newest download first.
                return sf.d9_2.b(((DownloadedFile) second).downloadedAt, ((DownloadedFile) first).downloadedAt);
            case 2:
                // Uses name() strings, so the order follows the constant names rather than their
                // declaration order.
                return sf.d9_2.b(((BookFormat) first).name(), ((BookFormat) second).name());
            case 3: {
                // Locale.ROOT keeps lower-casing independent of the device locale, so 'Title' and
                // 'title' give equal keys everywhere; a null title throws NullPointerException.
                String lowerCase = ((BookRecord) first).title.toLowerCase(Locale.ROOT);
                et.l_2.g("toLowerCase(...)", lowerCase);
                String lowerCase2 = ((BookRecord) second).title.toLowerCase(Locale.ROOT);
                et.l_2.g("toLowerCase(...)", lowerCase2);
                return sf.d9_2.b(lowerCase, lowerCase2);
            }
            case 4:
                return sf.d9_2.b(((ReadingNote) first).createdAt, ((ReadingNote) second).createdAt);
            case 5:
                // Largest value first.
                return sf.d9_2.b((Long) ((Map.Entry) second).getValue(), (Long) ((Map.Entry) first).getValue());
            case 6: {
                // Most recently updated first; missing timestamps count as zero.
                Long l = ((BookRecord) second).updatedAt;
                long longValue = l != null ? l.longValue() : 0L;
                Long l2 = ((BookRecord) first).updatedAt;
                return sf.d9_2.b(Long.valueOf(longValue), Long.valueOf(l2 != null ? l2.longValue() : 0L));
            }
            default:
                // Any code other than 0 to 6, including a negative one, compares File.getName()
                // strings.
                return sf.d9_2.b(((File) first).getName(), ((File) second).getName());
        }
    }

    public FileComparator(int type) {
        this.type = type;
    }
}
