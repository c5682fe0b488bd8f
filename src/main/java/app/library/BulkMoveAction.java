/*
 * Deferred callback that walks a list of BookRecord items and hands each one to
 * LibraryViewModel.addToShelf with the target shelf's id, passing the negation of asCopy as the
 * last argument. Both kind branches run the same loop, so kind does not change the outcome.
 */
package app.library;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.app.state.LocalShelf;
import com.garrelia.core.model.BookRecord;

import java.util.Iterator;
import java.util.List;

public final class BulkMoveAction implements dt.a_2 {
    /**
     * Raw list whose elements are cast to BookRecord one at a time. A non-BookRecord element
     * throws ClassCastException partway through, after the earlier records were already passed on.
     */
    public final List records;
    public final LibraryViewModel state;
    public final LocalShelf shelf;
    public final int kind;
    public final boolean asCopy;

    public BulkMoveAction(List list, LibraryViewModel lib, LocalShelf shelf, boolean b ,int p) {
        this.kind = p;
        this.records = list;
        this.state = lib;
        this.shelf = shelf;
        this.asCopy = b;

    }

    @Override
    public final Object a() {
        switch (this.kind){
            case 0: {
                Iterator iterator = this.records.iterator();
                while (iterator.hasNext()) {
                    BookRecord record = (BookRecord) iterator.next();
                    // The shelf id is reread on every iteration rather than captured once. An
                    // empty list makes no calls at all.
                    String targetShelfId = this.shelf.id;
                    state.addToShelf(record, targetShelfId, !this.asCopy);
                }
                return ns.a0_2.a;
            }
            default: {

                Iterator iterator = this.records.iterator();
                while (iterator.hasNext()) {
                    BookRecord record = (BookRecord) iterator.next();
                    String targetShelfId = this.shelf.id;                             boolean move = !this.asCopy;
                    state.addToShelf(record,targetShelfId ,move);
                }
            }
        }
        return ns.a0_2.a;
    }


}
