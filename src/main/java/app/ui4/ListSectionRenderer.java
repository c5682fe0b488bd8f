/*
 * Renders one group of a readers partition through ChatScreenKt.renderPersons with the handler.
 * Mode 0 renders the flagged persons, mode 1 the unflagged online persons, and any other mode the
 * unflagged offline persons.
 */
package app.ui4;

import app.sync.ReadersPresencePartition;
import app.ui9.ActionHandler;

public final class ListSectionRenderer implements dt.d_2 {
	public final int mode;
	public final ReadersPresencePartition source;
	public final ActionHandler layout;

	public ListSectionRenderer(ReadersPresencePartition partition, ActionHandler handler, int i) {
		this.mode = i;
		this.source = partition;
		this.layout = handler;
	}

	@Override
	public final Object n(Object obj, Object obj2) {
		int i = this.mode;
		int intValue = ((Integer) obj2).intValue();
		switch (i) {
			case 0:
				n1.q_2 composer = (n1.q_2) obj;
				// obj2 holds int flags. Bit 0, and whether the low two bits differ from 2, go to
				// composer.W; when W returns false, Z() runs instead of rendering. For example,
				// flags 2 give W(0, false).
				if (composer.W(intValue & 1, (intValue & 3) != 2)) {
					ChatScreenKt.renderPersons(this.layout, this.source.flagged, composer);
				} else {
					composer.Z();
				}
				return ns.a0_2.a;
			case 1:
				n1.q_2 composer2 = (n1.q_2) obj;
				if (composer2.W(intValue & 1, (intValue & 3) != 2)) {
					ChatScreenKt.renderPersons(this.layout, this.source.unflaggedOnline, composer2);
				} else {
					composer2.Z();
				}
				return ns.a0_2.a;
			default:
				n1.q_2 composer3 = (n1.q_2) obj;
				if (composer3.W(intValue & 1, (intValue & 3) != 2)) {
					ChatScreenKt.renderPersons(this.layout, this.source.unflaggedOffline, composer3);
				} else {
					composer3.Z();
				}
				return ns.a0_2.a;
		}
	}
}
