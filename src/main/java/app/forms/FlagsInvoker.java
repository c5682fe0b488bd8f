/*
 * Forwards a composer and the stored state to ParagraphAction.e when caseIndex is 0, or to
 * ParagraphAction.a otherwise, and returns a0_2.a.
 */
package app.forms;

import app.paymentsheet.AccessibilityState;

import n1.q_2;
import n1.r_2;

import ns.a0_2;

import app.ui10.ParagraphAction;

public final class FlagsInvoker implements dt.d_2 {
	public final int caseIndex;
	public final AccessibilityState state;
	public final int flags;

	public FlagsInvoker(AccessibilityState accessibilityState, int flags, int caseIndex) {
		this.caseIndex = caseIndex;
		this.state = accessibilityState;
		this.flags = flags;
	}

	@Override
	public final Object n(Object obj, Object obj2) {
		int i = this.caseIndex;
		q_2 composer = (q_2) obj;
		((Integer) obj2).intValue();
		switch (i) {
			case 0:
				// The lowest bit is forced on before r_2.P, so flags 6 becomes 7.
				ParagraphAction.e(this.state, composer, r_2.P(this.flags | 1));
				break;
			default:
				ParagraphAction.a(this.state, composer, r_2.P(this.flags | 1));
				break;
		}
		return a0_2.a;
	}
}
