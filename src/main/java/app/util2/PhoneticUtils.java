/*
 * Works on phoneme strings for a speech engine and loads the data it reads. applyStress and
 * moveStressMarks add, remove, promote or demote the primary and secondary stress marks.
 * appendPluralSuffix and dropDoubledEnding apply rules for word endings. role inflates raw deflate
 * data and loadVoice reads a classpath resource under /voices/, with several wrappers delegating
 * to these two. mainAxisSize reads one half of a packed layout size.
 */
package app.util2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import app.speech.PhoneticEncoder;
import app.ui.book.CloseHelper;
import app.io2.StreamUtils;
import d0.Orientation;
import et.Intrinsics;
import os.CollectionsKt;
import ot.p_2;
import ot.w_2;

public abstract class PhoneticUtils {
    public static String applyStress(String ps, Double stress) {
        Intrinsics.h("ps", ps);
        // A null stress leaves ps unchanged. The primary mark is U+02C8 and the secondary U+02CC,
        // and hasPrimary and hasSecondary are taken once before any branch.
        if (stress != null) {
            boolean hasPrimary = p_2.U(ps, '\u02c8');
            boolean hasSecondary = p_2.U(ps, '\u02cc');
            double doubleValue = stress;
            // Below -1.0, every stress mark is removed.
            if (doubleValue < -1.0) {
                StringBuilder builder = new StringBuilder();
                int length = ps.length();
                for (int i = 0; i < length; i++) {
                    char charAt = ps.charAt(i);
                    if (charAt != '\u02c8' && charAt != '\u02cc') {
                        builder.append(charAt);
                    }
                }
                return builder.toString();
            }
            // For stress -1.0, or for 0.0 and -0.5 when a primary mark is present, secondary marks
            // are dropped and each primary becomes secondary. For example, stress 0.0 turns a
            // primary mark into a secondary one in place.
            if (Intrinsics.a(-1.0, stress) || (Intrinsics.a(0.0, stress) || Intrinsics.a(-0.5, stress)) && hasPrimary) {
                StringBuilder builder = new StringBuilder();
                int length = ps.length();
                for (int i = 0; i < length; i++) {
                    char charAt = ps.charAt(i);
                    if (charAt != '\u02cc') {
                        builder.append(charAt);
                    }
                }
                String withoutSecondary = builder.toString();
                ArrayList list = new ArrayList(withoutSecondary.length());
                for (int i = 0; i < withoutSecondary.length(); i++) {
                    char charAt = withoutSecondary.charAt(i);
                    if (charAt == '\u02c8') {
                        charAt = '\u02cc';
                    }
                    list.add(Character.valueOf(charAt));
                }
                return CollectionsKt.Y(list, "", null, null, null, 62);
            }
            // The else branch runs only for stress 0.0, 0.5 or 1.0 on a string with no marks: it
            // adds a secondary mark before the first vowel and leaves a vowel-less string alone.
            if (!Intrinsics.a(0.0, stress) && !Intrinsics.a(0.5, stress) && !Intrinsics.a(1.0, stress) || hasPrimary || hasSecondary) {
                // Stress of 1.0 or more on a string with only secondary marks promotes all of them
                // to primary.
                if (stress >= 1.0 && !hasPrimary && hasSecondary) {
                    ArrayList list = new ArrayList(ps.length());
                    for (int i = 0; i < ps.length(); i++) {
                        char charAt = ps.charAt(i);
                        if (charAt == '\u02cc') {
                            charAt = '\u02c8';
                        }
                        list.add(Character.valueOf(charAt));
                    }
                    return CollectionsKt.Y(list, "", null, null, null, 62);
                }
                // Stress strictly above 1.0 on an unmarked string gets a primary mark; exactly 1.0
                // took the secondary-mark branch instead.
                if (stress > 1.0 && !hasPrimary && !hasSecondary) {
                    for (int i = 0; i < ps.length(); i++) {
                        char charAt = ps.charAt(i);
                        if (PhoneticEncoder.vowels.contains(charAt)) {
                            // Prepending the mark and then calling moveStressMarks places it
                            // directly before the first vowel.
                            return moveStressMarks("\u02c8".concat(ps));
                        }
                    }
                }
            } else {
                for (int i = 0; i < ps.length(); i++) {
                    char charAt = ps.charAt(i);
                    if (PhoneticEncoder.vowels.contains(charAt)) {
                        return moveStressMarks("\u02cc".concat(ps));
                    }
                }
            }
        }
        // Every combination not handled above returns ps unchanged.
        return ps;
    }

    public static final int mainAxisSize(j0.n layoutInfo) {
        // e() packs two ints; vertical orientation reads the low 32 bits and any other orientation
        // the high 32 bits. Example: (1080L << 32) | 1920 gives 1920 when vertical and 1080
        // otherwise.
        return (int) (layoutInfo.o == Orientation.Vertical ? layoutInfo.e() & 0xffffffffL : layoutInfo.e() >> 32);
    }

    /** The raw-deflate data the speech dictionaries ship in, inflated (role). */
    public static byte[] inflate(final byte[] compressed) throws DataFormatException {
        return role(compressed);
    }

    public static byte[] role(final byte[] compressed) throws DataFormatException {
        // nowrap set to true expects raw deflate data with no zlib header or checksum.
        final Inflater inflater = new Inflater(true);
        try {
            inflater.setInput(compressed);

            // The buffer starts at four times the input size and grows as needed.
            final ByteArrayOutputStream output = new ByteArrayOutputStream(compressed.length * 4);
            final byte[] buf = new byte[65536];

            while (!inflater.finished()) {
                final int count = inflater.inflate(buf);
                // Stops once nothing more can be produced without further input or a preset
                // dictionary, so truncated or dictionary-based data returns what was inflated so
                // far instead of looping; empty input yields an empty array.
                if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
                output.write(buf, 0, count);
            }

            final byte[] result = output.toByteArray();
            Intrinsics.g("toByteArray(...)", result);
            return result;

        } finally {
            // Frees the Inflater's native memory even when inflate throws.
            inflater.end();
        }
    }

    public static byte[] loadVoice(String name) throws IOException {
        // The leading slash makes the path absolute on the classpath, and a missing resource
        // raises IllegalStateException rather than IOException.
        InputStream resourceAsStream = PhoneticEncoder.class.getResourceAsStream("/voices/".concat(name));
        if (resourceAsStream == null) {
            throw new IllegalStateException("missing voices/".concat(name));
        }
        byte[] bytes;
        try {
            bytes = StreamUtils.readAll(resourceAsStream);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseHelper.closeFinally(resourceAsStream, e);
            }
        }
        resourceAsStream.close();
        return bytes;
    }

    // Moves each stress mark forward so that it stands right before the next vowel.
    public static String moveStressMarks(String ps) {
        Intrinsics.h("ps", ps);
        ArrayList list = new ArrayList(ps.length());
        p_2.N0(ps, list);
        // After reinsertion, i points at the mark and the loop's i++ steps past it, so a moved
        // mark is not handled twice. With no later vowel, i reaches the list size and the mark
        // goes to the end. Example: a mark before "kat" is removed, k is skipped, and the mark is
        // reinserted before a, if a is in the vowel set.
        for (int i = 0; i < list.size(); i++) {
            if (((Character) list.get(i)).charValue() == '\u02c8' || ((Character) list.get(i)).charValue() == '\u02cc') {
                Character mark = (Character) list.remove(i);
                for (; i < list.size() && !PhoneticEncoder.vowels.contains(list.get(i)); i++) {}
                list.add(Math.min(i, list.size()), mark);
            }
        }
        return CollectionsKt.Y(list, "", null, null, null, 62);
    }

    /** The phonemes of a word with its -s ending (appendPluralSuffix). */
    public static String appendS(String s) {
        return appendPluralSuffix(s);
    }

    /** The stem of a word that doubled its last consonant before an ending (dropDoubledEnding), or null. */
    public static String restoreStem(String s) {
        return dropDoubledEnding(s);
    }

    public static String appendPluralSuffix(String s) {
        // When p_2.n0 gives null, the string is returned unchanged.
        Character last = p_2.n0(s);
        if (last != null) {
            char lastChar = last;
            // Final sounds in the first set take a plain s, those in the second set take the
            // vowel-plus-z ending, and all others take z; for example, "kat" becomes "kats" and
            // "dog" becomes "dogz".
            if (p_2.U("ptkf\u03b8", lastChar)) {
                return s.concat("s");
            }
            if (p_2.U("sz\u0283\u0292\u02a7\u02a4", lastChar)) {
                return s.concat("\u1d7bz");
            }
            s = s.concat("z");
        }
        return s;
    }

    public static String dropDoubledEnding(String s) {
        // The doubled-letter rule needs at least three characters, two equal final characters and
        // a p_2.k0(s) result in the listed consonants; the ck rule is tried only when that fails,
        // and null means neither applied.
        if (s.length() >= 3 && s.charAt(s.length() - 1) == s.charAt(s.length() - 2)
                && p_2.U("bcdgklmnprstvxz", p_2.k0(s))) {
            return p_2.X(1, s);
        }
        if (w_2.F(s, "ck", false)) {
            return p_2.X(1, s);
        }
        return null;
    }

    /** A data file of the speech engine (the lexicon, the g2p model), as loadVoice reads it. */
    public static byte[] loadText(String name) throws IOException {
        return loadVoice(name);
    }

    /**
     * Same /voices/ lookup as loadVoice, including the IllegalStateException for a missing
     * resource.
     */
    public static byte[] loadBytes(String name) throws IOException {
        return loadVoice(name);
    }

    public static byte[] loadVoiceData(String name) throws IOException {
        return loadVoice(name);
    }
}
