package app.box;

import androidx.media3.common.util.ParsableByteArray;
import java.util.regex.Pattern;

/**
 * The WebVTT style block's tokenizer (media3 keeps its own package-private): the block's input and scratch
 * buffer, the patterns of a voice selector and a font size, and the token readers the STYLE block's parse
 * (DispatchingWrapper kind 19) runs on.
 */
public final class WebvttCssParser {
    public static final Pattern VOICE_NAME_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern FONT_SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    public final ParsableByteArray styleInput = new ParsableByteArray();
    public final StringBuilder stringBuilder = new StringBuilder();

    /** Skips blanks and comments up to the next token. */
    public static void skipWhitespaceAndComments(ParsableByteArray input) {
        boolean skipped = true;
        while (input.bytesLeft() > 0 && skipped) {
            skipped = skipWhitespace(input) || skipComment(input);
        }
    }

    /** The next token: an identifier, or else the one character that stands next; null at the end. */
    public static String parseNextToken(ParsableByteArray input, StringBuilder builder) {
        skipWhitespaceAndComments(input);
        if (input.bytesLeft() == 0) {
            return null;
        }
        String identifier = parseIdentifier(input, builder);
        if (!identifier.isEmpty()) {
            return identifier;
        }
        return String.valueOf((char) input.readUnsignedByte());
    }

    /** Reads the letters, digits and '#', '-', '.', '_' that stand next (none gives ""). */
    public static String parseIdentifier(ParsableByteArray input, StringBuilder builder) {
        builder.setLength(0);
        byte[] data = input.getData();
        int position = input.getPosition();
        int limit = input.limit();
        while (position < limit) {
            char c = (char) data[position];
            if (Character.isLetterOrDigit(c) || c == '#' || c == '-' || c == '.' || c == '_') {
                builder.append(c);
                position++;
            } else {
                break;
            }
        }
        input.skipBytes(position - input.getPosition());
        return builder.toString();
    }

    private static boolean skipWhitespace(ParsableByteArray input) {
        char c = (char) input.getData()[input.getPosition()];
        if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
            input.skipBytes(1);
            return true;
        }
        return false;
    }

    // A comment left open runs to the end of the block.
    private static boolean skipComment(ParsableByteArray input) {
        byte[] data = input.getData();
        int position = input.getPosition();
        int limit = input.limit();
        if (position + 2 > limit || data[position] != '/' || data[position + 1] != '*') {
            return false;
        }
        int end = limit;
        for (int i = position + 2; i + 1 < limit; i++) {
            if (data[i] == '*' && data[i + 1] == '/') {
                end = i + 2;
                break;
            }
        }
        input.skipBytes(end - position);
        return true;
    }
}
