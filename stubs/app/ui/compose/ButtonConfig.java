package app.ui.compose;

import layout.PaddingBox;

/**
 * Stand-in for a Stripe payment form's button defaults (payments can't be had here): the content padding and the
 * colours of a button.
 */
public final class ButtonConfig {
    public static final PaddingBox DEFAULT_PADDING = new PaddingBox(16.0F, 8.0F, 16.0F, 8.0F);

    private ButtonConfig() {
    }

    public static Colors colors(long background, long content, long disabledBackground, long disabledContent,
            n1.q_2 composer, int changed, int defaults) {
        return new Colors(background, content, disabledBackground, disabledContent);
    }

    /** A button's colours, enabled and disabled, packed the way Compose packs a Color. */
    public static final class Colors {
        public final long background;
        public final long content;
        public final long disabledBackground;
        public final long disabledContent;

        public Colors(long background, long content, long disabledBackground, long disabledContent) {
            this.background = background;
            this.content = content;
            this.disabledBackground = disabledBackground;
            this.disabledContent = disabledContent;
        }
    }
}
