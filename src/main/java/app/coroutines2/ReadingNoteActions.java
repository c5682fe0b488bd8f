/*
 * Builds a value chosen by kind: material3 defaults, reflective lookups of SQLite transaction
 * methods, Chinese character tables read from classpath resources, a language-code map, and
 * serializers for reader settings types. Each get() call runs its case anew, and nothing is cached
 * here. Lookups that may fail return null or an empty collection, and any other throwable passes
 * out of get() unchanged through sneakyThrow.
 */
package app.coroutines2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.garrelia.core.reader.ParallelPairStore;
import com.garrelia.core.reader.ParallelText;
import com.garrelia.core.reader.ReaderState;
import com.garrelia.core.reader.ReadingPreset;
import com.garrelia.core.reader.ReadingSettings;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;

import collections.EmptyMap;
import collections.EmptySet;
import collections.MapUtils;
import app.core.Holder;
import app.database.Database;
import app.functions.Supplier;
import app.misc.ExceptionWrappers;
import app.sequences.LineSequence;
import nt.OnceSequence;
import nt.Sequences;
import app.serialization.BuiltinSerializer;
import app.serialization.EnumSerializers;
import app.serialization.IntSerializer;
import app.serialization.ListSerializer;
import app.serialization.NestedSerializer;
import app.strings.StringUtils;
import app.strings.TextCharsets;
import app.text.LanguageCodes;
import app.text.PageTurnStyle;
import app.text.DownloadItemInfo;
import panels.PanelCorner;
import com.garrelia.core.reader.ReadingAppearance;
import app.text.TextSegmenter;
import app.text.Theme;
import app.ui.book.CloseHelper;
import app.ui.book.TextStreams;
import app.util2.SerializerHelpers;

public final class ReadingNoteActions implements Supplier {
    /**
     * Values 0 to 28 each select their own case; every other value, negatives included, falls to
     * the default, which gives the Theme serializer.
     */
    public final int kind;

    public ReadingNoteActions(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        try {
            switch (this.kind) {
                // Kinds 0 to 5 are material3's composition-local defaults: LocalMotionScheme, LocalRippleConfiguration,
                // LocalShapes, LocalAbsoluteTonalElevation (0 dp), LocalTextStyle and LocalTypography.
                case 0:
                    return androidx.compose.material3.MotionScheme.Companion.standard$material3();
                case 1:
                    return MaterialDefaults.rippleConfiguration();
                case 2:
                    return new androidx.compose.material3.Shapes();
                case 3:
                    return MaterialDefaults.zeroDp();
                case 4:
                    return androidx.compose.material3.tokens.TypographyTokensKt.getDefaultTextStyle();
                case 5:
                    return new androidx.compose.material3.Typography();
                case 6:
                    try {
                        // A null parameter-type array finds the no-argument method, and
                        // setAccessible lets it be invoked even if it is not public; any failure,
                        // such as the method not existing, yields null.
                        Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                        declaredMethod.setAccessible(true);
                        return declaredMethod;
                    } catch (Throwable unused) {
                        return null;
                    }
                case 7:
                    try {
                        // Reads the Method held by Database.beginTransactionHook and looks up the
                        // four-argument beginTransaction on the class that method returns; a
                        // missing holder value, return type or method each give null.
                        Method method = (Method) ((Holder) Database.beginTransactionHook).getValue();
                        if (method == null) {
                            return null;
                        }
                        Class<?> returnType = method.getReturnType();
                        if (returnType == null) {
                            return null;
                        }
                        return returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                    } catch (Throwable unused2) {
                        return null;
                    }
                case 8: {
                    Object charsetResult;
                    try {
                        // A missing or unsupported charset is wrapped as a Result failure instead
                        // of being thrown, and it then becomes null, so this case returns an empty
                        // set.
                        charsetResult = Charset.forName("Big5");
                    } catch (Throwable e) {
                        charsetResult = ExceptionWrappers.wrap(e);
                    }
                    Charset charset = (Charset) (charsetResult instanceof kotlin.Result.Failure ? null : charsetResult);
                    if (charset == null) {
                        return EmptySet.INSTANCE;
                    }
                    CharsetEncoder encoder = charset.newEncoder();
                    // Scans the values of TextSegmenter.charMap; only one-character values are
                    // candidates, and duplicates collapse in the set.
                    Map charMap = (Map) TextSegmenter.charMap.getValue();
                    // Single characters that Big5 cannot encode and that have no mapping yet
                    HashSet<Character> unencodable = new HashSet<>();
                    for (String value : (Iterable<String>) charMap.values()) {
                        Character character = value.length() == 1 ? value.charAt(0) : null;
                        // A character that is itself a key in the map, or that Big5 can encode, is
                        // dropped here.
                        if (character != null && (charMap.containsKey(character) || encoder.canEncode(character))) {
                            character = null;
                        }
                        if (character != null) {
                            unencodable.add(character);
                        }
                    }
                    return unencodable;
                }
                case 9: {
                    Object phrases = null;
                    // If the resource is missing, phrases stays null and an empty map is returned.
                    InputStream resourceAsStream = TextSegmenter.class.getResourceAsStream("/hant-hans-phrases.txt");
                    if (resourceAsStream != null) {
                        InputStreamReader reader = new InputStreamReader(resourceAsStream, TextCharsets.DEFAULT);
                        Closeable closeable = new BufferedReader(reader, 8192);
                        try {
                            LineSequence lines = new LineSequence(5, closeable);
                            // The lines pass once through a one-shot sequence, each is mapped by
                            // LineMapper(13), and the result is collected into a map while the
                            // reader is still open.
                            phrases = MapUtils.toMap(Sequences.map(new OnceSequence(lines), new LineMapper(13)));
                        } catch (Throwable e) {
                            // On failure the reader is closed with the original throwable passed
                            // along, and that throwable is then rethrown; on success the reader is
                            // closed after the map is built.
                            try {
                                throw e;
                            } finally {
                                CloseHelper.closeFinally(closeable, e);
                            }
                        }
                        closeable.close();
                    }
                    return phrases == null ? EmptyMap.INSTANCE : phrases;
                }
                case 10: {
                    // Stays empty when the resource is missing, which yields an empty map.
                    String table = "";
                    InputStream resourceAsStream = TextSegmenter.class.getResourceAsStream("/hant-hans.txt");
                    if (resourceAsStream != null) {
                        InputStreamReader reader = new InputStreamReader(resourceAsStream, TextCharsets.DEFAULT);
                        BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                        String text;
                        try {
                            text = TextStreams.readText(bufferedReader);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseHelper.closeFinally(bufferedReader, e);
                            }
                        }
                        bufferedReader.close();
                        // Trimming drops the final newline so that it is not read as a key.
                        table = StringUtils.trim(text).toString();
                    }
                    // The table alternates a character with the code point it maps to
                    HashMap<Character, String> map = new HashMap<>(table.length());
                    int codePoint;
                    // Each step skips the key char and the chars of its code point; a key followed
                    // by a supplementary character (a surrogate pair) advances i by 3. A key in
                    // the last position has no partner, so codePointAt throws, and a repeated key
                    // keeps its last mapping.
                    for (int i = 0; i < table.length(); i += Character.charCount(codePoint) + 1) {
                        char key = table.charAt(i);
                        codePoint = table.codePointAt(i + 1);
                        map.put(key, new String(Character.toChars(codePoint)));
                    }
                    return map;
                }
                case 11: {
                    HashMap<String, String> map = new HashMap<>();
                    // These are the JDK's two-letter ISO 639 codes.
                    String[] isoLanguages = Locale.getISOLanguages();
                    for (int i = 0; i < isoLanguages.length; i++) {
                        String language = isoLanguages[i];
                        Object iso3Result;
                        try {
                            // getISO3Language throws when no three-letter code is available; that
                            // failure is wrapped and turned into null, and the language is
                            // skipped.
                            iso3Result = new Locale(language).getISO3Language();
                        } catch (Throwable e) {
                            iso3Result = ExceptionWrappers.wrap(e);
                        }
                        if (iso3Result instanceof kotlin.Result.Failure) {
                            iso3Result = null;
                        }
                        String iso3 = (String) iso3Result;
                        if (iso3 != null) {
                            // Lowercasing with Locale.ROOT keeps the key independent of the
                            // default locale; an empty code is skipped.
                            String code = iso3.toLowerCase(Locale.ROOT);
                            if (code.length() > 0) {
                                // The result maps a lowercase three-letter code to its two-letter
                                // code, replaced by the entry in LanguageCodes.legacyCodes when
                                // one exists.
                                String replacement = (String) ((Map) LanguageCodes.legacyCodes).get(language);
                                if (replacement != null) {
                                    language = replacement;
                                }
                                // When two languages share a three-letter code, putIfAbsent keeps
                                // the first one in getISOLanguages order.
                                map.putIfAbsent(code, language);
                            }
                        }
                    }
                    return map;
                }
                case 12:
                    // Enum serializers are built from a serial name and the enum's values.
                    return EnumSerializers.create("com.garrelia.core.reader.PageTurnStyle", PageTurnStyle.values());
                case 13:
                    // Reading the Companion field initializes its enclosing class first; the
                    // getClass result is unused, and the same pattern comes before the later
                    // serializer cases.
                    ParallelPairStore.Kept.Companion.getClass();
                    return new NestedSerializer(BuiltinSerializer.INSTANCE, ParallelPairStore.Layout.$serializer.INSTANCE);
                case 14:
                    ParallelPairStore.Kept.Companion.getClass();
                    BuiltinSerializer builtinSerializer = BuiltinSerializer.INSTANCE;
                    return new NestedSerializer(builtinSerializer, builtinSerializer);
                case 15:
                    ParallelText.KeptAlignment.Companion.getClass();
                    return new ListSerializer(IntSerializer.INSTANCE, 0);
                case 16:
                    ParallelText.KeptAlignment.Companion.getClass();
                    return new ListSerializer(IntSerializer.INSTANCE, 0);
                case 17:
                    ParallelText.KeptAlignment.Companion.getClass();
                    // The element serializer is passed through SerializerHelpers.nullableOrSelf.
                    return new ListSerializer(SerializerHelpers.nullableOrSelf(IntSerializer.INSTANCE), 0);
                case 18:
                    ParallelText.KeptAlignment.Companion.getClass();
                    return new ListSerializer(SerializerHelpers.nullableOrSelf(new ListSerializer(IntSerializer.INSTANCE, 0)), 0);
                case 19:
                    ParallelText.KeptAlignment.Companion.getClass();
                    return new ListSerializer(ParallelText.KeptSentence.$serializer.INSTANCE, 0);
                case 20:
                    return EnumSerializers.create("com.garrelia.core.reader.ReaderFontFamily", DownloadItemInfo.values());
                case 21:
                    return EnumSerializers.create("com.garrelia.core.reader.ReaderPanelCorner", PanelCorner.values());
                case 22:
                    return EnumSerializers.create("com.garrelia.core.reader.ReadingAppearance", ReadingAppearance.values());
                case 23:
                    ReadingPreset.Companion.getClass();
                    return new ListSerializer(ReaderState.Companion.serializer(), 0);
                case 24:
                    ReadingPreset.Companion.getClass();
                    return new ListSerializer(ReaderState.Companion.serializer(), 0);
                case 25:
                    ReadingSettings.Companion.getClass();
                    return ReaderState.Companion.serializer();
                case 26:
                    ReadingSettings.Companion.getClass();
                    return ReadingAppearance.Companion.serializer();
                case 27:
                    ReadingSettings.Companion.getClass();
                    return DownloadItemInfo.Companion.serializer();
                case 28:
                    ReadingSettings.Companion.getClass();
                    return PageTurnStyle.Companion.serializer();
                // Also reached by kind 29 and by any value outside 0 to 28.
                default:
                    ReadingSettings.Companion.getClass();
                    return Theme.Companion.serializer();
            }
        } catch (Throwable thrown) {
            // Rethrows whatever escaped the cases as the same object, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from resource reading without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as it is; the method
        // never returns, and its RuntimeException return type only lets a caller write throw
        // before the call.
        throw (T) thrown;
    }
}
