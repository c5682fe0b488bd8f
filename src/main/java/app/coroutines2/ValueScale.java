package app.coroutines2;

/** Sizes of the outlined text field: INSET is the gap in dp left around the label where it cuts the outline. */
public final class ValueScale {
    public static final float INSET = 4.0f;

    private ValueScale() {
    }
}
