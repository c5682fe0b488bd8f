/*
 * Resumes TallebexClient.search: resumption stores the result, sets label's sign bit and calls
 * search again with this object as its second argument.
 */
package app.tallebex;

import us.c_2;

public final class StateMachineContinuation extends c_2 {
	public Object result;
	public int label;
	public final TallebexClient owner;

	public StateMachineContinuation(TallebexClient owner, c_2 completion) { super(completion);
		this.owner = owner; }

	@Override
	public final Object t(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.search(null, this);
	}
}
