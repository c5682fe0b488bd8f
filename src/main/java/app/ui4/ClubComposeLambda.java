package app.ui4;

import com.garrelia.core.readers.ReadersClub;

/**
 * All three index branches make the same AdminMemberCard call (a club member's admin card, as MemberCardRestart replays it), so the index does not change the output.
 */
public final class ClubComposeLambda implements dt.d_2{
	public final int index;public final ReadersClub club;public final int value;public final int changed;
	public ClubComposeLambda(ReadersClub club,int value,int changed,int index){this.index=index;this.club=club;this.value=value;this.changed=changed;}
	@Override public final Object n(Object composerArg,Object changedArg){
		n1.q_2 composer=(n1.q_2)composerArg;
		((Integer)changedArg).intValue();
		switch(this.index){
			// Sets the low bit before passing to P. For example, changed 0x10 becomes 0x11.
			case 0:int i=n1.r_2.P(this.changed|1);
			ClubScreensKt.AdminMemberCard(this.club,this.value,composer,i);
			break;
			case 1:int i1=n1.r_2.P(this.changed|1);
			ClubScreensKt.AdminMemberCard(this.club,this.value,composer,i1);
			break;
			default:int i2=n1.r_2.P(this.changed|1);
			ClubScreensKt.AdminMemberCard(this.club,this.value,composer,i2);
			break;
		}
		return ns.a0_2.a;
	}
}
