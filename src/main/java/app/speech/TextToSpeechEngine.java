/*
 * Turns text into a float audio buffer using four model sessions loaded from one directory. The
 * constructor reads tts.json for the audio and latent sizes, unicode_indexer.bin as a table from
 * code point to token id, and voice.bin as per-style vectors, then opens the sessions, so every
 * field is set before synthesize can run. synthesize picks a language from the scripts in the text
 * and splits the text with splitText. For each chunk it cleans the text, maps it to ids, gets a
 * length from the duration predictor, encodes the text, refines seeded noise with the vector
 * estimator over STEPS passes and vocodes the result. The chunks are joined with 200 ms of silence
 * between them, and close releases the sessions.
 */
package app.speech;

import com.google.android.gms.internal.ads.t5_2;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.text.BreakIterator;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.annotation.NonNull;

import app.save.ManuscriptException;

import app.book.metadata.TextCleaner;

import app.reader.ui3.CommonUtils;

/**
 * A text-to-speech engine that runs the Supertonic models on-device:
 *
 * <ol>
 *   <li>clean and split the text,</li>
 *   <li>predict the duration of each chunk,</li>
 *   <li>encode the text,</li>
 *   <li>denoise a latent over eight steps, and</li>
 *   <li>vocode that latent into the audio of the chunk.</li>
 * </ol>
 *
 * Reads from the model directory:
 * <pre>
 *   [0] &lt;dir&gt;/{duration_predictor, text_encoder, vector_estimator, vocoder}.int8.onnx
 *       falling back to .onnx
 *   [1] &lt;dir&gt;/tts.json
 *   [2] &lt;dir&gt;/unicode_indexer.bin
 *   [3] &lt;dir&gt;/voice.bin
 * </pre>
 */
public final class TextToSpeechEngine implements AutoCloseable {

    /* Languages the models read. */
    public static final List<String> SUPPORTED_LANGUAGES = os.o_2.l(
            "en","ko","ja","ar","bg","cs","da","de","el","es","et","fi","fr",
            "hi","hr","hu","id","it","lt","lv","nl","pl","pt","ro","ru","sk",
            "sl","sv","tr","uk","vi");

    /** Longest chunk for Korean and Japanese. */
    private static final int MAX_UNSPACED_CHARACTERS = 120;

    /** Longest chunk for the other languages. */
    private static final int MAX_CHARACTERS = 300;

    /**
     * Number of vector estimator passes per chunk; it is also sent to the model as the total_step
     * input.
     */
    private static final int STEPS = 8;
    /**
     * Starting noise seed for each synthesize call, so the same text, style and speed draw the
     * same noise sequence on every call.
     */
    private static final int SEED = 7;

    /** Replacements applied to each chunk before it is read. */
    public static final List<ns.k_2<String, String>> REPLACEMENTS = os.o_2.l(
            new ns.k_2<>("\u2013", "-"), new ns.k_2<>("\u2011", "-"), new ns.k_2<>("\u2014", "-"),
            new ns.k_2<>("_", " "),
            new ns.k_2<>("\u201c", "\""), new ns.k_2<>("\u201d", "\""),
            new ns.k_2<>("\u2018", "'"), new ns.k_2<>("\u2019", "'"),
            new ns.k_2<>("\u00b4", "'"), new ns.k_2<>("`", "'"),
            new ns.k_2<>("[", " "), new ns.k_2<>("]", " "),
            new ns.k_2<>("|", " "), new ns.k_2<>("/", " "), new ns.k_2<>("#", " "),
            new ns.k_2<>("\u2192", " "), new ns.k_2<>("\u2190", " "),
            new ns.k_2<>("\u2665", ""), new ns.k_2<>("\u2606", ""),
            new ns.k_2<>("\u2661", ""), new ns.k_2<>("\u00a9", ""), new ns.k_2<>("\\", ""),
            new ns.k_2<>("@", " at "),
            new ns.k_2<>("e.g.,", "for example, "),
            new ns.k_2<>("i.e.,", "that is, "),
            /* Arabic semicolon to Arabic comma, Devanagari double danda to single danda */
            new ns.k_2<>("\u061b", "\u060c"), new ns.k_2<>("\u0965", "\u0964"),
            new ns.k_2<>(" ,", ","), new ns.k_2<>(" .", "."), new ns.k_2<>(" !", "!"),
            new ns.k_2<>(" ?", "?"), new ns.k_2<>(" ;", ";"), new ns.k_2<>(" :", ":"),
            new ns.k_2<>(" '", "'"));

    /**
     * Samples per second of the audio; it scales durations to sample counts and sets the gap
     * length between chunks.
     */
    public final int sampleRate;
    /**
     * Together with chunkCompressFactor, the number of audio samples covered by one latent frame.
     */
    public final int baseChunkSize;
    public final int chunkCompressFactor;
    public final int latentDim;
    /**
     * Token id for each code point, indexed by the code point itself; code points at or beyond its
     * length have no id.
     */
    public final int[] unicodeIndexer;

    /**
     * First three voice.bin dimensions; element 0 is the style count and elements 1 and 2 give the
     * shape of one style.
     */
    public final int[] ttlDims;
    public final int[] dpDims;
    /**
     * Style vectors for all styles stored back to back, each ttlDims[1] * ttlDims[2] floats long.
     */
    public final float[] ttlValues;
    public final float[] dpValues;
    /**
     * Equal to dpDims[0] as well, because the constructor rejects files where the two counts
     * differ.
     */
    public final int styleCount;

    public final OnnxRunner durationPredictor;
    public final OnnxRunner textEncoder;
    public final OnnxRunner vectorEstimator;
    public final OnnxRunner vocoder;

    /**
     * Language used when the script counts in synthesize do not force Korean or Japanese; it is
     * also the only path to languages other than those two.
     */
    public String language = "en";

    public TextToSpeechEngine(@NonNull File root) {
        if (!SUPPORTED_LANGUAGES.contains("en")) {
            throw new IllegalArgumentException("Supertonic does not read " + "en");
        }

        /* [1] tts.json */
        kotlinx.serialization.json.JsonObject config = iu.o_2.i(iu.c_2.d.e(zs.j_2.l(firstExistingFile(root, "tts.json"), ot.a_2.a)));
        // The "ae" object supplies sample_rate and base_chunk_size, and the "ttl" object supplies
        // chunk_compress_factor and latent_dim.
        kotlinx.serialization.json.JsonObject ae = iu.o_2.i((kotlinx.serialization.json.JsonElement) os.z_2.h("ae", config));
        kotlinx.serialization.json.JsonObject ttl = iu.o_2.i((kotlinx.serialization.json.JsonElement) os.z_2.h("ttl", config));
        sampleRate = iu.o_2.f(iu.o_2.j((kotlinx.serialization.json.JsonElement) os.z_2.h("sample_rate", ae)));
        baseChunkSize = iu.o_2.f(iu.o_2.j((kotlinx.serialization.json.JsonElement) os.z_2.h("base_chunk_size", ae)));
        chunkCompressFactor = iu.o_2.f(iu.o_2.j((kotlinx.serialization.json.JsonElement) os.z_2.h("chunk_compress_factor", ttl)));
        latentDim = iu.o_2.f(iu.o_2.j((kotlinx.serialization.json.JsonElement) os.z_2.h("latent_dim", ttl)));

        /* [2] unicode_indexer.bin  -- little-endian int32 tables. */
        ByteBuffer ib = ByteBuffer.wrap(zs.j_2.j(
                        firstExistingFile(root, "unicode_indexer.bin")))
                .order(ByteOrder.LITTLE_ENDIAN);
        // Each four bytes become one int; asIntBuffer drops any trailing bytes that do not fill a
        // whole int.
        IntBuffer idx = ib.asIntBuffer();
        unicodeIndexer = new int[idx.remaining()];
        idx.get(unicodeIndexer);

        /* [3] voice.bin  -- six little-endian int64 dimensions, then the float style vectors. */
        ByteBuffer vb = ByteBuffer.wrap(zs.j_2.j(firstExistingFile(root, "voice.bin")))
                .order(ByteOrder.LITTLE_ENDIAN);
        // The 48-byte header holds six int64 dimensions and must be present before any of them is
        // read.
        if (vb.capacity() < 6 * 8) {
            throw new IllegalArgumentException("voice.bin is cut short");
        }
        int[] dims = new int[6];
        // Each int64 dimension is narrowed to an int.
        for (int i = 0; i < 6; i++) dims[i] = (int) vb.getLong(i * 8);
        ttlDims = Arrays.copyOfRange(dims, 0, 3);
        dpDims = Arrays.copyOfRange(dims, 3, 6);
        int ttlN = 1, dpN = 1;
        for (int d : ttlDims) ttlN *= d;
        for (int d : dpDims) dpN *= d;
        // The file size must be exactly the header plus 4 bytes per float of both tables. For
        // example, dims 10,50,256 and 10,8,16 give 128000 + 1280 floats, so 48 + 517120 = 517168
        // bytes.
        if (vb.capacity() != 8 * 6 + 4 * (ttlN + dpN) || ttlDims[0] != dpDims[0]) {
            throw new IllegalArgumentException("voice.bin does not add up");
        }
        ((Buffer) vb).position(8 * 6);
        // slice() yields a big-endian buffer, so the order is set again before the float view is
        // taken; the ttl floats come first, then the dp floats.
        FloatBuffer fb = vb.slice().order(ByteOrder.LITTLE_ENDIAN).asFloatBuffer();
        ttlValues = new float[ttlN];
        fb.get(ttlValues);
        dpValues = new float[dpN];
        fb.get(dpValues);
        styleCount = ttlDims[0];

        /* [0] the sessions */
        durationPredictor = createSession(root, "duration_predictor");
        textEncoder = createSession(root, "text_encoder");
        vectorEstimator = createSession(root, "vector_estimator");
        vocoder = createSession(root, "vocoder");
    }

    /** Returns the first of the named files in {@code root} that exists, else throws. */
    public static @NonNull File firstExistingFile(@NonNull File root, @NonNull String... names) {
        // Names are tried in the order given, so earlier names win when several files exist.
        List<File> files = new ArrayList<>(names.length);
        for (String name : names) {
            files.add(new File(root, name));
        }
        File result = null;
        for (File file : files) {
            if (file.isFile()) {
                result = file;
                break;
            }
        }
        // The error names only the first candidate.
        if (result == null)
            throw new IllegalArgumentException("missing " + names[0]);

        return result;
    }

    public static @NonNull OnnxRunner createSession(@NonNull File root, @NonNull String modelId) {
        // The .int8.onnx file is preferred, and the plain .onnx file is used only when it is
        // absent.
        return new OnnxRunner(firstExistingFile(root, modelId + ".int8.onnx",  modelId + ".onnx").getPath());
    }

    /** Splits the trimmed text at commas, and long clauses at spaces, into chunks of at most the language's limit. */
    private @NonNull List<String> splitText(@NonNull String value, @NonNull String lang) {
        // Korean and Japanese get the shorter limit of 120; every other language gets 300.
        int count;
        if (lang.equals("ko") || lang.equals("ja"))
            count = MAX_UNSPACED_CHARACTERS;
        else count = MAX_CHARACTERS;
        List<String> result = new ArrayList<>();
        value = ot.p_2.P0(value).toString();
        // Text already within the limit skips all splitting; an empty value takes a separate
        // branch from a single short chunk.
        if (sf.ec_2.a(value) <= count) {
            return value.isEmpty() ? os.u_2.b : os.o_2.k(value);
        }
        List<String> chunks = new ArrayList<>();
        // Each non-empty comma-separated piece is passed to CommonUtils.addClause, which fills
        // chunks.
        for (String clause : ot.p_2.x0(value, new char[]{','}, 6)) {
            if (clause.length() > 0) CommonUtils.addClause(clause, chunks);
        }
        String sentence = "";
        int lastClauseIdx = chunks.size() - 1;
        int i_ = 0;
        for (String clause : chunks) {
            // Splitting removed the commas, so one is put back on every clause except the last.
            if (i_++ < lastClauseIdx) clause += ",";
            List<String> words;
            // A clause over the limit is broken into its space-separated words; a shorter clause
            // moves as one unit.
            if (sf.ec_2.a(clause) > count) {
                words = new ArrayList<>();
                for (String word : ot.p_2.x0(clause, new char[]{' '}, 6)) {
                    if (word.length() > 0) words.add(word);
                }
            } else words = os.o_2.k(clause);
            for (String word : words) {
                // Greedy packing: the current chunk is flushed when adding a space and the next
                // unit would pass the limit. For example, 290 + 1 + 15 > 300 flushes the chunk. A
                // single unit longer than the limit still becomes a chunk of its own.
                if (sentence.length() > 0 &&
                        sf.ec_2.a(sentence) + 1
                                + sf.ec_2.a(word) > count) {
                    result.add(sentence);
                    sentence = "";
                }
                sentence += ((sentence.length() == 0 ? "" : " ") + word);
            }
        }
        if (sentence.length() > 0) result.add(sentence);
        return result;
    }

    /**
     * Reads the text in the given voice style and at the given speed.
     * Stops before the next chunk once {@code ctx} returns false.
     */
    public @NonNull t5_2 synthesize(@NonNull String text,
                                    int styleId,
                                    float speed, @NonNull app.ui3.DeferredAction ctx)
            throws ManuscriptException {
        /* Seed of the noise each latent starts from; it runs on from chunk to chunk. */
        long seed = SEED;

        /* Pick the language from the scripts that the text uses. */
        String detected;
        {
            // Counts Hangul syllables plus Jamo, Hiragana plus Katakana, and CJK unified
            // ideographs.
            int[] counts = new int[3];
            text.codePoints().forEach(cp -> {
                if (cp >= 0xAC00 && cp <= 0xD7AF) ++counts[0];
                else if (cp >= 0x1100 && cp <= 0x11FF) ++counts[0];
                else if (cp >= 0x3040 && cp <= 0x30FF) ++counts[1];
                else if (cp >= 0x4E00 && cp <= 0x9FFF) ++counts[2];
            });
            int hangul = counts[0];
            int kana = counts[1];
            int han = counts[2];
            // Hangul wins when present and at least as frequent as kana. Han without kana keeps
            // the current language, so "東京" stays "en" when language is "en" and becomes "ja" when
            // language is "ja".
            if (hangul > 0 && hangul >= kana) detected = "ko";
            else if (kana <= 0 && (han <= 0 || !language.equals("ja"))) detected = language;
            else detected = "ja";
        }

        List<float[]> chunks = new ArrayList<>();
        for (String chunk : splitText(text, detected)) {
            // Checked before every chunk; a false result returns only the audio of the chunks
            // already finished.
            if (!(Boolean) ctx.a()) break;

            // Every chunk adds an entry, even an empty one, so this gap lands between consecutive
            // chunks; at 44100 Hz it is 8820 samples.
            if (!chunks.isEmpty()) chunks.add(new float[sampleRate / 5]); /* 200 ms of silence as a chunk of its own */

            /* 1) Clean the text. */
            String word = chunk;
            // NFKD splits compatibility and accented characters into base characters plus
            // combining marks before TextCleaner sees each code point.
            word = Normalizer.normalize(word, Normalizer.Form.NFKD);
            {
                StringBuilder cleaned = new StringBuilder(word.length());
                word.codePoints().forEach(new TextCleaner(2, cleaned));
                word = cleaned.toString();
            }
            // The pairs run in list order, so curly quotes become straight quotes before the
            // doubled-quote loops below, and a space before punctuation is removed last.
            for (ns.k_2<String, String> repl : REPLACEMENTS) {
                word = ot.w_2.L(word, repl.b, repl.n);
            }
            // Repeats until no doubled double quote is found, so runs longer than two also
            // collapse to one.
            while (ot.p_2.T(word,"\"\"",false)) {
                word = ot.w_2.L(word, "\"\"", "\"");
            }
            while (ot.p_2.T(word,"''", false)) {
                word = ot.w_2.L(word, "''", "'");
            }
            {
                // Breaks the text at each char that sf.y_2.d accepts, drops the empty runs between
                // adjacent breaks, and joins the pieces with single spaces.
                List<String> words = new ArrayList<>(); StringBuilder k = new StringBuilder();

                final int n = word.length(); int i = 0;
                while(i < n) {
                    char char_ = word.charAt(i);
                    if(sf.y_2.d(char_)) {
                        if(k.length() > 0) words.add(k.toString());
                        k.setLength(0);
                    } else k.append(char_);

                    ++i;
                }
                if(k.length() > 0) words.add(k.toString());

                word = os.n.Y(words, " ", null, null, null, 62);
            }

            /* 2) End the chunk with a period unless its last grapheme already closes it. */
            {
                String lastGraphemCluster;
                if ((word.isEmpty())) lastGraphemCluster = null;
                else {
                    // last() is the end of the text, and previous() is the start of the final
                    // grapheme cluster, so a multi-char emoji is taken whole.
                    BreakIterator it = BreakIterator.getCharacterInstance(); it.setText(word);
                    var i = it.last(); var prev = it.previous();
                    if (prev == BreakIterator.DONE) prev = 0;
                    lastGraphemCluster = word.substring(prev, i);
                }

                // A period is added when the final cluster is longer than one char, such as an
                // emoji with a skin-tone modifier, or when its char is not one of the listed
                // closing marks. For example, "Hello!" stays as it is.
                if ((lastGraphemCluster != null) && ((lastGraphemCluster.length() != 1) ||
                        !ot.p_2.U(".!?;:,'\")]}\u2026\u3002\u300d\u300f\u3011\u3009\u300b\u203a\u00bb\u0964\u061f",
                                lastGraphemCluster.charAt(0)))) {
                    word = word + ('.');
                }
            }

            /* Wrap for the text encoder. */
            word = '<' + (detected) + '>' + (word) + "</" + (detected) + '>';

            float[] chunkAudio;
            List<Long> idList = new ArrayList<>(word.length());
            // Code points outside the table are dropped without a token, which can leave no ids at
            // all.
            word.codePoints().forEach(cp -> {
                if (cp >= 0 && cp < unicodeIndexer.length) idList.add((long) unicodeIndexer[cp]);
            });
            long[] ids = os.n.D0(idList);
            // A chunk with no ids adds empty audio and runs no model.
            if (ids.length == 0) chunkAudio = new float[0];
            else {
                /* 3) Predict how many seconds the chunk lasts. */
                if (styleId < 0 || styleId >= styleCount) styleId = vf.zc_2.c(styleId, 0, styleCount - 1);
                // One style occupies stride floats starting at styleId * stride. With ttlDims
                // 10,50,256, style 2 covers floats 25600 up to 38400.
                int ttlStride = ttlDims[1] * ttlDims[2];
                int dpStride = dpDims[1] * dpDims[2];
                Tensor ttl = new Tensor(os.l_2.q(ttlValues,
                        styleId * ttlStride, ttlStride * (styleId + 1)),
                        null, new long[]{1L, ttlDims[1], ttlDims[2]});
                Tensor dp = new Tensor(os.l_2.q(dpValues,
                        styleId * dpStride, dpStride * (styleId + 1)),
                        null, new long[]{1L, dpDims[1], dpDims[2]});
                Tensor idsT = new Tensor(null, ids, new long[]{1L, ids.length});
                float[] maskValues = new float[ids.length];
                for (int i = 0; i < maskValues.length; ++i) maskValues[i] = 1.0f;
                // The text mask marks every token as real, with shape 1 x 1 x token count.
                Tensor mask1 = new Tensor(maskValues, null, new long[]{1L, 1L, ids.length});

                Tensor durationOut = (Tensor) durationPredictor.run(os.o_2.k("duration"),
                        os.z_2.j(new ns.k_2<>("text_ids", idsT), new ns.k_2<>("style_dp", dp),
                                new ns.k_2<>("text_mask", mask1))).get("duration");
                float duration;
                if (durationOut != null) {
                    float[] durations = durationOut.data1;
                    if (durations == null) durations = new float[0];
                    // The first value of the duration output is used; a missing or empty output
                    // gives 0.
                    Float first = os.l_2.y(durations);
                    duration = first != null ? first : 0.0f;
                } else duration = 0.0f;
                // Speed is floored at 0.1, so a zero or negative speed reads ten times slower; a
                // speed of 2 halves the length.
                float seconds = duration / Math.max(speed, 0.1f);

                /* 4) Denoise a seeded Gaussian latent, then vocode it. */
                Tensor textEmb = (Tensor) textEncoder.run(os.o_2.k("text_emb"),
                        os.z_2.j(new ns.k_2<>("text_ids", idsT), new ns.k_2<>("style_ttl", ttl),
                                new ns.k_2<>("text_mask", mask1))).get("text_emb");
                if (textEmb == null) {
                    throw new ManuscriptException("missing output text_emb", 21);
                }
                // Worked example: 44100 Hz and 1.5 s give 66150 samples. With 512 * 6 = 3072
                // samples per frame, rounding up gives 22 latent frames. A zero duration still
                // gets one frame.
                int wavLen = (int) (sampleRate * seconds);
                int latentLen = Math.max(1, ((wavLen + baseChunkSize * chunkCompressFactor - 1)
                                / (baseChunkSize * chunkCompressFactor)));
                {
                    int latentChannels = latentDim * chunkCompressFactor;
                    float[] latent = new float[latentChannels * latentLen];
                    /* Box-Muller over two SplitMix64 draws per value. */
                    for (int i = 0; i < latent.length; ++i) {
                        // Every latent value advances the seed once by a fixed step, and the seed
                        // is not reset between chunks, so each chunk starts from different noise.
                        long z1 = seed + 0x9E37_79B9_7F4A_7C15L;
                        z1 = (z1 ^ (z1 >>> 30)) * 0xBF58_476D_1CE4_E5B9L;
                        z1 = (z1 ^ (z1 >>> 27)) * 0x94D0_49BB_1331_11EBL;
                        // u1 is kept at least 1e-7 so that log(u1) stays finite.
                        double u1 = Math.max(((z1 ^ (z1 >>> 31)) >>> 11) / 9_007_199_254_740_992.0, 1e-7);
                        seed += 4354685564936845354L;
                        long z2 = (seed ^ (seed >>> 30)) * 0xBF58_476D_1CE4_E5B9L;
                        z2 = (z2 ^ (z2 >>> 27)) * 0x94D0_49BB_1331_11EBL;
                        double u2 = ((z2 ^ (z2 >>> 31)) >>> 11) / 9_007_199_254_740_992.0;
                        double radius = Math.sqrt(Math.log(u1) * -2);
                        latent[i] = (float) (Math.cos(u2 * 2 * Math.PI) * radius);
                    }
                    long[] latentShape = {1L, latentChannels, latentLen};
                    float[] latentMaskValues = new float[latentLen];
                    for (int i = 0; i < latentLen; ++i) latentMaskValues[i] = 1.0f;
                    Tensor latentMask = new Tensor(latentMaskValues, null,
                            new long[]{1L, 1L, latentLen});
                    Tensor totalStep = new Tensor(new float[]{STEPS},
                            null, new long[]{1L});
                    // Each pass feeds the previous pass's latent back in with current_step 0 to 7;
                    // a missing output leaves the latent unchanged for the next pass.
                    for (int step = 0; step < STEPS; ++step) {
                        Tensor denoised = (Tensor) vectorEstimator.run(os.o_2.k("denoised_latent"),
                                os.z_2.j(new ns.k_2<>("noisy_latent", new Tensor(latent, null, latentShape)),
                                        new ns.k_2<>("text_emb", textEmb), new ns.k_2<>("style_ttl", ttl),
                                        new ns.k_2<>("latent_mask", latentMask),
                                        new ns.k_2<>("text_mask", mask1),
                                        new ns.k_2<>("current_step", new Tensor(new float[]{step}, null,
                                                new long[]{1L})),
                                        new ns.k_2<>("total_step", totalStep))).get("denoised_latent");
                        if (denoised != null) {
                            latent = denoised.data1;
                            if (latent == null) latent = new float[0];
                        }
                    }
                    Tensor wavOut = (Tensor) vocoder.run(os.o_2.k("wav_tts"),
                            os.a0_2.c(new ns.k_2<>("latent", new Tensor(latent, null, latentShape))))
                            .get("wav_tts");
                    float[] amplitudes;
                    if (wavOut != null) {
                        amplitudes = wavOut.data1;
                        if (amplitudes == null) amplitudes = new float[0];
                    } else amplitudes = new float[0];

                    // The latent length is rounded up, so the vocoder output is cut to wavLen
                    // samples; shorter output is kept whole, and a negative wavLen keeps nothing.
                    chunkAudio = Arrays.copyOf(amplitudes, Math.min(amplitudes.length, Math.max(wavLen, 0)));
                }
            }

            chunks.add(chunkAudio);
        }

        /* Join all the chunks into a single buffer. */
        int total = 0;
        // The output size is the sum of all chunk and silence lengths.
        for (float[] chunk : chunks) total += chunk.length;
        float[] wav = new float[total];
        {
            int off = 0;
            for (float[] chunk : chunks) {
                // Each chunk is passed to os.l_2.o with the running offset, which advances by that
                // chunk's length so the pieces sit end to end.
                os.l_2.o(off,  12, chunk, wav);
                off += chunk.length;
            }
        }
        // The result pairs the joined samples with the config sample rate.
        return new t5_2(wav, sampleRate, 19);
    }

    /**
     * Closes the four model sessions.
     */
    @Override
    public void close() {
        // Closes the four sessions opened by the constructor; the loaded tables stay in their
        // fields.
        durationPredictor.close(); textEncoder.close();
        vectorEstimator.close();  vocoder.close();
    }
}
