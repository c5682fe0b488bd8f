package app.accessibility;

import com.garrelia.core.readers.ReadersClub;

import kotlin.jvm.functions.Function1;

/**
 * Describes a club member's row to accessibility (kind 11): the member's name, followed by the
 * role label when there is one, as "Ann, Owner".
 */
public final class MemberSemantics implements Function1 {
    public final ReadersClub.Member member;
    public final String badge;
    public final int kind;

    public MemberSemantics(ReadersClub.Member member, String badge, int kind) {
        this.member = member;
        this.badge = badge;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        j3.b0_2 semantics = (j3.b0_2) receiver;
        et.l_2.h("$this$semantics", semantics);
        String name = this.member.person.name;
        j3.y_2.j(semantics, this.badge == null ? name : name + ", " + this.badge);
        return ns.a0_2.a;
    }
}
