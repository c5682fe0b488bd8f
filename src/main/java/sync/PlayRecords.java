package sync;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The quiz plays whose reminders are kept in the string set "plays": each entry is the play's id and
 * the time its play ends (epoch milliseconds), written "id|endsAt".
 */
public final class PlayRecords {
    private PlayRecords() {
    }

    /** The plays of the entries, by id; an entry without both numbers is skipped. */
    public static Map<Integer, Long> decode(Set<String> entries) {
        Map<Integer, Long> plays = new LinkedHashMap<>();
        for (String entry : entries) {
            int bar = entry.indexOf('|');
            if (bar < 0) {
                continue;
            }
            try {
                plays.put(Integer.parseInt(entry.substring(0, bar)), Long.parseLong(entry.substring(bar + 1)));
            } catch (NumberFormatException skipped) {
                // an entry that doesn't parse names no play
            }
        }
        return plays;
    }
}
