package layout;

/** Compose foundation's weight element under another name (see WeightModifier). */
public class SpacerSize extends WeightModifier {
    public SpacerSize(float weight, boolean fill) {
        super(weight, fill);
    }
}
