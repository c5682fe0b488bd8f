/*
 * Appends each code point it receives to a shared StringBuilder, transformed by one of three rules
 * that variant picks. Variant 0 turns everything but letters, digits and colons into a space,
 * variant 1 pads CJK code points with spaces, and any other variant drops emoji and symbol ranges.
 */
package app.book.metadata;

import java.util.function.IntConsumer;
import app.tallebex.PassageStore;
import app.search2.SearchTextUtils;

public final class TextCleaner implements IntConsumer {
    public final int variant;
    public final StringBuilder builder;

    public TextCleaner(int variant, StringBuilder builder) {
        this.variant = variant;
        this.builder = builder;
    }

    @Override
    public final void accept(int codePoint) {
        switch (this.variant) {
            case 0:
                // Keep letters, digits and ':'; anything else becomes a space.
                if (Character.isLetterOrDigit(codePoint) || codePoint == 58) {
                    this.builder.appendCodePoint(codePoint);
                    return;
                } else {
                    this.builder.append(' ');
                    return;
                }
            case 1:
                // Surround CJK code points with spaces.
                SearchTextUtils searchTextUtils = PassageStore.textNormalizer;
                if (SearchTextUtils.isCjkCodePoint(codePoint)) {
                    this.builder.append(' ').appendCodePoint(codePoint).append(' ');
                    return;
                } else {
                    this.builder.appendCodePoint(codePoint);
                    return;
                }
            default:
                // Drop emoji, miscellaneous symbols, dingbats and regional indicators.
                if ((127744 <= codePoint && codePoint < 129792) || ((9728 <= codePoint && codePoint < 10176) || (127462 <= codePoint && codePoint < 127488))) {
                    return;
                }
                this.builder.appendCodePoint(codePoint);
                return;
        }
    }
}
