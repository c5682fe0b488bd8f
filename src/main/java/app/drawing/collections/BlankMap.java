package app.drawing.collections;

/** kotlin.collections.EmptyMap under the name the drawing classes give it: INSTANCE is the one instance. */
public final class BlankMap extends os.v_2<Object, Object> {
    public static final BlankMap INSTANCE = new BlankMap();

    private BlankMap() {
    }
}
