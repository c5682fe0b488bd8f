package app.ui.notes;

import app.highlight.RgbColor;

/**
 * The colour picker's hue strip colours: fromHsv gives the colour of a hue (degrees) at a
 * saturation and value (0..1), toColorLong that colour with an alpha as a Compose colour value.
 */
public final class ChatMessageFormat {
    private ChatMessageFormat() {
    }

    public static RgbColor fromHsv(float hue, float saturation, float value) {
        return BookCheckDialogs.hsv(hue, saturation, value);
    }

    public static long toColorLong(RgbColor color, float alpha) {
        return i2.ColorFactory.f(color.red / 255.0f, color.green / 255.0f, color.blue / 255.0f, alpha, 0);
    }
}
