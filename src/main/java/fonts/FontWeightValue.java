package fonts;

/** FontWeight (q3.z_2) under the name that the text-field and saver code gives it: NORMAL 400, MEDIUM 500. */
public class FontWeightValue extends q3.z_2 {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue normal = NORMAL;
    public static final FontWeightValue MEDIUM = new FontWeightValue(500);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
