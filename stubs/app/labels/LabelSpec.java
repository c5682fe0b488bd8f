package app.labels;

/**
 * Stand-in for the payment SDK's label specification (payments are an outside service that can't be had here): the
 * colour and text style a label is drawn in.
 */
public final class LabelSpec {
    public final long color;
    public final m3.z0_2 style;

    public LabelSpec(long color, m3.z0_2 style) {
        this.color = color;
        this.style = style;
    }
}
