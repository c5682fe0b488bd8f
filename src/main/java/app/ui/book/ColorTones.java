package app.ui.book;

/** Tones of a colour for the reading heatmap (app.callbacks.HeatmapOrShareAction). */
public final class ColorTones {
    private ColorTones() {
    }

    /**
     * The colour mixed with white: amount 1 gives the colour itself, 0 white, and the parts between move each of red,
     * green and blue in step (0.3 of a dark red is a pale pink).
     */
    public static zb.d0_2 adjust(zb.d0_2 color, float amount) {
        return new zb.d0_2(1.0F - (1.0F - color.a) * amount, 1.0F - (1.0F - color.b) * amount,
                1.0F - (1.0F - color.c) * amount);
    }
}
