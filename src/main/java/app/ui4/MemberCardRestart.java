package app.ui4;

import com.garrelia.core.readers.ReadersClub;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ClubScreensKt.AdminMemberCard (kinds 0 to 2, one per exit): run again, it composes the same member's card. */
public final class MemberCardRestart implements Function2<Object, Object, Object> {
    public final ReadersClub club;
    public final int memberId;
    public final int changedFlags;
    public final int kind;

    public MemberCardRestart(ReadersClub club, int memberId, int changedFlags, int kind) {
        this.club = club;
        this.memberId = memberId;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ClubScreensKt.AdminMemberCard(club, memberId, (n1.q_2) composer, n1.r_2.P(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
