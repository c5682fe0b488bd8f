/*
 * Builds one BookFieldUpdater from the change callback, style and kind, then hands each invoked
 * value to it and returns its result unchanged.
 */
package noteeditor;

import app.ui.notes.BookFieldUpdater;

import kotlin.jvm.functions.Function1;

/** The note style editor's field updates (app.ui.notes.BookFieldUpdater) under another name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StyleUpdate implements Function1 {
    public final Function1 updater;

    public StyleUpdate(Function1 onChange, app.highlight.NoteStyle style, int kind) {
        // Built once here, so every later invoke shares this one updater and its callback, style
        // and kind.
        this.updater = new BookFieldUpdater(onChange, style, kind);
    }

    @Override
    public Object invoke(Object value) {
        return updater.invoke(value);
    }
}
