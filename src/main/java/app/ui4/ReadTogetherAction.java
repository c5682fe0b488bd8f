package app.ui4;

import app.functions.Supplier;
import app.lang.Unit;
import app.ui9.ActionHandler;

/**
 * The "Read a Book Together…" row of a club's reading page (ComposeLambda4 0), and its "Read Another Book
 * Together…" (ComposeLambda3 1): closes what holds the page, then opens the search for the book the club is to read.
 */
public final class ReadTogetherAction implements Supplier {
    private final int club;
    private final String name;
    private final dt.a_2 onDone;
    private final ActionHandler navigator;

    public ReadTogetherAction(int club, String name, dt.a_2 onDone, ActionHandler navigator, int kind) {
        this.club = club;
        this.name = name;
        this.onDone = onDone;
        this.navigator = navigator;
    }

    @Override
    public Object get() {
        onDone.a();
        navigator.openClubBookSearch(club, name);
        return Unit.INSTANCE;
    }
}
