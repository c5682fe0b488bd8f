/*
 * Loads a speech model directory and turns text into audio samples. The constructor finds a model
 * file, tokens.txt and voices.bin under the given directory, builds a map from characters to token
 * ids out of tokens.txt, and reads every voice style vector into one little-endian float buffer.
 * synthesize turns the text into phoneme characters, using the pinyin path once any CJK character
 * appears and the phonetic encoder otherwise. It maps those characters to token ids, splits the
 * ids into chunks of at most 510, and runs each chunk through the ONNX session with one style row
 * and the speed. The chunk outputs are joined into one sample array and returned in a t5_2 with
 * the constants 24000 and 19.
 */
package app.speech;

import app.ui3.DeferredAction;

import com.google.android.gms.internal.ads.t5_2;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.DataFormatException;

import app.util2.CharUtils;
import app.util2.PhoneticUtils;

import app.misc.wf_2;
import app.misc.zc_2;

/**
 * Instances hold the ONNX runner open until close is called, and close does nothing else.
 */
public final class TtsEngine implements AutoCloseable {
    public final PhoneticEncoder phoneticEncoder;
    public final ns.p_2 pinyinConverter;
    /**
     * Keys are single characters and values are Long ids; a later tokens.txt line whose symbol
     * starts with the same character replaces the earlier id.
     */
    public final HashMap tokenIds;
    /**
     * Laid out as voiceCount blocks of 510 rows of 256 floats; reading moves the buffer's
     * position, which is why synthesize locks on this buffer around each read.
     */
    public final FloatBuffer voiceStyles;
    /**
     * Derived from the file size, not from the model metadata.
     */
    public final int voiceCount;
    public final OnnxRunner onnxRunner;

    /**
     * Throws IllegalArgumentException when no model candidate, tokens.txt or voices.bin exists as
     * a regular file, or when voices.bin has a size that is not a whole number of voices.
     */
    public TtsEngine(File file) throws IOException, DataFormatException {
        byte[] lexicon = PhoneticUtils.loadText("en_us_lexicon.tsv.deflate");
        // The phoneme converter is optional; any failure while loading it leaves it null.
        PhonemeConverter phonemeConverter;
        try {
            phonemeConverter = new PhonemeConverter(PhoneticUtils.loadText(""),
                    new String(PhoneticUtils.loadText("g2p.json"), ot.a_2.a));
        } catch (Throwable e) {
            phonemeConverter = null;
        }
        this.phoneticEncoder = new PhoneticEncoder(lexicon, phonemeConverter);
        // synthesize reads this through getValue and treats a null result as having no converter.
        this.pinyinConverter = wf_2.b(new app.links.MultiTask(1, this));
        Iterable modelNames = (Iterable) os.o_2.l(new String[]{"", "", ""});
        ArrayList candidates = new ArrayList(os.o_2.f(modelNames, 10));
        for (Object name : modelNames) {
            candidates.add(new File(file, (String) name));
        }
        File modelFile = null;
        // Candidates are tried in list order and the first one that is an existing regular file
        // wins.
        for (Object candidate : candidates) {
            if (((File) candidate).isFile()) {
                modelFile = (File) candidate;
                break;
            }
        }
        if (modelFile == null) throw new IllegalArgumentException("missing model.onnx");
        File tokensFile = new File(file, "tokens.txt");
        if (!tokensFile.isFile()) tokensFile = null;
        if (tokensFile == null) throw new IllegalArgumentException("missing tokens.txt");
        File voicesFile = new File(file, "voices.bin");
        if (!voicesFile.isFile()) voicesFile = null;
        if (voicesFile == null) throw new IllegalArgumentException("missing voices.bin");
        String tokenText = zs.j_2.l(tokensFile, ot.a_2.a);
        HashMap hashMap = new HashMap();
        // A line is used only if it is non-empty, a separator is found at index 0 or later, and R
        // returns a non-null id for the text after it.
        for (Object lineObject : (Iterable) ot.p_2.x0(tokenText, new char[]{}, 6)) {
            String line = (String) lineObject;
            if (line.length() != 0) {
                int separator = ot.p_2.l0(line, ' ', 0, 6);
                if (separator >= 0) {
                    Long id = ot.w_2.R(line.substring(separator + 1));
                    if (id != null) {
                        String symbol = line.substring(0, separator);
                        // A separator at index 0 leaves an empty symbol, which is stored under a
                        // space key, so the space character can still get an id.
                        hashMap.put(Character.valueOf(symbol.length() == 0 ? ' ' : symbol.charAt(0)), id);
                    }
                }
            }
        }
        this.tokenIds = hashMap;
        long length = voicesFile.length();
        // Each voice holds 510 x 256 floats of 4 bytes each.
        long bytesPerVoice = 130560 * 4L;
        if (length <= 0L || length % bytesPerVoice != 0L) {
            throw new IllegalArgumentException("voices.bin: size " + length + " is not a multiple of 510×256 floats");
        }
        FloatBuffer buffer;
        try (RandomAccessFile randomAccessFile = new RandomAccessFile(voicesFile, "")) {
            long fileLength = randomAccessFile.length();
            // ByteBuffer.allocateDirect takes an int capacity, so larger files cannot be held in
            // one buffer.
            if (fileLength > 2147483647L) {
                throw new IllegalArgumentException("voices.bin: too large (" + fileLength + " bytes)");
            }
            ByteBuffer bytes = ByteBuffer.allocateDirect((int) fileLength).order(ByteOrder.LITTLE_ENDIAN);
            // A channel read may fill only part of the buffer, so reading repeats until the buffer
            // is full or the stream reports end with -1.
            while (bytes.hasRemaining() && randomAccessFile.getChannel().read(bytes) >= 0) {
            }
            if (bytes.hasRemaining()) throw new IllegalArgumentException("voices.bin: ended early");
            ((Buffer) bytes).flip();
            buffer = bytes.asFloatBuffer();
        }
        this.voiceStyles = buffer;
        this.voiceCount = (int) (length / bytesPerVoice);
        String path = modelFile.getPath();
        this.onnxRunner = new OnnxRunner(path, 2, null);
        Map metadata;
        try {
            // Any failure reading custom metadata falls back to an empty map, so the lookup below
            // returns null instead of throwing.
            metadata = this.onnxRunner.session.getMetadata().getCustomMetadata();
        } catch (Throwable e) {
            metadata = Collections.emptyMap();
        }
        String speakerNames = (String) metadata.get("speaker_names");
        ArrayList names = new ArrayList();
        // A null speaker_names value is treated as an empty string, and empty pieces are dropped.
        for (Object name : (Iterable) ot.p_2.x0(speakerNames == null ? "" : speakerNames, new char[]{','}, 6)) {
            if (((String) name).length() > 0) names.add(name);
        }
        // Default speaker names are built but not kept.
        if (names.size() != this.voiceCount) {
            ArrayList defaultNames = new ArrayList(this.voiceCount);
            for (int i = 0; i < this.voiceCount; i++) {
                defaultNames.add("speaker " + i);
            }
        }
    }

    @Override
    public final void close() {
        this.onnxRunner.close();
    }

    /**
     * voice selects a block of voiceStyles, speed is passed to the model as a one-element tensor,
     * and shouldContinue is consulted before each chunk, so stopping early returns the audio of
     * the chunks already run.
     */
    public final t5_2 synthesize(String text, int voice, float speed, DeferredAction shouldContinue) throws IOException {
        String phonemes;
        int index = 0;
        // The loop only looks for the first CJK character: if none is found the whole text goes to
        // the phonetic encoder, and otherwise the pinyin path runs once and the loop ends.
        while (true) {
            if (index >= text.length()) {
                phonemes = this.phoneticEncoder.phonemize(text);
                break;
            }
            if (!CharUtils.isCjkCharacter(text.charAt(index))) {
                index++;
                continue;
            }
            // With no converter the phonemes stay empty, which leads to no tokens, no chunks and
            // an empty sample array.
            PinyinConverter converter = (PinyinConverter) this.pinyinConverter.getValue();
            if (converter != null) {
                // Spell out numbers in Chinese before conversion.
                StringBuilder normalized = new StringBuilder();
                int start = 0;
                while (start < text.length()) {
                    if (!CharUtils.isDigit(text.charAt(start))) {
                        normalized.append(text.charAt(start));
                        start++;
                        continue;
                    }
                    int end;
                    // The run starting at a digit extends over digits and commas; for "1,234.5"
                    // starting at index 0 it stops at index 5, the '.'.
                    for (end = start; end < text.length()
                            && (CharUtils.isDigit(text.charAt(end)) || text.charAt(end) == ','); end++) {
                    }
                    String integerPart = ot.w_2.L(text.substring(start, end), ",", "");
                    int fractionStart = end + 1;
                    String fractionPart;
                    // The bound on fractionStart guards its charAt; text.charAt(end) is safe
                    // because end is below fractionStart. In the "1,234.5" case fractionPart
                    // becomes "5" and end moves to 7.
                    if (fractionStart < text.length() && text.charAt(end) == '.'
                            && CharUtils.isDigit(text.charAt(fractionStart))) {
                        for (end = fractionStart; end < text.length() && CharUtils.isDigit(text.charAt(end)); end++) {
                        }
                        fractionPart = text.substring(fractionStart, end);
                    } else {
                        fractionPart = "";
                    }
                    String spoken;
                    // Only a four-character integer part with no fraction, followed directly by
                    // the character tested here, takes the digit-by-digit branch.
                    if (fractionPart.length() == 0 && end < text.length() && text.charAt(end) == '\u5e74'
                            && integerPart.length() == 4) {
                        // Years are read digit by digit.
                        ArrayList digits = new ArrayList(integerPart.length());
                        for (int i = 0; i < integerPart.length(); i++) {
                            // Subtracting 48, the code of '0', turns each digit character into an
                            // index into the ten-character table.
                            digits.add(Character.valueOf("\u96f6\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d"
                                    .charAt(integerPart.charAt(i) - 48)));
                        }
                        spoken = os.n.Y(digits, "", null, null, null, 62);
                    } else if (integerPart.length() <= 12
                            && (integerPart.length() <= 1 || !ot.w_2.N(integerPart, "0", false))) {
                        Long parsed = ot.w_2.R(integerPart);
                        long number = parsed != null ? parsed : 0L;
                        spoken = "";
                        // A parsed value of zero, or a null from R, leaves spoken empty.
                        if (number != 0L) {
                            // Groups of four digits, lowest group first.
                            ArrayList groups = new ArrayList();
                            // For 120034 the groups are 34 then 12, so the loop below starts from
                            // the highest group at index 1.
                            for (; number > 0L; number /= 10000) {
                                groups.add(Integer.valueOf((int) (number % 10000)));
                            }
                            List groupUnits = os.o_2.l(new String[]{"", "", ""});
                            StringBuilder result = new StringBuilder();
                            for (int g = groups.size() - 1; g >= 0; g--) {
                                int group = ((Number) groups.get(g)).intValue();
                                if (group != 0) {
                                    // A group below 1000 that follows a written group gets this
                                    // literal appended before it.
                                    if (result.length() > 0 && group < 1000) {
                                        result.append("");
                                    }
                                    List placeUnits = os.o_2.l(new String[]{"", "", "", ""});
                                    // Thousands, hundreds, tens and units digits in that order, so
                                    // 1205 gives 1, 2, 0, 5.
                                    List placeDigits = os.o_2.l(new Integer[]{group / 1000, group / 100 % 10,
                                            group / 10 % 10, group % 10});
                                    StringBuilder groupText = new StringBuilder();
                                    int place = 0;
                                    // A zero after a written digit only sets this flag, and the
                                    // next nonzero digit writes the literal once before itself;
                                    // leading zeros write nothing, and trailing zeros write
                                    // nothing because no nonzero digit follows.
                                    boolean pendingZero = false;
                                    for (Object digitObject : (Iterable) placeDigits) {
                                        int digit = ((Number) digitObject).intValue();
                                        if (digit == 0) {
                                            if (groupText.length() > 0) {
                                                pendingZero = true;
                                            }
                                        } else {
                                            if (pendingZero) {
                                                groupText.append("");
                                                pendingZero = false;
                                            }
                                            groupText.append("\u96f6\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d"
                                                    .charAt(digit));
                                            groupText.append((String) placeUnits.get(place));
                                        }
                                        place++;
                                    }
                                    result.append(groupText.toString());
                                    // The unit comes from the group's index, with a bounds check
                                    // that gives the empty literal outside the list.
                                    result.append((String) (g >= 0 && g < groupUnits.size() ? groupUnits.get(g) : ""));
                                }
                            }
                            spoken = result.toString();
                            // When N holds for the result and the literal, its first character is
                            // dropped.
                            if (ot.w_2.N(spoken, "", false)) {
                                spoken = spoken.substring(1);
                            }
                        }
                    } else {
                        ArrayList digits = new ArrayList(integerPart.length());
                        for (int i = 0; i < integerPart.length(); i++) {
                            digits.add(Character.valueOf("\u96f6\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d"
                                    .charAt(integerPart.charAt(i) - 48)));
                        }
                        spoken = os.n.Y(digits, "", null, null, null, 62);
                    }
                    // Fraction digits are always read one by one through the same table, after the
                    // integer part and the literal between them.
                    if (fractionPart.length() > 0) {
                        ArrayList digits = new ArrayList(fractionPart.length());
                        for (int i = 0; i < fractionPart.length(); i++) {
                            digits.add(Character.valueOf("\u96f6\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d"
                                    .charAt(fractionPart.charAt(i) - 48)));
                        }
                        spoken = spoken + "" + os.n.Y(digits, "", null, null, null, 62);
                    }
                    // A percent sign, in either of the two forms tested, is consumed with the
                    // number and puts the literal in front of the spoken text.
                    if (end < text.length() && (text.charAt(end) == '%' || text.charAt(end) == '\uff05')) {
                        spoken = "" + spoken;
                        end++;
                    }
                    // Moving start to end skips the whole number, including any consumed fraction
                    // or percent sign.
                    start = end;
                    normalized.append(spoken);
                }
                String converted = normalized.toString();
                // Each pair in PinyinConverter.replacements is applied in list order to the whole
                // normalized text.
                for (ns.k_2 pair : (List<ns.k_2>) PinyinConverter.replacements) {
                    converted = ot.w_2.L(converted, (String) pair.b, (String) pair.n);
                }
                // Convert runs of CJK and non-CJK characters separately.
                StringBuilder output = new StringBuilder();
                StringBuilder segment = new StringBuilder();
                et.x_2 segmentIsCjk = new et.x_2();
                for (int i = 0; i < converted.length(); i++) {
                    char c = converted.charAt(i);
                    boolean isCjk = CharUtils.isCjkCharacter(c);
                    // When the kind of character changes, the run collected so far is handed to
                    // appendSegment before the new character starts a new run.
                    if (!et.l_2.d(segmentIsCjk.b, isCjk)) {
                        PinyinConverter.appendSegment(segmentIsCjk, segment, converter, output);
                        segmentIsCjk.b = isCjk;
                    }
                    segment.append(c);
                }
                // The last run is not flushed inside the loop, so it is passed to appendSegment
                // here.
                PinyinConverter.appendSegment(segmentIsCjk, segment, converter, output);
                ArrayList words = new ArrayList();
                // Pieces of the output that are empty are dropped before the rest are joined with
                // single spaces.
                for (Object word : (Iterable) ot.p_2.x0(output, new char[]{}, 6)) {
                    if (((String) word).length() > 0) words.add(word);
                }
                phonemes = os.n.Y(words, " ", null, null, null, 62);
            } else {
                phonemes = "";
            }
            break;
        }

        ArrayList ids = new ArrayList();
        for (int i = 0; i < phonemes.length(); i++) {
            // Characters with no entry in tokenIds are dropped without any error.
            Long id = (Long) this.tokenIds.get(Character.valueOf(phonemes.charAt(i)));
            if (id != null) ids.add(id);
        }
        long[] tokens = os.n.D0(ids);

        Set breakTokens = os.l_2.P(new Long[]{});
        ArrayList chunks = new ArrayList();
        int chunkStart = 0;
        // Split into chunks of at most 510 tokens, preferring the latest suitable split point.
        while (tokens.length - chunkStart > 510) {
            int chunkEnd = chunkStart + 509;
            Integer split = null;
            for (int k = chunkEnd; k >= chunkStart; k--) {
                if (breakTokens.contains(tokens[k])) {
                    split = k;
                    break;
                }
            }
            if (split == null) {
                for (int k = chunkEnd; k >= chunkStart; k--) {
                    long token = tokens[k];
                    if (token == 3L || token == 9L) {
                        split = k;
                        break;
                    }
                }
                if (split == null) {
                    for (int k = chunkEnd; k >= chunkStart; k--) {
                        if (tokens[k] == 16L) {
                            split = k;
                            break;
                        }
                    }
                    if (split != null) {
                        chunkEnd = split;
                    }
                } else {
                    chunkEnd = split;
                }
            } else {
                chunkEnd = split;
            }
            // chunkEnd held the last included index, so the increment makes it the exclusive end
            // of the copy; a split token stays at the end of its chunk.
            chunkEnd++;
            long[] chunk = Arrays.copyOfRange(tokens, chunkStart, chunkEnd);
            chunks.add(chunk);
            // Tokens equal to 16 right after a split are skipped, so the next chunk does not start
            // with them.
            for (chunkStart = chunkEnd; chunkStart < tokens.length && tokens[chunkStart] == 16L; chunkStart++) {
            }
        }

        // The remainder of at most 510 tokens becomes the last chunk; with no tokens at all, no
        // chunk is made.
        if (chunkStart < tokens.length) {
            long[] chunk = Arrays.copyOfRange(tokens, chunkStart, tokens.length);
            chunks.add(chunk);
        }

        ArrayList audioChunks = new ArrayList();
        for (int i = 0; i < chunks.size(); i++) {
            long[] chunk = (long[]) chunks.get(i);
            // When shouldContinue.a() gives false, no further chunks run, but the audio already
            // produced is still returned.
            if (!((Boolean) shouldContinue.a()).booleanValue()) {
                break;
            }
            float[] audio;
            if (chunk.length == 0) {
                audio = new float[0];
            } else {
                // The row is the voice index that zc_2.c gives for voice and the bounds 0 and
                // voiceCount - 1, times 510, plus min(length, 509); for voice index 1 and a
                // 200-token chunk the offset is (510 + 200) * 256 = 181760 floats.
                int styleOffset = (zc_2.c(voice, 0, this.voiceCount - 1) * 510 + Math.min(chunk.length, 509)) * 256;
                float[] style = new float[256];
                // Setting the position and reading the 256 floats must happen together, since
                // another thread moving the position in between would read the wrong row.
                synchronized (this.voiceStyles) {
                    ((Buffer) this.voiceStyles).position(styleOffset);
                    this.voiceStyles.get(style);
                }
                // Tokens are padded with a zero at both ends.
                int paddedLength = chunk.length + 2;
                // New long arrays are zero-filled, so copying the chunk in at index 1 leaves the
                // padding zeros in the first and last places.
                long[] paddedTokens = new long[paddedLength];
                System.arraycopy(chunk, 0, paddedTokens, 1, chunk.length);
                Tensor tokensTensor = new Tensor(null, paddedTokens, new long[]{1L, paddedLength});
                Tensor styleTensor = new Tensor(style, null, new long[]{1L, 256L});
                Tensor speedTensor = new Tensor(new float[]{speed}, null, new long[]{1L});
                Map inputs = os.z_2.j(new ns.k_2("tokens", tokensTensor), new ns.k_2("style", styleTensor),
                        new ns.k_2("speed", speedTensor));
                // Only the "audio" output is asked for; a missing tensor or null float data gives
                // an empty array for that chunk.
                Tensor audioTensor = (Tensor) this.onnxRunner.run(os.o_2.k("audio"), inputs).get("audio");
                if (audioTensor != null && audioTensor.data1 != null) {
                    audio = audioTensor.data1;
                } else {
                    audio = new float[0];
                }
            }
            audioChunks.add(audio);
        }

        // Sizing the output from the chunk lengths first lets the copy below fill it with no
        // resizing.
        int totalLength = 0;
        for (int i = 0; i < audioChunks.size(); i++) {
            totalLength += ((float[]) audioChunks.get(i)).length;
        }
        float[] samples = new float[totalLength];

        int offset = 0;
        for (int i = 0; i < audioChunks.size(); i++) {
            float[] audio = (float[]) audioChunks.get(i);
            System.arraycopy(audio, 0, samples, offset, audio.length);
            offset += audio.length;
        }

        // The samples array is passed to t5_2 along with the two constants, with no normalisation
        // of the audio.
        return new t5_2(samples, 24000, 19);
    }
}
