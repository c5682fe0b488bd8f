/*
 * Static helpers for the reader: moving a position between lengths, scanning for the nearest index
 * that passes a test, choosing which file of a book to open, estimating reading time and resolving
 * where reading starts. The only shared state is the read-only supportedFormats list that
 * selectBookFile walks.
 */
package app.text;

import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.highlight.BookFormat;
import app.misc.MathUtil;
import et.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class ReaderUtils {
    /** Formats in order of preference when picking a file to open. */
    public static final List supportedFormats = os.o_2.l(new BookFormat[]{BookFormat.epub, BookFormat.kepub, BookFormat.azw3, BookFormat.mobi, BookFormat.txt, BookFormat.document, BookFormat.chm, BookFormat.pdf});

    /**
     * Moves oldValue proportionally from a range of oldCount to one of newCount, then passes it
     * through MathUtil.clamp with bounds 0 and max(newCount, 0). Equal counts only clamp, and a
     * non-positive oldCount gives 0, so nothing is divided by zero. The product is taken in long
     * so large values don't overflow int. Example: 50 of 200 moved to 80 gives 50*80/200 = 20.
     */
    public static final int scaleIndex(int oldValue, int oldCount, int newCount) {
        if (oldCount == newCount) {
            return MathUtil.clamp(oldValue, 0, Math.max(newCount, 0));
        }
        if (oldCount <= 0) {
            return 0;
        }
        return MathUtil.clamp((int) ((((long) oldValue) * ((long) newCount)) / ((long) oldCount)), 0, Math.max(newCount, 0));
    }

    /** An offset into a text of oldLength moved to the same place in a text of newLength (scaleIndex). */
    public static final int toOffset(int offset, int oldLength, int newLength) {
        return scaleIndex(offset, oldLength, newLength);
    }

    /**
     * toOffset under the name read-aloud's start calls it by: a place measured in a page text of oldLength (the
     * offset the caller hands with it) moved into the page text read now.
     */
    public static final int pageOffset(int offset, int oldLength, int newLength) {
        return toOffset(offset, oldLength, newLength);
    }

    /**
     * Starts at from, clamped to 0..count-1, and steps one index at a time in the chosen direction
     * until matches returns true for an index. It returns null when count is not positive or when
     * nothing matches. Example: from 5, count 10, backward, only index 7 matching: indexes 5 down
     * to 0 fail, then the forward scan from 6 returns 7.
     */
    public static final Integer findNearestMatch(int from, int count, boolean backward, Function1 matches) {
        if (count <= 0) {
            return null;
        }
        int step = backward ? -1 : 1;
        int index = MathUtil.clamp(from, 0, count - 1);
        while (index >= 0 && index < count) {
            boolean matched = ((Boolean) matches.invoke(Integer.valueOf(index))).booleanValue();
            Integer candidate = Integer.valueOf(index);
            if (matched) {
                return candidate;
            }
            index += step;
        }
        // A backward scan that found nothing continues forward from just past the start.
        if (backward) {
            // The forward scan runs before the bound check; when from+1 is at or past count its
            // result is dropped and null is returned.
            Integer forward = findNearestMatch(from + 1, count, false, matches);
            if (from + 1 >= count) {
                return null;
            }
            return forward;
        }
        return null;
    }

    /**
     * Keeps the files that are not Calibre highlights, have a format and pass supportsInApp. If a
     * kept file has defaultFile's url, defaultFile itself is returned. Otherwise it returns the
     * first kept file of the earliest format in supportedFormats, and failing that it returns
     * os.n.S of the kept list.
     */
    public static final BookFile selectBookFile(BookRecord bookRecord, BookFile defaultFile, Function1 supportsInApp) {
        Intrinsics.h("book", bookRecord);
        Iterable iterable = bookRecord.files;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            BookFile bookFile = (BookFile) obj;
            if (!bookFile.isCalibreHighlights() && bookFile.format != null && ((Boolean) supportsInApp.invoke(bookFile)).booleanValue()) {
                arrayList.add(obj);
            }
        }
        if (defaultFile != null && !arrayList.isEmpty()) {
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                if (Intrinsics.d(((BookFile) it2.next()).url, defaultFile.url)) {
                    return defaultFile;
                }
            }
        }
        Iterator it3 = supportedFormats.iterator();
        while (it3.hasNext()) {
            BookFormat bookFormat = (BookFormat) it3.next();
            Iterator it4 = arrayList.iterator();
            while (it4.hasNext()) {
                BookFile candidate = (BookFile) it4.next();
                if (candidate.format == bookFormat) {
                    return candidate;
                }
            }
        }
        return (BookFile) os.n.S(arrayList);
    }

    public static final long readingDurationMillis(int wordCount, String language) {
        double d;
        // A null language is treated as an empty string, so it takes the 15 words-per-second rate.
        String str = language == null ? "" : language;
        if (!ot.w_2.N(str, "zh", false) && !ot.w_2.N(str, "ja", false) && !ot.w_2.N(str, "ko", false)) {
            d = 15.0d;
        } else {
            d = 4.5d;
        }
        // Example: 300 words at 15 gives 20000 ms, and 300 words at 4.5 gives about 66667 ms.
        return Math.round((((double) wordCount) / d) * ((double) 1000));
    }

    /**
     * BoldAction starts at offset 0.0 in chapter 0, and a Place starts at its own offset and
     * chapter; both are flagged true. ShareStatusLambda uses the stored position: completion of
     * 0.999 or more restarts at 0, otherwise storedRatio is clamped to 0..1 and spineCount is
     * floored at 0, flagged false. In that branch spineCount must be non-null, and any other
     * anchor throws.
     */
    public static final StartPosition resolveStart(Anchor start, Integer spineCount, Double storedRatio, Double completion) {
        Intrinsics.h("start", start);
        if (Intrinsics.d(start, BoldAction.INSTANCE)) {
            return new StartPosition(0.0d, 0, true);
        }
        if (start instanceof Place) {
            return new StartPosition(((Place) start).offset, ((Place) start).chapter, true);
        }
        if (!Intrinsics.d(start, ShareStatusLambda.INSTANCE)) {
            throw new androidx.fragment.app.z_2(0, 0);
        }
        if (completion != null && completion.doubleValue() >= 0.999d) {
            return new StartPosition(0.0d, 0, true);
        }
        int spine = Math.max(spineCount.intValue(), 0);
        return new StartPosition(MathUtil.clamp(storedRatio, 0.0d, 1.0d), spine, false);
    }
}
