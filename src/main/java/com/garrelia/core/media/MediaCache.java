/*
 * Keeps downloaded subtitle and media files on disk under rootDir, together with two JSON settings
 * files: chosen.json holds a map of FilmSubtitles.Choice values and style.json holds a
 * SubtitleStyle. The constructor reads both files once and falls back to an empty map or a default
 * style if either cannot be read. storeMedia writes incoming bytes into a folder named by
 * sha256Key(film) and builds the file name from the language and flag words it detects.
 * listMediaFiles lists the files in such a folder whose extension is known.
 */
package com.garrelia.core.media;

import app.drawing.SwitchFunction;

import app.media2.LanguageDetector;
import app.media2.SubtitleParser;
import app.media2.SubtitleStyle;

import hu.d1;
import hu.g0_2;

import iu.t_2;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;


import os.k_2;
import os.o_2;
import os.z_2;

import ot.p_2;
import ot.w_2;

import app.util2.qe_2;

import app.misc.i0_2;
import app.misc.xf_2;

import zs.j_2;

public final class MediaCache {
    public final File rootDir;
    /**
     * Film-keyed choices read from chosen.json; when the file is missing or will not decode, this
     * is a new, empty LinkedHashMap rather than null.
     */
    public final Map<String, FilmSubtitles.Choice> chosen;
    public final File chosenFile;
    public final File styleFile;
    public final t_2 json;
    /**
     * Not final, so callers can replace the style after it is loaded; the constructor only reads
     * style.json and never writes it.
     */
    public SubtitleStyle style;

    public MediaCache(File rootDir) {
        this.rootDir = rootDir;
        this.json = i0_2.a(new SwitchFunction(22));
        this.chosenFile = new File(rootDir, "chosen.json");
        this.styleFile = new File(rootDir, "style.json");
        Object wrap;
        // Any failure to read or decode, including a missing file, is caught and wrapped as a
        // kotlin.Result.Failure, so a bad chosen.json never makes the constructor throw.
        try {
            d1 keySerializer = d1.a;
            g0_2 mapSerializer = qe_2.b(FilmSubtitles.Choice.Companion.serializer());
            wrap = z_2.v((Map) this.json.b(j_2.l(this.chosenFile, ot.a_2.a), mapSerializer));
        } catch (Throwable cause) {
            wrap = xf_2.a(cause);
        }
        LinkedHashMap emptyChosen = new LinkedHashMap<>();
        this.chosen = (Map) (wrap instanceof kotlin.Result.Failure ? emptyChosen : wrap);
        Object styleWrap;
        try {
            KSerializer serializer = (KSerializer) SubtitleStyle.Companion.serializer();
            styleWrap = (SubtitleStyle) this.json.b(j_2.l(this.styleFile, ot.a_2.a), serializer);
        } catch (Throwable cause) {
            styleWrap = xf_2.a(cause);
        }
        // Used only when style.json cannot be read or decoded.
        SubtitleStyle defaultStyle = new SubtitleStyle(null, 0.0, false, 0.0, null, 32767);
        this.style = (SubtitleStyle) (styleWrap instanceof kotlin.Result.Failure ? defaultStyle : styleWrap);
    }

    /**
     * The input is lowercased with Locale.ROOT before hashing, so "Film" and "film" map to the
     * same key on every device, whatever its default locale (for example, a Turkish locale would
     * otherwise change the dotted i). Checked exceptions from getInstance are rethrown unchecked
     * through rethrow.
     */
    public static String sha256Key(String str) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            String lowerCase = str.toLowerCase(Locale.ROOT);
            byte[] bytes = lowerCase.getBytes(ot.a_2.a);
            byte[] digest = messageDigest.digest(bytes);
            return os.n.Y((Iterable) os.l_2.L(8, digest), "", null, null, new SwitchFunction(21), 30);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final File storeMedia(byte[] bytes, String originalName, String film) {
        // The original file name is tried first; the subtitle text is parsed and examined only
        // when the name gives no language.
        String language = LanguageDetector.normalizeLanguage(originalName);
        if (language == null) {
            Object text;
            try {
                text = LanguageDetector.detectLanguageFromText(SubtitleParser.parseSubtitles(bytes, originalName));
            } catch (Throwable cause) {
                text = xf_2.a(cause);
            }
            // Any parse or detection failure leaves language null, which sends the method to the
            // plain-name branch below.
            language = (String) (text instanceof kotlin.Result.Failure ? null : text);
        }
        // Every file stored for one film goes into the same folder, whose name comes from
        // sha256Key(film).
        File file = new File(this.rootDir, sha256Key(film));
        file.mkdirs();
        String fileNameWithExtension;
        if (language != null) {
            Set flags = LanguageDetector.subtitleFlags;
            String lowerCase = p_2.C0(originalName, '.', "").toLowerCase(Locale.ROOT);
            k_2 deque = new k_2();
            // Collect the trailing flag words of the name, keeping their order.
            for (String word : (List<String>) os.n.n0(LanguageDetector.splitWords(originalName))) {
                Set subtitleFlags = LanguageDetector.subtitleFlags;
                Locale locale = Locale.ROOT;
                // The walk stops at the first word that is not a subtitle flag, so only an
                // unbroken run of flag words counts and a flag word earlier in the name is
                // ignored.
                if (!r3.n.A(word, locale, "toLowerCase(...)", subtitleFlags)) {
                    break;
                }
                String lowerWord = word.toLowerCase(locale);
                deque.addFirst(lowerWord);
            }
            // The name is assembled from the film part, the detected language, the collected flag
            // words and the lowercased extension.
            fileNameWithExtension = e1.a_2.i(os.n.Y(os.n.m0(os.n.m0((Collection) o_2.k(p_2.H0(film, '.', film)),
                    (Iterable) o_2.k(language)), deque), ".", null, null, null, 62), ".", lowerCase);
            // If assembling the name yields null, the name falls back to the same form that the
            // no-language branch uses.
            if (fileNameWithExtension == null) {
                fileNameWithExtension = w_2.K(originalName, '/', '-');
            }
        } else {
            fileNameWithExtension = w_2.K(originalName, '/', '-');
        }
        File file2 = new File(file, fileNameWithExtension);
        j_2.p(file2, bytes);
        return file2;
    }

    /**
     * Returns the stored media files in dir and never returns null.
     */
    public static final List<File> listMediaFiles(File dir) {
        File[] listFiles;
        ArrayList arr;
        if (dir != null && (listFiles = dir.listFiles()) != null) {
            arr = new ArrayList<>();
            for (File file : listFiles) {
                if (file.isFile()) {
                    Set encodings = SubtitleParser.encodings;
                    Set extensions = SubtitleParser.encodings;
                    // A file is kept only if the lowercased result of j_2.f for it is in
                    // SubtitleParser.encodings; subdirectories are skipped by the isFile check.
                    if (r3.n.A(j_2.f(file), Locale.ROOT, "toLowerCase(...)", extensions)) {
                        arr.add(file);
                    }
                }
            }
        } else {
            arr = null;
        }
        // A null dir, or a listFiles call that returns null (not a directory, or an I/O error),
        // gives os.u_2.b instead of null.
        if (arr == null) {
            return os.u_2.b;
        }
        return arr;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
