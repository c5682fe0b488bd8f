package maps;

/** kotlin.collections.EmptyMap under another name (see os.v_2): EMPTY is the one instance. */
public final class BlankMap extends os.v_2<Object, Object> {
    public static final BlankMap EMPTY = new BlankMap();

    private BlankMap() {
    }
}
