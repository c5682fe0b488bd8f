/*
 * Keeps the arguments of one MemberRow call so that the same member, club, flag and callbacks can
 * be composed again later.
 */
package app.ui4;

import app.functions.Supplier;
import com.garrelia.core.readers.ReadersClub;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ClubScreensKt.MemberRow: run again, it composes the same member's row. */
public final class MemberRowRestart implements Function2<Object, Object, Object> {
    public final ReadersClub.Member member;
    public final ReadersClub club;
    /**
     * Handed to MemberRow unchanged as its third argument.
     */
    public final boolean z;
    public final Supplier onEdit;
    public final Supplier onRemove;
    public final int changedFlags;
    public final int kind;

    public MemberRowRestart(ReadersClub.Member member, ReadersClub club, boolean z, Supplier onEdit, Supplier onRemove, int changedFlags, int kind) {
        this.member = member;
        this.club = club;
        this.z = z;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Uses the composer it is given, ignores the second argument, and passes the stored flags
        // with their lowest bit set.
        ClubScreensKt.MemberRow(member, club, z, onEdit, onRemove, (n1.q_2) composer, n1.r_2.P(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
