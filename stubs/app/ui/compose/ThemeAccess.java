package app.ui.compose;

import app.shapes.CornerShape;

/**
 * Stand-in for a Stripe payment form's theme (payments can't be had here): its colours and its shapes.
 */
public final class ThemeAccess {
    private static final Colors COLORS = new Colors(androidx.compose.ui.graphics.ColorKt.Color(0xFF635BFF));
    private static final Shapes SHAPES = new Shapes(new CornerShape(4.0F));

    private ThemeAccess() {
    }

    public static Colors colors(n1.q_2 composer) {
        return COLORS;
    }

    public static Shapes shapes(n1.q_2 composer) {
        return SHAPES;
    }

    /** The theme's colours: its primary colour, packed the way Compose packs a Color. */
    public static final class Colors {
        private final long primary;

        public Colors(long primary) {
            this.primary = primary;
        }

        public long primary() {
            return primary;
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
