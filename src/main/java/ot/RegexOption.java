package ot;

import java.util.regex.Pattern;

/**
 * kotlin.text.RegexOption under another name in the shrunk package: b is the java.util.regex flag
 * value, c its mask; shrunk is the same option as an ot.o_2.
 */
public enum RegexOption implements FlagEnum {
    IGNORE_CASE(Pattern.CASE_INSENSITIVE, o_2.IGNORE_CASE),
    MULTILINE(Pattern.MULTILINE, o_2.MULTILINE),
    LITERAL(Pattern.LITERAL, o_2.LITERAL),
    UNIX_LINES(Pattern.UNIX_LINES, o_2.UNIX_LINES),
    COMMENTS(Pattern.COMMENTS, o_2.COMMENTS),
    DOT_MATCHES_ALL(Pattern.DOTALL, o_2.DOT_MATCHES_ALL),
    CANON_EQ(Pattern.CANON_EQ, o_2.CANON_EQ);

    public final int b;
    public final int c;
    public final o_2 shrunk;

    RegexOption(int value, o_2 shrunk) {
        this.b = value;
        this.c = value;
        this.shrunk = shrunk;
    }

    @Override
    public int getValue() {
        return b;
    }

    @Override
    public int getMask() {
        return c;
    }
}
