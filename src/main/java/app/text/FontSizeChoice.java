package app.text;

/**
 * One step of the reader's boldness key (ReaderKeyHandler): the face weight it stands for (size), the boldness
 * offset it sets, the face weight it picks (null: the family's own, for the weight the settings already use), and
 * whether it is the synthetic "Bolder" step of a font with one usable weight. The key hands the next step to the
 * settings (DispatchFunction 27).
 */
public final class FontSizeChoice {
    public final int size;
    public final double offset;
    public final Integer weight;
    public final boolean bolder;

    public FontSizeChoice(int size, double offset, Integer weight, boolean bolder) {
        this.size = size;
        this.offset = offset;
        this.weight = weight;
        this.bolder = bolder;
    }
}
