/*
 * Continuation state for ReadersApi.getRules. On resume it records the result, sets the top bit of
 * flags and re-enters getRules with null and itself.
 */
package app.sync;

import com.garrelia.core.readers.ReadersApi;
import com.garrelia.core.readers.ReadersRules;

public final class RulesContinuation extends us.c_2 {
	public ReadersRules.Companion rules;
	public Object result;
	public int flags;

	@Override
	public final Object t(Object var1) {
		this.result = var1;
		this.flags |= Integer.MIN_VALUE;
		return ReadersApi.INSTANCE.getRules(null, this);
	}

	public RulesContinuation(ss.c_2 continuation) {
		super(continuation);
	}
}
