package app.ui8;

import app.functions.Supplier;
import app.util2.LibraryStateHelpers;
import com.garrelia.app.state.LibraryViewModel;
import java.util.Set;
import ns.Unit;
import os.SetOps;

/**
 * taskId 0 and 1 move the single library at index to index - 1 and index + 2 (index 4 gives 3 and
 * 6); any other value sets the Continue Reading count to index.
 */
public final class AdjustFontIndexTask implements Supplier {

    public final int taskId;
    public final LibraryViewModel state;
    public final int index;

    public AdjustFontIndexTask(LibraryViewModel state, int i, int i2) {
        this.taskId = i2;
        this.state = state;
        this.index = i;
    }

    @Override // app.functions.Supplier
    public final Object get() {
        switch (this.taskId) {
            case 0:
                int listCount = this.index;
                Set item = SetOps.setOf(listCount);
                LibraryStateHelpers.moveLibrariesToTop(this.state, item, listCount - 1);
                return Unit.INSTANCE;
            case 1:
                int adjust = this.index;
                Set set = SetOps.setOf(adjust);
                LibraryStateHelpers.moveLibrariesToTop(this.state, set, adjust + 2);
                return Unit.INSTANCE;
            default:
                this.state.setDisplayCount(this.index);
                return Unit.INSTANCE;
        }
    }
}
