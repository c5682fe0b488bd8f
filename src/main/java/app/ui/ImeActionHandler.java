package app.ui;

/** The search field's keyboard action (kind 0): the IME's search key runs onSearch, when there is one. */
public final class ImeActionHandler implements kotlin.jvm.functions.Function1 {
    public final dt.a_2 onSearch;
    public final int kind;

    public ImeActionHandler(dt.a_2 onSearch, int kind) {
        this.onSearch = onSearch;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        if (this.onSearch != null) {
            this.onSearch.a();
        }
        return ns.a0_2.a;
    }
}
