/*
 * Writes a reading log as JSON to a temporary file, reads it back through ObjectHolder with
 * ReadingLog's serializer, then checks the goal defaults, the active years, the 2025 year review
 * and the all-time book totals; every expected number follows from the seconds written here.
 */
package com.garrelia.core.home;

import static org.junit.Assert.assertEquals;

import app.support2.ObjectHolder;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import toplists.YearStats;

/** Reading statistics (job 40): the year's review as read back from reading-log.json. */
public class ReadingLogTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theYearReviewCountsReadDaysStreaksAndBooksOfThatYearOnly() throws Exception {
        // Taken at local midnight, so the finish falls in 2025 in any time zone.
        long finishedAt = LocalDate.of(2025, 6, 1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        File file = folder.newFile("reading-log.json");
        Files.write(file.toPath(), ("{\"seconds\":{\"2025-03-01\":120.0,\"2025-03-02\":60.0,\"2025-03-03\":59.0,"
                + "\"2025-03-04\":600.0,\"2025-04-10\":30.0,\"2024-12-31\":900.0},"
                + "\"books\":{\"a\":{\"2025-03-01\":100.0,\"2024-12-31\":900.0},\"b\":{\"2025-03-04\":600.0}},"
                + "\"finished\":{\"b\":" + finishedAt + "}}").getBytes(StandardCharsets.UTF_8));
        // The lambda yields null, which is not used here because the file already exists.
        ReadingLog log = (ReadingLog) new ObjectHolder<>(file, ReadingLog.Companion.serializer(), () -> null).getValue();

        assertEquals("goals not saved are the defaults", 5, log.dailyGoalMinutes);
        assertEquals(3, log.yearlyGoalBooks);
        assertEquals(Arrays.asList(2024, 2025), log.getActiveYears());

        YearStats stats = log.getYearStats(2025);
        // 120 + 60 + 59 + 600 + 30 for 2025; the 900 seconds of 2024-12-31 are left out.
        assertEquals(869.0, stats.totalSeconds, 0.0);
        assertEquals("a day counts from 60 seconds on", 3, stats.daysRead);
        assertEquals("59 seconds on March 3 break the run", 2, stats.longestStreak);
        assertEquals(LocalDate.of(2025, 3, 4), stats.bestDate);
        // Month keys are zero-based: index 2 is March, 120 + 60 + 59 + 600 = 839; index 3 is
        // April.
        assertEquals(839.0, (Double) stats.monthly.get(2), 0.0);
        assertEquals(30.0, (Double) stats.monthly.get(3), 0.0);
        assertEquals(Collections.singletonList("b"), stats.finished);
        // In 2025 b has 600 seconds and a only 100, so b ranks first.
        assertEquals("book a's 2024 time stays out of 2025", Arrays.asList("b", "a"), firsts(stats.topBooks));
        // Over all years a has 1000 seconds against b's 600, so the order flips.
        assertEquals(Arrays.asList("a", "b"), firsts(log.getBookTotals(null)));
    }

    /**
     * Keeps the first element of each kotlin.Pair, in list order, so ranked lists compare by key
     * alone.
     */
    private static java.util.List<Object> firsts(java.util.List<?> pairs) {
        java.util.List<Object> out = new java.util.ArrayList<>();
        for (Object pair : pairs) {
            out.add(((kotlin.Pair<?, ?>) pair).getFirst());
        }
        return out;
    }
}
