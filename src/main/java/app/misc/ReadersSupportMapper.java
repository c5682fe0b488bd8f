package app.misc;

import com.garrelia.core.readers.ReadersSupport;

import java.util.LinkedHashMap;
import java.util.Map;

import app.sync.StickyNoteItem;
import app.sync.SupportRules;
import app.sync.SupporterDuration;

/**
 * A reader's support as the badges show it (AccountScreens.showSupporterBadges): the months it stands for and the
 * donor badges, counting a tip given on top of what the server knows (tipped, US dollars; none when null).
 */
public final class ReadersSupportMapper {
    private ReadersSupportMapper() {
    }

    /** The support's years and months (ReadersSupport.toYearMonth), with a month more for every US$5 of tipped. */
    public static SupporterDuration toYearMonth(ReadersSupport support, Integer tipped) {
        SupporterDuration known = support.toYearMonth();
        int months = known.years * 12 + known.months + Math.max(tipped != null ? tipped : 0, 0) / 5;
        return new SupporterDuration(months / 12, months % 12);
    }

    /**
     * The donor badges by kind: the server's own counts (badges, by the kind's name) when it sends them, else those the
     * donated total adds up to (SupportRules.breakdown); the badges tipped adds up to come on top. Kinds with none are
     * left out.
     */
    public static Map buildSourceMap(ReadersSupport support, Integer tipped) {
        LinkedHashMap<StickyNoteItem, Integer> counts = new LinkedHashMap<>();
        Map<String, Integer> badges = support.badges;
        boolean listed = false;
        if (badges != null) {
            for (StickyNoteItem kind : StickyNoteItem.values()) {
                Integer count = badges.get(kind.name());
                if (count != null && count > 0) {
                    counts.put(kind, count);
                    listed = true;
                }
            }
        }
        int extra = Math.max(tipped != null ? tipped : 0, 0);
        int total = listed ? extra : Math.max(support.donated != null ? support.donated : 0, 0) + extra;
        Map<?, ?> added = SupportRules.breakdown(total);
        for (Map.Entry<?, ?> entry : added.entrySet()) {
            StickyNoteItem kind = (StickyNoteItem) entry.getKey();
            Integer had = counts.get(kind);
            counts.put(kind, (had != null ? had : 0) + (Integer) entry.getValue());
        }
        return counts;
    }
}
