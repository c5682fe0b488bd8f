package app.drawing.collections;

/** kotlin.collections.EmptyList under the name the drawing classes give it: INSTANCE is the one instance. */
public final class BlankList<E> extends os.u_2<E> {
    public static final BlankList INSTANCE = new BlankList();

    private BlankList() {
    }
}
