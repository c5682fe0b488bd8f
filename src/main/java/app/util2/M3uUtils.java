/*
 * Writes an extended M3U playlist text from media entries, and computes a grown capacity value
 * from a current and a required size.
 */
package app.util2;

import java.util.ArrayList;

public abstract class M3uUtils {
    public static String toM3u(String name, ArrayList entries) {
        // An empty list yields only the two header lines, with any newlines in the name replaced
        // by spaces.
        StringBuilder builder = new StringBuilder(concat.StringConcat.join3("#EXTM3U\n#PLAYLIST:", ot.StringUtils2.replace(name, "\n", " "), "\n"));
        int size = entries.size();
        int i = 0;
        while (i < size) {
            String[] parts = new String[2];
            Object item = entries.get(i);
            i++;
            app.media2.MediaEntry entry = (app.media2.MediaEntry) item;
            parts[0] = entry.artist;
            parts[1] = entry.title;
            // Null and empty parts are dropped before joining with " - ". For example, artist "A"
            // with an empty title gives the label "A".
            Iterable present = collections.ArrayOps.listOfNotNull(parts);
            ArrayList nonEmpty = new ArrayList<>();
            for (Object part : present) {
                if (((String) part).length() > 0) {
                    nonEmpty.add(part);
                }
            }
            String label = os.CollectionUtils.joinToString(nonEmpty, " - ", null, null, null, 62);
            Number duration = entry.duration;
            String seconds;
            // The duration is rounded to the nearest whole number, so 183.6 becomes "184". A
            // missing duration is written as "-1".
            if (duration == null || (seconds = String.valueOf(Math.round(duration.doubleValue()))) == null) {
                seconds = "-1";
            }
            builder.append(app.library4.Utils.concat5("#EXTINF:", seconds, ",", ot.StringUtils2.replace(label, "\n", " "), "\n"));
            builder.append(entry.path);
            builder.append('\n');
        }
        return builder.toString();
    }

    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        // A negative minCapacity is rejected with AssertionError.
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        // Grows by half plus one, so 10 becomes 16. If that is still too small, twice the highest
        // one bit of minCapacity - 1 is used: old 10 with min 40 gives 2 * 32 = 64.
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            int highestOneBit = Integer.highestOneBit(minCapacity - 1);
            newCapacity = highestOneBit + highestOneBit;
        }
        // A value that overflowed to negative is clamped to Integer.MAX_VALUE.
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }
}
