package b0;

import com.garrelia.core.readers.ClubBook;
import com.garrelia.core.readers.ClubReadingMemory;
import com.garrelia.core.readers.ClubReadingSync;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;

/**
 * A merged one-argument lambda. Kind 0 places a measured child centred across the constraints'
 * width, at the top. Kind 1 is the "Share My Notes" toggle of a club book: checked shares the
 * user's notes for that club and book again, unchecked stops sharing them.
 */
public final class d2_2 implements Function1 {
    private final int kind;
    private final Object first;
    private final Object second;
    private final int number;
    private final Object third;

    public d2_2(z2.k1_2 placeable, y3.a_2 constraints, int width) {
        this.kind = 0;
        this.first = placeable;
        this.second = constraints;
        this.number = width;
        this.third = null;
    }

    public d2_2(ClubReadingSync sync, int clubId, ClubBook book, int kind) {
        this.kind = kind;
        this.first = sync;
        this.second = null;
        this.number = clubId;
        this.third = book;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            z2.j1_2 scope = (z2.j1_2) value;
            int maxWidth = y3.a_2.h(((y3.a_2) second).a);
            z2.j1_2.m(scope, (z2.k1_2) first, (maxWidth - number) / 2, 0);
        } else {
            ClubReadingSync sync = (ClubReadingSync) first;
            ClubBook book = (ClubBook) third;
            boolean share = (Boolean) value;
            ClubReadingMemory memory = sync.getMemory();
            LinkedHashSet notSharing = new LinkedHashSet(memory.notSharing);
            String key = number + "|" + book.workKey;
            if (share) {
                notSharing.remove(key);
            } else {
                notSharing.add(key);
            }
            sync.setMemory(ClubReadingMemory.copy(memory, null, notSharing, null, 5));
            sync.getMemoryStore().save(sync.getMemory());
            sync.notifyListeners();
        }
        return ns.a0_2.a;
    }
}
