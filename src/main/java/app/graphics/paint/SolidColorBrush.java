package app.graphics.paint;

/** Compose's SolidColor brush under the name that the icon code gives it (see i2.q0_2): a is the raw colour. */
public class SolidColorBrush extends i2.q0_2 {
    public SolidColorBrush(long color) {
        super(color);
    }
}
