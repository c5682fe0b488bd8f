package transfer;

/** An entry shown under a label (a settings row, a transfer choice): label is its English text, localized to show. */
public class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
