package style;

import graphics.Painter;

/**
 * Compose ui's TextForegroundStyle under another name: how a span's text is painted, by a solid colour or by a brush
 * (then getBrush() is not null) at an alpha.
 */
public interface SpanForeground {
    /** The colour, packed as Compose packs it (16 is Color.Unspecified). */
    long getColor();

    Painter getBrush();

    float getAlpha();
}
