package app.font;

/**
 * FontWeight (q3.z_2) under the name that the text and typeface code gives it: weight and value are the
 * weight (1 to 1000). NORMAL and Default are the normal weight (400), medium 500, semiBold 600, Bold 700.
 * THRESHOLD is the weight from which Android synthesizes bold (600). The emphasis, title, label and sample
 * weights are semi-bold or medium, as the tree's other weight holders give them (font.Weight.STRONG,
 * fonts.Weights.TITLE: semi-bold).
 */
public class FontStyle2 extends q3.z_2 {
    public static final FontStyle2 NORMAL = new FontStyle2(400);
    public static final FontStyle2 Default = NORMAL;
    public static final FontStyle2 medium = new FontStyle2(500);
    public static final FontStyle2 semiBold = new FontStyle2(600);
    public static final FontStyle2 Bold = new FontStyle2(700);
    public static final FontStyle2 THRESHOLD = semiBold;
    public static final FontStyle2 emphasized = semiBold;
    public static final FontStyle2 EMPHASIS = semiBold;
    public static final FontStyle2 EMPHASIZED = semiBold;
    public static final FontStyle2 TITLE_WEIGHT = semiBold;
    public static final FontStyle2 labelWeight = medium;
    public static final FontStyle2 sampleWeight = medium;

    public final int weight;
    public final int value;

    public FontStyle2(int weight) {
        super(weight);
        this.weight = weight;
        this.value = weight;
    }
}
