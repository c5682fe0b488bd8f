package app.layout;

/** Compose foundation's weight element (weight, fill) in a Row or Column under another name (see layout.WeightModifier). */
public class RowColumnParentData extends layout.WeightModifier {
    public RowColumnParentData(float weight, boolean fill) {
        super(weight, fill);
    }
}
