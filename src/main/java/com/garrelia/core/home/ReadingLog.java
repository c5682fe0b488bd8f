/*
 * Keeps daily reading seconds, finish times, per-book day totals and per-year hour lists, plus two
 * goal numbers, and builds reports from them. getYearStats is the main path. It narrows the day
 * map to one year, sums it by month, finds the longest streak and a best day, reads that year's
 * hour list and finished books, and calls getBookTotals for the per-book part. getActiveYears and
 * getSecondsOn answer smaller questions over the same maps, and the short aliases only delegate.
 * The nested serializer leaves out values equal to their defaults, and decoding rebuilds the
 * object through the mask constructor, which puts those defaults back.
 */
package com.garrelia.core.home;

import hashing.IntHash;

import helpers.ObjectHelpers;

import hu.q0_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import os.EmptyMap;
import et.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.misc.RendererFactory;

import os.n;
import os.o_2;

import ot.p_2;
import ot.w_2;

import sorting.SortKeySelector;

import evdalin.ChartCore;

import toplists.EntryComparator;
import toplists.YearStats;

import ui3.KeyComparator;

@Serializable
public final class ReadingLog {
    public static final ReadingLog.Companion Companion = new ReadingLog.Companion();
    /**
     * Holds one slot per property, by element index. Slots 0 and 1 are null because
     * childSerializers uses IntSerializer directly for the two int goals. Slots 2 to 5 are Lazy
     * values made with LazyThreadSafetyMode.PUBLICATION and read through getValue wherever a map
     * serializer is needed.
     */
    public static final Lazy[] serializers = new Lazy[]{null, null, RendererFactory.createRenderer(LazyThreadSafetyMode.PUBLICATION, new ChartCore(20)), RendererFactory.createRenderer(LazyThreadSafetyMode.PUBLICATION, new ChartCore(21)), RendererFactory.createRenderer(LazyThreadSafetyMode.PUBLICATION, new ChartCore(22)), RendererFactory.createRenderer(LazyThreadSafetyMode.PUBLICATION, new ChartCore(23))};
    /**
     * Defaults to 5 when absent from input, and serialize skips writing 5, so those two places
     * must change together.
     */
    public final int dailyGoalMinutes;
    /**
     * Defaults to 3, and the matching check in serialize must stay in step with it.
     */
    public final int yearlyGoalBooks;

    /**
     * Seconds read per day, keyed by the text LocalDate.toString gives, such as 2024-03-15.
     * getSecondsOn, the year filters and the streak walk all look days up in that exact form.
     */
    public final Map seconds;

    /**
     * Values are epoch milliseconds, turned into years in the system default time zone. Keys are
     * read as strings and become the finished list in YearStats.
     */
    public final Map finished;

    /**
     * Per book, a map from day key to seconds, filtered by the same year text as seconds.
     */
    public final Map books;

    /**
     * Keyed by the year as plain decimal text, so 2024 maps to "2024". Values are cast to List by
     * getYearStats.
     */
    public final Map hours;

    // Used by the serializer: each bit of mask tells whether the matching field was read; missing fields get their defaults.
    public ReadingLog(int mask, int dailyGoalMinutes, int yearlyGoalBooks, Map seconds, Map finished, Map books, Map hours) {
        // Example: mask 5 (bits 1 and 4) keeps the decoded daily goal and seconds map, sets
        // yearlyGoalBooks to 3, and leaves finished, books and hours as the shared empty map.
        this.dailyGoalMinutes = (mask & 1) == 0 ? 5 : dailyGoalMinutes;
        this.yearlyGoalBooks = (mask & 2) == 0 ? 3 : yearlyGoalBooks;
        EmptyMap empty = EmptyMap.INSTANCE;
        this.seconds = (mask & 4) == 0 ? empty : seconds;
        this.finished = (mask & 8) == 0 ? empty : finished;
        this.books = (mask & 0x10) == 0 ? empty : books;
        this.hours = (mask & 0x20) == 0 ? empty : hours;
    }

    public ReadingLog(int dailyGoalMinutes, int yearlyGoalBooks, Map seconds, Map finished, Map books, Map hours) {
        super();
        Intrinsics.h("seconds", seconds);
        Intrinsics.h("finished", finished);
        Intrinsics.h("books", books);
        Intrinsics.h("hours", hours);
        this.dailyGoalMinutes = dailyGoalMinutes;
        this.yearlyGoalBooks = yearlyGoalBooks;
        this.seconds = seconds;
        this.finished = finished;
        this.books = books;
        this.hours = hours;
    }

    // Copies log; each bit set in mask keeps the log's own value instead of the given one.
    public static ReadingLog copy(ReadingLog log, int dailyGoalMinutes, int yearlyGoalBooks, Map seconds, Map finished, Map books, LinkedHashMap hours, int mask) {
        // Example: mask 0x3E sets every bit except 1, so only dailyGoalMinutes comes from the
        // arguments and the other five values come from log. Mask 0 takes all six values from the
        // arguments.
        int newDailyGoalMinutes = (mask & 1) != 0 ? log.dailyGoalMinutes : dailyGoalMinutes;
        int newYearlyGoalBooks = (mask & 2) != 0 ? log.yearlyGoalBooks : yearlyGoalBooks;
        Map newSeconds = (mask & 4) != 0 ? log.seconds : seconds;
        Map newFinished = (mask & 8) != 0 ? log.finished : finished;
        Map newBooks = (mask & 0x10) != 0 ? log.books : books;
        Map newHours = (mask & 0x20) != 0 ? log.hours : hours;
        // Kept maps are passed by reference, so the copy and log share them rather than holding
        // separate maps.
        return new ReadingLog(newDailyGoalMinutes, newYearlyGoalBooks, newSeconds, newFinished, newBooks, newHours);
    }

    // Total seconds per book, limited to the given year when one is given; only books with a positive total are returned.
    public static ReadingLog copy$default(ReadingLog log, int dailyGoalMinutes, int yearlyGoalBooks, Map seconds, Map finished, Map books, LinkedHashMap hours, int mask) {
        // Passes every argument straight to copy, so the mask bits mean the same here.
        return copy(log, dailyGoalMinutes, yearlyGoalBooks, seconds, finished, books, hours, mask);
    }

    public final List timeByBook(Integer year) {
        // A null year keeps every day entry of every book.
        return getBookTotals(year);
    }

    public final List years() {
        return getActiveYears();
    }

    public final YearStats review(int year) {
        return getYearStats(year);
    }

    public final double secondsRead(LocalDate on) {
        return getSecondsOn(on);
    }

    public final List getBookTotals(Integer year) {
        Map books = this.books;
        Iterable bookIds = (Iterable) books.keySet();
        ArrayList totals = new ArrayList<>(o_2.f(bookIds, 10));

        for (String book : (Iterable<String>) bookIds) {
            Intrinsics.h("book", book);
            Map byDay = (Map) books.get(book);
            // Reached only when a book key maps to a null value; that book then totals over an
            // empty map.
            if (byDay == null) {
                byDay = EmptyMap.INSTANCE;
            }
            LinkedHashMap filtered = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) byDay.entrySet()) {
                String key = (String) entry.getKey();
                // With a year, each day key is tested against String.format("%04d-", year), so
                // 2024 gives "2024-" and 987 gives "0987-"; keys that fail the test are skipped.
                if (year != null && !w_2.N(key, String.format("%04d-", Arrays.copyOf(new Object[]{year}, 1)), false)) {
                    continue;
                }
                filtered.put(entry.getKey(), entry.getValue());
            }
            Double total = n.s0((Iterable) filtered.values());
            totals.add(new Pair(book, total));
        }

        ArrayList nonZero = new ArrayList<>();
        for (Object item : totals) {
            // The test is strictly greater than zero, so totals of 0.0, below zero or NaN are
            // dropped. A book logged only in other years therefore disappears once a year is
            // given.
            if (((Number) ((Pair) item).getSecond()).doubleValue() > 0.0) {
                nonZero.add(item);
            }
        }

        SortKeySelector selector = new SortKeySelector(28);
        return n.r0(nonZero, new KeyComparator(17, selector));
    }

    // Years that have reading time or a finished book, without duplicates.
    public final List getActiveYears() {
        // Each day key is parsed to a year. A key that yields null adds nothing, so malformed keys
        // are passed over rather than failing.
        Iterable days = (Iterable) this.seconds.keySet();
        ArrayList years = new ArrayList<>();

        for (String day : (Iterable<String>) days) {
            Integer year = w_2.P(p_2.K0(4, day));
            if (year != null) {
                years.add(year);
            }
        }

        Iterable finishedTimes = (Iterable) this.finished.values();
        ArrayList finishedYears = new ArrayList<>(o_2.f(finishedTimes, 10));

        for (Number time : (Iterable<Number>) finishedTimes) {
            // Converts in the system default zone. Example: a book finished at 23:30 UTC on 31
            // December counts for the next year on a device set to UTC+1.
            finishedYears.add(Integer.valueOf(Instant.ofEpochMilli(time.longValue()).atZone(ZoneId.systemDefault()).getYear()));
        }

        return n.r0((Iterable) n.H0(n.m0(years, finishedYears)), qs.a_2.A);
    }

    public final YearStats getYearStats(int year) {
        Double zero = 0.0;
        // Same year text as getBookTotals. The hours lookup below instead uses
        // String.valueOf(year), which has no padding: 987 gives "0987-" here but "987" there.
        String prefix = String.format("%04d-", Arrays.copyOf(new Object[]{Integer.valueOf(year)}, 1));
        LinkedHashMap yearMap = new LinkedHashMap<>();

        // yearMap holds only this year's day entries, and the monthly sums, streak, best day and
        // total below all read from it.
        for (Map.Entry entry : (Set<Map.Entry>) this.seconds.entrySet()) {
            if (w_2.N((String) entry.getKey(), prefix, false)) {
                yearMap.put(entry.getKey(), entry.getValue());
            }
        }

        // Twelve zero slots with index 0 for January, so a month without entries reports 0.0
        // rather than being absent.
        ArrayList monthly = new ArrayList<>(12);
        for (int i = 0; i < 12; i++) {
            monthly.add(zero);
        }

        // Keys are dates (yyyy-MM-dd); the month is taken from characters 5 and 6.
        for (Map.Entry entry : (Set<Map.Entry>) yearMap.entrySet()) {
            String key = (String) entry.getKey();
            double daySeconds = ((Number) entry.getValue()).doubleValue();
            Integer month = w_2.P(p_2.K0(2, p_2.W(5, key)));
            if (month != null) {
                int value = month.intValue();
                // Months outside 1 to 12, and keys whose month part does not parse, are ignored.
                // Example: key 2024-03-15 with 1800 seconds adds 1800.0 to index 2.
                if (1 <= value && value < 13) {
                    int index = value - 1;
                    monthly.set(index, ((Number) monthly.get(index)).doubleValue() + daySeconds);
                }
            }
        }

        // A day counts as read once it has at least 60 seconds.
        LinkedHashMap readDays = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) yearMap.entrySet()) {
            if (((Number) entry.getValue()).doubleValue() >= 60.0) {
                readDays.put(entry.getKey(), entry.getValue());
            }
        }

        // daysRead counts only these days, while totalSeconds also includes days under 60 seconds.
        // A year with a single 30-second day reports 30.0 seconds and 0 days read.
        Set activeDays = readDays.keySet();
        int longestStreak = 0;
        int current = 0;
        // Walks every date of the year in order, 365 or 366 steps, matching d.toString() exactly,
        // so a key stored as 2024-3-5 never counts. Example: read days on 1, 2 and 3 March, none
        // on 4 March, then 5 March give current values 1, 2, 3, 0, 1 and a longest streak of 3. A
        // streak running over 31 December is cut at the year end.
        LocalDate d = LocalDate.of(year, 1, 1);

        while (d.getYear() == year) {
            if (activeDays.contains(d.toString())) {
                current++;
            } else {
                current = 0;
            }
            longestStreak = Math.max(longestStreak, current);
            d = d.plusDays(1L);
        }

        SortKeySelector selector = new SortKeySelector(29);
        // best is chosen from all of this year's days, including those under 60 seconds, in the
        // order KeyComparator gives. When none is picked, bestDate stays null and bestSeconds
        // becomes 0.0.
        Map.Entry best = (Map.Entry) n.S(n.r0((Iterable) yearMap.entrySet(), new KeyComparator(18, selector)));
        double totalSeconds = n.s0((Iterable) yearMap.values());
        int daysRead = activeDays.size();
        LocalDate bestDate = null;
        if (best != null) {
            // LocalDate.parse needs an ISO date such as 2024-03-15; any other key text here throws
            // DateTimeParseException.
            bestDate = LocalDate.parse((CharSequence) best.getKey());
        }

        double bestSeconds = best != null ? ((Number) best.getValue()).doubleValue() : 0.0;

        // A missing or null entry becomes 24 zeros, so YearStats always gets an hour list. A
        // stored list is passed through as it is, whatever its length.
        List hourly = (List) this.hours.get(String.valueOf(year));
        if (hourly == null) {
            ArrayList emptyHours = new ArrayList<>(24);
            hourly = emptyHours;
            for (int i = 0; i < 24; i++) {
                emptyHours.add(zero);
            }
        }

        LinkedHashMap finishedThisYear = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) this.finished.entrySet()) {
            // Uses the same system-zone year conversion as getActiveYears, so both methods agree
            // on which year a finish belongs to.
            if (Instant.ofEpochMilli(((Number) entry.getValue()).longValue()).atZone(ZoneId.systemDefault()).getYear() == year) {
                finishedThisYear.put(entry.getKey(), entry.getValue());
            }
        }

        // EntryComparator decides the order, and only the keys go into YearStats.
        Iterable sortedFinished = (Iterable) n.r0((Iterable) finishedThisYear.entrySet(), new EntryComparator(0));
        ArrayList topFinished = new ArrayList<>(o_2.f(sortedFinished, 10));

        for (Map.Entry entry : (Iterable<Map.Entry>) sortedFinished) {
            topFinished.add((String) entry.getKey());
        }

        // Reuses getBookTotals for this year, so the top-book list follows the same year filter,
        // positive-total rule and ordering.
        List topBooks = n.v0((Iterable) this.getBookTotals(year), 10);
        return new YearStats(year, totalSeconds, daysRead, longestStreak, bestDate, bestSeconds, monthly, hourly, topFinished, topBooks);
    }

    public final double getSecondsOn(LocalDate on) {
        Intrinsics.h("on", on);
        // Looks the day up by its ISO text; a day never logged returns 0.0 instead of failing.
        Double var3 = (Double) this.seconds.get(on.toString());
        if (var3 != null) {
            return var3;
        }

        return 0.0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadingLog)) {
            return false;
        }
        ReadingLog log = (ReadingLog) o;
        // All six fields are compared, the same set hashCode and toString cover. A new field has
        // to be added to each of these, to both constructors, to copy, and to the serializer's
        // descriptor, mask bits and switch.
        if (dailyGoalMinutes != log.dailyGoalMinutes) {
            return false;
        }
        if (yearlyGoalBooks != log.yearlyGoalBooks) {
            return false;
        }
        if (!Intrinsics.areEqual(seconds, log.seconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(finished, log.finished)) {
            return false;
        }
        if (!Intrinsics.areEqual(books, log.books)) {
            return false;
        }
        if (!Intrinsics.areEqual(hours, log.hours)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same six fields as equals with factor 31, so equal logs give equal hashes.
        int result = Integer.hashCode(dailyGoalMinutes) * 31;
        result = IntHash.mixInt(yearlyGoalBooks, result, 31);
        result = ObjectHelpers.mixHash(seconds, result, 31);
        result = ObjectHelpers.mixHash(finished, result, 31);
        result = ObjectHelpers.mixHash(books, result, 31);
        return hours.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ObjectHelpers.builderOf("ReadingLog(dailyGoalMinutes=", dailyGoalMinutes, ", yearlyGoalBooks=", yearlyGoalBooks, ", seconds=").append(seconds)
                .append(", finished=").append(finished).append(", books=").append(books).append(", hours=").append(hours).append(")")
                .toString();
    }

    @ns.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final ReadingLog.$serializer INSTANCE = new ReadingLog.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements, all marked optional, in declaration order. Element index is what the
            // deserialize switch, the mask bits and the serializers slots all depend on, so
            // reordering any one of them breaks decoding.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.garrelia.core.home.ReadingLog", INSTANCE, 6);
            generated.addElement("dailyGoalMinutes", true);
            generated.addElement("yearlyGoalBooks", true);
            generated.addElement("seconds", true);
            generated.addElement("finished", true);
            generated.addElement("books", true);
            generated.addElement("hours", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = ReadingLog.serializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Order matches the descriptor: two IntSerializer entries, then the four map
            // serializers from slots 2 to 5.
            return new KSerializer[]{intSerializer, intSerializer, (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ReadingLog deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            gu.a_2 input = gu.a_2.of(decoder.beginStructure(desc));
            Lazy[] serializers = ReadingLog.serializers;
            int mask = 0;
            int dailyGoalMinutes = 0;
            int yearlyGoalBooks = 0;
            Map seconds = null;
            Map finished = null;
            Map books = null;
            Map hours = null;
            boolean readAll = true;

            // Reads element indices until -1. Each known index stores its value and sets its bit
            // (1, 2, 4, 8, 16, 32); any other index throws UnknownFieldException. Fields never
            // seen keep zero or null here and get their defaults in the mask constructor.
            while (readAll) {
                int index = input.u(desc);
                switch (index) {
                    case -1:
                        readAll = false;
                        break;
                    case 0:
                        dailyGoalMinutes = input.l(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        yearlyGoalBooks = input.l(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        seconds = (Map) input.y(desc, 2, (KSerializer) serializers[2].getValue(), seconds);
                        mask |= 4;
                        break;
                    case 3:
                        finished = (Map) input.y(desc, 3, (KSerializer) serializers[3].getValue(), finished);
                        mask |= 8;
                        break;
                    case 4:
                        books = (Map) input.y(desc, 4, (KSerializer) serializers[4].getValue(), books);
                        mask |= 16;
                        break;
                    case 5:
                        hours = (Map) input.y(desc, 5, (KSerializer) serializers[5].getValue(), hours);
                        mask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.a(desc);
            // Example: input holding only yearlyGoalBooks 7 leaves mask 2, giving a daily goal of
            // 5, a yearly goal of 7 and four empty maps.
            return new ReadingLog(mask, dailyGoalMinutes, yearlyGoalBooks, seconds, finished, books, hours);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (ReadingLog) value);
        }

        public final void serialize(Encoder encoder, ReadingLog value) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", value);
            SerialDescriptor desc = getDescriptor();
            gu.b_2 output = gu.b_2.of(encoder.beginStructure(desc));
            Lazy[] serializers = ReadingLog.serializers;
            int intValue = value.dailyGoalMinutes;
            // A field is written when E reports true for the descriptor or its value differs from
            // the default the mask constructor restores. A daily goal of 5 can therefore be left
            // out and still decode as 5.
            if (output.E(desc) || intValue != 5) {
                output.n(0, intValue, desc);
            }

            intValue = value.yearlyGoalBooks;
            if (output.E(desc) || intValue != 3) {
                output.n(1, intValue, desc);
            }

            EmptyMap empty = EmptyMap.INSTANCE;
            Map mapValue = value.seconds;
            // Maps are checked against the shared empty map with areEqual; a map that compares
            // equal may be left out and decodes back as that empty map.
            if (output.E(desc) || !Intrinsics.areEqual(mapValue, empty)) {
                output.j(desc, 2, (KSerializer) serializers[2].getValue(), mapValue);
            }

            mapValue = value.finished;
            if (output.E(desc) || !Intrinsics.areEqual(mapValue, empty)) {
                output.j(desc, 3, (KSerializer) serializers[3].getValue(), mapValue);
            }

            mapValue = value.books;
            if (output.E(desc) || !Intrinsics.areEqual(mapValue, empty)) {
                output.j(desc, 4, (KSerializer) serializers[4].getValue(), mapValue);
            }

            mapValue = value.hours;
            if (output.E(desc) || !Intrinsics.areEqual(mapValue, empty)) {
                output.j(desc, 5, (KSerializer) serializers[5].getValue(), mapValue);
            }

            output.a(desc);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
