package app.book;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class TextAlignFixer {
    public static final TextAlignFixer instance = new TextAlignFixer();
    /**
     * The lookbehind skips prefixed properties such as -webkit-text-align.
     */
    public static final Regex textAlignPattern = new Regex("(?<![-\\w])(text-align\\s*:\\s*)(left|start)\\b", RegexOption.IGNORE_CASE);

    /** A stylesheet whose left and start alignments give way to the reader's text-align variable (SemanticsLabeler kind 24). */
    public final String css(String css) {
        return textAlignPattern.replace(css, match -> (CharSequence) new app.actions3.SemanticsLabeler(24).invoke(new ot.l_2(match)));
    }
}
