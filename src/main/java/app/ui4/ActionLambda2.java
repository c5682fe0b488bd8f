package app.ui4;

import kotlin.jvm.functions.Function1;

/**
 * The sync engine's update that records a book's place moved on another device while this one had
 * another (the engine, the book and format, the local place, the remote place and the device's name).
 * How the state keeps such a pair is not known: the update gives back the state it is handed.
 */
public final class ActionLambda2 implements Function1<Object, Object> {
    public final Object engine;
    public final String bookId;
    public final String formatName;
    public final Object current;
    public final Object place;
    public final String source;

    public ActionLambda2(Object engine, String bookId, String formatName, Object current, Object place, String source) {
        this.engine = engine;
        this.bookId = bookId;
        this.formatName = formatName;
        this.current = current;
        this.place = place;
        this.source = source;
    }

    @Override
    public Object invoke(Object state) {
        return state;
    }
}
