package app.ui4;

import app.sync.AudienceKind;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.BookRecordUtils;

import kotlin.jvm.functions.Function1;

/**
 * A book's Show to Friends (kind 0) or Show to Readers Nearby (kind 1) switch on the friend sharing card: the book is
 * shown to that audience, or no longer (the view model's audience index, which the card reads back).
 */
public final class VisibilityToggle implements Function1 {
    public final LibraryViewModel model;
    public final BookRecord record;
    public final int kind;

    public VisibilityToggle(LibraryViewModel model, BookRecord record, int kind) {
        this.model = model;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        AudienceKind audience = this.kind == 0 ? AudienceKind.friends : AudienceKind.nearby;
        this.model.getAudienceIndex().setShared(BookRecordUtils.getRecordKey(this.record), audience,
                (Boolean) checked);
        return ns.a0_2.a;
    }
}
