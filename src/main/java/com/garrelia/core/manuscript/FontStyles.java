package com.garrelia.core.manuscript;

import kotlin.text.Regex;

/** The font-family pattern of a span's style (ManuscriptHtml.FONT_FAMILY_PATTERN), as the HTML parser reads it. */
public final class FontStyles {
    public static final Regex FONT_FAMILY_REGEX = ManuscriptHtml.FONT_FAMILY_PATTERN.regex;

    private FontStyles() {
    }
}
