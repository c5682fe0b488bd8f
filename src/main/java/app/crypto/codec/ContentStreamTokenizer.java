/*
 * Splits a byte buffer into a list of Operand entries in the manner of PDF content-stream syntax,
 * and writes the buffer to JSON. tokenize walks the bytes once from the start. Each token records
 * a kind value, its start offset and the offset just past it; comments, whitespace and stray ')'
 * bytes produce no entry. writeJson emits either the Base64 body or a digest of it, then the byte
 * length. Both methods read the public bytes field, which must be non-null before either is
 * called.
 */
package app.crypto.codec;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import app.ui10.CharClasses;
import app.util2.Radix;

import checks.NullChecks;

import json.Hashing;
import json.JsonSupport;
import json.JsonWritable;

import text.Charsets;
import text.StringUtils;

import watermark.AltTextValue;
import watermark.Operand;
import watermark.PdfWatermarks;
import watermark.TextValue;

public final class ContentStreamTokenizer implements JsonWritable {
    public byte[] bytes;

    public ContentStreamTokenizer(final byte[] bytes, boolean same) {
        this.bytes = bytes;
    }

    /**
     * Leaves bytes null, so tokenize and writeJson fail on bytes.length until the field is
     * assigned.
     */
    public ContentStreamTokenizer() {
    }

    /**
     * Masks to 0..255 because Java bytes are signed; without it a byte such as 0xE9 would read as
     * a negative int and the character-code comparisons would not match.
     */
    public int byteAt(final int i) {
        return bytes[i] & 0xff;
    }

    /**
     * Every branch of the loop moves i forward by at least one byte, so the scan always ends.
     */
    public ArrayList<Operand> tokenize() {
        final ArrayList<Operand> operands = new ArrayList<>();
        final int length = bytes.length;
        int i = 0;
        while (i < length) {
            final int b = byteAt(i);
            if (CharClasses.isWhitespace(b)) {
                i++;
                continue;
            } else if (b == 37) {
                // '%' starts a comment that runs to the end of the line
                for (; i < length && byteAt(i) != 10 && byteAt(i) != 13; i++) ;
                // The loop stops on the line break without consuming it, leaving it for the next
                // pass.
                continue;
            } else if (b == 47) {
                // A '/' begins a name that runs until whitespace or one of ( ) < > [ ] { } / %;
                // the slash is inside the offsets but not in the text.
                int start = i;
                i++;
                int end = i;
                while (end < length && (!CharClasses.isWhitespace(byteAt(end)) && !StringUtils.contains("()<>[]{}/%", (char) byteAt(end)))) {
                    end++;
                }
                i = end;
                // end is reused as the name length without the slash: for "/F1 " at offset 0 the
                // scan stops at 3, so the text is the 2 bytes "F1".
                end = i - start - 1;
                String nameWithSlashEscapes = new String(bytes, start + 1, end, Charsets.UTF_8);

                String operandForMatch;
                if (StringUtils.contains(nameWithSlashEscapes, '#')) {
                    byte[] nameWithSlashEscapesBytes = nameWithSlashEscapes.getBytes(Charsets.UTF_8);
                    NullChecks.checkNotNull("getBytes(...)", nameWithSlashEscapesBytes);
                    ByteArrayOutputStream nameWithSlashReplaced = new ByteArrayOutputStream();
                    int k = 0;
                    // Each '#' followed by two hex digits becomes the one byte they encode, so
                    // "A#20B" turns into "A B". A '#' with fewer than two bytes after it, or with
                    // a non-hex digit, is kept as a literal and the scan moves on by one byte.
                    while (k < nameWithSlashEscapesBytes.length) {
                        int byteValue = nameWithSlashEscapesBytes[k] & 0xFF;
                        Integer hex = null;
                        if (byteValue == 35) { // 35 stands for '#'
                            int remaining = nameWithSlashEscapesBytes.length - (k + 1);
                            if (remaining >= 2) {
                                String hexDigits = new String(nameWithSlashEscapesBytes, k + 1, 2, Charsets.UTF_8);
                                for (int digit = 0; digit < hexDigits.length(); digit++) {
                                    char ch = hexDigits.charAt(digit);
                                    // ':' and 'g' come just after '9' and 'f', so these tests
                                    // accept 0-9 and, ignoring case, a-f.
                                    if ('0' > ch || ch >= ':') {
                                        char lower = Character.toLowerCase(ch);
                                        if ('a' > lower || lower >= 'g') {
                                            hexDigits = null;
                                            break;
                                        }
                                    }
                                }
                                if (hexDigits != null) {
                                    Radix.check(16);
                                    hex = Integer.parseInt(hexDigits, 16);
                                }
                            }
                        }
                        if (hex != null) {
                            nameWithSlashReplaced.write(hex);
                            k += 3;
                        } else {
                            nameWithSlashReplaced.write(byteValue);
                            k += 1;
                        }
                    }

                    byte[] nameWithSlashReplacedBytes = nameWithSlashReplaced.toByteArray();
                    NullChecks.checkNotNull("toByteArray(...)", nameWithSlashReplacedBytes);
                    // The replaced bytes are decoded as UTF-8 again, so several escaped bytes can
                    // form one multi-byte character.
                    operandForMatch = new String(nameWithSlashReplacedBytes, Charsets.UTF_8);

                } else {
                    operandForMatch = nameWithSlashEscapes;
                }

                operands.add(new Operand(new TextValue(operandForMatch), start, i));
                continue;

            } else if (b == 60) {
                int start = i;
                // "<<" becomes a two-byte token; a lone '<' starts a hex string that runs through
                // the next '>'.
                if (i + 1 < length && byteAt(i + 1) == 60) {
                    i += 2;
                    operands.add(new Operand(PdfWatermarks.copyInstance, start, i));
                    continue;
                } else {
                    for (; i < length && byteAt(i) != 62; i++) ;
                    i++;
                    // Clamps an unterminated hex string: for "<AB" of length 3 the loop ends at 3,
                    // stepping past '>' gives 4, and the end is set back to 3.
                    i = Math.min(i, length);
                    operands.add(new Operand(PdfWatermarks.reportInstance, start, i));
                    continue;
                }
            } else if (b == 62) {
                int start = i;
                if (i + 1 < length && byteAt(i + 1) == 62) {
                    i += 2;
                } else {
                    i += 1;
                }
                // ">>" and a lone '>' get the same kind as "<<".
                operands.add(new Operand(PdfWatermarks.copyInstance, start, i));
                continue;

            } else if (b == 91 || b == 93 || b == 123 || b == 125) {
                int start = i;
                i++;
                operands.add(new Operand(PdfWatermarks.plainInstance, start, i));
                continue;

            } else if (b == 40) {
                // depth counts nested parentheses, so "(a(b)c)" goes 1, 2, 1, 0 and closes only at
                // its last byte; a backslash skips the next byte, so an escaped parenthesis leaves
                // depth unchanged.
                int start = i;
                int depth = 0;
                while (i < length) {
                    int currentByte = byteAt(i);
                    if (currentByte == 92) {
                        i += 2;
                        continue;
                    }

                    if (currentByte == 40) {
                        depth += 1;
                    }

                    if (currentByte == 41) {
                        depth -= 1;
                        if (depth == 0) {
                            i += 1;
                            break;
                        }
                    }
                    i++;
                }

                // The two-byte backslash step or a missing closing parenthesis can leave i past
                // the end, so it is clamped before being stored.
                i = Math.min(i, length);
                operands.add(new Operand(PdfWatermarks.reportInstance, start, i));
                continue;
            } else if (b == 41) {
                i++;
                continue;
            }

            int start = i;
            while (i < length && !CharClasses.isWhitespace(byteAt(i)) && !StringUtils.contains("()<>[]{}/%", (char) byteAt(i))) {
                i++;
            }

            if (i == start) {
                i++;
                continue;
            }

            final String token = new String(bytes, start, i - start, Charsets.UTF_8);
            int firstByte = byteAt(start);
            // Only the first byte decides the number kind: '+', '-', '.' or a digit, so "-1.5" and
            // also "+x" get it.
            if (firstByte == 43 || firstByte == 45 || firstByte == 46 || (48 <= firstByte && firstByte < 58)) {
                operands.add(new Operand(PdfWatermarks.pageInstance, start, i));

            } else if (token.equals("true") || token.equals("false") || token.equals("null")) {
                operands.add(new Operand(PdfWatermarks.hashInstance, start, i));

            } else if (token.equals("BI")) {

                // After "BI" the scan looks for "ID" with whitespace or a delimiter before it and
                // whitespace or the end after it.
                int endIndex = bytes.length;
                while (true) {
                    if (i + 1 >= endIndex) {
                        break;
                    }
                    if (byteAt(i) == 73 && byteAt(i + 1) == 68 && i > 0) { // 73 represents "I" and 68 represents "D".
                        final int pre = byteAt(i - 1);
                        if (CharClasses.isWhitespace(pre) || StringUtils.contains("()<>[]{}/%", (char) pre)) {
                            if (i + 2 >= endIndex || CharClasses.isWhitespace(byteAt(i + 2))) {
                                // Steps over "ID" and the one whitespace byte after it, so i lands
                                // on the first data byte.
                                i += 3;
                                break;
                            }
                        }
                    }
                    i++;
                }

                // Looks for "EI" preceded by whitespace and followed by the end, whitespace or a
                // delimiter; endIndex then marks the byte just past it. If none is found, endIndex
                // stays at the buffer length and the rest of the stream joins this token.
                while (i + 1 < endIndex) {
                    final int next = i + 1;
                    if (byteAt(i) == 69 && byteAt(next) == 73) { // 69 represents "E" and 73 represents "I".
                        final int pre = byteAt(i - 1);
                        if (CharClasses.isWhitespace(pre)) {
                            i += 2;
                            if (i >= endIndex || CharClasses.isWhitespace(byteAt(i)) || StringUtils.contains("()<>[]{}/%", (char) byteAt(i))) {
                                endIndex = i;
                                break;
                            }
                        }
                    }
                    // When the byte after "EI" does not end the keyword, i goes back to one past
                    // the 'E' instead of staying after the pair.
                    i = next;
                }

                // One operand covers everything from "BI" through the closing "EI".
                operands.add(new Operand(new AltTextValue("BI"), start, endIndex));
                i = endIndex;

            } else {
                operands.add(new Operand(new AltTextValue(token), start, i));
            }
        }
        return operands;
    }

    /**
     * Starts with a name, so the writer must already be inside an object; JsonWriter rejects a
     * name anywhere else.
     */
    @Override
    public void writeJson(JsonWriter j) throws IOException {
        Object support = JsonSupport.instance;
        j.name("params");
        j.beginObject();

        byte[] streamBytes = bytes;
        int len = streamBytes.length;

        // Flag 0 is Base64.DEFAULT, whose output contains line breaks. The text is built even for
        // large buffers because the digest is taken over it, not over the raw bytes.
        final String encoded = Base64.encodeToString(streamBytes, 0);
        // The limit is on the raw length: a 9999-byte buffer is written in full, a 10000-byte one
        // only by digest.
        if (len < 10000) {
            j.name("body");
            j.value(encoded);

        } else {
            final String hash = Hashing.digest(encoded, "MD5");
            // If no digest comes back, the object holds only the length.
            if (hash != null) {
                j.name("bodydigest");
                j.value(hash);
            }
        }

        j.name("bodylength");
        j.value(len);
        j.endObject();
    }
}
