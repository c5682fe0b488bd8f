package layout;

/** Compose foundation's weight element under another name (see WeightModifier). */
public class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
