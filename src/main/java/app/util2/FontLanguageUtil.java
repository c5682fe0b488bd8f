/*
 * Holds two unrelated groups of static helpers. Three composable functions attach lifecycle-driven
 * callbacks in Compose. lifecycleEventEffect wires a ReaderActionLambda to one lifecycle event,
 * while observeLifecycle creates a LifecycleObserverHolder for the owner's Lifecycle and hands it
 * to bindLifecycle; each stores a ComposeLambda or ParameterizedAction on the current scope. The
 * rest guess a font's language from raw TrueType/OpenType bytes. detectFontLanguage reads the
 * table directory, narrows candidates by OS/2 code-page bits and name-table language IDs, and
 * confirms each through isLanguageSupported, which hands punctuation-free sample text to a
 * caller-supplied checker.
 */
package app.util2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.ui.support.ComposerEmpty;
import n1.o1_2;
import app.ui8.ComposeLambda;
import app.ui.ParameterizedAction;
import app.lambda.ReaderActionLambda;
import app.compose.LifecycleObserverHolder;
import app.functions.Supplier;
import app.ui.notes.LambdaDispatcher;
import app.text.FontFile2;
import app.misc.FontParser;
import app.misc.ExceptionWrappers;
import base.Pair2;
import kotlin.Result.Failure;
import app.media2.SubtitleSample;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import os.MapsKt;

public abstract class FontLanguageUtil {

    public static final void lifecycleEventEffect(Lifecycle.Event event, LifecycleOwner lifecycleOwner, Supplier supplier, n1.q_2 composer, int changed) {
        composer.g0(-709389590);
        // dirty always has 0x10 set and adds 256 or 128 depending on composer.i(supplier). Masking
        // with 0x93 keeps bits 0x01, 0x02, 0x10 and 0x80. The body runs unless these read exactly
        // 146 (0x02, 0x10 and 0x80 set, 0x01 clear), and in that case composer.Z is called
        // instead.
        int dirty = changed | 0x10 | (composer.i(supplier) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            composer.b0();
            if ((changed & 1) != 0 && !composer.F()) {
                composer.Z();
            } else {
                // The passed lifecycleOwner is kept only when bit 0x01 of changed is set and
                // composer.F() is false; every other path replaces it with composer.k(t5.d_2.a).
                lifecycleOwner = (LifecycleOwner) composer.k(t5.d_2.a);
            }
            composer.r();
            if (event == Lifecycle.Event.ON_DESTROY) {
                throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
            }
            n1.w0_2 currentBlock = n1.r_2.K(supplier, composer);
            boolean invalid = composer.g(currentBlock) | composer.i(lifecycleOwner);
            Object value = composer.T();
            // A new ReaderActionLambda is built and stored with p0 only when composer.g or
            // composer.i set invalid, or when T yields ComposerEmpty.EMPTY; otherwise the stored
            // lambda is reused.
            if (invalid || value == ComposerEmpty.EMPTY) {
                value = new ReaderActionLambda(3, lifecycleOwner, event, currentBlock);
                composer.p0(value);
            }
            n1.r_2.d(lifecycleOwner, (Function1) value, composer);
        } else {
            composer.Z();
        }
        LifecycleOwner lifecycleOwner2 = lifecycleOwner;
        // When composer.v returns a scope, its block receives a ComposeLambda holding changed, the
        // event, the resolved owner and the supplier.
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.block = new ComposeLambda(changed, 22, event, lifecycleOwner2, supplier);
        }
    }

    public static final void observeLifecycle(Boolean key1, Object key2, LifecycleOwner lifecycleOwner, Function1 function1, n1.q_2 composer, int changed) {
        composer.g0(696924721);
        int dirty;
        // Each parameter has a two-bit slot in changed: key1 in 0x6, key2 in 0x30, the owner in
        // 0x180 and function1 in 0xC00. An empty slot is filled from composer.i: 4 or 2 for key1,
        // 32 or 16 for key2 and 2048 or 1024 for function1, while the owner slot always gets 128.
        // Comparing the 1171 mask with 1170 is the same skip test as above.
        if ((changed & 6) == 0) {
            dirty = (composer.i(key1) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(key2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(function1) ? 2048 : 1024;
        }
        if (composer.W(dirty & 1, (dirty & 1171) != 1170)) {
            composer.b0();
            if ((changed & 1) != 0 && !composer.F()) {
                composer.Z();
            } else {
                lifecycleOwner = (LifecycleOwner) composer.k(t5.d_2.a);
            }
            // Shifting right by 3 and masking with 0x380 moves function1's bits into
            // bindLifecycle's third slot. For example 2048 becomes 256, which bindLifecycle
            // compares against 256 when deciding whether to rebuild its lambda.
            int dirtyWithoutOwner = dirty & ~0x380;
            composer.r();
            boolean invalid = composer.g(key1) | composer.g(key2) | composer.g(lifecycleOwner);
            Object value = composer.T();
            // The holder is rebuilt from lifecycleOwner.getLifecycle() when composer.g flags key1,
            // key2 or the owner, so new keys give a fresh holder.
            if (invalid || value == ComposerEmpty.EMPTY) {
                value = new LifecycleObserverHolder(lifecycleOwner.getLifecycle());
                composer.p0(value);
            }
            bindLifecycle(lifecycleOwner, (LifecycleObserverHolder) value, function1, composer, dirtyWithoutOwner >> 3 & 0x380);
        } else {
            composer.Z();
        }
        LifecycleOwner lifecycleOwner2 = lifecycleOwner;
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.block = new ParameterizedAction(key1, key2, lifecycleOwner2, function1, changed, 14);
        }
    }

    public static final void bindLifecycle(LifecycleOwner lifecycleOwner, LifecycleObserverHolder lifecycleObserverHolder, Function1 function1, n1.q_2 composer, int changed) {
        composer.g0(228371534);
        int dirty;
        // Slots here are the owner in 0x6, the holder in 0x30 and function1 in 0x180, filled with
        // 4/2, 32/16 and 256/128 from composer.i. Comparing the 147 mask with 146 is the skip
        // test.
        if ((changed & 6) == 0) {
            dirty = (composer.i(lifecycleOwner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(lifecycleObserverHolder) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(function1) ? 256 : 128;
        }
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            // (dirty & 0x380) == 256 holds when function1's slot carries 256, set here when
            // composer.i(function1) is true or passed in by observeLifecycle.
            boolean invalid = composer.i(lifecycleObserverHolder) | ((dirty & 0x380) == 256) | composer.i(lifecycleOwner);
            Object value = composer.T();
            if (invalid || value == ComposerEmpty.EMPTY) {
                value = new ReaderActionLambda(lifecycleOwner, lifecycleObserverHolder, function1);
                composer.p0(value);
            }
            n1.r_2.c(lifecycleOwner, lifecycleObserverHolder, (Function1) value, composer);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.block = new app.ui.ComposeLambda(changed, 25, lifecycleOwner, lifecycleObserverHolder, function1);
        }
    }

    /**
     * Returns a language tag or null. Null comes back when FontParser.isFontData rejects the
     * bytes, when the table directory fails to parse, or when no candidate or fallback language is
     * supported.
     */
    public static String detectFontLanguage(byte[] ttfBytes, LambdaDispatcher sampleChecker) throws IOException {
        Set fontExtensions = FontFile2.fontExtensions;
        boolean isFontData = FontParser.isFontData(ttfBytes);
        Object matched = null;
        if (isFontData) {
            Object obj;
            try {
                // A TrueType collection ("ttcf") stores the first font's offset table at byte 12
                int offset;
                if (readUInt32(0, ttfBytes) == 1953784678L) {
                    offset = (int) readUInt32(12, ttfBytes);
                } else {
                    offset = 0;
                }
                LinkedHashMap tableMap = new LinkedHashMap();
                obj = tableMap;
                // numTables sits at offset+4 of the offset table, and the 16-byte table records
                // begin at offset+12. Each record holds the tag, a checksum, the table offset at
                // +8 and the length at +12. Example: in a plain font, record 1 starts at byte 28.
                int numTables = readUInt16(offset + 4, ttfBytes);
                for (int i = 0; i < numTables; i++) {
                    int dirOffset = i * 16 + (offset + 12);
                    String tag = new String(ttfBytes, dirOffset, 4, ot.a_2.f);
                    // The int casts turn values of 2^31 or more negative, so the >= 0 check drops
                    // them. Records whose end exceeds ttfBytes.length are skipped instead of
                    // copied.
                    int tableOffset = (int) readUInt32(dirOffset + 8, ttfBytes);
                    int tableSize = (int) readUInt32(dirOffset + 12, ttfBytes);
                    if (tableOffset >= 0 && tableSize >= 0) {
                        int tableEnd = tableSize + tableOffset;
                        if (tableEnd <= ttfBytes.length) {
                            tableMap.put(tag, os.l_2.p(ttfBytes, tableOffset, tableEnd));
                        }
                    }
                }
            } catch (Throwable t) {
                // Any throwable, such as an index error from a truncated directory, replaces the
                // partial map with ExceptionWrappers.wrap's result. A Failure there makes tables
                // null, and the method returns null.
                obj = ExceptionWrappers.wrap(t);
            }
            Map tables = (Map) (obj instanceof Failure ? null : obj);
            if (tables != null) {
                byte[] os2 = (byte[]) tables.get("OS/2");
                byte[] nameTable = (byte[]) tables.get("name");
                List list;
                // OS/2 version 1 and later hold ulCodePageRange1 at byte 78, so 82 bytes are
                // needed to read its four bytes. Version 0 or a shorter table gives an empty
                // candidate list.
                if (os2 != null && os2.length >= 82 && readUInt16(0, os2) >= 1) {
                    long codePageRange1 = readUInt32(78, os2);
                    Iterable samples = (Iterable) SubtitleSample.samplesByLanguage;
                    ArrayList matchingSamples = new ArrayList();
                    // Each sample entry pairs a language with code-page bit numbers and matches
                    // when any of its bits is set. Example: bit 17 tests the mask 1L << 17 =
                    // 0x20000. An entry with an empty bit list never matches.
                    for (Object element : samples) {
                        Iterable bits = (Iterable) (List) ((Pair2) element).second;
                        if (bits instanceof Collection && ((Collection) bits).isEmpty()) {
                            continue;
                        }
                        for (Object bit : bits) {
                            if ((1L << ((Number) bit).intValue() & codePageRange1) != 0L) {
                                matchingSamples.add(element);
                                break;
                            }
                        }
                    }
                    ArrayList languages = new ArrayList(os.o_2.f(matchingSamples, 10));
                    for (Object element : matchingSamples) {
                        languages.add((String) ((Pair2) element).first);
                    }
                    ArrayList supportedLanguages = new ArrayList();
                    list = supportedLanguages;
                    // Candidates keep the order of SubtitleSample.samplesByLanguage and must also
                    // pass the checker through isLanguageSupported.
                    for (Object language : languages) {
                        if (isLanguageSupported(sampleChecker, (String) language)) {
                            supportedLanguages.add(language);
                        }
                    }
                } else {
                    list = EmptyList.INSTANCE;
                }
                String result;
                // A single candidate skips the name-table step and is returned as the first of the
                // list.
                if (list.size() > 1) {
                    // Prefer a candidate that the name table lists a localized entry for
                    Set scriptVariants;
                    // The name table needs its 6-byte header. The record count sits at byte 2, and
                    // 12-byte records start at byte 6, with the platform ID at +0 and the language
                    // ID at +4; here those are i*12+6 and i*12+10.
                    if (nameTable != null && nameTable.length >= 6) {
                        Map scriptMap3 = MapsKt.j(new Pair2[]{
                                new Pair2(2052, "zh-Hans"),
                                new Pair2(4100, "zh-Hans"),
                                new Pair2(1028, "zh-Hant"),
                                new Pair2(3076, "zh-Hant"),
                                new Pair2(5124, "zh-Hant"),
                                new Pair2(1041, "ja"),
                                new Pair2(1042, "ko")});
                        Map scriptMap1 = MapsKt.j(new Pair2[]{
                                new Pair2(33, "zh-Hans"),
                                new Pair2(19, "zh-Hant"),
                                new Pair2(11, "ja"),
                                new Pair2(23, "ko")});
                        scriptVariants = new LinkedHashSet();
                        int nameCount = readUInt16(2, nameTable);
                        for (int i = 0; i < nameCount; i++) {
                            int recordOffset = i * 12;
                            int platformOffset = recordOffset + 6;
                            // Stops at the first record whose end, i*12+18, lies past the table,
                            // so a count larger than the data cannot overrun.
                            if (recordOffset + 18 > nameTable.length) {
                                break;
                            }
                            int platformId = readUInt16(platformOffset, nameTable);
                            recordOffset += 10;
                            int languageId = readUInt16(recordOffset, nameTable);
                            String language;
                            // Platforms 1 and 3 number languages differently, so each has its own
                            // map. IDs missing from the map, and all other platforms, add nothing.
                            if (platformId == 1) {
                                language = (String) scriptMap1.get(languageId);
                            } else if (platformId == 3) {
                                language = (String) scriptMap3.get(languageId);
                            } else {
                                language = null;
                            }
                            if (language != null) {
                                scriptVariants.add(language);
                            }
                        }
                    } else {
                        scriptVariants = EmptySet.INSTANCE;
                    }
                    // Returns the first candidate, in list order, that scriptVariants contains.
                    Iterator it = ((Iterable) list).iterator();
                    Object scriptMatch;
                    do {
                        if (!it.hasNext()) {
                            scriptMatch = null;
                            break;
                        }
                        scriptMatch = it.next();
                    } while (!scriptVariants.contains((String) scriptMatch));
                    result = (String) scriptMatch;
                    if (result != null) {
                        return result;
                    }
                }
                // Otherwise the first language of the list decides. A null result moves on to the fixed
                // list, which is also reached when the font has no usable OS/2 table.
                result = (String) CollectionsKt.firstOrNull(list);
                if (result == null) {
                    // Fallbacks are tried in this fixed order; the first one isLanguageSupported
                    // accepts is returned, or null when none is.
                    for (Object fallback : os.o_2.l(new String[]{"zh-Hans", "ko", "ja", "zh-Hant", "ar", "he", "th", "hi",
                            "bn", "gu", "pa", "kn", "ml", "or", "si", "ta", "te", "iu"})) {
                        if (isLanguageSupported(sampleChecker, (String) fallback)) {
                            matched = fallback;
                            break;
                        }
                    }
                    return (String) matched;
                }
                return result;
            }
        }
        return null;
    }

    /**
     * Returns false when the tag has no sample. Otherwise the checker decides on the sample's
     * lines with some characters removed, and its result is unboxed, so it must be a non-null
     * Boolean.
     */
    public static final boolean isLanguageSupported(LambdaDispatcher lambdaDispatcher, String str) throws IOException {
        Object sampleTable = SubtitleSample.samples;
        SubtitleSample subtitleSampleText = findLanguageEntry(str);
        if (subtitleSampleText != null) {
            String lines = subtitleSampleText.lines;
            StringBuilder builder = new StringBuilder();
            int length = lines.length();
            for (int i = 0; i < length; i++) {
                char ch = lines.charAt(i);
                // Punctuation categories are left out of the sample text
                if (!InputEditorUtils.d(ch)) {
                    byte type = (byte) Character.getType(ch);
                    // Types 20 to 24, 29 and 30 are Character's DASH, START, END, CONNECTOR and
                    // OTHER punctuation plus INITIAL_QUOTE and FINAL_QUOTE. Characters that
                    // InputEditorUtils.d accepts are dropped as well.
                    if (type != 23 && type != 20 && type != 21 && type != 22 && type != 29 && type != 30 && type != 24) {
                        builder.append(ch);
                    }
                }
            }
            return (Boolean) lambdaDispatcher.invoke(builder.toString());
        }
        return false;
    }

    /** The sample text a font preview draws for a language tag, or null for a language the table lacks. */
    public static SubtitleSample sampleFor(String lang) {
        return findLanguageEntry(lang);
    }

    /**
     * Looks the tag up as given in SubtitleSample.samples, with no normalization, and builds a new
     * SubtitleSample from the stored pair on every call.
     */
    public static SubtitleSample findLanguageEntry(String lang) {
        Pair2 pair2 = (Pair2) ((Map) SubtitleSample.samples).get(lang);
        if (pair2 != null) {
            String first = (String) pair2.first;
            String second = (String) pair2.second;
            return new SubtitleSample(lang, first, second);
        }
        return null;
    }

    public static int readUInt16(int offset, byte[] data) {
        // Big-endian: bytes 0x01 0x02 give 258. Masking with 255 keeps a byte such as 0xFF from
        // sign-extending, so results range from 0 to 65535. Reading past the array end throws
        // ArrayIndexOutOfBoundsException.
        return ((data[offset] & 255) << 8) | (data[offset + 1] & 255);
    }

    public static long readUInt32(int offset, byte[] data) {
        // Joins two 16-bit halves, high half first, in a long so values of 2^31 and above stay
        // positive; bytes FF FF FF FF give 4294967295.
        return ((long) readUInt16(offset, data) << 16) | readUInt16(offset + 2, data);
    }
}
