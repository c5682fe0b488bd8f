package home;

import java.util.List;

import app.functions.Supplier;
import identifiers.IdentifierEntry;

/** The "Add Identifier" row of the book editor: adds an empty identifier row at the end of the list. */
public final class CollectionAction implements Supplier {
    public final int kind;
    public final List rows;

    public CollectionAction(int kind, List rows) {
        this.kind = kind;
        this.rows = rows;
    }

    @Override
    public Object get() {
        rows.add(new IdentifierEntry("", ""));
        return kotlin.Unit.INSTANCE;
    }
}
