package app.book;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class TextAlignFixer {
    public static final TextAlignFixer instance = new TextAlignFixer();
    /**
     * The lookbehind skips prefixed properties such as -webkit-text-align.
     */
    public static final Regex textAlignPattern = new Regex("(?<![-\\w])(text-align\\s*:\\s*)(left|start)\\b", RegexOption.IGNORE_CASE);
}
