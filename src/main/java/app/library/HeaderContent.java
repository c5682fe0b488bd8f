package app.library;

import app.theme.AppColors;

/** BookActionContent under the name the reader screen's header uses: kind 6 shows the heading text in the theme's colours. */
public final class HeaderContent extends BookActionContent {
    public HeaderContent(AppColors colors, String heading, int kind) {
        super(colors, heading, kind);
    }
}
