/*
 * Captures every argument of d0_2.g and replays the call with a composer. changedFlags is passed
 * with its low bit set, through n1.r_2.P.
 */
package app.autocomplete;

import java.util.List;
import kotlin.jvm.functions.Function1;
import app.core.p3_2;

public final class SheetContentLambda implements dt.d_2 {

	public final List items;
	public final boolean enabled;
	public final p3_2 options;
	public final Integer index;
	public final long color;
	public final boolean compact;
	public final v1.e_2 modifier;
	public final dt.a_2 firstAction;
	public final dt.a_2 secondAction;
	public final Function1 callback;
	public final int changedFlags;

	public SheetContentLambda(List items, boolean enabled, p3_2 options, Integer index, long color, boolean compact, v1.e_2 modifier, dt.a_2 firstAction, dt.a_2 secondAction, Function1 callback, int changedFlags) {
		this.items = items;
		this.enabled = enabled;
		this.options = options;
		this.index = index;
		this.color = color;
		this.compact = compact;
		this.modifier = modifier;
		this.firstAction = firstAction;
		this.secondAction = secondAction;
		this.callback = callback;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object n(Object p1, Object p2) {
		n1.q_2 composer = (n1.q_2) p1;
		((Integer) p2).getClass();
		// OR-ing 1 forces the lowest bit, so 6 becomes 7 and 7 stays 7 before P is applied.
		int changed = n1.r_2.P(this.changedFlags | 1);
		d0_2.g(this.items, this.enabled, this.options, this.index, this.color, this.compact, this.modifier, this.firstAction, this.secondAction, this.callback, composer, changed);
		return ns.a0_2.a;
	}
}
