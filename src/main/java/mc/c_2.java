package mc;

import java.util.Set;

/**
 * The library filter under its shrunk name: a holder of eighteen values, copied by a with the values whose bit in
 * the mask is clear replaced. Positions 7 to 14 are the picked facet values, each facet (tags, series, languages,
 * any other) with an included set and an excluded set; the callers don't show the other positions.
 */
@SuppressWarnings("rawtypes")
public final class c_2 {
    public final Object field0;
    public final Object field1;
    public final Object field2;
    public final Object field3;
    public final Object field4;
    public final Object field5;
    public final Object field6;
    public final Set tagsIncluded;
    public final Set tagsExcluded;
    public final Set seriesIncluded;
    public final Set seriesExcluded;
    public final Set languagesIncluded;
    public final Set languagesExcluded;
    public final Set otherIncluded;
    public final Set otherExcluded;
    public final Object field15;
    public final Object field16;
    public final Object field17;

    public c_2(Object field0, Object field1, Object field2, Object field3, Object field4, Object field5, Object field6, Set tagsIncluded, Set tagsExcluded, Set seriesIncluded, Set seriesExcluded, Set languagesIncluded, Set languagesExcluded, Set otherIncluded, Set otherExcluded, Object field15, Object field16, Object field17) {
        this.field0 = field0;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.tagsIncluded = tagsIncluded;
        this.tagsExcluded = tagsExcluded;
        this.seriesIncluded = seriesIncluded;
        this.seriesExcluded = seriesExcluded;
        this.languagesIncluded = languagesIncluded;
        this.languagesExcluded = languagesExcluded;
        this.otherIncluded = otherIncluded;
        this.otherExcluded = otherExcluded;
        this.field15 = field15;
        this.field16 = field16;
        this.field17 = field17;
    }

    /** copy: each value whose bit is set in mask stays that of filter; the others are the ones passed. */
    public static c_2 a(c_2 filter, Object field0, Object field1, Object field2, Object field3, Object field4, Object field5, Object field6, Set tagsIncluded, Set tagsExcluded, Set seriesIncluded, Set seriesExcluded, Set languagesIncluded, Set languagesExcluded, Set otherIncluded, Set otherExcluded, Object field15, Object field16, Object field17, int mask) {
        return new c_2((mask & 1) != 0 ? filter.field0 : field0,
                (mask & 2) != 0 ? filter.field1 : field1,
                (mask & 4) != 0 ? filter.field2 : field2,
                (mask & 8) != 0 ? filter.field3 : field3,
                (mask & 16) != 0 ? filter.field4 : field4,
                (mask & 32) != 0 ? filter.field5 : field5,
                (mask & 64) != 0 ? filter.field6 : field6,
                (mask & 128) != 0 ? filter.tagsIncluded : tagsIncluded,
                (mask & 256) != 0 ? filter.tagsExcluded : tagsExcluded,
                (mask & 512) != 0 ? filter.seriesIncluded : seriesIncluded,
                (mask & 1024) != 0 ? filter.seriesExcluded : seriesExcluded,
                (mask & 2048) != 0 ? filter.languagesIncluded : languagesIncluded,
                (mask & 4096) != 0 ? filter.languagesExcluded : languagesExcluded,
                (mask & 8192) != 0 ? filter.otherIncluded : otherIncluded,
                (mask & 16384) != 0 ? filter.otherExcluded : otherExcluded,
                (mask & 32768) != 0 ? filter.field15 : field15,
                (mask & 65536) != 0 ? filter.field16 : field16,
                (mask & 131072) != 0 ? filter.field17 : field17);
    }
}
