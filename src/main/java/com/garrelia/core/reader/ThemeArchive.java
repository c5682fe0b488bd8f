/*
 * Packs reading settings, per-theme background pictures and font files into a zip theme archive,
 * and reads such archives back into a FontBundle. writeTheme builds a Manifest from its arguments
 * and writes theme.json first, produced by encodeTheme, then the picture entries under pictures/,
 * then the font files under fonts/. readTheme loads size-capped entries into memory and requires a
 * theme.json whose format is "calibre-reader-theme". It then rewrites legacy settings keys and
 * matches the picture and font paths named in the manifest against the loaded bytes. removeNulls,
 * mapFontFamilies, isSafePath and getStringValue are the shared helpers of those two paths.
 */
package com.garrelia.core.reader;

import app.save.ManuscriptException;

import et.l_2;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import iu.o_2;
import iu.t_2;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import app.text.CardFieldMapper;
import app.text.FontBundle;
import app.text.FontFile2;
import app.text.FontInfo;
import app.text.ItemComparator;
import app.text.LanguageCodes;
import app.text.Manifest;
import app.text.DownloadItemInfo;

import kotlinx.serialization.KSerializer;

import ns.k_2;

import os.n;
import os.u_2;
import os.v_2;
import os.z_2;

import ot.p_2;
import ot.w_2;

import app.ui.book.uc_2;
import app.ui.book.vc_2;

import app.misc.i0_2;
import app.misc.xf_2;

/**
 * Every member is static, so the class keeps no per-instance state; the only shared state is the
 * static serializer instance used by both the encoding and the decoding path.
 */
public abstract class ThemeArchive {
    /**
     * Built once from CardFieldMapper(2). encodeTheme uses it to turn ReadingSettings into a
     * JsonElement, and readTheme uses it to decode them back, so both directions share one
     * configuration. The final theme.json text is written with a separate instance built from
     * CardFieldMapper(3).
     */
    public static final t_2 booksFromChats = i0_2.a(new CardFieldMapper(2));
    // The archive's Json, under the name other callers read.
    public static final t_2 json = booksFromChats;

    /**
     * Pairs a language tag, such as zh-Hans or zh-Hant, with a caption for a sample page laid out
     * in the theme's settings; the English caption names the colours, the font and its size, and
     * the line and word spacing.
     */
    public static final Object rulesShown = z_2.j(new k_2[]{
            new k_2("", "A page in these settings: the theme\u2019s colours, the font and its size, the space between lines and words."),
            new k_2("zh-Hans", "\u4ee5\u8fd9\u4e9b\u8bbe\u7f6e\u6392\u51fa\u7684\u4e00\u9875\uff1a\u4e3b\u9898\u7684\u989c\u8272\u3001\u5b57\u4f53\u4e0e\u5b57\u53f7\u3001\u884c\u4e0e\u884c\u3001\u5b57\u4e0e\u5b57\u4e4b\u95f4\u7684\u8ddd\u79bb\u3002"),
            new k_2("zh-Hant", "\u4ee5\u9019\u4e9b\u8a2d\u5b9a\u6392\u51fa\u7684\u4e00\u9801\uff1a\u4e3b\u984c\u7684\u984f\u8272\u3001\u5b57\u9ad4\u8207\u5b57\u865f\u3001\u884c\u8207\u884c\u3001\u5b57\u8207\u5b57\u4e4b\u9593\u7684\u8ddd\u96e2\u3002"),
            new k_2("", "\u3053\u306e\u8a2d\u5b9a\u3067\u7d44\u3093\u3060\u30da\u30fc\u30b8\uff1a\u30c6\u30fc\u30de\u306e\u8272\u3001\u66f8\u4f53\u3068\u6587\u5b57\u306e\u5927\u304d\u3055\u3001\u884c\u3068\u884c\u3001\u6587\u5b57\u3068\u6587\u5b57\u306e\u9593\u9694\u3002"),
            new k_2("", "\uc774 \uc124\uc815\uc73c\ub85c \uc9e0 \ud55c \ud398\uc774\uc9c0: \ud14c\ub9c8\uc758 \uc0c9, \uae00\uaf34\uacfc \uae00\uc790 \ud06c\uae30, \uc904\uacfc \uc904, \uae00\uc790\uc640 \uae00\uc790 \uc0ac\uc774\uc758 \uac04\uaca9."),
            new k_2("", "\u0635\u0641\u062d\u0629 \u0628\u0647\u0630\u0647 \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a: \u0623\u0644\u0648\u0627\u0646 \u0627\u0644\u0633\u0645\u0629\u060c \u0648\u0627\u0644\u062e\u0637 \u0648\u062d\u062c\u0645\u0647\u060c \u0648\u0627\u0644\u0645\u0633\u0627\u0641\u0629 \u0628\u064a\u0646 \u0627\u0644\u0623\u0633\u0637\u0631 \u0648\u0627\u0644\u0643\u0644\u0645\u0627\u062a."),
            new k_2("", "\u05e2\u05de\u05d5\u05d3 \u05d1\u05d4\u05d2\u05d3\u05e8\u05d5\u05ea \u05d4\u05d0\u05dc\u05d4: \u05e6\u05d1\u05e2\u05d9 \u05e2\u05e8\u05db\u05ea \u05d4\u05e0\u05d5\u05e9\u05d0, \u05d4\u05d2\u05d5\u05e4\u05df \u05d5\u05d2\u05d5\u05d3\u05dc\u05d5, \u05d5\u05d4\u05de\u05e8\u05d5\u05d5\u05d7 \u05d1\u05d9\u05df \u05d4\u05e9\u05d5\u05e8\u05d5\u05ea \u05d5\u05d4\u05de\u05d9\u05dc\u05d9\u05dd."),
            new k_2("", "\u0e2b\u0e19\u0e49\u0e32\u0e2b\u0e19\u0e36\u0e48\u0e07\u0e43\u0e19\u0e01\u0e32\u0e23\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e19\u0e35\u0e49: \u0e2a\u0e35\u0e02\u0e2d\u0e07\u0e18\u0e35\u0e21 \u0e41\u0e1a\u0e1a\u0e2d\u0e31\u0e01\u0e29\u0e23\u0e41\u0e25\u0e30\u0e02\u0e19\u0e32\u0e14 \u0e23\u0e30\u0e22\u0e30\u0e2b\u0e48\u0e32\u0e07\u0e23\u0e30\u0e2b\u0e27\u0e48\u0e32\u0e07\u0e1a\u0e23\u0e23\u0e17\u0e31\u0e14\u0e41\u0e25\u0e30\u0e04\u0e33"),
            new k_2("", "\u0907\u0928 \u0938\u0947\u091f\u093f\u0902\u0917\u094d\u0938 \u092e\u0947\u0902 \u090f\u0915 \u092a\u0928\u094d\u0928\u093e: \u0925\u0940\u092e \u0915\u0947 \u0930\u0902\u0917, \u092b\u093c\u0949\u0928\u094d\u091f \u0914\u0930 \u0909\u0938\u0915\u093e \u0906\u0915\u093e\u0930, \u092a\u0902\u0915\u094d\u0924\u093f\u092f\u094b\u0902 \u0914\u0930 \u0936\u092c\u094d\u0926\u094b\u0902 \u0915\u0947 \u092c\u0940\u091a \u0915\u0940 \u0926\u0942\u0930\u0940\u0964"),
            new k_2("", "\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u0430 \u0441 \u044d\u0442\u0438\u043c\u0438 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u043c\u0438: \u0446\u0432\u0435\u0442\u0430 \u0442\u0435\u043c\u044b, \u0448\u0440\u0438\u0444\u0442 \u0438 \u0435\u0433\u043e \u0440\u0430\u0437\u043c\u0435\u0440, \u0440\u0430\u0441\u0441\u0442\u043e\u044f\u043d\u0438\u0435 \u043c\u0435\u0436\u0434\u0443 \u0441\u0442\u0440\u043e\u043a\u0430\u043c\u0438 \u0438 \u0441\u043b\u043e\u0432\u0430\u043c\u0438."),
            new k_2("", "\u0421\u0442\u043e\u0440\u0456\u043d\u043a\u0430 \u0437 \u0446\u0438\u043c\u0438 \u043d\u0430\u043b\u0430\u0448\u0442\u0443\u0432\u0430\u043d\u043d\u044f\u043c\u0438: \u043a\u043e\u043b\u044c\u043e\u0440\u0438 \u0442\u0435\u043c\u0438, \u0448\u0440\u0438\u0444\u0442 \u0456 \u0439\u043e\u0433\u043e \u0440\u043e\u0437\u043c\u0456\u0440, \u0432\u0456\u0434\u0441\u0442\u0430\u043d\u044c \u043c\u0456\u0436 \u0440\u044f\u0434\u043a\u0430\u043c\u0438 \u0442\u0430 \u0441\u043b\u043e\u0432\u0430\u043c\u0438."),
            new k_2("", "\u039c\u03b9\u03b1 \u03c3\u03b5\u03bb\u03af\u03b4\u03b1 \u03bc\u03b5 \u03b1\u03c5\u03c4\u03ad\u03c2 \u03c4\u03b9\u03c2 \u03c1\u03c5\u03b8\u03bc\u03af\u03c3\u03b5\u03b9\u03c2: \u03c4\u03b1 \u03c7\u03c1\u03ce\u03bc\u03b1\u03c4\u03b1 \u03c4\u03bf\u03c5 \u03b8\u03ad\u03bc\u03b1\u03c4\u03bf\u03c2, \u03b7 \u03b3\u03c1\u03b1\u03bc\u03bc\u03b1\u03c4\u03bf\u03c3\u03b5\u03b9\u03c1\u03ac \u03ba\u03b1\u03b9 \u03c4\u03bf \u03bc\u03ad\u03b3\u03b5\u03b8\u03cc\u03c2 \u03c4\u03b7\u03c2, \u03c4\u03bf \u03b4\u03b9\u03ac\u03c3\u03c4\u03b7\u03bc\u03b1 \u03b1\u03bd\u03ac\u03bc\u03b5\u03c3\u03b1 \u03c3\u03c4\u03b9\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2 \u03ba\u03b1\u03b9 \u03c3\u03c4\u03b9\u03c2 \u03bb\u03ad\u03be\u03b5\u03b9\u03c2."),
            new k_2("", "Une page avec ces r\u00e9glages : les couleurs du th\u00e8me, la police et sa taille, l\u2019espace entre les lignes et les mots."),
            new k_2("", "Eine Seite mit diesen Einstellungen: die Farben des Themas, die Schrift und ihre Gr\u00f6\u00dfe, der Abstand zwischen Zeilen und W\u00f6rtern."),
            new k_2("", "Una p\u00e1gina con estos ajustes: los colores del tema, la fuente y su tama\u00f1o, el espacio entre l\u00edneas y palabras."),
            new k_2("", "Una pagina con queste impostazioni: i colori del tema, il carattere e la sua dimensione, lo spazio tra le righe e le parole."),
            new k_2("", "Uma p\u00e1gina com estas defini\u00e7\u00f5es: as cores do tema, a fonte e o seu tamanho, o espa\u00e7o entre linhas e palavras."),
            new k_2("", "Een pagina met deze instellingen: de kleuren van het thema, het lettertype en de grootte ervan, de ruimte tussen regels en woorden."),
            new k_2("", "Strona w tych ustawieniach: kolory motywu, czcionka i jej rozmiar, odst\u0119py mi\u0119dzy wierszami i s\u0142owami."),
            new k_2("", "Bu ayarlarla bir sayfa: teman\u0131n renkleri, yaz\u0131 tipi ve boyutu, sat\u0131rlar ve s\u00f6zc\u00fckler aras\u0131ndaki bo\u015fluk."),
            new k_2("", "")
    });

    /**
     * Normalises a language code for the manifest, or returns null when the code is empty or is
     * one of the excluded values. Two-letter results are returned as they stand. Longer ones go
     * first through a fixed table and then through LanguageCodes.toIso2. When neither gives a
     * result, the lower-cased text itself is returned.
     */
    public static String toLanguageCode(String code) {
        // Locale.ROOT keeps the lower-casing independent of the device locale, so "EN" becomes
        // "en" on every device.
        String lowerCase = code.toLowerCase(Locale.ROOT);
        String str = (String) n.S(p_2.x0(lowerCase, new char[0], 6));
        // When no leading part comes back, the empty string stands in, so the length check below
        // sends that case to null.
        if (str == null) {
            str = "";
        }
        if (str.length() == 0 || os.l_2.P(new String[]{"", "", "", ""}).contains(str)) {
            return null;
        }
        // A two-letter value such as "en" skips both lookups and is returned unchanged.
        if (str.length() != 2) {
            // The fixed table is consulted before LanguageCodes.toIso2, so a code listed here wins
            // over the generic conversion.
            String str3 = (String) z_2.j(new k_2[]{new k_2("", ""), new k_2("", ""), new k_2("", ""), new k_2("", ""), new k_2("", ""), new k_2("per", ""), new k_2("", ""), new k_2("", ""), new k_2("", ""), new k_2("", ""), new k_2("", ""), new k_2("", ""), new k_2("", ""), new k_2("", ""), new k_2("mac", ""), new k_2("may", ""), new k_2("", ""), new k_2("", ""), new k_2("", "")}).get(str);
            if (str3 != null) {
                return str3;
            }
            // When toIso2 finds no match, the longer code is returned as given rather than
            // dropped.
            String iso3 = LanguageCodes.toIso2(str);
            return iso3 == null ? str : iso3;
        }
        return str;
    }

    // Rewrites every "fontFamily" value to the name of the matching font family constant.
    public static final kotlinx.serialization.json.JsonElement mapFontFamilies(kotlinx.serialization.json.JsonElement el) {
        // Rebuilds objects in their original key order, with LinkedHashMap, and rebuilds arrays
        // element by element. Only a primitive "fontFamily" value is replaced. A "fontFamily" that
        // holds an object or an array is not replaced; it is walked into like any other value.
        // Primitives and nulls found elsewhere come back unchanged.
        if (el instanceof JsonObject) {
            Map map = (Map) el;
            Map linkedHashMap = new LinkedHashMap(os.a0_2.b(map.size()));
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                String str = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) entry.getValue();
                // When the key is "fontFamily" and its value is a primitive, the value's text is
                // resolved through ReaderFontFamily$Companion.fromName and replaced by that
                // constant's name(). Every other value is processed recursively.
                linkedHashMap.put(key, (!l_2.d(str, "fontFamily") || !(jsonElement instanceof JsonPrimitive)) ? mapFontFamilies(jsonElement) : o_2.c(ReaderFontFamily$Companion.fromName(((JsonPrimitive) jsonElement).getContent()).name()));
            }
            return new JsonObject(linkedHashMap);
        }
        // Anything that is neither an object nor an array ends the recursion and is returned as
        // is.
        if (!(el instanceof kotlinx.serialization.json.JsonArray)) {
            return el;
        }
        Iterable iterable = (Iterable) el;
        ArrayList arrayList = new ArrayList(os.o_2.f(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(mapFontFamilies((kotlinx.serialization.json.JsonElement) it.next()));
        }
        return new kotlinx.serialization.json.JsonArray(arrayList);
    }

    /**
     * Delegates to toSafeFileName.
     */
    public static String safeFileName(String name) {
        return toSafeFileName(name);
    }

    /**
     * Replaces each character that fails the p_2.U check with '-'. It then passes the joined text
     * through p_2.P0 and p_2.K0(80, ...) and appends ".crtheme". When the processed text is empty,
     * the result is "Theme.crtheme".
     */
    public static String toSafeFileName(String name) {
        ArrayList arrayList = new ArrayList(name.length());
        for (int i = 0; i < name.length(); i++) {
            char cCharAt = name.charAt(i);
            if (p_2.U("", cCharAt)) {
                cCharAt = '-';
            }
            arrayList.add(Character.valueOf(cCharAt));
        }
        String strCharSequence = p_2.P0(n.Y(arrayList, "", null, null, null, 62)).toString();
        // The ".crtheme" suffix is added after the length step, so the cap of 80 applies to the
        // stem only.
        return ((strCharSequence.length() == 0 ? "Theme" : p_2.K0(80, strCharSequence)) + ".crtheme");
    }

    // Rejects absolute paths and any path with a ".." segment.
    public static boolean isSafePath(String path) {
        if (w_2.N(path, "/", false) || w_2.N(path, "\\", false)) {
            return false;
        }
        // The segments of the path are checked one by one. An empty collection counts as safe, and
        // the first segment equal to ".." fails the whole path.
        Iterable iterable = (Iterable) p_2.x0(path, new char[0], 6);
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (l_2.d((String) it.next(), "..")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds theme.json: format, version, name, createdAt, settings and pictures for every
     * manifest, plus createdBy, language and font only when they are set. The entries are then
     * re-ordered with ItemComparator(6) before being written as text.
     */
    public static String encodeTheme(Manifest manifest) {
        JsonPrimitive jsonPrimitiveC = o_2.c("calibre-reader-theme");
        JsonPrimitive jsonPrimitiveB = o_2.b(manifest.version);
        JsonPrimitive jsonPrimitiveC2 = o_2.c(manifest.name);
        // Milliseconds are dropped, so readTheme gets back a time rounded down to the whole
        // second. Instant.toString writes the ISO-8601 form that Instant.parse accepts there.
        JsonPrimitive jsonPrimitiveC3 = o_2.c(Instant.ofEpochMilli(manifest.createdAt).truncatedTo(ChronoUnit.SECONDS).toString());
        KSerializer serializer = (KSerializer) ReadingSettings.Companion.serializer();
        ReadingSettings settings = manifest.settings;
        // Null-valued settings fields are stripped, so optional settings that are unset are left
        // out of the file instead of being written as null.
        kotlinx.serialization.json.JsonElement jsonElementR = removeNulls(booksFromChats.c(serializer, settings));
        Map map = manifest.pictures;
        LinkedHashMap linkedHashMap = new LinkedHashMap(os.a0_2.b(map.size()));
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Each picture path is written as a JSON string under its theme key. readTheme keeps
            // only primitive values from this object.
            linkedHashMap.put(entry.getKey(), o_2.c((String) entry.getValue()));
        }
        // These six entries are added unconditionally; the optional keys below are put into the
        // same map afterwards.
        LinkedHashMap linkedHashMapI = z_2.i(new k_2[]{new k_2("format", jsonPrimitiveC), new k_2("version", jsonPrimitiveB), new k_2("name", jsonPrimitiveC2), new k_2("createdAt", jsonPrimitiveC3), new k_2("settings", jsonElementR), new k_2("pictures", new JsonObject(linkedHashMap))});
        String str = manifest.createdBy;
        if (str != null) {
            linkedHashMapI.put("createdBy", o_2.c(str));
        }
        String str2 = manifest.language;
        if (str2 != null) {
            linkedHashMapI.put("language", o_2.c(str2));
        }
        FontInfo fontInfo = manifest.font;
        if (fontInfo != null) {
            // The font object mirrors what readTheme expects. family and files are always present
            // in it, while source and readingFont are added only when non-null.
            ps.e_2 jsonObjectBuilder = new ps.e_2();
            jsonObjectBuilder.put("family", o_2.c(fontInfo.family));
            // Font file paths are written as plain strings, in list order.
            Iterable iterable = (Iterable) fontInfo.files;
            ArrayList arrayList2 = new ArrayList(os.o_2.f(iterable, 10));
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                arrayList2.add(o_2.c((String) it2.next()));
            }
            jsonObjectBuilder.put("files", new kotlinx.serialization.json.JsonArray(arrayList2));
            String str3 = fontInfo.source;
            if (str3 != null) {
                jsonObjectBuilder.put("source", o_2.c(str3));
            }
            String str4 = fontInfo.readingFont;
            if (str4 != null) {
                jsonObjectBuilder.put("readingFont", o_2.c(str4));
            }
            linkedHashMapI.put("font", new JsonObject((java.util.Map) jsonObjectBuilder.b()));
        }
        // The top-level keys are written in a fixed order.
        Iterable sortedEntries = (Iterable) n.r0((Iterable) linkedHashMapI.entrySet(), new ItemComparator(6));
        int capacity = os.a0_2.b(os.o_2.f(sortedEntries, 10));
        // A LinkedHashMap keeps the sorted order when serialized; the capacity is never below 16.
        LinkedHashMap sortedMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object item : sortedEntries) {
            Map.Entry entry = (Map.Entry) item;
            sortedMap.put(entry.getKey(), entry.getValue());
        }
        // This encoder is created afresh on each call and differs from booksFromChats, which only
        // produced the settings element above.
        return i0_2.a(new CardFieldMapper(3)).d((KSerializer) kotlinx.serialization.json.JsonElement.Companion.serializer(), new JsonObject(sortedMap));
    }

    /**
     * Returns the content only for a string primitive; a missing key, a number, a boolean, an
     * object or an array gives null. For example, "name": 5 yields null, and readTheme then falls
     * back to "".
     */
    public static final String getStringValue(JsonObject jsonObject, String str) {
        JsonPrimitive jsonPrimitive;
        Object objFromJsonElement = jsonObject.get(str);
        if (objFromJsonElement instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) objFromJsonElement;
            if (!jsonPrimitive.isString()) {
                jsonPrimitive = null;
            }
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null) {
            return jsonPrimitive.getContent();
        }
        return null;
    }

    /**
     * Reads a whole archive held in memory, validates theme.json and returns the manifest together
     * with the picture bytes, split into normal and "-dark" maps, and the font bytes. Every
     * rejection throws ManuscriptException(14). The settings, font, pictures and createdAt fields
     * are lenient instead, falling back to defaults when they are missing or malformed.
     */
    public static FontBundle readTheme(byte[] data) throws ManuscriptException {
        // Maps each kept entry name to its bytes. The later lookups by "theme.json", by picture
        // path and by font path all read from this map.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Entries are kept in memory, each kind of file under its own size cap; other entries are skipped.
        try {
            ZipInputStream zipInputStream = new ZipInputStream(new ByteArrayInputStream(data));
            try {
                // j is the running total of font bytes kept so far, and count is the number of
                // entries seen.
                long j = 0L;
                int count = 0;
                while (true) {
                    ZipEntry nextEntry = zipInputStream.getNextEntry();
                    byte[] byteArray = null;
                    // Reading stops at the end of the archive or at the 2001st entry. Anything
                    // after that is ignored, not treated as an error.
                    if (nextEntry == null || ++count > 2000) {
                        break;
                    }
                    if (!nextEntry.isDirectory()) {
                        String name = nextEntry.getName();
                        // Unsafe names are skipped silently. A manifest path that points at such
                        // an entry then simply finds no bytes.
                        if (!isSafePath(name)) {
                            continue;
                        }
                        int limit;
                        // The caps are 4 MiB (4194304) for theme.json, 15 MiB (15728640) for each
                        // picture and 50 MiB (52428800) for each font. Entries outside these three
                        // name patterns are never read.
                        if (l_2.d(nextEntry.getName(), "theme.json")) {
                            limit = 4194304;
                        } else {
                            String name2 = nextEntry.getName();
                            if (w_2.N(name2, "pictures/", false)) {
                                limit = 15728640;
                            } else {
                                String name3 = nextEntry.getName();
                                if (!w_2.N(name3, "fonts/", false)) {
                                    continue;
                                }
                                limit = 52428800;
                            }
                        }
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        byte[] bArr = new byte[65536];
                        // The entry is read in 64 KiB chunks. An entry of up to limit bytes is
                        // kept whole. If a chunk pushes the buffer past limit, the loop ends with
                        // byteArray still null and the entry is dropped. An oversized theme.json
                        // is therefore later reported as missing.
                        do {
                            int read = zipInputStream.read(bArr);
                            if (read < 0) {
                                byteArray = byteArrayOutputStream.toByteArray();
                                break;
                            }
                            byteArrayOutputStream.write(bArr, 0, read);
                        } while (byteArrayOutputStream.size() <= limit);
                        if (byteArray != null) {
                            String name4 = nextEntry.getName();
                            if (w_2.N(name4, "fonts/", false)) {
                                // The total includes the current font before the check. Once it
                                // passes 300 MiB (314572800), this font and every later font entry
                                // are dropped, because j only grows.
                                j += (long) byteArray.length;
                                if (j > 314572800L) {
                                    continue;
                                }
                            }
                            linkedHashMap.put(nextEntry.getName(), byteArray);
                        }
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    vc_2.a(zipInputStream, th);
                }
            }
            zipInputStream.close();
        } catch (Exception unused) {
            throw new ManuscriptException(14);
        }
        byte[] bArr2 = (byte[]) linkedHashMap.get("theme.json");
        // Without theme.json there is no manifest to build, so the archive is rejected.
        if (bArr2 == null) {
            throw new ManuscriptException(14);
        }
        String str = new String(bArr2, ot.a_2.a);
        Object objA;
        try {
            // A top level that is not a JSON object is treated like a parse failure, and both are
            // rejected just below.
            kotlinx.serialization.json.JsonElement parsed = iu.c_2.d.e(str);
            objA = parsed instanceof JsonObject ? (JsonObject) parsed : null;
        } catch (Throwable th) {
            objA = xf_2.a(th);
        }
        JsonObject jsonObject = (JsonObject) (objA instanceof kotlin.Result.Failure ? null : objA);
        if (jsonObject == null) {
            throw new ManuscriptException(14);
        }
        Object objFormat = jsonObject.get("format");
        JsonPrimitive formatPrimitive = objFormat instanceof JsonPrimitive ? (JsonPrimitive) objFormat : null;
        // The format must match the literal that encodeTheme writes; a missing or non-primitive
        // format is rejected.
        if (!l_2.d(formatPrimitive != null ? formatPrimitive.getContent() : null, "calibre-reader-theme")) {
            throw new ManuscriptException(14);
        }
        // When settings is missing or is not an object, ReadingSettings.DEFAULT is used instead of
        // rejecting the theme.
        Object objFromJsonElement = jsonObject.get("settings");
        JsonObject jsonObject2 = objFromJsonElement instanceof JsonObject ? (JsonObject) objFromJsonElement : null;
        ReadingSettings readingSettings;
        if (jsonObject2 != null) {
            // Older themes used "margin", "verticalMargin" and "boldText".
            LinkedHashMap linkedHashMapV = z_2.v(jsonObject2);
            // The legacy "margin" fills rightMargin only when rightMargin is absent. "margin"
            // itself stays in the map and reaches the decoder as it is.
            if (!linkedHashMapV.containsKey("rightMargin")) {
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) linkedHashMapV.get("margin");
                if (jsonElement != null) {
                    linkedHashMapV.put("rightMargin", jsonElement);
                }
            }
            // verticalMargin is read from the original object and fills topMargin and bottomMargin
            // independently, each only where missing. For example,
            // {"verticalMargin":12,"topMargin":20} gives topMargin 20 and bottomMargin 12.
            kotlinx.serialization.json.JsonElement jsonElement2 = (kotlinx.serialization.json.JsonElement) jsonObject2.get("verticalMargin");
            if (jsonElement2 != null) {
                if (!linkedHashMapV.containsKey("topMargin")) {
                    linkedHashMapV.put("topMargin", jsonElement2);
                }
                if (!linkedHashMapV.containsKey("bottomMargin")) {
                    linkedHashMapV.put("bottomMargin", jsonElement2);
                }
            }
            if (!linkedHashMapV.containsKey("boldness")) {
                Object objFromJsonElement2 = jsonObject2.get("boldText");
                JsonPrimitive boldText = objFromJsonElement2 instanceof JsonPrimitive ? (JsonPrimitive) objFromJsonElement2 : null;
                // Only a boldText whose content is "true" adds boldness 1.0. false, or any other
                // value, adds nothing, and an existing boldness is never overwritten.
                if (l_2.d(boldText != null ? boldText.getContent() : null, "true")) {
                    linkedHashMapV.put("boldness", o_2.b(1.0d));
                }
            }
            Object objA2;
            try {
                // The font family names are rewritten before decoding, so stored names are
                // resolved through ReaderFontFamily. When decoding fails, DEFAULT is used rather
                // than rejecting the archive, and clamped() is applied in both cases.
                objA2 = (ReadingSettings) booksFromChats.a((KSerializer) ReadingSettings.Companion.serializer(), mapFontFamilies(new JsonObject(linkedHashMapV)));
            } catch (Throwable th) {
                objA2 = xf_2.a(th);
            }
            readingSettings = ((ReadingSettings) (objA2 instanceof kotlin.Result.Failure ? ReadingSettings.DEFAULT : objA2)).clamped();
        } else {
            readingSettings = ReadingSettings.DEFAULT;
        }
        // writeTheme passes its settings through resetLooks() before encoding, and the read side
        // does the same.
        ReadingSettings readingSettingsClamped = readingSettings.resetLooks();
        Object objFromJsonElement3 = jsonObject.get("font");
        JsonObject jsonObject4 = objFromJsonElement3 instanceof JsonObject ? (JsonObject) objFromJsonElement3 : null;
        FontInfo fontInfo = null;
        // A font is recorded only when "family" is a primitive. Without one, fontInfo stays null
        // and no font files are loaded at all.
        if (jsonObject4 != null) {
            Object objFamily = jsonObject4.get("family");
            JsonPrimitive familyPrimitive = objFamily instanceof JsonPrimitive ? (JsonPrimitive) objFamily : null;
            String str2 = familyPrimitive != null ? familyPrimitive.getContent() : null;
            if (str2 != null) {
                Object objFromJsonElement4 = jsonObject4.get("files");
                kotlinx.serialization.json.JsonArray jsonArray = objFromJsonElement4 instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) objFromJsonElement4 : null;
                List files;
                if (jsonArray != null) {
                    ArrayList arrayList = new ArrayList();
                    // Non-primitive elements of "files" are skipped. A missing or non-array
                    // "files" becomes an empty list, so the font keeps its family with no files.
                    for (Object item : (List) jsonArray) {
                        kotlinx.serialization.json.JsonElement jsonElement3 = (kotlinx.serialization.json.JsonElement) item;
                        String strB = jsonElement3 instanceof JsonPrimitive ? ((JsonPrimitive) jsonElement3).getContent() : null;
                        if (strB != null) {
                            arrayList.add(strB);
                        }
                    }
                    files = arrayList;
                } else {
                    files = u_2.b;
                }
                Object objSource = jsonObject4.get("source");
                JsonPrimitive sourcePrimitive = objSource instanceof JsonPrimitive ? (JsonPrimitive) objSource : null;
                String source = sourcePrimitive != null ? sourcePrimitive.getContent() : null;
                Object objReadingFont = jsonObject4.get("readingFont");
                JsonPrimitive readingFontPrimitive = objReadingFont instanceof JsonPrimitive ? (JsonPrimitive) objReadingFont : null;
                String readingFont = readingFontPrimitive != null ? readingFontPrimitive.getContent() : null;
                fontInfo = new FontInfo(str2, source, readingFont, files);
            }
        }
        String stringValue = getStringValue(jsonObject, "name");
        if (stringValue == null) {
            stringValue = "";
        }
        // A missing or unparsable createdAt falls back to the time at which the archive is read.
        String stringValue2 = getStringValue(jsonObject, "createdAt");
        long jEpochMilli = System.currentTimeMillis();
        if (stringValue2 != null) {
            Object objA3;
            try {
                objA3 = Instant.parse(stringValue2).toEpochMilli();
            } catch (Throwable th) {
                objA3 = xf_2.a(th);
            }
            Long l = (Long) (objA3 instanceof kotlin.Result.Failure ? null : objA3);
            if (l != null) {
                jEpochMilli = l.longValue();
            }
        }
        String stringValue3 = getStringValue(jsonObject, "createdBy");
        Object objFromJsonElement5 = jsonObject.get("pictures");
        JsonObject jsonObject5 = objFromJsonElement5 instanceof JsonObject ? (JsonObject) objFromJsonElement5 : null;
        Map mapV = v_2.b;
        if (jsonObject5 != null) {
            ArrayList arrayList2 = new ArrayList();
            Map pictureElements = jsonObject5;
            // Only entries whose value is a primitive become pictures; objects and arrays under
            // "pictures" are dropped.
            for (Map.Entry entry : (Set<Map.Entry>) pictureElements.entrySet()) {
                String str3 = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement jsonElement4 = (kotlinx.serialization.json.JsonElement) entry.getValue();
                String strB2 = jsonElement4 instanceof JsonPrimitive ? ((JsonPrimitive) jsonElement4).getContent() : null;
                k_2 pair2 = strB2 != null ? new k_2(str3, strB2) : null;
                if (pair2 != null) {
                    arrayList2.add(pair2);
                }
            }
            mapV = z_2.s(arrayList2);
        }
        String stringValue4 = getStringValue(jsonObject, "language");
        Object objFromJsonElement6 = jsonObject.get("version");
        JsonPrimitive versionPrimitive = objFromJsonElement6 instanceof JsonPrimitive ? (JsonPrimitive) objFromJsonElement6 : null;
        // A missing version counts as 1, the same value writeTheme writes.
        Integer version = versionPrimitive != null ? o_2.g(versionPrimitive) : null;
        Manifest manifest = new Manifest(stringValue, readingSettingsClamped, jEpochMilli, stringValue3, mapV, fontInfo, stringValue4, version != null ? version : 1);
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        Map pictures = manifest.pictures;
        // Each picture key is matched to a ReaderState by name, with p_2.X(5, ...) applied first
        // when the "-dark" check holds. writeTheme derives these keys from paths it builds as
        // "pictures/<name>.jpg" and "pictures/<name>-dark.jpg". Unknown theme names, unsafe paths
        // and paths whose bytes were not loaded are skipped.
        for (Map.Entry entry2 : (Set<Map.Entry>) pictures.entrySet()) {
            String str4 = (String) entry2.getKey();
            String str5 = (String) entry2.getValue();
            boolean zF = w_2.F(str4, "-dark", false);
            // A linear search over ReaderState.ENTRIES; found stays null when no name matches.
            Iterator it = ReaderState.ENTRIES.iterator();
            Object found;
            do {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
            } while (!l_2.d(((ReaderState) found).name(), zF ? p_2.X(5, str4) : str4));
            ReaderState theme = (ReaderState) found;
            if (theme != null && isSafePath(str5)) {
                byte[] bArr3 = (byte[]) linkedHashMap.get(str5);
                if (bArr3 != null) {
                    // Dark pictures and normal pictures go to separate maps, both keyed by
                    // ReaderState.
                    if (zF) {
                        linkedHashMap3.put(theme, bArr3);
                    } else {
                        linkedHashMap2.put(theme, bArr3);
                    }
                }
            }
        }
        Iterable iterable = u_2.b;
        FontInfo fontInfo2 = manifest.font;
        List list2 = fontInfo2 != null ? (List) fontInfo2.files : null;
        if (list2 != null) {
            iterable = list2;
        }
        ArrayList<String> arrayList3 = new ArrayList<>();
        // A font path is kept only when it passes isSafePath and its extension, lower-cased with
        // Locale.ROOT, appears in FontFile2.fontExtensions.
        for (Object item : iterable) {
            String str7 = (String) item;
            if (isSafePath(str7)) {
                String lowerCase = p_2.C0(str7, '.', str7).toLowerCase(Locale.ROOT);
                if (FontFile2.fontExtensions.contains(lowerCase)) {
                    arrayList3.add(str7);
                }
            }
        }
        ArrayList arrayList4 = new ArrayList();
        for (String str8 : arrayList3) {
            // Fonts that are listed but were never loaded, because they were over a cap, unsafe or
            // absent, are left out. Each remaining font is keyed by the result of p_2.C0 on '/'.
            byte[] bArr4 = (byte[]) linkedHashMap.get(str8);
            k_2 pair22 = bArr4 != null ? new k_2(p_2.C0(str8, '/', str8), bArr4) : null;
            if (pair22 != null) {
                arrayList4.add(pair22);
            }
        }
        // The last flag is true only when the manifest version exceeds 1. Archives written by
        // writeTheme carry version 1, so they produce false.
        return new FontBundle(manifest, linkedHashMap2, linkedHashMap3, z_2.s(arrayList4), manifest.version > 1);
    }

    /**
     * Drops JsonNull values from objects at every depth, keeping key order. Arrays are only walked
     * into, so null elements inside an array stay: [1,null] comes back as [1,null].
     */
    public static kotlinx.serialization.json.JsonElement removeNulls(kotlinx.serialization.json.JsonElement el) {
        if (el instanceof JsonObject) {
            Map map = (Map) el;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // The first pass filters out null members, and the second pass recurses into the
                // members that remain.
                if (!((kotlinx.serialization.json.JsonElement) entry.getValue() instanceof kotlinx.serialization.json.JsonNull)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(os.a0_2.b(linkedHashMap.size()));
            for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                linkedHashMap2.put(entry2.getKey(), removeNulls((kotlinx.serialization.json.JsonElement) entry2.getValue()));
            }
            return new JsonObject(linkedHashMap2);
        }
        if (!(el instanceof kotlinx.serialization.json.JsonArray)) {
            return el;
        }
        Iterable iterable = (Iterable) el;
        ArrayList arrayList = new ArrayList(os.o_2.f(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(removeNulls((kotlinx.serialization.json.JsonElement) it.next()));
        }
        return new kotlinx.serialization.json.JsonArray(arrayList);
    }

    /**
     * Delegates to writeTheme with the same arguments.
     */
    public static void writeArchive(String str, ReadingSettings settings, File file, Map map, k_2 pair2, String str2, String str3, Map map2) throws IOException {
        writeTheme(str, settings, file, map, pair2, str2, str3, map2);
    }

    /**
     * Writes a theme archive to file. map holds the normal pictures and map2 the dark ones, both
     * keyed by ReaderState. In pair2, b is used as the font family and n as the list of font
     * files. str2 becomes createdBy and str3 the language. Picture bytes are written as given
     * under a ".jpg" path.
     */
    public static void writeTheme(String str, ReadingSettings settings, File file, Map map, k_2 pair2, String str2, String str3, Map map2) throws IOException {
        // Sorting with ItemComparator(7) fixes the entry order, so the same input gives the same
        // archive layout.
        List listR0 = n.r0(map.entrySet(), new ItemComparator(7));
        ArrayList arrayList = new ArrayList(os.o_2.f(listR0, 10));
        Iterator it = listR0.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            ReaderState theme = (ReaderState) entry.getKey();
            byte[] bArr2 = (byte[]) entry.getValue();
            arrayList.add(new k_2("pictures/" + theme.name() + ".jpg", bArr2));
        }
        List listR1 = n.r0(map2.entrySet(), new ItemComparator(8));
        ArrayList arrayList2 = new ArrayList(os.o_2.f(listR1, 10));
        Iterator it2 = listR1.iterator();
        while (it2.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it2.next();
            ReaderState theme2 = (ReaderState) entry2.getKey();
            byte[] bArr3 = (byte[]) entry2.getValue();
            // Dark pictures add "-dark" to the theme name. That is the suffix readTheme checks
            // when it splits pictures into normal and dark maps.
            arrayList2.add(new k_2("pictures/" + (theme2.name() + "-dark") + ".jpg", bArr3));
        }
        // arrayListM0 drives both the manifest's pictures map and the picture entries written
        // later, so the two stay in step.
        ArrayList arrayListM0 = n.m0(arrayList, arrayList2);
        ArrayList arrayList3 = new ArrayList();
        if (pair2 != null) {
            List<File> list = (List) pair2.n;
            if (list != null) {
                // Font files with the same name (case-insensitive) get a running number.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                for (File file2 : list) {
                    String name = file2.getName();
                    int i = 2;
                    while (true) {
                        String lowerCase = name.toLowerCase(Locale.ROOT);
                        if (!linkedHashSet.contains(lowerCase)) {
                            break;
                        }
                        name = zs.j_2.h(file2) + " " + i + "." + zs.j_2.f(file2);
                        i++;
                    }
                    String lowerCase2 = name.toLowerCase(Locale.ROOT);
                    linkedHashSet.add(lowerCase2);
                    // arrayList3 gains exactly one path per file, in list order. The writing loop
                    // at the end relies on this to pair each file with its name.
                    arrayList3.add("fonts/".concat(name));
                }
            }
        }
        FontInfo fontInfo;
        // With font files, the family comes from pair2 and source is "". Otherwise a customFont
        // name is recorded without files. Failing that, the built-in fontFamily's title is
        // recorded with source "reading" and its constant name as readingFont. In the last two
        // cases no font bytes are stored.
        if (pair2 != null) {
            fontInfo = new FontInfo((String) pair2.b, "", null, arrayList3);
        } else {
            String str5 = settings.customFont;
            u_2 emptyList = u_2.b;
            if (str5 != null) {
                fontInfo = new FontInfo(str5, "", null, emptyList);
            } else {
                DownloadItemInfo fontFamily = settings.fontFamily;
                String str6 = fontFamily.title;
                String strName = fontFamily.name();
                fontInfo = new FontInfo(str6, "reading", strName, emptyList);
            }
        }
        ReadingSettings readingSettingsResetLooks = settings.resetLooks();
        int capacity = os.a0_2.b(os.o_2.f(arrayListM0, 10));
        LinkedHashMap linkedHashMapY = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it3 = arrayListM0.iterator();
        while (it3.hasNext()) {
            String str7 = (String) ((k_2) it3.next()).b;
            // The manifest key is derived from the entry path with "pictures/" and ".jpg" as the
            // p_2 arguments. readTheme later matches this key against ReaderState names.
            linkedHashMapY.put(p_2.s0(p_2.r0(str7, "pictures/"), ".jpg"), str7);
        }
        // The version is fixed at 1 and createdAt is the time of writing, which encodeTheme rounds
        // down to the second.
        Manifest manifest = new Manifest(str, readingSettingsResetLooks, System.currentTimeMillis(), str2, linkedHashMapY, fontInfo, str3, 1);
        File parentFile = file.getParentFile();
        // The result of mkdirs is not checked. If the directory still cannot be created,
        // FileOutputStream below throws the IOException.
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        // An existing file at this path is overwritten.
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 8192);
        ZipOutputStream zipOutputStream = new ZipOutputStream(bufferedOutputStream);
        try {
            // theme.json is written first, followed by the pictures and then the fonts.
            zipOutputStream.putNextEntry(new ZipEntry("theme.json"));
            byte[] bytes = encodeTheme(manifest).getBytes(ot.a_2.a);
            zipOutputStream.write(bytes);
            zipOutputStream.closeEntry();
            for (Object item : arrayListM0) {
                k_2 pair22 = (k_2) item;
                String str8 = (String) pair22.b;
                byte[] data = (byte[]) pair22.n;
                zipOutputStream.putNextEntry(new ZipEntry(str8));
                zipOutputStream.write(data);
                zipOutputStream.closeEntry();
            }
            if (pair2 != null) {
                List list2 = (List) pair2.n;
                if (list2 != null) {
                    // Each element is taken as a font File together with its fonts/ path from
                    // arrayList3, so a renamed duplicate is stored under its new name.
                    for (Object item : n.K0((Iterable) list2, arrayList3)) {
                        k_2 pair23 = (k_2) item;
                        File file3 = (File) pair23.b;
                        String str9 = (String) pair23.n;
                        zipOutputStream.putNextEntry(new ZipEntry(str9));
                        FileInputStream fileInputStream = new FileInputStream(file3);
                        try {
                            // The file's contents are streamed into the open zip entry in
                            // 8192-byte chunks.
                            uc_2.a(fileInputStream, zipOutputStream, 8192);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                vc_2.a(fileInputStream, th);
                            }
                        }
                        fileInputStream.close();
                        zipOutputStream.closeEntry();
                    }
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                vc_2.a(zipOutputStream, th);
            }
        }
        // Closing the zip stream finishes the archive.
        zipOutputStream.close();
    }
}
