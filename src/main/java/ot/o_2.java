/*
 * Each constant wraps the kotlin.text.RegexOption of the same name in its option field, which the
 * ot.n constructors unwrap when they build a Regex.
 */
package ot;

/** kotlin.text.RegexOption under its shrunk name. */
public enum o_2 {
    IGNORE_CASE(kotlin.text.RegexOption.IGNORE_CASE),
    MULTILINE(kotlin.text.RegexOption.MULTILINE),
    LITERAL(kotlin.text.RegexOption.LITERAL),
    UNIX_LINES(kotlin.text.RegexOption.UNIX_LINES),
    COMMENTS(kotlin.text.RegexOption.COMMENTS),
    DOT_MATCHES_ALL(kotlin.text.RegexOption.DOT_MATCHES_ALL),
    CANON_EQ(kotlin.text.RegexOption.CANON_EQ);

    public final kotlin.text.RegexOption option;

    o_2(kotlin.text.RegexOption option) {
        this.option = option;
    }
}
