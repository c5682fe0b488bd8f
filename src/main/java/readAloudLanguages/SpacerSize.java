package readAloudLanguages;

/** A child's weight in a Row or Column (layout.WeightModifier) under the name its caller gives it. */
public final class SpacerSize extends layout.WeightModifier {
    public SpacerSize(float weight, boolean fill) {
        super(weight, fill);
    }
}
