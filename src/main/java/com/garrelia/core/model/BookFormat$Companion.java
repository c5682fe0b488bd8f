/*
 * Maps loose format hints to BookFormat enum constants, returning null when no rule applies.
 * fromExtension lower-cases with Locale.ROOT and then tries, in order, a fixed alias switch, the
 * enum's audio and document sets and finally a constant with the same name. fromMimeType runs
 * ordered p_2.T tests in which the first hit wins. serializer returns the enum's serializer from
 * its cached lazy delegate.
 */
package com.garrelia.core.model;

import app.highlight.BookFormat;

import et.Intrinsics;
import et.b_2;

import java.util.Locale;

import kotlinx.serialization.KSerializer;

import ns.Lazy;

import ot.p_2;
import ot.w_2;

import r3.n;

import kotlin.enums.EnumEntries;

public final class BookFormat$Companion {
    public static BookFormat fromExtension(String str) {
        String lowerCase;
        String trimmed;
        // A null input skips p_2.P0 and leaves lowerCase null.
        if (str != null && (trimmed = p_2.P0(str).toString()) != null) {
            lowerCase = trimmed.toLowerCase(Locale.ROOT);
            Intrinsics.g("toLowerCase(...)", lowerCase);
        } else {
            lowerCase = null;
        }
        // Null or empty input returns here, before the switch, which would throw
        // NullPointerException on a null string.
        if (lowerCase == null || lowerCase.length() == 0) {
            return null;
        }
        // Aliases are resolved first. For example, "JPG" becomes "jpg" and returns image, and
        // "azw4" returns pdf.
        switch (lowerCase) {
            case "azw":
            case "pdb":
            case "prc":
                return BookFormat.mobi;
            case "azw4":
                return BookFormat.pdf;
            case "bmp":
            case "gif":
            case "heic":
            case "jpeg":
            case "jpg":
            case "png":
            case "tif":
            case "tiff":
            case "webp":
                return BookFormat.image;
            case "cb7":
                return BookFormat.cbr;
            case "djv":
                return BookFormat.djvu;
            case "ibooks":
            case "iba":
                return BookFormat.epub;
            case "pages":
            case "rtf":
            case "rtfd":
                return BookFormat.doc;
        }
        // The sets are checked before the name match, so an extension found in them wins over an
        // enum constant of the same name.
        if (BookFormat.AUDIO_EXTENSIONS.contains(lowerCase) || BookFormat.AUDIO_ALIASES.contains(lowerCase)) {
            return BookFormat.audio;
        }
        if (BookFormat.DOCUMENT_EXTENSIONS.contains(lowerCase)) {
            return BookFormat.document;
        }
        // Otherwise match the extension against the enum constant names.
        EnumEntries entries = BookFormat.$ENTRIES;
        // Compares the exact lower-cased input with each constant's name(), so only constants with
        // lower-case names can match; "epub" returns BookFormat.epub.
        b_2 iterator = n.g(entries, entries);
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            if (Intrinsics.d(((BookFormat) entry).name(), lowerCase)) {
                return (BookFormat) entry;
            }
        }
        return null;
    }

    /**
     * Null returns null. The tests run in the order written and the first that passes decides, so
     * a type passing both the "epub" and "zip" tests yields epub, and moving a test changes
     * results for such types. The "image/" test through w_2.N comes last.
     */
    public static BookFormat fromMimeType(String str) {
        if (str != null) {
            String lowerCase = str.toLowerCase(Locale.ROOT);
            Intrinsics.g("toLowerCase(...)", lowerCase);
            if (p_2.T(lowerCase, "epub", false)) {
                return BookFormat.epub;
            }
            if (p_2.T(lowerCase, "pdf", false)) {
                return BookFormat.pdf;
            }
            if (p_2.T(lowerCase, "djvu", false)) {
                return BookFormat.djvu;
            }
            if (p_2.T(lowerCase, "x-cbz", false) || p_2.T(lowerCase, "cbz", false) || p_2.T(lowerCase, "zip", false)) {
                return BookFormat.cbz;
            }
            if (p_2.T(lowerCase, "x-cbr", false) || p_2.T(lowerCase, "rar", false)) {
                return BookFormat.cbr;
            }
            if (p_2.T(lowerCase, "x-cbt", false) || p_2.T(lowerCase, "x-tar", false)) {
                return BookFormat.cbt;
            }
            if (p_2.T(lowerCase, "mobipocket", false) || p_2.T(lowerCase, "mobi", false)) {
                return BookFormat.mobi;
            }
            if (p_2.T(lowerCase, "azw3", false) || p_2.T(lowerCase, "vnd.amazon", false)) {
                return BookFormat.azw3;
            }
            if (p_2.T(lowerCase, "wordprocessingml", false) || p_2.T(lowerCase, "msword", false)) {
                return BookFormat.docx;
            }
            if (p_2.T(lowerCase, "presentationml", false) || p_2.T(lowerCase, "ms-powerpoint", false)) {
                return BookFormat.pptx;
            }
            if (p_2.T(lowerCase, "spreadsheetml", false) || p_2.T(lowerCase, "ms-excel", false)) {
                return BookFormat.xlsx;
            }
            if (p_2.T(lowerCase, "text/plain", false)) {
                return BookFormat.txt;
            }
            if (p_2.T(lowerCase, "ms-htmlhelp", false) || p_2.T(lowerCase, "x-chm", false)) {
                return BookFormat.chm;
            }
            if (w_2.N(lowerCase, "image/", false)) {
                return BookFormat.image;
            }
            return null;
        }
        return null;
    }

    /**
     * Reads the value of the Lazy in BookFormat.$cachedSerializer$delegate on every call.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) BookFormat.$cachedSerializer$delegate).getValue();
    }
}
