package app.font;

/** FontWeight (see FontStyle2) under the name that the typeface requests give it. */
public class StrokeWeight extends FontStyle2 {
    public StrokeWeight(int weight) {
        super(weight);
    }
}
