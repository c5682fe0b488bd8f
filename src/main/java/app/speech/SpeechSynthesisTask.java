/*
 * Produces one synthesized speech chunk. call() first checks a small result cache held in the
 * shared holder, then drops requests whose generation no longer matches the holder's counter, then
 * opens or reuses a per-engine session under the engine manager's lock. The chunk text passes
 * through a chain of regex rewrites chosen by the normalizer's options before it is synthesized.
 * The samples are then cleaned, trimmed, leveled, faded, padded with the chunk's pause and mixed
 * with faint fixed-seed noise. Non-empty results are cached under a key built from voice, speed,
 * pause and text, and failures return null and may be logged.
 */
package app.speech;

import com.google.android.gms.internal.ads.t5_2;

import app.ui3.DeferredAction;
import app.support.TaggedHolder;
import ns.k_2;
import app.lambda.DispatchLambda;
import checkout.ui.SemanticsLambda;
import app.util2.InputEditorUtils;
import app.links.ReadingFormatter;

import java.io.File;
import java.io.IOException;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

/**
 * Each task handles one chunk, and every input is fixed at construction, so a task can be
 * submitted to an executor and its result read later.
 */
public final class SpeechSynthesisTask implements Callable {
    /**
     * Holder shared by tasks: first holds the SynthesisEngine, third the AtomicInteger generation
     * counter and sixth the LinkedHashMap result cache, which is locked on itself around every
     * access here.
     */
    public final TaggedHolder synthesisState;
    public final SpokenChunk voiceParams;
    public final NaturalVoice request;
    public final float speed;
    /**
     * Counter value captured when the task was made; call() compares it with the holder's counter
     * to skip stale work.
     */
    public final int generation;

    public SpeechSynthesisTask(TaggedHolder taggedHolder, SpokenChunk spokenChunk, NaturalVoice naturalVoice, float f, int i) {
        this.synthesisState = taggedHolder;
        this.voiceParams = spokenChunk;
        this.request = naturalVoice;
        this.speed = f;
        this.generation = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        TaggedHolder taggedHolder = this.synthesisState;
        SpokenChunk spokenChunk = this.voiceParams;
        NaturalVoice naturalVoice = this.request;
        float f = this.speed;
        int i = this.generation;
        // For example, speed 1.0, pause 0.25 and text "Hi" give cacheKey() + "|1.0|0.25|Hi". A
        // change of speed or pause therefore misses the cache, while the same text with the same
        // settings hits it.
        String str = naturalVoice.cacheKey() + '|' + f + '|' + spokenChunk.pauseAfter + '|' + spokenChunk.text;
        k_2 cached;
        synchronized ((LinkedHashMap) taggedHolder.sixth) {
            cached = (k_2) ((LinkedHashMap) taggedHolder.sixth).get(str);
        }
        // A cached result is returned even when the generation has moved on, because the stale
        // check below only guards uncached work.
        if (cached != null) {
            return cached;
        }
        // A mismatch means the counter was advanced after this task was created, so null is
        // returned before any session is loaded or any synthesis runs.
        if (i != ((AtomicInteger) taggedHolder.third).get()) {
            return null;
        }
        SynthesisEngine sessionManager = (SynthesisEngine) taggedHolder.first;
        String str2 = spokenChunk.text;
        double d = spokenChunk.pauseAfter;
        // Handed to the engines, and later asked through a() whether an empty result should be
        // logged.
        DeferredAction deferredAction = new DeferredAction(i, taggedHolder, 6);
        VoiceEngine voiceEngine = naturalVoice.engine;
        SynthesisSession synthesisSession;
        // Lookup and loading both happen under openSessions' lock, so two tasks for the same
        // engine cannot each build a session.
        synchronized (sessionManager.openSessions) {
            SynthesisSession synthesisSession2 = (SynthesisSession) sessionManager.openSessions.get(voiceEngine);
            // Engines are added to loaded only when their load fails, so a failed engine is never
            // retried and keeps yielding a null session.
            if (synthesisSession2 == null && !sessionManager.loaded.contains(voiceEngine)) {
                VoicePack voicePack = voiceEngine == VoiceEngine.KOKORO ? VoiceCatalog.kokoroPack : VoiceCatalog.supertonicPack;
                // When isSupported rejects the pack, nothing is recorded and the session stays
                // null, so the check runs again for the next task.
                if (sessionManager.isSupported(voicePack)) {
                    SynthesisSession synthesisSession3 = null;
                    // lastError is static and shared by all sessions. It is cleared here so that
                    // the failure log reports only this attempt's error.
                    SynthesisSession.lastError = null;
                    File packDirectory = VoiceCatalog.getPackDirectory(voicePack, sessionManager.cacheDir);
                    try {
                        int ordinal = voiceEngine.ordinal();
                        // Ordinal 0 wraps a TtsEngine and ordinal 1 a TextToSpeechEngine. Any
                        // other ordinal throws inside the try and is handled like a failed load.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new androidx.fragment.app.z_2(0, 0);
                            }
                            synthesisSession3 = new SynthesisSession(null, new TextToSpeechEngine(packDirectory));
                        } else {
                            synthesisSession3 = new SynthesisSession(new TtsEngine(packDirectory), null);
                        }
                    } catch (Throwable th) {
                        SynthesisSession.lastError = th;
                        synthesisSession3 = null;
                    }
                    if (synthesisSession3 == null) {
                        sessionManager.loaded.add(voiceEngine);
                        sessionManager.logFailure(voiceEngine, "could not load", SynthesisSession.lastError);
                    } else {
                        sessionManager.openSessions.put(voiceEngine, synthesisSession3);
                        sessionManager.logWriter.log(voiceEngine + " loaded");
                        synthesisSession2 = synthesisSession3;
                    }
                }
            }
            synthesisSession = synthesisSession2;
        }
        k_2 speech;
        if (synthesisSession == null) {
            speech = null;
        } else {
            SynthesisSession.lastError = null;
            ConcurrentHashMap concurrentHashMap = TextNormalizer.patternCache;
            TextNormalizer languageEnglish;
            // English uses the default options together with the default abbreviation table and
            // word set. Other languages copy the defaults with several flags forced off and use
            // the tables os.v_2.b and os.w_2.b.
            if (naturalVoice.language.equals("en")) {
                languageEnglish = new TextNormalizer(NormalizerOptions.DEFAULT, (Map) TextNormalizer.defaultAbbreviations, TextNormalizer.defaultWordSet);
            } else {
                // Other languages skip the English-specific steps
                NormalizerOptions defaults = NormalizerOptions.DEFAULT;
                NormalizerOptions options = new NormalizerOptions(defaults.hashtags, defaults.mentions, false, false, defaults.dropEmoji, false, false, defaults.squashRepeats, false, defaults.expandAbbreviations, defaults.bookTypography, false, false, defaults.measures);
                languageEnglish = new TextNormalizer(options, os.v_2.b, os.w_2.b);
            }
            NormalizerOptions normalizerOptions = languageEnglish.options;
            if (normalizerOptions.bookTypography) {
                str2 = ot.w_2.L(str2, "\u00ad", "");
                str2 = TextNormalizer.replaceWithPattern(str2, "\\[(\\d{1,3}|[a-z])\\]", new FormatFunction(9));
                str2 = TextNormalizer.replaceWithPattern(str2, "(?<=[\\p{L}\\p{P}])\\*+", new FormatFunction(10));
                str2 = TextNormalizer.replaceWithPattern(str2, "[¹²³⁰-⁹]+", new FormatFunction(11));
                str2 = TextNormalizer.replaceWithPattern(str2, "(?i)\\b(chapter|book|part|volume|act|scene|canto|letter)\\s+([IVXLCDM]{1,7})\\b(?![\\p{L}'])", new FormatFunction(12));
                // This rule, for dashes followed by punctuation or the end of text, must run
                // before the general dash rule on the next line, which would otherwise replace
                // those dashes first.
                str2 = TextNormalizer.replaceWithPattern(str2, "\\s*(—|--|―)\\s*(?=[.!?;:,\"”'’]|$)", new FormatFunction(13));
                str2 = TextNormalizer.replaceWithPattern(str2, "\\s*(—|--|―)\\s*", new FormatFunction(14));
                str2 = ot.w_2.L(str2, "“", "\"");
                str2 = ot.w_2.L(str2, "”", "\"");
                str2 = ot.w_2.L(str2, "‘", "'");
                str2 = ot.w_2.L(str2, "’", "'");
            }
            if (normalizerOptions.dropEmoji) {
                StringBuilder sb = new StringBuilder(str2.length());
                // Text is walked by grapheme cluster rather than by char, so surrogate pairs and
                // joined emoji sequences are judged and dropped as one unit. For example, a flag
                // made of two regional indicators becomes one space.
                BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                characterInstance.setText(str2);
                int first = characterInstance.first();
                for (int next = characterInstance.next(); next != -1; next = characterInstance.next()) {
                    String substring = str2.substring(first, next);
                    int[] array = substring.codePoints().toArray();
                    // Only the cluster's first code point decides the emoji test. An empty cluster
                    // falls through to the keep loop, which appends nothing.
                    Integer C0 = array.length == 0 ? null : array[0];
                    first = next;
                    if (C0 != null) {
                        int intValue = C0;
                        // Emoji and pictographs are read as a pause
                        if ((127744 <= intValue && intValue < 128592) || (128640 <= intValue && intValue < 128768)
                                || (129280 <= intValue && intValue < 129536) || (129648 <= intValue && intValue < 129792)
                                || (127462 <= intValue && intValue < 127488)
                                || intValue == 126980 || intValue == 127183 || intValue == 127374 || (127377 <= intValue && intValue < 127387)
                                || (127489 <= intValue && intValue < 127570) || (8986 <= intValue && intValue < 8988)
                                || (9193 <= intValue && intValue < 9197) || intValue == 9200 || intValue == 9203
                                || (9725 <= intValue && intValue < 9727) || (9748 <= intValue && intValue < 9750)
                                || (9800 <= intValue && intValue < 9812) || intValue == 9855 || intValue == 9875 || intValue == 9889
                                || (9898 <= intValue && intValue < 9900) || (9917 <= intValue && intValue < 9919)
                                || (9924 <= intValue && intValue < 9926) || intValue == 9934 || intValue == 9940 || intValue == 9962
                                || (9970 <= intValue && intValue < 9972) || intValue == 9973 || intValue == 9978 || intValue == 9981 || intValue == 9989
                                || (9994 <= intValue && intValue < 9996) || intValue == 10024 || intValue == 10060 || intValue == 10062
                                || (10067 <= intValue && intValue < 10070) || intValue == 10071 || (10133 <= intValue && intValue < 10136)
                                || intValue == 10160 || intValue == 10175 || (11035 <= intValue && intValue < 11037)
                                || intValue == 11088 || intValue == 11093
                                || (array.length >= 2
                                && (intValue >= 128 || (!Character.isLetterOrDigit((char) intValue) && intValue != 35 && intValue != 42))
                                && (intValue == 169 || intValue == 174 || (8192 <= intValue && intValue < 11264)
                                || (12336 <= intValue && intValue < 12350) || (12951 <= intValue && intValue < 12954)
                                || (126976 <= intValue && intValue < 129792)))) {
                            // Replacing the emoji with a space keeps the words on either side
                            // apart, and the whitespace pass below collapses any doubled spaces.
                            // The continue skips the keep loop.
                            sb.append(' ');
                            continue;
                        }
                    }
                    // Keep the cluster unless it only holds variation selectors, joiners or skin-tone modifiers
                    for (int codePoint : array) {
                        // The whole cluster is appended once, at its first ordinary code point. A
                        // cluster made only of U+FE0F, U+200D or code points 127995 to 127999 is
                        // dropped.
                        if (codePoint != 65039 && codePoint != 8205 && (127995 > codePoint || codePoint >= 128000)) {
                            sb.append(substring);
                            break;
                        }
                    }
                }
                str2 = sb.toString();
            }
            if (normalizerOptions.expandTitles) {
                // The lookahead needs whitespace followed by a capital, so "Dr. Smith" is expanded
                // while "Dr." ending a sentence keeps its period.
                str2 = TextNormalizer.replaceWithPattern(str2, "\\b(Mr|Mrs|Ms|Messrs|Dr|Prof|Rev|Gen|Capt|Lt|Col|Sgt|Gov|Sen|Rep|St|Mt|Ft)\\.(?=\\s+[A-Z])", new ReadingFormatter(28));
                str2 = TextNormalizer.replaceWithPattern(str2, "\\b(Jr|Sr)\\.(?=[\\s,])", new FormatFunction(15));
            }
            if (normalizerOptions.emails) {
                // Emails are rewritten before the URL pass, since the URL pattern would otherwise
                // match the domain after the @.
                str2 = TextNormalizer.replaceWithPattern(str2, "\\b([A-Za-z0-9._%+-]+)@([A-Za-z0-9-]+(?:\\.[A-Za-z0-9-]+)+)\\b", new FormatFunction(16));
            }
            if (normalizerOptions.urls) {
                str2 = TextNormalizer.replaceWithPattern(str2, "\\b(?:https?://)?(?:www\\.)?((?:[A-Za-z0-9-]+\\.)+(?:com|org|net|io|app|dev|co|ai|me|tv|gg|ly|uk|de|fr|edu|gov))(?:/[^\\s]*)?", new FormatFunction(17));
            }
            if (normalizerOptions.mentions) {
                str2 = TextNormalizer.replaceWithPattern(str2, "(?<![\\w@])@([A-Za-z0-9_.]{2,30})", new FormatFunction(18));
            }
            // The three hashtag modes apply three different formatters to the same pattern, and
            // any other mode throws.
            int ordinal2 = normalizerOptions.hashtags.ordinal();
            if (ordinal2 == 0) {
                str2 = TextNormalizer.replaceWithPattern(str2, "(?<![\\w&])#([A-Za-z][A-Za-z0-9_]*)", new FormatFunction(19));
            } else if (ordinal2 == 1) {
                str2 = TextNormalizer.replaceWithPattern(str2, "(?<![\\w&])#([A-Za-z][A-Za-z0-9_]*)", new FormatFunction(20));
            } else {
                if (ordinal2 != 2) {
                    throw new androidx.fragment.app.z_2(0, 0);
                }
                str2 = TextNormalizer.replaceWithPattern(str2, "(?<![\\w&])#([A-Za-z][A-Za-z0-9_]*)", new FormatFunction(21));
            }
            if (normalizerOptions.currency) {
                Map map = os.z_2.j(new k_2[]{new k_2("$", new k_2("dollar", "dollars")), new k_2("€", new k_2("euro", "euros")), new k_2("£", new k_2("pound", "pounds")), new k_2("¥", new k_2("yen", "yen")), new k_2("₹", new k_2("rupee", "rupees"))});
                // Matches a symbol, an amount with optional grouping or decimals, and an optional
                // scale. For example, "$5 million" or "£1.5bn" is matched whole and passed, with
                // the unit pairs, to the DispatchLambda.
                str2 = TextNormalizer.replaceWithPattern(str2, "([$€£¥₹])\\s?(\\d+(?:[.,]\\d+)*)(?:\\s?([kKmMbB]n?|thousand|million|billion)\\b)?", new DispatchLambda(map, languageEnglish, 20));
            }
            if (normalizerOptions.numbers) {
                // With measures on, only k is treated here as a number suffix, leaving m to the
                // unit passes below.
                String replaceWithPattern = TextNormalizer.replaceWithPattern(str2, normalizerOptions.measures ? "\\b(\\d+(?:\\.\\d+)?)([kK])\\b" : "\\b(\\d+(?:\\.\\d+)?)([kKmMbB])\\b", new FormatFunction(1));
                if (normalizerOptions.measures) {
                    // km/h is listed before km, and lbs before lb, so the alternation prefers the
                    // longer unit.
                    replaceWithPattern = TextNormalizer.replaceWithPattern(replaceWithPattern, "\\b(\\d+(?:\\.\\d+)?)\\s?(km/h|mph|kph|km|cm|mm|kg|mg|ml|lbs|lb|oz|ft)\\b", new FormatFunction(2));
                    replaceWithPattern = TextNormalizer.replaceWithPattern(replaceWithPattern, "\\b(\\d+(?:\\.\\d+)?)(m|g)\\b", new FormatFunction(3));
                }
                String replaceWithPattern2 = TextNormalizer.replaceWithPattern(replaceWithPattern, "\\b(\\d+(?:\\.\\d+)?)\\s?%", new FormatFunction(4));
                // Matches clock times such as "7pm", "10:30 a.m." or "9.15 P.M.", and the
                // lookahead requires a non-word character or the end of text after them.
                str2 = TextNormalizer.replaceWithPattern(replaceWithPattern2, "\\b(\\d{1,2}(?:[:.]\\d{2})?)\\s?([aApP])\\.?[mM]\\.?(?=\\W|$)", new FormatFunction(5));
                str2 = TextNormalizer.replaceWithPattern(str2, "\\b(\\d+)x\\b", new FormatFunction(7));
                if (normalizerOptions.measures) {
                    // A number followed by a single letter other than s, such as "3D", matches
                    // here. "90s" is left for the decade rule below.
                    str2 = TextNormalizer.replaceWithPattern(str2, "\\b(\\d+)(?![sS]\\b)([A-Za-z])\\b", new FormatFunction(8));
                }
            }
            if (normalizerOptions.squashRepeats) {
                str2 = TextNormalizer.replaceWithPattern(str2, "([!?.])\\1{2,}", new ReadingFormatter(29));
                str2 = TextNormalizer.replaceWithPattern(str2, "([!?]){2,}", new FormatFunction(0));
                str2 = TextNormalizer.replaceWithPattern(str2, "(?![Ww]{3}\\.)([A-Za-z])\\1{2,}", new FormatFunction(6));
            }
            if (normalizerOptions.expandAbbreviations) {
                // Only keys that contain a non-letter are replaced by regex here, with a break
                // after the first non-letter so each key is applied once. Keys made only of
                // letters are left to the WordNormalizer pass.
                for (Map.Entry entry : (Set<Map.Entry>) languageEnglish.abbreviations.entrySet()) {
                    String str3 = (String) entry.getKey();
                    String str4 = (String) entry.getValue();
                    for (int i2 = 0; i2 < str3.length(); i2++) {
                        if (!Character.isLetter(str3.charAt(i2))) {
                            String quote = Pattern.quote(str3);
                            String str5;
                            String str6;
                            // Keys whose a0 is a letter match case-insensitively and must not
                            // touch word characters or slashes. Other keys must sit between
                            // whitespace or the ends of the text.
                            if (Character.isLetter(ot.p_2.a0(str3))) {
                                str5 = "(?i)(?<![\\w/])";
                                str6 = "(?![\\w/])";
                            } else {
                                str5 = "(?<=\\s|^)";
                                str6 = "(?=\\s|$)";
                            }
                            str2 = TextNormalizer.replaceWithPattern(str2, a1.h_2.r(str5, quote, str6), new SemanticsLambda(str4, 5));
                            break;
                        }
                    }
                }
                str2 = TextNormalizer.replaceWithPattern(str2, "\\b[A-Za-z]+\\b", new WordNormalizer(languageEnglish, 0));
            }
            if (normalizerOptions.lowercaseShouting) {
                str2 = TextNormalizer.replaceWithPattern(str2, "\\b[A-Z]{2,}\\b", new WordNormalizer(languageEnglish, 1));
            }
            if (normalizerOptions.verbalizeNumbers) {
                // The minus sign goes first, then clock times, ordinals, comma-grouped numbers,
                // decimals and decades, with bare integers last so each earlier rule still sees
                // whole numbers. For example, "1,200" is read as one number rather than as "1" and
                // "200".
                String replaceRegex = NumberWords.replaceRegex(str2, "(?<![\\w.,\\-\\u2212])[-\\u2212](?=\\d)", new ReadingFormatter(21));
                str2 = NumberWords.replaceRegex(NumberWords.replaceRegex(NumberWords.replaceRegex(NumberWords.replaceRegex(NumberWords.replaceRegex(NumberWords.replaceRegex(replaceRegex, "\\b(\\d{1,2}):(\\d{2})\\b", new ReadingFormatter(22)), "\\b(\\d{1,6})(st|nd|rd|th)\\b", new ReadingFormatter(23)), "\\b\\d{1,3}(?:,\\d{3})+(?:\\.\\d+)?\\b", new ReadingFormatter(24)), "\\b\\d+\\.\\d+\\b", new ReadingFormatter(25)), "\\b(\\d{1,4})s\\b", new ReadingFormatter(26)), "\\b\\d+\\b", new ReadingFormatter(27));
            }
            // Collapse runs of whitespace into single spaces and drop leading whitespace
            StringBuilder sb2 = new StringBuilder(str2.length());
            // z marks a pending space and is set only once some output exists, so leading
            // whitespace is dropped. A space is written only before the next non-space, so
            // trailing whitespace goes too: "  a \n b  " becomes "a b".
            boolean z = false;
            for (int i3 = 0; i3 < str2.length(); i3++) {
                char charAt = str2.charAt(i3);
                if (InputEditorUtils.isWhitespaceOrSpace(charAt)) {
                    if (sb2.length() > 0) {
                        z = true;
                    }
                } else {
                    if (z) {
                        sb2.append(' ');
                    }
                    sb2.append(charAt);
                    z = false;
                }
            }
            str2 = sb2.toString();
            int i4 = synthesisSession.sampleRate;
            // Starts as an empty buffer at the session's rate, so text with nothing to read can
            // still receive its trailing pause.
            t5_2 t5_22 = new t5_2(new float[0], i4, 19);
            float[] fArr;
            synthesis:
            {
                int i5 = 0;
                // Text with no letter or digit skips the engine. The chunk then becomes only its
                // pause plus noise, or null when the pause is zero.
                while (i5 < str2.length() && !Character.isLetterOrDigit(str2.charAt(i5))) {
                    i5++;
                }
                // Only synthesize when the text has a letter or digit to read
                if (i5 < str2.length()) {
                    t5_2 synthesize;
                    try {
                        TtsEngine ttsEngine = synthesisSession.synthesizer;
                        if (ttsEngine != null) {
                            synthesize = ttsEngine.synthesize(str2, naturalVoice.speaker, f, deferredAction);
                        } else {
                            TextToSpeechEngine textToSpeechEngine = synthesisSession.voiceConfig;
                            // The engine keeps its language in a field, so setting it and
                            // synthesizing happen under its lock; otherwise another task could
                            // switch the language in between.
                            synchronized (textToSpeechEngine) {
                                TextToSpeechEngine textToSpeechEngine2 = synthesisSession.voiceConfig;
                                List list = TextToSpeechEngine.SUPPORTED_LANGUAGES;
                                String str6 = naturalVoice.language;
                                // An unsupported language falls back to "en", and the exception
                                // below is reached only when "en" itself is missing from the list.
                                if (!list.contains(str6)) {
                                    str6 = "en";
                                }
                                if (list.contains(str6)) {
                                    textToSpeechEngine2.language = str6;
                                    synthesize = synthesisSession.voiceConfig.synthesize(str2, naturalVoice.speaker, f, deferredAction);
                                } else {
                                    throw new IllegalArgumentException(("Supertonic does not read " + str6).toString());
                                }
                            }
                        }
                    } catch (Exception e) {
                        // An engine failure leaves fArr empty and jumps past all post-processing
                        // and the pause, so the result is null rather than a chunk of silence.
                        SynthesisSession.lastError = e;
                        fArr = new float[0];
                        break synthesis;
                    } catch (LinkageError e2) {
                        SynthesisSession.lastError = e2;
                        fArr = new float[0];
                        break synthesis;
                    }
                    // Replace NaN and infinite samples with silence
                    float[] fArr4 = (float[]) synthesize.A;
                    for (int i14 = 0; i14 < fArr4.length; i14++) {
                        // abs(x) <= Float.MAX_VALUE is false only for NaN and infinities. A
                        // cleaned copy is built at the first bad sample, and the outer scan stops
                        // there.
                        if (!(Math.abs(fArr4[i14]) <= Float.MAX_VALUE)) {
                            float[] fArr15 = new float[fArr4.length];
                            for (int i15 = 0; i15 < fArr4.length; i15++) {
                                float f14 = fArr4[i15];
                                if (!(Math.abs(f14) <= Float.MAX_VALUE)) {
                                    f14 = 0.0f;
                                }
                                fArr15[i15] = f14;
                            }
                            synthesize = new t5_2(fArr15, synthesize.n_2, 19);
                            break;
                        }
                    }
                    // Trim leading and trailing silence, keeping a short margin
                    int i16 = synthesize.n_2;
                    float[] fArr16 = (float[]) synthesize.A;
                    int length9 = fArr16.length;
                    int i17 = 0;
                    while (true) {
                        // i17 ends as the index of the first sample louder than 0.003, or -1 when
                        // there is none. i18 mirrors this from the end.
                        if (i17 >= length9) {
                            i17 = -1;
                            break;
                        } else if (Math.abs(fArr16[i17]) > 0.003f) {
                            break;
                        } else {
                            i17++;
                        }
                    }
                    int i18 = fArr16.length - 1;
                    while (i18 >= 0 && Math.abs(fArr16[i18]) <= 0.003f) {
                        i18--;
                    }
                    // Audio that never rises above the threshold becomes an empty buffer.
                    if (i17 < 0 || i18 < 0) {
                        t5_22 = new t5_2(new float[0], i16, 19);
                    } else {
                        // Keeps a 40 ms margin. At 24000 Hz that is 960 samples before the first
                        // loud sample and after the last, clamped to the array bounds.
                        int max3 = (int) (i16 * 0.04d);
                        float[] copyOfRange = os.l_2.q(fArr16, Math.max(0, i17 - max3), Math.min(fArr16.length - 1, max3 + i18) + 1);
                        t5_22 = new t5_2(copyOfRange, i16, 19);
                    }
                    // Remove DC offset and normalize loudness with a soft limiter
                    float[] fArr9 = (float[]) t5_22.A;
                    float[] copyOf = Arrays.copyOf(fArr9, fArr9.length);
                    if (copyOf.length != 0) {
                        float f2 = 0.0f;
                        for (float f3 : copyOf) {
                            f2 += f3;
                        }
                        float length2 = f2 / copyOf.length;
                        // The mean is subtracted only when its size exceeds 1e-5, leaving nearly
                        // centred audio untouched.
                        if (Math.abs(length2) > 1.0E-5f) {
                            int length3 = copyOf.length;
                            for (int i7 = 0; i7 < length3; i7++) {
                                copyOf[i7] = copyOf[i7] - length2;
                            }
                        }
                        // Uses windows of one fiftieth of a second; at 24000 Hz each window holds
                        // 480 samples. The last window may be shorter and is averaged over its own
                        // length.
                        int max = Math.max(1, t5_22.n_2 / 50);
                        ArrayList arrayList = new ArrayList((copyOf.length / max) + 1);
                        for (int i8 = 0; i8 < copyOf.length; i8 += max) {
                            int min = Math.min(copyOf.length, i8 + max);
                            float f4 = 0.0f;
                            for (int i9 = i8; i9 < min; i9++) {
                                f4 += copyOf[i9] * copyOf[i9];
                            }
                            arrayList.add(Float.valueOf(f4 / (min - i8)));
                        }
                        // The value d0 returns for the window energies is the gating reference. A
                        // null counts as zero, and then the samples keep their level with only the
                        // offset removed.
                        Float f1 = os.n.d0(arrayList);
                        float floatValue = f1 != null ? f1.floatValue() : 0.0f;
                        if (floatValue > 1.0E-9f) {
                            ArrayList arrayList2 = new ArrayList();
                            for (Object obj : arrayList) {
                                // Windows at or below 0.001 of the reference, 30 dB down, are left
                                // out so that silence does not drag the measured level down.
                                if (((Number) obj).floatValue() > 0.001f * floatValue) {
                                    arrayList2.add(obj);
                                }
                            }
                            float f5 = 0.0f;
                            for (Object obj : arrayList2) {
                                f5 += ((Number) obj).floatValue();
                            }
                            float sqrt = (float) Math.sqrt(f5 / Math.max(arrayList2.size(), 1));
                            // The gain aims the gated RMS at 10^(-20/20) = 0.1 and never exceeds
                            // 10^(12/20) ≈ 3.98. For example, an RMS of 0.05 gives a gain of 2.0,
                            // while 0.01 would need 10 and is capped at 3.98.
                            float min2 = Math.min(((float) Math.pow(10.0d, -20.0f / 20.0d)) / Math.max(sqrt, 1.0E-9f), (float) Math.pow(10.0d, 12.0f / 20.0d));
                            // The ceiling is 10^(-3.5/20) ≈ 0.668 and the knee sits at 70% of it,
                            // ≈ 0.468. Above the knee, tanh squeezes the excess into the remaining
                            // ≈ 0.200, so samples stay below the ceiling and keep their sign.
                            float pow = (float) Math.pow(10.0d, -3.5f / 20.0d);
                            float f6 = 0.7f * pow;
                            float f7 = pow - f6;
                            int length4 = copyOf.length;
                            for (int i10 = 0; i10 < length4; i10++) {
                                float f8 = copyOf[i10] * min2;
                                float abs2 = Math.abs(f8);
                                if (abs2 > f6) {
                                    float tanh = ((float) Math.tanh((abs2 - f6) / f7)) * f7;
                                    f8 = f8 < 0.0f ? -(tanh + f6) : tanh + f6;
                                }
                                copyOf[i10] = f8;
                            }
                            t5_22 = new t5_2(copyOf, t5_22.n_2, 19);
                        } else {
                            t5_22 = new t5_2(copyOf, t5_22.n_2, 19);
                        }
                    }
                    // Short fade-in and fade-out
                    int min3 = Math.min(((float[]) t5_22.A).length / 2, (int) (0.005d * t5_22.n_2));
                    if (min3 > 0) {
                        float[] fArr10 = (float[]) t5_22.A;
                        float[] copyOf2 = Arrays.copyOf(fArr10, fArr10.length);
                        for (int i11 = 0; i11 < min3; i11++) {
                            float f9 = (float) i11 / min3;
                            copyOf2[i11] = copyOf2[i11] * f9;
                            int length5 = copyOf2.length - 1;
                            copyOf2[length5 - i11] = copyOf2[length5 - i11] * f9;
                        }
                        t5_22 = new t5_2(copyOf2, t5_22.n_2, 19);
                    }
                }
                // Trailing pause
                int max2 = Math.max(0, (int) (t5_22.n_2 * d));
                if (max2 != 0) {
                    float[] fArr11 = (float[]) t5_22.A;
                    float[] copyOf3 = Arrays.copyOf(fArr11, fArr11.length + max2);
                    t5_22 = new t5_2(copyOf3, t5_22.n_2, 19);
                }
                float[] fArr12 = (float[]) t5_22.A;
                if (fArr12.length != 0) {
                    // Mix in low-level filtered noise from a fixed-seed generator, scaled to -66 dB
                    int length6 = fArr12.length;
                    float[] fArr13 = new float[length6];
                    float f10 = 0.0f;
                    float f11 = 0.0f;
                    float f12 = 0.0f;
                    // The generator restarts from the same seed on every call, so identical input
                    // yields identical samples. The top 32 bits of each step, divided by about
                    // 2^31, give values roughly in [-1, 1).
                    long j = -7046029254386353131L;
                    float f13 = 0.0f;
                    for (int i12 = 0; i12 < length6; i12++) {
                        j = j * 6364136223846793005L + 1442695040888963407L;
                        float a = (int) (j >>> 32) / 2.1474836E9f;
                        f10 = f10 * 0.99765f + 0.099046f * a;
                        f11 = 0.2965164f * a + f11 * 0.963f;
                        f12 = 1.0526913f * a + f12 * 0.57f;
                        float f15 = a * 0.1848f + (f10 + f11 + f12);
                        fArr13[i12] = f15;
                        f13 += f15 * f15;
                    }
                    // The noise is scaled so its RMS is 10^(-66/20) ≈ 0.0005 and is added to every
                    // sample, including the pause. A zero RMS gives zero gain and adds nothing.
                    float sqrt2 = (float) Math.sqrt(f13 / length6);
                    float pow2 = sqrt2 > 0.0f ? ((float) Math.pow(10.0d, -66.0d / 20)) / sqrt2 : 0.0f;
                    float[] fArr14 = new float[length6];
                    for (int i13 = 0; i13 < length6; i13++) {
                        fArr14[i13] = fArr13[i13] * pow2 + fArr12[i13];
                    }
                    t5_22 = new t5_2(fArr14, t5_22.n_2, 19);
                }
                fArr = (float[]) t5_22.A;
            }
            if (fArr.length == 0) {
                // Even when nothing was thrown, lastError may be null, since it was cleared before
                // synthesis.
                if (((Boolean) deferredAction.a()).booleanValue()) {
                    sessionManager.logFailure(voiceEngine, "could not speak", SynthesisSession.lastError);
                }
                speech = null;
            } else {
                Integer sampleRate = synthesisSession.sampleRate;
                speech = new k_2(fArr, sampleRate);
            }
        }
        if (speech != null) {
            // The new entry is inserted, then keys chosen by P over the key set are removed until
            // at most three remain, all under the cache's own lock.
            synchronized ((LinkedHashMap) taggedHolder.sixth) {
                ((LinkedHashMap) taggedHolder.sixth).put(str, speech);
                while (((LinkedHashMap) taggedHolder.sixth).size() > 3) {
                    LinkedHashMap linkedHashMap = (LinkedHashMap) taggedHolder.sixth;
                    Set set = linkedHashMap.keySet();
                    linkedHashMap.remove(os.n.P((Iterable) set));
                }
            }
        }
        return speech;
    }
}
