package layout;

/** Compose foundation's weight element under another name (see WeightModifier). */
public class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
