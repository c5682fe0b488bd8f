package kotlincollections;

/** kotlin.collections.EmptyList under another name: INSTANCE is os.EmptyList's one instance. */
public final class EmptyList {
    public static final os.EmptyList INSTANCE = os.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
