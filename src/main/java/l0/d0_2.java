package l0;

/** LazyLayoutItemContentFactory under its shrunk name: a keeps the items' saved state, b gives the current item provider. */
public final class d0_2 {
    public final Object a;
    public final dt.a_2 b;

    public d0_2(Object saveableStateHolder, dt.a_2 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
