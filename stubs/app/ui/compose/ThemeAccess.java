package app.ui.compose;

import app.shapes.CornerShape;

/**
 * Stand-in for a Stripe payment form's theme (payments can't be had here): its colours, shapes and text styles.
 */
public final class ThemeAccess {
    private static final Colors COLORS = new Colors(androidx.compose.ui.graphics.ColorKt.Color(0xFF635BFF),
            androidx.compose.ui.graphics.ColorKt.Color(0xFF000000), androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF));
    private static final Typography TYPOGRAPHY = new Typography(m3.z0_2.d);
    private static final Shapes SHAPES = new Shapes(new CornerShape(4.0F));

    private ThemeAccess() {
    }

    public static Colors colors(n1.q_2 composer) {
        return COLORS;
    }

    public static Shapes shapes(n1.q_2 composer) {
        return SHAPES;
    }

    public static Typography typography(n1.q_2 composer) {
        return TYPOGRAPHY;
    }

    /** The theme's text styles: body, the plain one. */
    public static final class Typography {
        public final m3.z0_2 body;

        public Typography(m3.z0_2 body) {
            this.body = body;
        }
    }

    /**
     * The theme's colours: its primary colour and the colour of text on it in a light and in a dark theme, packed the
     * way Compose packs a Color.
     */
    public static final class Colors {
        private final long primary;
        private final long content;
        private final long contentDark;

        public Colors(long primary, long content, long contentDark) {
            this.primary = primary;
            this.content = content;
            this.contentDark = contentDark;
        }

        public long contentDark() {
            return contentDark;
        }

        public long primary() {
            return primary;
        }

        public long content() {
            return content;
        }
    }

    /** The theme's shapes: the small one (buttons). */
    public static final class Shapes {
        public final CornerShape small;

        public Shapes(CornerShape small) {
            this.small = small;
        }
    }
}
