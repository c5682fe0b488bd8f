package app.highlight;

/** A new notebook's paper choice as the paper picker shows and sets it: paperType holds the fc.PaperSize chosen. */
public final class PaperPickerState {
    public final n1.w0_2 paperType;

    public PaperPickerState(n1.w0_2 paperType) {
        this.paperType = paperType;
    }
}
