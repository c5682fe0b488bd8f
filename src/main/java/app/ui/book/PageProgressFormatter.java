/*
 * Turns a reading position into page and progress text, and caches an outlined brush icon.
 * computePageInfo is the shared step: it forms a position i2 * 2 + i3, returns null once that
 * reaches i4, and otherwise reports either a chapter-local page or a book-wide page from the
 * PageCounter. pageLabel formats that result alone; progressLabel adds a chapter percentage and an
 * estimated time left, joining the pieces with a middle dot.
 */
package app.ui.book;

import com.google.android.gms.internal.ads.vr0;

import app.book.PageCounter;
import app.book.PageNumber;
import app.paymentsheet.Strings;
import app.reader.ui3.CommonUtils;
import collections.CollectionsKt;
import graphics.Color2;
import graphics.SolidColor;
import helpers.HashCombiner;
import paths.PathBuilder;
import o2.ImageVector;
import o2.ImageVectorBuilder;
import vector.ImageVectorDefaults;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public abstract class PageProgressFormatter {

    public static ImageVector cachedBrushIcon;

    public static String pageLabel(int i, int i2, int i3, int i4, PageCounter pageCounter) {
        PageNumber computePageInfo = computePageInfo(i, i2, i3, i4, pageCounter);
        // A null from computePageInfo passes straight through, so the caller gets no label when
        // the position is at or past i4.
        if (computePageInfo == null) {
            return null;
        }
        int total = computePageInfo.total;
        int page = computePageInfo.page;
        // inBook is true only when PageCounter data was used, so the shorter wording carries
        // book-wide numbers and the longer one chapter-local numbers.
        if (computePageInfo.inBook) {
            return Strings.format("Page %1$@ of %2$@", page, total);
        }
        return Strings.format("Page %1$@ of %2$@ in this chapter", page, total);
    }

    public static String progressLabel(int i, int i2, int i3, int i4, int i5, PageCounter pageCounter, Function1<? super Double, Double> function1) {
        PageNumber computePageInfo = computePageInfo(i, i2, i3, i4, pageCounter);
        if (computePageInfo == null) {
            return null;
        }
        int total = computePageInfo.total;
        int page = computePageInfo.page;
        ArrayList arrayList = new ArrayList();
        // Book-wide positions use the compact page/total form; chapter-local ones use the worded
        // form.
        String pageText = computePageInfo.inBook ? page + "/" + total : Strings.format("%1$@ of %2$@", page, total);
        // The percentage is added only for chapter-local positions and only when i5 exceeds 1.
        if (!computePageInfo.inBook && i5 > 1) {
            // Example: i = 2, page = 5, i4 = 10 and i5 = 4 give d = 2 + 4/10 = 2.4, so d3 = 2.4 /
            // 4 = 0.6 and the text gains 60%. An i4 of 0 drops the fractional part instead of
            // dividing by zero.
            double d = ((double) i) + (i4 > 0 ? ((double) (page - 1)) / ((double) i4) : 0.0d);
            double d2 = ((double) i5);
            double d3 = d / d2;
            // Caps the ratio at 1.0; only the upper end is clamped.
            if (d3 > 1.0d) {
                d3 = 1.0d;
            }
            pageText = HashCombiner.concatStrings(pageText, " \u00b7 ", Strings.format("%1$@%", CommonUtils.multiplyRounded(d3, 100)));
        }
        arrayList.add(pageText);
        ArrayList chapterLengths = pageCounter != null ? pageCounter.chapterLengths : null;
        if (!(function1 == null || chapterLengths == null)) {
            // The bounds and i4 checks keep the list lookup in range and the division below
            // defined.
            if (i >= 0 && i < chapterLengths.size() && i4 > 0) {
                // Remaining share of the chapter times its length gives the time left
                Double invoke = function1.invoke((((double) 1) - (((double) ((i2 * 2) + i3)) / ((double) i4))) * ((Number) chapterLengths.get(i)).doubleValue());
                // Because computePageInfo returned non-null, i2 * 2 + i3 is below i4, so the
                // remaining share stays above zero. Example: i2 = 3, i3 = 1, i4 = 10 leave 0.3 of
                // a chapter length of 1200, so function1 receives 360; a null reply drops the time
                // part.
                if (invoke != null) {
                    // The result is divided by 60 and rounded, so 359.9 becomes 6 minutes.
                    int minutes = (int) Math.round(invoke.doubleValue() / ((double) 60));
                    // Below 1 gives the fixed phrase, below 60 plain minutes, whole hours drop the
                    // minutes, and 125 becomes 2 h 5 min.
                    String format = minutes < 1 ? Strings.format("under a minute") : minutes < 60 ? Strings.format("%1$@ min", Integer.valueOf(minutes)) : minutes % 60 == 0 ? Strings.format("%1$@ h", Integer.valueOf(minutes / 60)) : Strings.format("%1$@ h %2$@ min", Integer.valueOf(minutes / 60), Integer.valueOf(minutes % 60));
                    arrayList.add(Strings.format("%1$@ left in chapter", format));
                }
            }
        }
        // Pieces are joined in the order added: page text first, then the time left when present.
        return CollectionsKt.joinToString(arrayList, " · ", null, null, null, 62);
    }

    public static final ImageVector getBrushIcon() {
        ImageVector imageVector = cachedBrushIcon;
        // Later calls return the cached icon without rebuilding the path.
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder outlined = new ImageVectorBuilder("Outlined.Brush", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = ImageVectorDefaults.defaultFillType;
        SolidColor solidColor = new SolidColor(Color2.black);
        eg.j_2 pathBuilder = vr0.h(7.0f, 16.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.curveToRelative(-0.17f, 0.0f, -0.33f, -0.02f, -0.5f, -0.05f);
        pathBuilder.curveToRelative(0.31f, -0.55f, 0.5f, -1.21f, 0.5f, -1.95f);
        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.moveTo(18.67f, 3.0f);
        pathBuilder.curveToRelative(-0.26f, 0.0f, -0.51f, 0.1f, -0.71f, 0.29f);
        pathBuilder.lineTo(9.0f, 12.25f);
        pathBuilder.lineTo(11.75f, 15.0f);
        pathBuilder.lineToRelative(8.96f, -8.96f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.lineToRelative(-1.34f, -1.34f);
        pathBuilder.curveToRelative(-0.2f, -0.2f, -0.45f, -0.29f, -0.7f, -0.29f);
        pathBuilder.close();
        pathBuilder.moveTo(7.0f, 14.0f);
        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder.curveToRelative(0.0f, 1.31f, -1.16f, 2.0f, -2.0f, 2.0f);
        pathBuilder.curveToRelative(0.92f, 1.22f, 2.49f, 2.0f, 4.0f, 2.0f);
        pathBuilder.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
        pathBuilder.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(outlined, pathBuilder.nodes, 0, solidColor, 1.0f, 2, 1.0f);
        ImageVector build = outlined.build();
        cachedBrushIcon = build;
        return build;
    }

    /**
     * Example without counter data: i2 = 3, i3 = 1 and i4 = 10 give position 7 and page 8 of 10.
     */
    public static PageNumber computePageInfo(int i, int i2, int i3, int i4, PageCounter pageCounter) {
        int i5 = (i2 * 2) + i3;
        // A position at or past i4 leaves no page to report, and both labels then return null.
        if (i5 >= i4) {
            return null;
        }
        // A missing PageCounter, or one with empty chapterLengths or pageCache, falls back to
        // chapter-local numbering.
        if (pageCounter == null || pageCounter.chapterLengths.isEmpty() || pageCounter.pageCache.isEmpty()) {
            return new PageNumber(i5 + 1, i4, false);
        }
        int pageCount = pageCounter.pageCount();
        // pageOf is capped at pageCount. With pageOf 5, pageCount 20 and i3 = 1 the result is page
        // 10 of 40, because each counted unit spans two pages.
        int min = Math.min(pageCounter.pageOf(i, i2), pageCount);
        return new PageNumber((min * 2) - 1 + i3, pageCount * 2, true);
    }
}
