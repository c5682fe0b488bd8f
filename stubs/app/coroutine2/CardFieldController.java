package app.coroutine2;

import app.coroutines3.BookListState;
import app.coroutines3.BookListStateFactory;

/**
 * Stand-in for the payment SDK's controller of one card form field (payments are an outside service that can't be
 * had here): n holds the raw text (a() reads it), s sets it, and n_2 asks the field for focus.
 */
public final class CardFieldController {
    public final Text n = new Text();
    public final BookListState n_2 = BookListStateFactory.create(Boolean.FALSE);

    public void s(String text) {
        n.value = text;
    }

    /** The field's raw text. */
    public static final class Text {
        volatile String value = "";

        public Object a() {
            return value;
        }
    }
}
