package app.graphics;

/** Compose's SolidColor brush under the name that the icon code gives it (see i2.q0_2): a is the raw colour. */
public class SolidFill extends i2.q0_2 {
    public SolidFill(long color) {
        super(color);
    }
}
