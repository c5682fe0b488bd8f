package readAloudLanguages;

/** Compose foundation's weight element (layout.LayoutWeight) under another name. */
public class LayoutWeight extends layout.LayoutWeight {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
