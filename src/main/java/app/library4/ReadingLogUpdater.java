/*
 * Works as a one-argument function in one of two modes fixed by the constructor used. With a
 * LibraryViewModel it takes a ReadingLog and returns a copy with the given seconds added to
 * today's total, to the current book's monthly total and to per-year hour-of-day slots, pruning
 * old days once there are many. With a PaperSize it takes a canvas draw scope, scales the lines
 * from PdfNotebook.ruledLines to the canvas width and draws each one.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.home.ReadingLog;

import app.ui.book.PdfNotebook;

import fc.LineSegment;
import fc.PaperSize;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ReadingLogUpdater implements Function1 {
    /**
     * 0 selects the reading-log mode and 1 the drawing mode; mode 0 is handled by invoke's default
     * branch.
     */
    public final int type;
    public final Object target;
    /**
     * Seconds to add in mode 0; in mode 1 it goes to ruledLines as the third argument.
     */
    public final double value;

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 1: {
                PaperSize template = (PaperSize) this.target;
                k2.e_2 drawScope = (k2.e_2) obj;
                et.l_2.h("$this$Canvas", drawScope);
                // Lines are laid out on a 595.28 pt wide page and scaled to the canvas width.
                float scale = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / (float) 595.28;
                // scale comes from the high 32 bits of d() read as float bits; 1190.56 there gives
                // 2.0, doubling every coordinate below.
                for (LineSegment segment : (List<LineSegment>) PdfNotebook.ruledLines(template, 595.28, this.value)) {
                    long color = i2.z_2.e(4291282887L);
                    double factor = scale;
                    // Each point packs x's float bits into the high 32 bits and y's into the low
                    // 32; the & 0xffffffffL mask stops a y whose bits are negative as an int from
                    // sign-extending over x.
                    long start = Float.floatToRawIntBits((float) (segment.y1 * factor)) & 0xffffffffL
                            | (long) Float.floatToRawIntBits((float) (segment.x1 * factor)) << 32;
                    long end = Float.floatToRawIntBits((float) (segment.y2 * factor)) & 0xffffffffL
                            | (long) Float.floatToRawIntBits((float) (segment.x2 * factor)) << 32;
                    k2.e_2.E0(drawScope, color, start, end, 1.0f, 0, null, 496);
                }
                return ns.a0_2.a;
            }
            default: {
                ReadingLog readingLog = (ReadingLog) obj;
                et.l_2.h("it", readingLog);
                double seconds = this.value;
                // A single update counts at most four hours.
                if (seconds > 14400.0d) {
                    // For example, 20000 seconds is cut to 14400, while smaller amounts pass
                    // unchanged.
                    seconds = 14400.0d;
                }
                String currentKey = ((LibraryViewModel) this.target).currentBookId;
                // With no currentBookId, bookKey stays null and only the daily and hourly totals
                // change; the id is read when invoke runs, not when the updater is built.
                String bookKey = currentKey != null ? ot.p_2.A0(currentKey, '\u001f', currentKey) : null;
                ReadingLog.Companion companion = ReadingLog.Companion;
                LocalDateTime now = LocalDateTime.now();
                et.l_2.g("now(...)", now);
                Map books = readingLog.books;
                // NaN fails the Math.abs test and positive infinity has already been capped to
                // 14400, so only finite amounts above zero update the log; zero, negatives and NaN
                // return the same instance at the end.
                if (Math.abs(seconds) <= Double.MAX_VALUE && seconds > 0.0d) {
                    // ISO yyyy-MM-dd text, used as the daily key and compared as a string during
                    // pruning.
                    String today = now.toLocalDate().toString();
                    et.l_2.g("toString(...)", today);
                    Map dailySeconds = readingLog.seconds;
                    Double todaySeconds = (Double) dailySeconds.get(today);
                    // A missing day counts as 0; with 600 stored and 300 added, the pair for today
                    // carries 900.
                    Map updatedDaily = os.z_2.o(dailySeconds, new ns.k_2(today, (todaySeconds != null ? todaySeconds.doubleValue() : 0.0d) + seconds));
                    String month = ot.p_2.K0(7, today);
                    if (bookKey != null) {
                        // A book with no entry starts from os.v_2.b, and its month total grows the
                        // same way as the daily one.
                        Map bookMonths = (Map) books.get(bookKey);
                        if (bookMonths == null) {
                            bookMonths = os.v_2.b;
                        }
                        Double monthSeconds = (Double) bookMonths.get(month);
                        books = os.z_2.o(books, new ns.k_2(bookKey, os.z_2.o(bookMonths, new ns.k_2(month, (monthSeconds != null ? monthSeconds.doubleValue() : 0.0d) + seconds))));
                    }
                    LinkedHashMap hours = os.z_2.v(readingLog.hours);
                    double remaining = seconds;
                    LocalDateTime cursor = now;
                    // Spread the time backwards over the hour-of-day slots it covers.
                    while (remaining > 0.0d) {
                        // Stepping back 1 ms before truncating puts a cursor sitting exactly on an
                        // hour into the previous hour, so each pass moves backwards. At 10:20 with
                        // 1800 s, 1200 s goes to hour 10, then the cursor is 10:00 and the
                        // remaining 600 s go to hour 9.
                        LocalDateTime hourStart = cursor.minusNanos(1000000L).truncatedTo(ChronoUnit.HOURS);
                        double slice = Math.min(remaining, Math.max(Duration.between(hourStart, cursor).toMillis() / 1000.0d, 0.001d));
                        // Slots are grouped by the year of each hour, so time read across midnight
                        // at year end is split between two year keys.
                        String year = String.valueOf(hourStart.getYear());
                        List list = (List) hours.get(year);
                        // Missing lists, or lists not exactly 24 long, are replaced by 24 zeros,
                        // so getHour's range of 0 to 23 always indexes a slot.
                        if (list == null || list.size() != 24) {
                            list = null;
                        }
                        if (list == null) {
                            ArrayList arrayList = new ArrayList(24);
                            for (int i = 0; i < 24; i++) {
                                arrayList.add(Double.valueOf(0.0d));
                            }
                            list = arrayList;
                        }
                        ArrayList slots = os.n.E0((Collection) list);
                        int hour = hourStart.getHour();
                        slots.set(hour, Double.valueOf(((Number) slots.get(hour)).doubleValue() + slice));
                        hours.put(year, slots);
                        remaining -= slice;
                        cursor = hourStart;
                    }
                    // Keep roughly the last two years of daily totals.
                    if (updatedDaily.size() > 800) {
                        // Pruning starts only above 800 days and keeps dates on or after today
                        // minus 730 days; comparing the strings works because ISO dates with
                        // four-digit years sort like the dates themselves.
                        String cutoff = now.toLocalDate().minusDays(730L).toString();
                        et.l_2.g("toString(...)", cutoff);
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        for (Map.Entry entry : (Set<Map.Entry>) updatedDaily.entrySet()) {
                            if (((String) entry.getKey()).compareTo(cutoff) >= 0) {
                                linkedHashMap.put(entry.getKey(), entry.getValue());
                            }
                        }
                        updatedDaily = linkedHashMap;
                    }
                    // The updated daily, book and hour maps are handed to ReadingLog.copy$default
                    // together with the original log.
                    return ReadingLog.copy$default(readingLog, 0, 0, updatedDaily, null, books, hours, 11);
                }
                return readingLog;
            }
        }
    }

    /**
     * Mode 0: value is the number of seconds to add, and libraryViewModel supplies the current
     * book id at call time.
     */
    public ReadingLogUpdater(double value, LibraryViewModel libraryViewModel) {
        this.type = 0;
        this.value = value;
        this.target = libraryViewModel;
    }

    /**
     * Type 1: the value is passed through as ruledLines' third argument (the page height).
     */
    public ReadingLogUpdater(PaperSize template, double value) {
        this.type = 1;
        this.target = template;
        this.value = value;
    }
}
