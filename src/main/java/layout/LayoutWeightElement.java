package layout;

/** Compose foundation's weight element under another name (see WeightModifier). */
public class LayoutWeightElement extends WeightModifier {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
