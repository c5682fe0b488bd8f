package clubui;

import com.garrelia.core.readers.ClubBookEntry;
import com.garrelia.core.readers.ClubReadingSync;
import kotlin.jvm.functions.Function1;

/**
 * The "Show the Club's Notes" switch of a club book (kind 16): turned off, the club's notes are
 * marked hidden; turned on, they show again. Merged with toggles of its shape.
 */
public final class ClubToggles implements Function1<Object, Object> {
    public final ClubReadingSync sync;
    public final ClubBookEntry entry;
    public final int kind;

    public ClubToggles(ClubReadingSync sync, ClubBookEntry entry, int kind) {
        this.sync = sync;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object shown) {
        sync.setMarked(entry.club.id, !((Boolean) shown).booleanValue());
        return kotlin.Unit.INSTANCE;
    }
}
