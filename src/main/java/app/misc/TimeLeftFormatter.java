/*
 * Builds the reading-progress line by collecting parts and joining them with " · ". The first part
 * is a whole-book "page/total" when the page counter is ready; otherwise it is a chapter-local "x
 * of y" label, with an overall percent when there is more than one chapter. A time-left-in-chapter
 * part is added only when the counter's chapter lengths cover the chapter and timeLeft returns a
 * value.
 */
package app.misc;

import java.util.ArrayList;

import app.book.PageCounter;
import checks.NullChecks;
import collections.CollectionsKt;
import app.reader.ui3.CommonUtils;
import app.paymentsheet.Strings;
import kotlin.jvm.functions.Function1;
import strings.Concat;
import tuples.Pair2;

public abstract class TimeLeftFormatter {
    /**
     * Remaining-progress summary for the reading page. Uses the whole-book page number when the
     * page counter is ready, else the position within the chapter (with an overall percent when
     * there is more than one chapter); adds the time left in the chapter when chapter lengths are
     * known.
     */
    public static String timeLeftText(int chapter, int chapterCount, int pageIndex, int pageCount, PageCounter pageCounter, Function1 timeLeft) {
        NullChecks.checkParameter("timeLeft", timeLeft);
        ArrayList parts = new ArrayList();
        Pair2 page = null;
        // Whole-book numbers are used only when the counter has both chapter lengths and cached
        // pages.
        if (pageCounter != null && !pageCounter.chapterLengths.isEmpty() && !pageCounter.pageCache.isEmpty()) {
            int totalPages = pageCounter.pageCount();
            // The page is capped at the total, so a computed page 310 of 300 shows as 300/300.
            page = new Pair2(Integer.valueOf(Math.min(pageCounter.pageOf(chapter, pageIndex), totalPages)), Integer.valueOf(totalPages));
        }
        if (page != null) {
            parts.add(page.first + "/" + page.second);
        } else {
            // The label is one-based: pageIndex 0 of 20 reads as page 1 of 20.
            String label = Strings.format("%1$@ of %2$@", pageIndex + 1, pageCount);
            if (chapterCount > 1) {
                double chapterFraction = pageCount > 0 ? (double) pageIndex / pageCount : 0.0;
                // Every chapter counts as an equal share of the book: chapter 1 of 5 at page 5 of
                // 10 gives (1 + 0.5) / 5 = 0.3, so about 30%.
                double progress = (chapter + chapterFraction) / chapterCount;
                // Clamped to 1 so the percent never exceeds 100, for example when the chapter
                // index is past the count.
                if (progress > 1.0d) {
                    progress = 1.0d;
                }
                label = Concat.of(label, " · ", Strings.format("%1$@%", CommonUtils.multiplyRounded(progress, 100)));
            }
            parts.add(label);
        }
        ArrayList chapterLengths = pageCounter == null ? null : pageCounter.chapterLengths;
        // Needs a chapter index inside the lengths list and pageCount above 0, which also keeps
        // the division below from dividing by zero.
        if (chapterLengths != null && chapter >= 0 && chapter < chapterLengths.size() && pageCount > 0) {
            // timeLeft receives the unread share of the chapter times its length: page 5 of 20 in
            // a chapter of length 400 passes 0.75 * 400 = 300.
            Double seconds = (Double) timeLeft.invoke((1 - (double) pageIndex / pageCount) * ((Number) chapterLengths.get(chapter)).doubleValue());
            if (seconds != null) {
                // Seconds are rounded to whole minutes, so 89 gives 1 and 29 gives 0.
                int minutes = (int) Math.round(seconds.doubleValue() / 60);
                // 0 minutes reads as "under a minute", 1 to 59 as minutes, exact hours as hours
                // alone, and anything else as hours plus minutes, so 135 gives 2 h 15 min.
                parts.add(Strings.format("%1$@ left in chapter", minutes < 1 ? Strings.format("under a minute") : minutes < 60 ? Strings.format("%1$@ min", Integer.valueOf(minutes)) : minutes % 60 == 0 ? Strings.format("%1$@ h", Integer.valueOf(minutes / 60)) : Strings.format("%1$@ h %2$@ min", Integer.valueOf(minutes / 60), Integer.valueOf(minutes % 60))));
            }
        }
        return CollectionsKt.joinToString(parts, " · ", null, null, null, 62);
    }
}
