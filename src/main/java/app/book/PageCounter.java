/*
 * Estimates page counts for a book from its chapter lengths. pagesOf derives a pages-per-character
 * rate from the chapters already in pageCache and scales each chapter's length by it, falling back
 * to 1 page. pageCount, pageOf and pageAt build on pagesOf, and positionWithin turns a chapter and
 * in-chapter fraction into a share of the whole book. pageCache is only read here, so entries must
 * be put in from outside before any estimate other than 1 appears.
 */
package app.book;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.misc.MathUtil;
import os.CollectionsKt;
import ot.Regex;

public final class PageCounter {
    // Patterns that strip the head, scripts, styles, comments and remaining tags from HTML.
    public static final List MARKUP_PATTERNS = os.o_2.l(new Regex[]{new Regex("(?is)<head\\b.*?</head>"),
            new Regex("(?is)<(script|style)\\b.*?</\\1>"), new Regex("(?s)<!--.*?-->"), new Regex("<[^>]*>")});
    /**
     * Character length of each chapter, indexed by chapter number; every pageCache key is looked
     * up as an index into this list.
     */
    public final ArrayList<Integer> chapterLengths;
    /**
     * Measured page counts by chapter index; a cached count is returned as is, without estimation.
     */
    public final LinkedHashMap<Integer, Integer> pageCache = new LinkedHashMap<>();

    public PageCounter(ArrayList<Integer> chapterLengths) {
        this.chapterLengths = chapterLengths;
    }

    public final int pagesIn(int chapter) {
        return pagesOf(chapter);
    }

    public final int pagesOf(int chapter) {
        Integer cachedPages = this.pageCache.get(Integer.valueOf(chapter));
        if (cachedPages != null) {
            return cachedPages.intValue();
        }
        // Only cached chapters with a positive length feed the rate, so empty chapters cannot
        // distort it.
        LinkedHashMap<Integer, Integer> chapterPages = new LinkedHashMap<>();
        for (Map.Entry<Integer, Integer> entry : this.pageCache.entrySet()) {
            if (this.chapterLengths.get(entry.getKey().intValue()).intValue() > 0) {
                chapterPages.put(entry.getKey(), entry.getValue());
            }
        }
        int knownLength = 0;
        for (Integer key : chapterPages.keySet()) {
            knownLength += this.chapterLengths.get(key.intValue()).intValue();
        }
        Double pagesPerCharacter;
        // With no usable cached chapter the rate stays null, and every uncached chapter counts as
        // one page.
        if (knownLength <= 0) {
            pagesPerCharacter = null;
        } else {
            // The rate is CollectionsKt.t0 over the kept page counts divided by knownLength, the
            // summed length of those chapters.
            pagesPerCharacter = Double.valueOf(((double) CollectionsKt.t0((Iterable) chapterPages.values())) / ((double) knownLength));
        }
        if (pagesPerCharacter != null) {
            double pagesPerCharacterValue = pagesPerCharacter.doubleValue();
            // Negative, out-of-range and empty chapters count as one page.
            if (chapter < 0 || chapter >= this.chapterLengths.size() || this.chapterLengths.get(chapter).intValue() <= 0) {
                return 1;
            }
            // With a rate of 0.0008, a 2500-character chapter gives round(2.0) = 2 pages; a
            // 400-character one gives round(0.32) = 0, which max lifts to 1.
            return Math.max(1, (int) Math.round(((double) this.chapterLengths.get(chapter).intValue()) * pagesPerCharacterValue));
        }
        return 1;
    }

    public final int pageCount() {
        int total = 0;
        for (int chapter : os.o_2.i(this.chapterLengths)) {
            total += pagesOf(chapter);
        }
        return total;
    }

    public final int pageOf(int chapter, int pageWithinChapter) {
        int offset = 0;
        // Adds up pagesOf for the chapters in the range built from 0 to the bound chapter, giving
        // the pages before it.
        for (int i : MathUtil.j(0, MathUtil.c(chapter, 0, this.chapterLengths.size()))) {
            offset += pagesOf(i);
        }
        // The + 1 turns the 0-based page within the chapter into a page number counted from 1.
        return offset + MathUtil.c(pageWithinChapter, 0, pagesOf(chapter) - 1) + 1;
    }

    public final int pageAt(double fraction) {
        int maxPage = pageCount();
        // For example, if MathUtil.a yields 0.5 and there are 11 pages, round(0.5 * 10) + 1 gives
        // page 6.
        return MathUtil.c((((int) Math.round(MathUtil.a(fraction, 0.0d, 1.0d) * ((double) (maxPage - 1))))) + 1, 1, Math.max(maxPage, 1));
    }

    public final double positionWithin(int chapter, double fraction) {
        // An empty book returns 0 before any index is bounded or looked up.
        if (this.chapterLengths.isEmpty()) {
            return 0.0d;
        }
        int chapterIndex = MathUtil.c(chapter, 0, this.chapterLengths.size() - 1);
        double progress = MathUtil.a(fraction, 0.0d, 1.0d);
        int bookSize = CollectionsKt.t0((Iterable) this.chapterLengths);
        // When the summed length is not positive, chapters weigh equally: chapter 1 of 4 with
        // progress 0.5 gives (1 + 0.5) / 4 = 0.375. Otherwise the earlier chapters plus the
        // current chapter's length times progress are divided by the book size.
        return bookSize <= 0 ? (((double) chapterIndex) + progress) / ((double) this.chapterLengths.size()) : (((double) CollectionsKt.t0((Iterable) CollectionsKt.v0(this.chapterLengths, chapterIndex))) + (((double) this.chapterLengths.get(chapterIndex).intValue()) * progress)) / ((double) bookSize);
    }
}
