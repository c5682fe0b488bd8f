/*
 * Base for typeface builders. Subclasses supply creation from font info arrays and from resource
 * family entries. This class adds three things: creation from a raw resource through a temporary
 * file, a nearest match by weight and slant over candidate fonts, and a static conversion of a
 * source record into a titled record. The fallback-list variant throws here, so a subclass has to
 * override it before it can be used.
 */
package app.util2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import app.fontprovider.FontInfo;
import app.fontres.FamilyEntry;
import app.media4.MediaCodecHelper;
import app.model.SourceRecord;
import app.work.TitledRecord;
import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class FontFamilyCreator {
    public FontFamilyCreator() {
        new ConcurrentHashMap();
    }

    /**
     * Returns null for a null record, an empty entry set, or a null or empty title. Any other
     * record becomes a TitledRecord with the same title and content.
     */
    public static final TitledRecord toTitledRecord(SourceRecord record) {
        TitledRecord result = null;
        if (record != null) {
            String title;
            // Records without entries or without a title are dropped.
            if (record.content.entries().isEmpty() || (title = record.title) == null || title.length() == 0) {
                record = null;
            }
            if (record != null) {
                result = new TitledRecord(record.title, record.content);
            }
        }
        return result;
    }

    public abstract Typeface createFromFontInfo(final Context context, final FontInfo[] fonts, final int style);

    public Typeface createFromFontInfoWithFallback(final Context context, final List list, final int n) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromResources(final Context context, final FamilyEntry entry, final Resources resources, final int style);

    /**
     * Copies resource n into a temporary file and loads the typeface from its path. It returns
     * null when no temporary file is available, when the copy reports failure, or when loading
     * throws a RuntimeException. The finally block asks for the temporary file to be deleted
     * whether loading succeeded or not.
     */
    public Typeface createFromFile(final Context context, final Resources resources, final int n, final String s, final int n2) {
        final File tempFile = TypefaceFiles.tempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (!TypefaceFiles.copyFromResource(tempFile, resources, n)) {
                return null;
            }
            return Typeface.createFromFile(tempFile.getPath());
        }
        catch (RuntimeException ex) {
            return null;
        }
        finally {
            tempFile.delete();
        }
    }

    /**
     * Bit 0 of n selects a target weight of 700 instead of 400, and bit 1 asks for italic. Ties
     * keep the earliest candidate, because only a strictly smaller score replaces the best.
     * Example: n = 3 targets 700 italic; a 600 italic font scores 200, while a 700 upright font
     * scores 1 and wins. An empty array gives null.
     */
    public FontInfo findBestMatch(final FontInfo[] array, final int n) {
        new MediaCodecHelper(29);
        int c;
        if ((n & 0x1) == 0x0) {
            c = 400;
        }
        else {
            c = 700;
        }
        final int n3 = n & 0x2;
        int b = 0;
        if (n3 != 0) {
            b = 1;
        }
        int n4 = Integer.MAX_VALUE;
        FontInfo best = null;
        for (final FontInfo candidate : array) {
            // Weight distance counts double; a style mismatch adds one.
            final int n5 = Math.abs(candidate.weight - c) * 2 + ((candidate.italic == (b != 0)) ? 0 : 1);
            if (best == null || n4 > n5) {
                n4 = n5;
                best = candidate;
            }
        }
        return best;
    }
}
