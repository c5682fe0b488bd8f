package components;

import app.ui.ReadersScreenContent;

/**
 * The trailing content of reader and book rows that app.ui.ReadersScreenContent merges (kind 9 a
 * friend's picked link, kind 12 the lend offer of a book), under the name the sharing screens give
 * them: the same kind and captures, handed on.
 */
public final class RowContent implements dt.d_2 {
    private final ReadersScreenContent body;

    public RowContent(int kind, Object first, Object second, Object third) {
        this.body = new ReadersScreenContent(kind, first, second, third);
    }

    @Override
    public Object n(Object composer, Object changed) {
        return body.n(composer, changed);
    }
}
