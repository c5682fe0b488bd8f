package app.core;

public class SearchViewModel implements InputController {
    /** The field's raw text as typed or filled in. */
    public final app.coroutines3.BookListState rawValue = app.coroutines3.BookListStateFactory.create("");

    /** The field's raw text, as the form's focus step reads it (app.ui4.StateSyncTask.runSearch). */
    public String query() {
        return (String) rawValue.getValue();
    }

    /** Sets the raw text, as a change typed into the field does. */
    public void s(String text) {
        rawValue.setValue(text);
    }
}
