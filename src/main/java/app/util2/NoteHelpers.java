/*
 * Works on ReadingNote values and page images. It reads the author and link stored under keys of a
 * note's extra JSON, picks the locator a note should open at, and returns changed copies of notes
 * through ReadingNote.copy. For page images, extractPalette downscales the pixels to gray,
 * estimates the background gray from the border, and hands the whole image box to subdivideRegion.
 * That method recurses and collects leaf boxes, which extractPalette then filters and turns into
 * fractional Panel rectangles.
 */
package app.util2;

import com.garrelia.core.model.ReadingNote;

import app.highlight.BookFormat;
import app.highlight.ComicPage;
import app.highlight.EpubCfi;
import app.highlight.MarkAuthor;
import app.highlight.MarkLink;
import app.highlight.PdfPage;
import app.highlight.TextOffset;
import app.layout.Box;
import app.layout.Panel;
import app.misc.MathUtil;
import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class NoteHelpers {
    public static void subdivideRegion(Box box, com.google.android.gms.internal.consent_sdk.a_2 color, int bgGray, boolean rightToLeft, int depth, ArrayList results) {
        List listN0;
        // Boxes that are null or at most 2 pixels wide or high are dropped rather than collected.
        if (box == null || box.width <= 2 || box.height <= 2) {
            return;
        }
        // Recursion stops at depth 8 and keeps the box whole, which bounds the call depth whatever
        // the image holds.
        if (depth >= 8) {
            results.add(box);
            return;
        }
        // Threshold passed to color.u: 0.6% of the larger of color.b and color.n, but at least 2.
        // A value of 480 gives 2.88, truncated to 2; a value of 1000 gives 6.
        int iMax = Math.max(2, (int) (Math.max(color.b, color.n) * 0.006d));
        ArrayList arrayListFindRuns = color.u(bgGray, iMax, box, true);
        // The call with true is tried first. Only when it yields one run or none is the call with
        // false tried, and a box with no split either way is collected as is.
        if (arrayListFindRuns.size() > 1) {
            Iterator it = arrayListFindRuns.iterator();
            while (it.hasNext()) {
                subdivideRegion(color.z((Box) it.next(), bgGray), color, bgGray, rightToLeft, depth + 1, results);
            }
            return;
        }
        ArrayList arrayListFindRuns2 = color.u(bgGray, iMax, box, false);
        if (arrayListFindRuns2.size() <= 1) {
            results.add(box);
            return;
        }
        // Only this second split reorders its runs: when rightToLeft is set they pass through
        // os.n.n0 before recursing, so the order of results depends on the flag.
        if (rightToLeft) {
            listN0 = os.n.n0(arrayListFindRuns2);
        } else {
            listN0 = arrayListFindRuns2;
        }
        Iterator it2 = listN0.iterator();
        while (it2.hasNext()) {
            subdivideRegion(color.z((Box) it2.next(), bgGray), color, bgGray, rightToLeft, depth + 1, results);
        }
    }

    /**
     * A note without extra passes null to AuthorParser.parseAuthor, as does an extra without an
     * author key.
     */
    public static final MarkAuthor getAuthor(ReadingNote readingNote) {
        et.l_2.h("<this>", readingNote);
        kotlinx.serialization.json.JsonObject jsonObject = readingNote.extra;
        return AuthorParser.parseAuthor(jsonObject != null ? (kotlinx.serialization.json.JsonElement) jsonObject.get("author") : null);
    }

    /** The note's link as the PDF page draws its marker beside the note's first line (getLink). */
    public static final MarkLink getMarker(ReadingNote readingNote) {
        return getLink(readingNote);
    }

    public static final MarkLink getLink(ReadingNote readingNote) {
        et.l_2.h("<this>", readingNote);
        ot.n markLink = MarkLink.SCHEME_PATTERN;
        kotlinx.serialization.json.JsonObject jsonObject = readingNote.extra;
        MarkLink markLink2 = UrlHelpers.toLinkRecord(jsonObject != null ? (kotlinx.serialization.json.JsonElement) jsonObject.get("link") : null);
        // A parsed link whose hasTarget is false counts as no link, so callers get either null or
        // a link with a target.
        if (markLink2 == null || !markLink2.hasTarget()) {
            return null;
        }
        return markLink2;
    }

    public static final LocatorMapper resolveAnchor(ReadingNote readingNote) {
        et.l_2.h("<this>", readingNote);
        LocatorMapper pdfPage;
        // The fallback locator comes from the note's own fields. It is a PdfPage when page is set
        // and format is pdf, a ComicPage when page is set for any other format, and otherwise a
        // TextOffset at rangeStart, or 0 when that is null.
        Integer num = readingNote.page;
        if (num == null || readingNote.format != BookFormat.pdf) {
            if (num != null) {
                pdfPage = new ComicPage(num);
            } else {
                Integer num2 = readingNote.rangeStart;
                pdfPage = new TextOffset(num2 != null ? num2.intValue() : 0);
            }
        } else {
            pdfPage = new PdfPage(num, null);
        }
        // A stored locator wins only if it agrees with the note's own position
        LocatorMapper locatorParseLocator = LocatorParser.parseLocator(readingNote.locator);
        if (locatorParseLocator == null) {
            return pdfPage;
        }
        // A stored PdfPage is kept only if the fallback is also a PdfPage with the same index. For
        // page 5 of a pdf note, a locator for index 5 is returned, while one for index 7 gives the
        // fallback.
        if (locatorParseLocator instanceof PdfPage) {
            if (!(pdfPage instanceof PdfPage)) {
                return pdfPage;
            }
            if (((PdfPage) pdfPage).index != ((PdfPage) locatorParseLocator).index) {
                return pdfPage;
            }
        } else if (locatorParseLocator instanceof ComicPage) {
            if (!locatorParseLocator.equals(pdfPage)) {
                return pdfPage;
            }
        } else if (locatorParseLocator instanceof TextOffset) {
            if (!locatorParseLocator.equals(pdfPage)) {
                return pdfPage;
            }
        } else {
            // An EpubCfi is kept only for notes without a page; any other locator type throws.
            if (!(locatorParseLocator instanceof EpubCfi)) {
                throw new androidx.fragment.app.z_2(0, 0);
            }
            if (num != null) {
                return pdfPage;
            }
        }
        return locatorParseLocator;
    }

    public static final ReadingNote withRange(ReadingNote readingNote, String str, int i, int i2, String str2) {
        return ReadingNote.copy(readingNote, null, null, null, null, 0L, str2, str, Integer.valueOf(i), Integer.valueOf(i2), null, null, null, 28927);
    }

    public static List extractPalette(int[] pixels, int width, int height, boolean darkText) {
        com.google.android.gms.internal.consent_sdk.a_2 originalPixelsWrapper;
        // Input with a non-positive size, or a pixel array shorter than width times height, skips
        // the image work and yields the single full panel.
        if (width > 0 && height > 0 && pixels.length >= width * height) {
            // Downscale to at most 480 px on the longer side as grayscale, alpha blended over white
            double scale = Math.min(1.0d, 480.0d / Math.max(Math.max(width, height), 1));
            int scaledWidth = Math.max(1, (int) (width * scale));
            int scaledHeight = Math.max(1, (int) (height * scale));
            int[] gray = new int[scaledWidth * scaledHeight];
            for (int row = 0; row < scaledHeight; row++) {
                // Each output pixel averages a block of source rows and columns. The max with
                // start + 1 keeps every block non-empty, so the division below never divides by
                // zero.
                int rowStart = (row * height) / scaledHeight;
                int rowEnd = Math.max(rowStart + 1, ((row + 1) * height) / scaledHeight);
                for (int column = 0; column < scaledWidth; column++) {
                    int columnStart = (column * width) / scaledWidth;
                    int columnEnd = Math.max(columnStart + 1, ((column + 1) * width) / scaledWidth);
                    double sum = 0.0d;
                    for (int y = rowStart; y < rowEnd; y++) {
                        for (int x = columnStart; x < columnEnd; x++) {
                            int pixel = pixels[(y * width) + x];
                            double alpha = ((pixel >>> 24) & 255) / 255.0d;
                            // Luma uses weights 0.299, 0.587 and 0.114 for red, green and blue,
                            // blended over white by alpha: a fully transparent pixel counts as 255
                            // whatever its color.
                            sum = ((1 - alpha) * 255) + (((pixel & 255) * 0.114d + (((pixel >>> 8) & 255) * 0.587d + ((pixel >>> 16) & 255) * 0.299d)) * alpha) + sum;
                        }
                    }
                    gray[(row * scaledWidth) + column] = MathUtil.clamp((int) Math.round(sum / ((columnEnd - columnStart) * (rowEnd - rowStart))), 0, 255);
                }
            }
            originalPixelsWrapper = new com.google.android.gms.internal.consent_sdk.a_2(scaledWidth, gray, scaledHeight);
        } else {
            originalPixelsWrapper = null;
        }
        Panel panel = Panel.FULL_PANEL;
        if (originalPixelsWrapper == null) {
            return CollectionUtils.listOf(panel);
        }
        int imageWidth = originalPixelsWrapper.b;
        int imageHeight = originalPixelsWrapper.n;
        // Histogram of the border pixels; the most common bucket is taken as background
        int[] histogram = new int[16];
        for (int x = 0; x < imageWidth; x++) {
            // Corner pixels are counted twice because both border loops pass over them.
            histogram[originalPixelsWrapper.t(x, 0) / 16]++;
            histogram[originalPixelsWrapper.t(x, imageHeight - 1) / 16]++;
        }
        for (int y = 0; y < imageHeight; y++) {
            histogram[originalPixelsWrapper.t(0, y) / 16]++;
            histogram[originalPixelsWrapper.t(imageWidth - 1, y) / 16]++;
        }
        int bucket = 0;
        for (int i = 0; i < 16; i++) {
            // Using >= sends ties to the higher, lighter bucket. The background gray is the
            // bucket's middle, so bucket 15 gives 248.
            if (histogram[i] >= histogram[bucket]) {
                bucket = i;
            }
        }
        int bgGray = (bucket * 16) + 8;
        ArrayList arrayList = new ArrayList();
        subdivideRegion(originalPixelsWrapper.z(new Box(0, 0, imageWidth, imageHeight), bgGray), originalPixelsWrapper, bgGray, darkText, 0, arrayList);
        double area = imageWidth * imageHeight;
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Box box = (Box) it.next();
            // Boxes under 1.2% of the image area are discarded; at 480 by 320 that threshold is
            // 1843.2 pixels.
            if (box.width * box.height >= 0.012d * area) {
                arrayList2.add(box);
            }
        }
        // One surviving box or none means no useful split, so the whole page is returned as one
        // panel.
        if (arrayList2.size() <= 1) {
            return CollectionUtils.listOf(panel);
        }
        ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList2, 10));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            Box box2 = (Box) it2.next();
            double widthD = imageWidth;
            double heightD = imageHeight;
            // Coordinates are divided by the scaled image size, giving fractions of the page that
            // do not depend on the scaled resolution.
            arrayList3.add(new Panel(box2.x / widthD, box2.y / heightD, box2.width / widthD, box2.height / heightD));
        }
        return arrayList3;
    }

    public static final ReadingNote withAuthor(ReadingNote readingNote, MarkAuthor markAuthor) {
        // An author already stored is never replaced, and a null markAuthor leaves the note
        // unchanged.
        return (getAuthor(readingNote) == null && markAuthor != null) ? withExtra(readingNote, "author", markAuthor.toJson()) : readingNote;
    }

    public static final ReadingNote withExtra(ReadingNote readingNote, String str, kotlinx.serialization.json.JsonObject jsonObject) {
        Map map = readingNote.extra;
        if (map == null) {
            map = os.v_2.b;
        }
        // The extra map is copied into a LinkedHashMap, so the note's own map is left untouched
        // and key order is kept.
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        if (jsonObject == null) {
            linkedHashMap.remove(str);
        } else {
            linkedHashMap.put(str, jsonObject);
        }
        // An extra left with no keys is stored as null rather than as an empty object.
        return ReadingNote.copy(readingNote, null, null, null, null, 0L, null, null, null, null, null, null, linkedHashMap.isEmpty() ? null : new kotlinx.serialization.json.JsonObject(linkedHashMap), 49151);
    }

    public static final MarkAuthor authorOf(ReadingNote readingNote) {
        return getAuthor(readingNote);
    }

    public static final MarkLink linkOf(ReadingNote readingNote) {
        return getLink(readingNote);
    }
}
